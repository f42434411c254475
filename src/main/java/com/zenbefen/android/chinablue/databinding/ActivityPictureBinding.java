/*
 * Turns the activity_picture layout into one object with a typed, final field for each view it
 * needs, rooted at a SkinCompatLinearLayout. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each id below the root in field order and throws a
 * NullPointerException naming the first one absent. A returned binding therefore has every field
 * set, and the views are exposed as public final fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.shortvideo.MyRecycleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;

/**
 * Field names follow the ids with underscores dropped and the next letter upper-cased, for example
 * R.id.subject_expand_iconId becomes subjectExpandIconId. Renaming an id therefore means renaming
 * the field and its lookup here.
 */
public final class ActivityPictureBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * AppBarLayout, CollapsingToolbarLayout and TabLayout are bound by type only; bind does not
   * connect them to each other.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final FrameLayout baoliaoPlayVideo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayoutId;

  @NonNull
  public final RelativeLayout fullScreen;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final SkinCompatImageView ivRight;

  /**
   * MyRecycleView and MarqueeTextView are project types; bind only checks that each id resolves to
   * a view of that type.
   */
  @NonNull
  public final MyRecycleView pinnedListView;

  @NonNull
  public final SkinCompatImageView subjectExpandIconId;

  @NonNull
  public final SkinCompatRelativeLayout subjectTabItemId;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final MarqueeTextView topicTitle;

  /**
   * Eleven view arguments follow the root, in the same order bind passes them. Several share
   * SkinCompatImageView, so reordering them would compile and bind the wrong views.
   */
  private ActivityPictureBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull AppBarLayout abl, @NonNull FrameLayout baoliaoPlayVideo,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayoutId,
      @NonNull RelativeLayout fullScreen, @NonNull SkinCompatImageView goBackBtn,
      @NonNull SkinCompatImageView ivRight, @NonNull MyRecycleView pinnedListView,
      @NonNull SkinCompatImageView subjectExpandIconId,
      @NonNull SkinCompatRelativeLayout subjectTabItemId, @NonNull TabLayout tab,
      @NonNull MarqueeTextView topicTitle) {
    this.rootView = rootView;
    this.abl = abl;
    this.baoliaoPlayVideo = baoliaoPlayVideo;
    this.collapsingToolbarLayoutId = collapsingToolbarLayoutId;
    this.fullScreen = fullScreen;
    this.goBackBtn = goBackBtn;
    this.ivRight = ivRight;
    this.pinnedListView = pinnedListView;
    this.subjectExpandIconId = subjectExpandIconId;
    this.subjectTabItemId = subjectTabItemId;
    this.tab = tab;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, since LayoutInflater would return parent instead of the
    // root when attaching. parent then supplies only layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_picture, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if every view through full_screen is found but goBackBtn is not, the block is
    // left with id equal to R.id.goBackBtn and the message names that resource.
    missingId: {
      id = R.id.abl;
      AppBarLayout abl = ViewBindings.findChildViewById(rootView, id);
      if (abl == null) {
        break missingId;
      }

      id = R.id.baoliao_play_video;
      FrameLayout baoliaoPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (baoliaoPlayVideo == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayoutId;
      CollapsingToolbarLayout collapsingToolbarLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayoutId == null) {
        break missingId;
      }

      id = R.id.full_screen;
      RelativeLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_right;
      SkinCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.pinnedListView;
      MyRecycleView pinnedListView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedListView == null) {
        break missingId;
      }

      id = R.id.subject_expand_iconId;
      SkinCompatImageView subjectExpandIconId = ViewBindings.findChildViewById(rootView, id);
      if (subjectExpandIconId == null) {
        break missingId;
      }

      id = R.id.subject_tab_itemId;
      SkinCompatRelativeLayout subjectTabItemId = ViewBindings.findChildViewById(rootView, id);
      if (subjectTabItemId == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.topic_title;
      MarqueeTextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a SkinCompatLinearLayout; any other root
      // throws ClassCastException here after all children were found.
      return new ActivityPictureBinding((SkinCompatLinearLayout) rootView, abl, baoliaoPlayVideo,
          collapsingToolbarLayoutId, fullScreen, goBackBtn, ivRight, pinnedListView,
          subjectExpandIconId, subjectTabItemId, tab, topicTitle);
    }
    // Reached only by break; the id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
