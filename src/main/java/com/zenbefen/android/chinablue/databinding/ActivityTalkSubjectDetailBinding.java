/*
 * Binds the views of a detail screen whose root is a CoordinatorLayout: an app bar, a collapsing
 * toolbar, a content frame, back and right images, a marquee title, a top bar, another image and
 * the toolbar. Both inflate overloads pass through bind, which checks nine child ids in a fixed
 * order and throws on the first one missing. The root is exposed twice, through getRoot and as the
 * public loadingLayout field, and both refer to the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatToolbar;

/**
 * A view binding class for the layout {@code activity_talk_subject_detail.xml}.
 * This class consists of fields that reference the views with IDs in the layout file and
 * is a {@link ViewBinding} implementation.
 */
public final class ActivityTalkSubjectDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final SkinCompatFrameLayout containerId;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final MarqueeTextView hotLiveTitle;

  @NonNull
  public final SkinCompatImageView ivRight;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * Holds the root view itself, not a child. bind fills it with a cast rather than an id lookup.
   */
  @NonNull
  public final CoordinatorLayout loadingLayout;

  @NonNull
  public final AppCompatImageView talkAllIn;

  @NonNull
  public final SkinCompatToolbar toolbar;

  private ActivityTalkSubjectDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout abl, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull SkinCompatFrameLayout containerId, @NonNull SkinCompatImageView goBackBtn,
      @NonNull MarqueeTextView hotLiveTitle, @NonNull SkinCompatImageView ivRight,
      @NonNull RelativeLayout llTop, @NonNull CoordinatorLayout loadingLayout,
      @NonNull AppCompatImageView talkAllIn, @NonNull SkinCompatToolbar toolbar) {
    this.rootView = rootView;
    this.abl = abl;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerId = containerId;
    this.goBackBtn = goBackBtn;
    this.hotLiveTitle = hotLiveTitle;
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.loadingLayout = loadingLayout;
    this.talkAllIn = talkAllIn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkSubjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkSubjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_talk_subject_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkSubjectDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labeled block with id left at that view's id, so only
    // the first missing one is reported. If both ll_top and toolbar were absent, the message would
    // name ll_top because it is checked earlier.
    missingId: {
      // findChildViewById searches only below rootView, so an id carried by the root itself would
      // not be matched here.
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

      id = R.id.containerId;
      SkinCompatFrameLayout containerId = ViewBindings.findChildViewById(rootView, id);
      if (containerId == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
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

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // No id is recorded for this step because the root is cast, not searched. A root that is not
      // a CoordinatorLayout fails here with ClassCastException, after the seven lookups above have
      // already succeeded.
      CoordinatorLayout loadingLayout = (CoordinatorLayout) rootView;

      id = R.id.talk_all_in;
      AppCompatImageView talkAllIn = ViewBindings.findChildViewById(rootView, id);
      if (talkAllIn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SkinCompatToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and loadingLayout receive the
      // same CoordinatorLayout.
      return new ActivityTalkSubjectDetailBinding((CoordinatorLayout) rootView, abl,
          collapsingToolbarLayout, containerId, goBackBtn, hotLiveTitle, ivRight, llTop,
          loadingLayout, talkAllIn, toolbar);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
