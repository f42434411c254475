/*
 * Wraps the activity_video_news_detail layout so callers reach its child views through typed
 * fields instead of repeated id lookups. Both inflate methods build the view tree from that layout
 * and hand its root to bind. bind resolves each required child by id, wraps the comments_layout
 * child in a CommentsBinding, and only then calls the private constructor. Because bind is the
 * only path to an instance, every field is non-null once construction succeeds; a missing child
 * instead ends in a NullPointerException that names the resource id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class ActivityVideoNewsDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same view passed to bind,
   * cast to SkinCompatFrameLayout.
   */
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final LinearLayout channelSubscribeIcon;

  @NonNull
  public final SkinCompatTextView commentContent;

  @NonNull
  public final RecyclerView commentList;

  /**
   * A nested binding rather than a view: CommentsBinding.bind builds it from the view with id
   * comments_layout, so that view's own children are reached through it.
   */
  @NonNull
  public final CommentsBinding commentsLayout;

  @NonNull
  public final RelativeLayout fullScreen;

  @NonNull
  public final LinearLayout htmlDetailWebView;

  @NonNull
  public final AppCompatImageView ivChannelLogo;

  @NonNull
  public final AppCompatImageView ivNoComment;

  @NonNull
  public final SkinCompatImageView line;

  @NonNull
  public final FrameLayout livePlayVideo;

  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final FrameLayout newsDetailShareFragmentContainer;

  @NonNull
  public final FrameLayout newsRelatedNewsFragmentContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView shortVideoBack;

  @NonNull
  public final SkinCompatTextView tvChannel;

  @NonNull
  public final AppCompatImageView tvChannelSubscript;

  /**
   * Private, so its only caller is bind, which passes a non-null value for every argument after
   * all lookups succeed.
   */
  private ActivityVideoNewsDetailBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull LinearLayout channelSubscribeIcon, @NonNull SkinCompatTextView commentContent,
      @NonNull RecyclerView commentList, @NonNull CommentsBinding commentsLayout,
      @NonNull RelativeLayout fullScreen, @NonNull LinearLayout htmlDetailWebView,
      @NonNull AppCompatImageView ivChannelLogo, @NonNull AppCompatImageView ivNoComment,
      @NonNull SkinCompatImageView line, @NonNull FrameLayout livePlayVideo,
      @NonNull LoadingLayoutWithBack loadingLayout,
      @NonNull FrameLayout newsDetailShareFragmentContainer,
      @NonNull FrameLayout newsRelatedNewsFragmentContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView shortVideoBack, @NonNull SkinCompatTextView tvChannel,
      @NonNull AppCompatImageView tvChannelSubscript) {
    this.rootView = rootView;
    this.channelSubscribeIcon = channelSubscribeIcon;
    this.commentContent = commentContent;
    this.commentList = commentList;
    this.commentsLayout = commentsLayout;
    this.fullScreen = fullScreen;
    this.htmlDetailWebView = htmlDetailWebView;
    this.ivChannelLogo = ivChannelLogo;
    this.ivNoComment = ivNoComment;
    this.line = line;
    this.livePlayVideo = livePlayVideo;
    this.loadingLayout = loadingLayout;
    this.newsDetailShareFragmentContainer = newsDetailShareFragmentContainer;
    this.newsRelatedNewsFragmentContainer = newsRelatedNewsFragmentContainer;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shortVideoBack = shortVideoBack;
    this.tvChannel = tvChannel;
    this.tvChannelSubscript = tvChannelSubscript;
  }

  /**
   * Narrows ViewBinding.getRoot's return type from View to SkinCompatFrameLayout, so callers can
   * use the root without casting.
   */
  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes get no layout params from a parent, and
   * the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params for the root while attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_video_news_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoNewsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: every failed lookup breaks here, skipping the return, so control reaches the
    // throw below with id still holding the id that failed. For example, if channel_subscribe_icon
    // and comment_content are found but comment_list is not, id is R.id.comment_list when the
    // block exits.
    missingId: {
      // id is set before each lookup, not after, so it names the view being sought if that lookup
      // is the one that fails.
      id = R.id.channel_subscribe_icon;
      LinearLayout channelSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.comment_content;
      SkinCompatTextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      // Found as a plain View because it is handed to CommentsBinding.bind rather than stored;
      // that call runs before the remaining lookups, so any failure it raises surfaces before a
      // missing full_screen or later view could be reported.
      id = R.id.comments_layout;
      View commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }
      CommentsBinding binding_commentsLayout = CommentsBinding.bind(commentsLayout);

      id = R.id.full_screen;
      RelativeLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.html_detail_web_view;
      LinearLayout htmlDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (htmlDetailWebView == null) {
        break missingId;
      }

      id = R.id.iv_channel_logo;
      AppCompatImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.iv_no_comment;
      AppCompatImageView ivNoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivNoComment == null) {
        break missingId;
      }

      id = R.id.line;
      SkinCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.live_play_video;
      FrameLayout livePlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (livePlayVideo == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LoadingLayoutWithBack loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.news_detail_share_fragment_container;
      FrameLayout newsDetailShareFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailShareFragmentContainer == null) {
        break missingId;
      }

      id = R.id.news_related_news_fragment_container;
      FrameLayout newsRelatedNewsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsRelatedNewsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.short_video_back;
      AppCompatImageView shortVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoBack == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      SkinCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_subscript;
      AppCompatImageView tvChannelSubscript = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelSubscript == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a SkinCompatFrameLayout; binding any other root view
      // throws ClassCastException instead of the missing-view error.
      return new ActivityVideoNewsDetailBinding((SkinCompatFrameLayout) rootView,
          channelSubscribeIcon, commentContent, commentList, binding_commentsLayout, fullScreen,
          htmlDetailWebView, ivChannelLogo, ivNoComment, line, livePlayVideo, loadingLayout,
          newsDetailShareFragmentContainer, newsRelatedNewsFragmentContainer, refreshLayout,
          scrollView, shortVideoBack, tvChannel, tvChannelSubscript);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, which reaches every caller of inflate or
    // bind unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
