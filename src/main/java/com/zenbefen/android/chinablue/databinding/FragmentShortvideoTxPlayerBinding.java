/*
 * Binds the views of the fragment_shortvideo_tx_player layout, whose root is a ConstraintLayout,
 * to typed final fields. Callers can then reach the pager, the two-level refresh layout, the
 * headers, the loading layout, the guide images and the frame containers without looking up ids
 * themselves. Both inflate overloads end in bind, which looks up all thirteen child views by id
 * and creates the binding only when every one is found. If any lookup fails, bind throws and names
 * the first id that failed. The fields are set once in the private constructor and never change.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MyTwoLevelHeader;
import com.fenmevik.chinabluenews.shortvideo.OnlyTwoLevelRefreshLayout;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.zenbefen.android.chinablue.R;

public final class FragmentShortvideoTxPlayerBinding implements ViewBinding {

	/**
	 * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
	 * the root view to that class.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView clearScreenView;

	@NonNull
	public final FrameLayout fragmentBlueVideoIntegralItemId;

	@NonNull
	public final FrameLayout fragmentShortvideoTxPlayerContainer;

	@NonNull
	public final FrameLayout fragmentShortvideoTxPlayerFaker;

	@NonNull
	public final OnlyTwoLevelRefreshLayout fragmentShortvideoTxPlayerRefreshId;

	@NonNull
	public final ViewPager2 fragmentShortvideoTxPlayerViewpager2Id;

	@NonNull
	public final CustomClassicsHeader freshHeader;

	@NonNull
	public final MyTwoLevelHeader freshTwoHeader;

	@NonNull
	public final IosLoadingLayout loadinglayoutId;

	@NonNull
	public final StatusBarHeightView statusId;

	@NonNull
	public final FrameLayout totalContainer;

	@NonNull
	public final AppCompatImageView twoLevelGuide;

	@NonNull
	public final FrameLayout twoLevelGuideItem;

	/**
	 * Private, so every instance comes from bind, which has already checked that each view passed
	 * here is non-null.
	 */
	private FragmentShortvideoTxPlayerBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppCompatImageView clearScreenView,
			@NonNull FrameLayout fragmentBlueVideoIntegralItemId,
			@NonNull FrameLayout fragmentShortvideoTxPlayerContainer,
			@NonNull FrameLayout fragmentShortvideoTxPlayerFaker,
			@NonNull OnlyTwoLevelRefreshLayout fragmentShortvideoTxPlayerRefreshId,
			@NonNull ViewPager2 fragmentShortvideoTxPlayerViewpager2Id,
			@NonNull CustomClassicsHeader freshHeader, @NonNull MyTwoLevelHeader freshTwoHeader,
			@NonNull IosLoadingLayout loadinglayoutId, @NonNull StatusBarHeightView statusId,
			@NonNull FrameLayout totalContainer, @NonNull AppCompatImageView twoLevelGuide,
			@NonNull FrameLayout twoLevelGuideItem) {
		this.rootView = rootView;
		this.clearScreenView = clearScreenView;
		this.fragmentBlueVideoIntegralItemId = fragmentBlueVideoIntegralItemId;
		this.fragmentShortvideoTxPlayerContainer = fragmentShortvideoTxPlayerContainer;
		this.fragmentShortvideoTxPlayerFaker = fragmentShortvideoTxPlayerFaker;
		this.fragmentShortvideoTxPlayerRefreshId = fragmentShortvideoTxPlayerRefreshId;
		this.fragmentShortvideoTxPlayerViewpager2Id = fragmentShortvideoTxPlayerViewpager2Id;
		this.freshHeader = freshHeader;
		this.freshTwoHeader = freshTwoHeader;
		this.loadinglayoutId = loadinglayoutId;
		this.statusId = statusId;
		this.totalContainer = totalContainer;
		this.twoLevelGuide = twoLevelGuide;
		this.twoLevelGuideItem = twoLevelGuideItem;
	}

	/**
	 * Returns the layout's root view, the same object bind received.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root gets no layout params from a container and is left
	 * unattached; the caller must add it to a view tree itself.
	 */
	@NonNull
	public static FragmentShortvideoTxPlayerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentShortvideoTxPlayerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always passes false and attaches by hand afterwards. LayoutInflater.inflate with attach
		// set to true returns the parent rather than the layout root, and bind needs the root. A
		// non-null parent still supplies layout params for the root.
		View root = inflater.inflate(R.layout.fragment_shortvideo_tx_player, parent, false);
		// When attachToParent is true, parent must be non-null, since it receives the addView
		// call.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentShortvideoTxPlayerBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// Each lookup that finds nothing breaks out of this labeled block, which skips the
		// constructor and falls through to the exception below.
		missingId: {
			// id is reassigned before every lookup so that, after a break, it still holds the id
			// of the view that was not found.
			id = R.id.clearScreenView;
			// ViewBindings.findChildViewById searches beneath rootView and returns null when no
			// view there has the id.
			AppCompatImageView clearScreenView = ViewBindings.findChildViewById(rootView, id);
			if (clearScreenView == null) {
				break missingId;
			}

			id = R.id.fragment_blue_video_integral_itemId;
			FrameLayout fragmentBlueVideoIntegralItemId = ViewBindings.findChildViewById(rootView, id);
			if (fragmentBlueVideoIntegralItemId == null) {
				break missingId;
			}

			id = R.id.fragment_shortvideo_tx_player_container;
			FrameLayout fragmentShortvideoTxPlayerContainer = ViewBindings.findChildViewById(rootView, id);
			if (fragmentShortvideoTxPlayerContainer == null) {
				break missingId;
			}

			id = R.id.fragment_shortvideo_tx_player_faker;
			FrameLayout fragmentShortvideoTxPlayerFaker = ViewBindings.findChildViewById(rootView, id);
			if (fragmentShortvideoTxPlayerFaker == null) {
				break missingId;
			}

			id = R.id.fragment_shortvideo_tx_player_refreshId;
			OnlyTwoLevelRefreshLayout fragmentShortvideoTxPlayerRefreshId = ViewBindings.findChildViewById(rootView, id);
			if (fragmentShortvideoTxPlayerRefreshId == null) {
				break missingId;
			}

			id = R.id.fragment_shortvideo_tx_player_viewpager2Id;
			ViewPager2 fragmentShortvideoTxPlayerViewpager2Id = ViewBindings.findChildViewById(rootView, id);
			if (fragmentShortvideoTxPlayerViewpager2Id == null) {
				break missingId;
			}

			id = R.id.fresh_header;
			CustomClassicsHeader freshHeader = ViewBindings.findChildViewById(rootView, id);
			if (freshHeader == null) {
				break missingId;
			}

			id = R.id.fresh_two_header;
			MyTwoLevelHeader freshTwoHeader = ViewBindings.findChildViewById(rootView, id);
			if (freshTwoHeader == null) {
				break missingId;
			}

			id = R.id.loadinglayoutId;
			IosLoadingLayout loadinglayoutId = ViewBindings.findChildViewById(rootView, id);
			if (loadinglayoutId == null) {
				break missingId;
			}

			id = R.id.statusId;
			StatusBarHeightView statusId = ViewBindings.findChildViewById(rootView, id);
			if (statusId == null) {
				break missingId;
			}

			id = R.id.total_container;
			FrameLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
			if (totalContainer == null) {
				break missingId;
			}

			id = R.id.two_level_guide;
			AppCompatImageView twoLevelGuide = ViewBindings.findChildViewById(rootView, id);
			if (twoLevelGuide == null) {
				break missingId;
			}

			id = R.id.two_level_guide_item;
			FrameLayout twoLevelGuideItem = ViewBindings.findChildViewById(rootView, id);
			if (twoLevelGuideItem == null) {
				break missingId;
			}

			// Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
			// if the given root is not a ConstraintLayout.
			return new FragmentShortvideoTxPlayerBinding((ConstraintLayout) rootView, clearScreenView,
					fragmentBlueVideoIntegralItemId, fragmentShortvideoTxPlayerContainer, fragmentShortvideoTxPlayerFaker,
					fragmentShortvideoTxPlayerRefreshId, fragmentShortvideoTxPlayerViewpager2Id, freshHeader,
					freshTwoHeader, loadinglayoutId, statusId, totalContainer, twoLevelGuide, twoLevelGuideItem);
		}
		// Turns the failing id into its full resource name. For example, if no view has the
		// fresh_header id, the exception message ends with that name in package:id/fresh_header
		// form.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
