/*
 * Holds typed references to the views of the item_ai_comment_theme layout and gives static
 * factories that inflate that layout or bind a view already made from it. Every inflate and bind
 * path ends in a ViewDataBinding helper keyed by R.layout.item_ai_comment_theme, and that helper
 * returns the concrete subclass registered for the layout. The protected constructor only stores
 * the views a subclass hands it. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

/**
 * Abstract, so a subclass does the view lookup and passes the results up; each field is final and
 * set once, in the constructor.
 */
public abstract class ItemAiCommentThemeBinding extends ViewDataBinding {
	@NonNull
	public final View bottomBlank;

	@NonNull
	public final View horizontalLine;

	@NonNull
	public final LinearLayout indicatorContainer;

	@NonNull
	public final IosLoadingLayout iosLoading;

	@NonNull
	public final AppCompatTextView no;

	@NonNull
	public final CardView settingDialogView;

	@NonNull
	public final AppCompatTextView settingTip;

	@NonNull
	public final SkinCompatTextView tip;

	@NonNull
	public final ViewPager2 viewpager2;

	@NonNull
	public final AppCompatTextView yes;

	@NonNull
	public final SkinCompatTextView zhuTiYangShi;

	/**
	 * _localFieldCount goes straight to ViewDataBinding. Each view argument lands in the field of
	 * the same name, so a caller must pass views in exactly this order.
	 */
	protected ItemAiCommentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View bottomBlank, View horizontalLine, LinearLayout indicatorContainer, IosLoadingLayout iosLoading,
			AppCompatTextView no, CardView settingDialogView, AppCompatTextView settingTip,
			SkinCompatTextView tip, ViewPager2 viewpager2, AppCompatTextView yes,
			SkinCompatTextView zhuTiYangShi) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomBlank = bottomBlank;
		this.horizontalLine = horizontalLine;
		this.indicatorContainer = indicatorContainer;
		this.iosLoading = iosLoading;
		this.no = no;
		this.settingDialogView = settingDialogView;
		this.settingTip = settingTip;
		this.tip = tip;
		this.viewpager2 = viewpager2;
		this.yes = yes;
		this.zhuTiYangShi = zhuTiYangShi;
	}

	@NonNull
	public static ItemAiCommentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Fills in whatever component was last set with DataBindingUtil.setDefaultComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemAiCommentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout through DataBindingUtil and returns the binding made
		// for that layout id. The generic type argument only fixes the return type.
		return ViewDataBinding.<ItemAiCommentThemeBinding>inflateInternal(inflater, R.layout.item_ai_comment_theme, root, attachToRoot, component);
	}

	@NonNull
	public static ItemAiCommentThemeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemAiCommentThemeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Null root and false attach: the view is created detached, and without a parent it gets
		// no layout params from a container.
		return ViewDataBinding.<ItemAiCommentThemeBinding>inflateInternal(inflater, R.layout.item_ai_comment_theme, null, false, component);
	}

	/**
	 * For a view that was inflated from item_ai_comment_theme; uses the default component.
	 */
	public static ItemAiCommentThemeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemAiCommentThemeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when view really comes from item_ai_comment_theme, because the
		// layout id decides which binding class is built.
		return (ItemAiCommentThemeBinding)bind(component, view, R.layout.item_ai_comment_theme);
	}
}
