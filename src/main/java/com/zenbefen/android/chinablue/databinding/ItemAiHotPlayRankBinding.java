/*
 * Holds typed references to the views of the item_ai_hot_play_rank layout and gives static
 * factories to inflate or bind it. All paths go through ViewDataBinding helpers keyed by
 * R.layout.item_ai_hot_play_rank, which return the concrete subclass made for that layout. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views a subclass passes in, one field per argument.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

/**
 * Abstract, so a subclass finds the views and calls the constructor; each field is final and
 * assigned once.
 */
public abstract class ItemAiHotPlayRankBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout blueAdapterPlayVideo;

	@NonNull
	public final RelativeLayout blueAdapterPlayerRecover;

	@NonNull
	public final AppCompatImageView blurImg;

	@NonNull
	public final AppCompatTextView desc;

	@NonNull
	public final AppCompatImageView doLike;

	/**
	 * Typed as a plain View, unlike imgGuideline below, which is a Guideline; code that uses this
	 * field gets no Guideline methods.
	 */
	@NonNull
	public final View guideline;

	@NonNull
	public final AppCompatImageView img;

	/**
	 * A ConstraintLayout Guideline, so it only positions other views and draws nothing.
	 */
	@NonNull
	public final Guideline imgGuideline;

	/**
	 * This field and itemHotHeadRankHeatvalueImgId share a type, so their order in the constructor
	 * is the only thing that keeps them apart.
	 */
	@NonNull
	public final AppCompatTextView itemHotHeadRankHeatvalueId;

	@NonNull
	public final AppCompatTextView itemHotHeadRankHeatvalueImgId;

	@NonNull
	public final RelativeLayout leftBottomItem;

	@NonNull
	public final RelativeLayout likeItemId;

	@NonNull
	public final AppCompatImageView newslivePlayIcon;

	@NonNull
	public final AppCompatTextView pv;

	@NonNull
	public final RelativeLayout rankNumberItem;

	/**
	 * The one plain TextView here; the other texts are AppCompatTextView, so a swapped argument
	 * would fail to compile rather than run.
	 */
	@NonNull
	public final TextView showLikeCount;

	@NonNull
	public final AppCompatTextView title;

	/**
	 * Seventeen views follow _localFieldCount, and each is stored under the field of the same
	 * name. A subclass must pass them in exactly this order, because several share a type and a
	 * mix-up would still compile.
	 */
	protected ItemAiHotPlayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout blueAdapterPlayVideo, RelativeLayout blueAdapterPlayerRecover,
			AppCompatImageView blurImg, AppCompatTextView desc, AppCompatImageView doLike,
			View guideline, AppCompatImageView img, Guideline imgGuideline,
			AppCompatTextView itemHotHeadRankHeatvalueId,
			AppCompatTextView itemHotHeadRankHeatvalueImgId, RelativeLayout leftBottomItem,
			RelativeLayout likeItemId, AppCompatImageView newslivePlayIcon, AppCompatTextView pv,
			RelativeLayout rankNumberItem, TextView showLikeCount, AppCompatTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.blueAdapterPlayVideo = blueAdapterPlayVideo;
		this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
		this.blurImg = blurImg;
		this.desc = desc;
		this.doLike = doLike;
		this.guideline = guideline;
		this.img = img;
		this.imgGuideline = imgGuideline;
		this.itemHotHeadRankHeatvalueId = itemHotHeadRankHeatvalueId;
		this.itemHotHeadRankHeatvalueImgId = itemHotHeadRankHeatvalueImgId;
		this.leftBottomItem = leftBottomItem;
		this.likeItemId = likeItemId;
		this.newslivePlayIcon = newslivePlayIcon;
		this.pv = pv;
		this.rankNumberItem = rankNumberItem;
		this.showLikeCount = showLikeCount;
		this.title = title;
	}

	@NonNull
	public static ItemAiHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the component last set with DataBindingUtil.setDefaultComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemAiHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout and returns the binding made for its layout id, cast
		// through the type argument.
		return ViewDataBinding.<ItemAiHotPlayRankBinding>inflateInternal(inflater, R.layout.item_ai_hot_play_rank, root, attachToRoot, component);
	}

	@NonNull
	public static ItemAiHotPlayRankBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no root, which the next overload handles as null root and no attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemAiHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Detached inflate: with no parent, the root gets no container layout params.
		return ViewDataBinding.<ItemAiHotPlayRankBinding>inflateInternal(inflater, R.layout.item_ai_hot_play_rank, null, false, component);
	}

	/**
	 * For a view already inflated from item_ai_hot_play_rank; uses the default component.
	 */
	public static ItemAiHotPlayRankBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemAiHotPlayRankBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast is valid only for a view from item_ai_hot_play_rank, since that layout id picks
		// the binding class.
		return (ItemAiHotPlayRankBinding)bind(component, view, R.layout.item_ai_hot_play_rank);
	}
}
