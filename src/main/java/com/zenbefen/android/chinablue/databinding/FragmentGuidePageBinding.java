/*
 * Binds the fragment_guide_page layout to typed fields so callers reach its 26 child views without
 * looking each one up again. A caller either inflates the layout through one of the inflate
 * overloads or hands an existing view tree to bind; both paths end in bind. bind looks up every ID
 * in a fixed order and passes the results to the private constructor. The binding holds final
 * references only, so it keeps pointing at the views found at bind time even if the tree changes
 * later. If any ID is absent, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and set once there, so a binding that exists never holds a null view.
 */
public final class FragmentGuidePageBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind obtains it by casting
   * the view it was given, so it is the same object the caller passed in or inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields from here down are in alphabetical order, and bind's lookups and the constructor's
   * parameters follow that same order; a view added to the layout needs a field, a parameter, an
   * assignment, a lookup and a constructor argument, each placed consistently.
   */
  @NonNull
  public final AppCompatImageView guidePageBg;

  @NonNull
  public final AppCompatImageView guidePageCenter;

  /**
   * GifImageView comes from an animated-GIF library rather than the platform; the three fields of
   * this type are plain references here, and nothing in this class starts, stops or loads their
   * content.
   */
  @NonNull
  public final GifImageView guidePageHumanGif;

  @NonNull
  public final AppCompatImageView guidePageLastItemCenterLeft;

  @NonNull
  public final AppCompatImageView guidePageLastItemCenterRight;

  @NonNull
  public final AppCompatImageView guidePageTitle;

  @NonNull
  public final AppCompatImageView guidePageTitle2;

  @NonNull
  public final FrameLayout guidePageTitleItem;

  @NonNull
  public final AppCompatImageView guidePageUse;

  @NonNull
  public final AppCompatImageView hotCreateImg;

  @NonNull
  public final ConstraintLayout hotCreateItem;

  /**
   * Guideline is a ConstraintLayout anchor view; the nine Guideline fields let code reposition an
   * anchor at runtime, and any view constrained to that anchor moves with it on the next layout
   * pass.
   */
  @NonNull
  public final Guideline hotCreateItemGuideline;

  @NonNull
  public final Guideline hotCreateItemGuideline2;

  @NonNull
  public final Guideline lastItemLeftGuideline;

  @NonNull
  public final Guideline lastItemRightGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView leftId;

  @NonNull
  public final GifImageView liveTimeGif;

  @NonNull
  public final Guideline liveTimeGifGuideline;

  @NonNull
  public final Guideline liveTimeGifGuideline2;

  @NonNull
  public final ConstraintLayout liveTimeGifItem;

  @NonNull
  public final GifImageView popularGif;

  @NonNull
  public final Guideline popularGifGuideline;

  @NonNull
  public final Guideline popularGifGuideline2;

  @NonNull
  public final ConstraintLayout popularGifItem;

  @NonNull
  public final AppCompatImageView rightId;

  /**
   * Arguments are positional and share types with their neighbours (many AppCompatImageView and
   * Guideline parameters in a row), so swapping two at the call in bind would compile and silently
   * bind the wrong views.
   */
  private FragmentGuidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView guidePageBg, @NonNull AppCompatImageView guidePageCenter,
      @NonNull GifImageView guidePageHumanGif,
      @NonNull AppCompatImageView guidePageLastItemCenterLeft,
      @NonNull AppCompatImageView guidePageLastItemCenterRight,
      @NonNull AppCompatImageView guidePageTitle, @NonNull AppCompatImageView guidePageTitle2,
      @NonNull FrameLayout guidePageTitleItem, @NonNull AppCompatImageView guidePageUse,
      @NonNull AppCompatImageView hotCreateImg, @NonNull ConstraintLayout hotCreateItem,
      @NonNull Guideline hotCreateItemGuideline, @NonNull Guideline hotCreateItemGuideline2,
      @NonNull Guideline lastItemLeftGuideline, @NonNull Guideline lastItemRightGuideline,
      @NonNull Guideline leftGuideline, @NonNull AppCompatImageView leftId,
      @NonNull GifImageView liveTimeGif, @NonNull Guideline liveTimeGifGuideline,
      @NonNull Guideline liveTimeGifGuideline2, @NonNull ConstraintLayout liveTimeGifItem,
      @NonNull GifImageView popularGif, @NonNull Guideline popularGifGuideline,
      @NonNull Guideline popularGifGuideline2, @NonNull ConstraintLayout popularGifItem,
      @NonNull AppCompatImageView rightId) {
    this.rootView = rootView;
    this.guidePageBg = guidePageBg;
    this.guidePageCenter = guidePageCenter;
    this.guidePageHumanGif = guidePageHumanGif;
    this.guidePageLastItemCenterLeft = guidePageLastItemCenterLeft;
    this.guidePageLastItemCenterRight = guidePageLastItemCenterRight;
    this.guidePageTitle = guidePageTitle;
    this.guidePageTitle2 = guidePageTitle2;
    this.guidePageTitleItem = guidePageTitleItem;
    this.guidePageUse = guidePageUse;
    this.hotCreateImg = hotCreateImg;
    this.hotCreateItem = hotCreateItem;
    this.hotCreateItemGuideline = hotCreateItemGuideline;
    this.hotCreateItemGuideline2 = hotCreateItemGuideline2;
    this.lastItemLeftGuideline = lastItemLeftGuideline;
    this.lastItemRightGuideline = lastItemRightGuideline;
    this.leftGuideline = leftGuideline;
    this.leftId = leftId;
    this.liveTimeGif = liveTimeGif;
    this.liveTimeGifGuideline = liveTimeGifGuideline;
    this.liveTimeGifGuideline2 = liveTimeGifGuideline2;
    this.liveTimeGifItem = liveTimeGifItem;
    this.popularGif = popularGif;
    this.popularGifGuideline = popularGifGuideline;
    this.popularGifGuideline2 = popularGifGuideline2;
    this.popularGifItem = popularGifItem;
    this.rightId = rightId;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes from the XML are ignored until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent while still returning the new root; with true it would return parent instead, which
    // bind could not use.
    View root = inflater.inflate(R.layout.fragment_guide_page, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a tree missing a required ID still throws, but only once it
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Also the entry point for a tree inflated elsewhere; it neither inflates nor attaches anything,
   * it only searches below rootView and wraps what it finds.
   */
  @NonNull
  public static FragmentGuidePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, and any miss breaks out of this block, so
    // when control reaches the throw, id names the first missing view in lookup order. For
    // example, if guide_page_title2 is absent, the six lookups before it succeed, the seventh
    // breaks, and the message names guide_page_title2 even if later IDs are missing too.
    missingId: {
      id = R.id.guide_page_bg;
      // findChildViewById searches the descendants of rootView and returns its result through an
      // unchecked generic cast, so a view with the right ID but a different class fails here with
      // ClassCastException rather than with the message below.
      AppCompatImageView guidePageBg = ViewBindings.findChildViewById(rootView, id);
      if (guidePageBg == null) {
        break missingId;
      }

      id = R.id.guide_page_center;
      AppCompatImageView guidePageCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidePageCenter == null) {
        break missingId;
      }

      id = R.id.guide_page_human_gif;
      GifImageView guidePageHumanGif = ViewBindings.findChildViewById(rootView, id);
      if (guidePageHumanGif == null) {
        break missingId;
      }

      id = R.id.guide_page_last_item_center_left;
      AppCompatImageView guidePageLastItemCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidePageLastItemCenterLeft == null) {
        break missingId;
      }

      id = R.id.guide_page_last_item_center_right;
      AppCompatImageView guidePageLastItemCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (guidePageLastItemCenterRight == null) {
        break missingId;
      }

      id = R.id.guide_page_title;
      AppCompatImageView guidePageTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidePageTitle == null) {
        break missingId;
      }

      id = R.id.guide_page_title2;
      AppCompatImageView guidePageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (guidePageTitle2 == null) {
        break missingId;
      }

      id = R.id.guide_page_titleItem;
      FrameLayout guidePageTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (guidePageTitleItem == null) {
        break missingId;
      }

      id = R.id.guide_page_use;
      AppCompatImageView guidePageUse = ViewBindings.findChildViewById(rootView, id);
      if (guidePageUse == null) {
        break missingId;
      }

      id = R.id.hot_create_img;
      AppCompatImageView hotCreateImg = ViewBindings.findChildViewById(rootView, id);
      if (hotCreateImg == null) {
        break missingId;
      }

      id = R.id.hot_create_item;
      ConstraintLayout hotCreateItem = ViewBindings.findChildViewById(rootView, id);
      if (hotCreateItem == null) {
        break missingId;
      }

      id = R.id.hot_create_item_guideline;
      Guideline hotCreateItemGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hotCreateItemGuideline == null) {
        break missingId;
      }

      id = R.id.hot_create_item_guideline2;
      Guideline hotCreateItemGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (hotCreateItemGuideline2 == null) {
        break missingId;
      }

      id = R.id.last_item_left_guideline;
      Guideline lastItemLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lastItemLeftGuideline == null) {
        break missingId;
      }

      id = R.id.last_item_right_guideline;
      Guideline lastItemRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lastItemRightGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.leftId;
      AppCompatImageView leftId = ViewBindings.findChildViewById(rootView, id);
      if (leftId == null) {
        break missingId;
      }

      id = R.id.live_time_gif;
      GifImageView liveTimeGif = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeGif == null) {
        break missingId;
      }

      id = R.id.live_time_gif_guideline;
      Guideline liveTimeGifGuideline = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeGifGuideline == null) {
        break missingId;
      }

      id = R.id.live_time_gif_guideline2;
      Guideline liveTimeGifGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeGifGuideline2 == null) {
        break missingId;
      }

      id = R.id.live_time_gif_item;
      ConstraintLayout liveTimeGifItem = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeGifItem == null) {
        break missingId;
      }

      id = R.id.popular_gif;
      GifImageView popularGif = ViewBindings.findChildViewById(rootView, id);
      if (popularGif == null) {
        break missingId;
      }

      id = R.id.popular_gif_guideline;
      Guideline popularGifGuideline = ViewBindings.findChildViewById(rootView, id);
      if (popularGifGuideline == null) {
        break missingId;
      }

      id = R.id.popular_gif_guideline2;
      Guideline popularGifGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (popularGifGuideline2 == null) {
        break missingId;
      }

      id = R.id.popular_gif_item;
      ConstraintLayout popularGifItem = ViewBindings.findChildViewById(rootView, id);
      if (popularGifItem == null) {
        break missingId;
      }

      id = R.id.rightId;
      AppCompatImageView rightId = ViewBindings.findChildViewById(rootView, id);
      if (rightId == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every child lookup has passed; if the
      // layout's root is another type it throws ClassCastException at this point.
      return new FragmentGuidePageBinding((ConstraintLayout) rootView, guidePageBg, guidePageCenter,
          guidePageHumanGif, guidePageLastItemCenterLeft, guidePageLastItemCenterRight,
          guidePageTitle, guidePageTitle2, guidePageTitleItem, guidePageUse, hotCreateImg,
          hotCreateItem, hotCreateItemGuideline, hotCreateItemGuideline2, lastItemLeftGuideline,
          lastItemRightGuideline, leftGuideline, leftId, liveTimeGif, liveTimeGifGuideline,
          liveTimeGifGuideline2, liveTimeGifItem, popularGif, popularGifGuideline,
          popularGifGuideline2, popularGifItem, rightId);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message,
    // and throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract, so no half-filled
    // binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
