/*
 * Binds the fragment_news_live layout: a RelativeLayout root holding a back image, a top bar, a
 * MarqueeTextView title, a right-hand image and a FrameLayout container. The inflate methods hand
 * the tree to bind, which checks each looked-up child for null before building the object. One
 * field, liveNewsDetailContentTitleRoot, is not looked up at all but is taken from the root
 * itself, so it always refers to the same view as getRoot().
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
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class FragmentNewsLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  /**
   * Same object as rootView, as assigned in bind.
   */
  @NonNull
  public final RelativeLayout liveNewsDetailContentTitleRoot;

  @NonNull
  public final SkinCompatRelativeLayout llTop;

  @NonNull
  public final MarqueeTextView newsLiveNormalTitle;

  @NonNull
  public final SkinCompatImageView rightView;

  @NonNull
  public final FrameLayout voteDialogContainerId;

  private FragmentNewsLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatImageView goBackBtn,
      @NonNull RelativeLayout liveNewsDetailContentTitleRoot,
      @NonNull SkinCompatRelativeLayout llTop, @NonNull MarqueeTextView newsLiveNormalTitle,
      @NonNull SkinCompatImageView rightView, @NonNull FrameLayout voteDialogContainerId) {
    this.rootView = rootView;
    this.goBackBtn = goBackBtn;
    this.liveNewsDetailContentTitleRoot = liveNewsDetailContentTitleRoot;
    this.llTop = llTop;
    this.newsLiveNormalTitle = newsLiveNormalTitle;
    this.rightView = rightView;
    this.voteDialogContainerId = voteDialogContainerId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root. Parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.fragment_news_live, parent, false);
    // Parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsLiveBinding bind(@NonNull View rootView) {
    int id;
    // id carries the last id tried, so after a break it names the missing view. The checks run
    // go_back_btn, ll_top, news_live_normal_title, right_view, vote_dialog_containerId.
    missingId: {
      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup and no null check, so this field can never
      // trigger the missing-view exception. The cast throws ClassCastException when the root is
      // not a RelativeLayout, before any later lookup runs.
      RelativeLayout liveNewsDetailContentTitleRoot = (RelativeLayout) rootView;

      id = R.id.ll_top;
      SkinCompatRelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.news_live_normal_title;
      MarqueeTextView newsLiveNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsLiveNormalTitle == null) {
        break missingId;
      }

      id = R.id.right_view;
      SkinCompatImageView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.vote_dialog_containerId;
      FrameLayout voteDialogContainerId = ViewBindings.findChildViewById(rootView, id);
      if (voteDialogContainerId == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as
      // liveNewsDetailContentTitleRoot.
      return new FragmentNewsLiveBinding((RelativeLayout) rootView, goBackBtn,
          liveNewsDetailContentTitleRoot, llTop, newsLiveNormalTitle, rightView,
          voteDialogContainerId);
    }
    // Example: if only right_view is absent, the first three checks pass, id is R.id.right_view at
    // the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
