/*
 * Typed holder for fragment_me_two, whose root is a SkinCompatLinearLayout with eleven named views
 * beneath it. Those views are a GifImageView, two skin-aware frames, two online item views, a
 * banner, two CardViews, a ConstraintLayout, a FrameLayout and a NestedScrollView. inflate creates
 * the tree unattached, optionally adds it to the parent, and then calls bind. bind resolves the
 * views one by one against the root and passes them to the private constructor. The first id that
 * cannot be found ends binding with a NullPointerException that names it, so a returned instance
 * holds all eleven views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.meeight.MeOnlineEightItemView;
import com.fenmevik.chinabluenews.oldstruct.view.meeight.MeOnlineEightItemView2;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatLinearLayout;

public final class FragmentMeTwoBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final GifImageView everyDayHdEnter;

  @NonNull
  public final SkinCompatFrameLayout fragmentEightBottomItemId;

  @NonNull
  public final MeOnlineEightItemView fragmentEightBottomOnlineItemId;

  @NonNull
  public final MeOnlineEightItemView2 fragmentEightBottomOnlineItemId2;

  @NonNull
  public final SkinCompatFrameLayout fragmentEightTopItemId;

  @NonNull
  public final MzBannerView2 fragmentMeTwoBannerId;

  @NonNull
  public final CardView fragmentMeTwoCardViewId;

  @NonNull
  public final ConstraintLayout fragmentMeTwoConstraintLayoutId;

  @NonNull
  public final CardView fragmentMeTwoContentId;

  @NonNull
  public final FrameLayout fragmentMeTwoListBannerId;

  @NonNull
  public final NestedScrollView fragmentMeTwoScrollerId;

  /**
   * The parameters come in field order, matching the order bind resolves them. Only bind calls
   * this constructor, and only once every lookup has returned a view.
   */
  private FragmentMeTwoBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull GifImageView everyDayHdEnter,
      @NonNull SkinCompatFrameLayout fragmentEightBottomItemId,
      @NonNull MeOnlineEightItemView fragmentEightBottomOnlineItemId,
      @NonNull MeOnlineEightItemView2 fragmentEightBottomOnlineItemId2,
      @NonNull SkinCompatFrameLayout fragmentEightTopItemId,
      @NonNull MzBannerView2 fragmentMeTwoBannerId, @NonNull CardView fragmentMeTwoCardViewId,
      @NonNull ConstraintLayout fragmentMeTwoConstraintLayoutId,
      @NonNull CardView fragmentMeTwoContentId, @NonNull FrameLayout fragmentMeTwoListBannerId,
      @NonNull NestedScrollView fragmentMeTwoScrollerId) {
    this.rootView = rootView;
    this.everyDayHdEnter = everyDayHdEnter;
    this.fragmentEightBottomItemId = fragmentEightBottomItemId;
    this.fragmentEightBottomOnlineItemId = fragmentEightBottomOnlineItemId;
    this.fragmentEightBottomOnlineItemId2 = fragmentEightBottomOnlineItemId2;
    this.fragmentEightTopItemId = fragmentEightTopItemId;
    this.fragmentMeTwoBannerId = fragmentMeTwoBannerId;
    this.fragmentMeTwoCardViewId = fragmentMeTwoCardViewId;
    this.fragmentMeTwoConstraintLayoutId = fragmentMeTwoConstraintLayoutId;
    this.fragmentMeTwoContentId = fragmentMeTwoContentId;
    this.fragmentMeTwoListBannerId = fragmentMeTwoListBannerId;
    this.fragmentMeTwoScrollerId = fragmentMeTwoScrollerId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater. With attachToParent
    // true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_me_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is stored before every lookup so the shared failure path can name the view that was
      // missing. If several are absent, only the first in this order is reported. For example, if
      // every_day_hd_enter and fragment_me_two_scrollerId are both gone, the message names
      // every_day_hd_enter.
      id = R.id.every_day_hd_enter;
      GifImageView everyDayHdEnter = ViewBindings.findChildViewById(rootView, id);
      if (everyDayHdEnter == null) {
        break missingId;
      }

      id = R.id.fragment_eight_bottom_itemId;
      SkinCompatFrameLayout fragmentEightBottomItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEightBottomItemId == null) {
        break missingId;
      }

      id = R.id.fragment_eight_bottom_online_itemId;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment rather than with the missing-view error.
      MeOnlineEightItemView fragmentEightBottomOnlineItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEightBottomOnlineItemId == null) {
        break missingId;
      }

      // This id differs from the previous one only by its trailing 2. Each id must exist on its
      // own, and each must hold its own item view class.
      id = R.id.fragment_eight_bottom_online_itemId2;
      MeOnlineEightItemView2 fragmentEightBottomOnlineItemId2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEightBottomOnlineItemId2 == null) {
        break missingId;
      }

      id = R.id.fragment_eight_top_itemId;
      SkinCompatFrameLayout fragmentEightTopItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEightTopItemId == null) {
        break missingId;
      }

      id = R.id.fragment_me_two_bannerId;
      MzBannerView2 fragmentMeTwoBannerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTwoBannerId == null) {
        break missingId;
      }

      id = R.id.fragment_me_two_cardViewId;
      CardView fragmentMeTwoCardViewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTwoCardViewId == null) {
        break missingId;
      }

      id = R.id.fragment_me_two_constraintLayoutId;
      ConstraintLayout fragmentMeTwoConstraintLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTwoConstraintLayoutId == null) {
        break missingId;
      }

      id = R.id.fragment_me_two_contentId;
      CardView fragmentMeTwoContentId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTwoContentId == null) {
        break missingId;
      }

      id = R.id.fragment_me_two_list_bannerId;
      FrameLayout fragmentMeTwoListBannerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTwoListBannerId == null) {
        break missingId;
      }

      id = R.id.fragment_me_two_scrollerId;
      // The search starts from the root, so this scroller is found however deep it sits or
      // whatever views it contains.
      NestedScrollView fragmentMeTwoScrollerId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTwoScrollerId == null) {
        break missingId;
      }

      // If the layout root is not a SkinCompatLinearLayout, this cast throws ClassCastException
      // even though every child was found.
      return new FragmentMeTwoBinding((SkinCompatLinearLayout) rootView, everyDayHdEnter,
          fragmentEightBottomItemId, fragmentEightBottomOnlineItemId, fragmentEightBottomOnlineItemId2,
          fragmentEightTopItemId, fragmentMeTwoBannerId, fragmentMeTwoCardViewId,
          fragmentMeTwoConstraintLayoutId, fragmentMeTwoContentId, fragmentMeTwoListBannerId,
          fragmentMeTwoScrollerId);
    }
    // getResourceName converts the stored int id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
