/*
 * Binds the view tree of activity_china_blue_hot_rank_card_detail: a SkinCompatConstraintLayout
 * root with eight required children. inflate builds the tree and hands its root to bind. bind
 * finds each id in turn, then either constructs the binding through the private constructor or
 * throws on the first id it cannot find. The resulting fields are final and are set only in that
 * constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.constraint.SkinCompatConstraintLayout;

public final class ActivityChinaBlueHotRankCardDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its SkinCompatConstraintLayout type.
   */
  @NonNull
  private final SkinCompatConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatImageView shareQr;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final NestedScrollView shareScrollView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The view with id viewPager2 must be a ViewPager2, or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityChinaBlueHotRankCardDetailBinding(@NonNull SkinCompatConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView share,
      @NonNull AppCompatImageView shareQr, @NonNull RecyclerView shareRecyclerView,
      @NonNull NestedScrollView shareScrollView, @NonNull StatusBarHeightView statusBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.back = back;
    this.share = share;
    this.shareQr = shareQr;
    this.shareRecyclerView = shareRecyclerView;
    this.shareScrollView = shareScrollView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public SkinCompatConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChinaBlueHotRankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its layout_ attributes do not become layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChinaBlueHotRankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // still returning the inflated root.
    View root = inflater.inflate(R.layout.activity_china_blue_hot_rank_card_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChinaBlueHotRankCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first miss. If shareQr and statusBar were both missing, only shareQr is
    // reported, because the block is left at its lookup.
    missingId: {
      id = R.id.back;
      // The generic lookup is cast at this assignment, so a view of an unrelated class under back
      // throws ClassCastException instead of giving null.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareQr;
      AppCompatImageView shareQr = ViewBindings.findChildViewById(rootView, id);
      if (shareQr == null) {
        break missingId;
      }

      id = R.id.shareRecyclerView;
      RecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      id = R.id.shareScrollView;
      NestedScrollView shareScrollView = ViewBindings.findChildViewById(rootView, id);
      if (shareScrollView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast is the final check. A root that is not a SkinCompatConstraintLayout throws
      // ClassCastException even after every child was found.
      return new ActivityChinaBlueHotRankCardDetailBinding((SkinCompatConstraintLayout) rootView,
          back, share, shareQr, shareRecyclerView, shareScrollView, statusBar, tabLayout,
          viewPager2);
    }
    // id holds the last id tried, which is the one that was missing, and getResourceName turns it
    // into a readable full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
