/*
 * Binds a topic screen with a collapsing app bar, a marquee title, back and right icons, a
 * horizontal list and a view pager. The root is a skin-aware LinearLayout that also serves as
 * loadingLayout. inflate builds the tree unattached, adds it to the parent only when asked, then
 * calls bind. bind resolves seven children by id in field-name order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;

public final class ActivitySubjectFusionBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final MarqueeTextView hotLiveTitle;

  @NonNull
  public final SkinCompatImageView ivRight;

  /**
   * Points at the root itself, so anything applied to it applies to the whole screen.
   */
  @NonNull
  public final SkinCompatLinearLayout loadingLayout;

  /**
   * A NoScrollViewPager despite the list-view name, so it must be driven as a pager.
   */
  @NonNull
  public final NoScrollViewPager pinnedListView;

  @NonNull
  public final RecyclerView reRecyclerview;

  private ActivitySubjectFusionBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull SkinCompatImageView goBackBtn, @NonNull MarqueeTextView hotLiveTitle,
      @NonNull SkinCompatImageView ivRight, @NonNull SkinCompatLinearLayout loadingLayout,
      @NonNull NoScrollViewPager pinnedListView, @NonNull RecyclerView reRecyclerview) {
    this.rootView = rootView;
    this.abl = abl;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.goBackBtn = goBackBtn;
    this.hotLiveTitle = hotLiveTitle;
    this.ivRight = ivRight;
    this.loadingLayout = loadingLayout;
    this.pinnedListView = pinnedListView;
    this.reRecyclerview = reRecyclerview;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectFusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectFusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's own root; addView requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subject_fusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectFusionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of the block skips construction and goes straight to building the exception
    // from the current id.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.hot_live_title;
      MarqueeTextView hotLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotLiveTitle == null) {
        break missingId;
      }

      id = R.id.iv_right;
      SkinCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Uses the root instead of a lookup, because findChildViewById only searches below the root;
      // the cast requires a SkinCompatLinearLayout root.
      SkinCompatLinearLayout loadingLayout = (SkinCompatLinearLayout) rootView;

      id = R.id.pinnedListView;
      NoScrollViewPager pinnedListView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedListView == null) {
        break missingId;
      }

      id = R.id.re_recyclerview;
      RecyclerView reRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (reRecyclerview == null) {
        break missingId;
      }

      // All seven looked-up views were found non-null before this point, so every public field of
      // the binding is set.
      return new ActivitySubjectFusionBinding((SkinCompatLinearLayout) rootView, abl,
          collapsingToolbarLayout, goBackBtn, hotLiveTitle, ivRight, loadingLayout, pinnedListView,
          reRecyclerview);
    }
    // id holds the last id tried, e.g. the re_recyclerview entry if only the final lookup failed,
    // and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
