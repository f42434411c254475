/*
 * Holds typed references to the views of the vr_player_activity layout, so callers reach them
 * without repeated id lookups. Both inflate overloads load the layout and end in bind; a root that
 * is already inflated can go straight to bind. bind looks up all twenty-three child ids in a fixed
 * order and builds the nested CommentsBinding from the comments_layout view. Only after every
 * lookup succeeds does it build the instance. The first id not found aborts with a
 * NullPointerException naming that resource, so a binding never holds a null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class VrPlayerActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out by getRoot; bind casts the root to RelativeLayout, so
   * the layout must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityImgBack;

  @NonNull
  public final ImageView activityImgBuffer;

  @NonNull
  public final RelativeLayout activityRlParent;

  @NonNull
  public final RelativeLayout activityRlPlayView;

  @NonNull
  public final RelativeLayout activityRlToolbar;

  @NonNull
  public final RelativeLayout channelSubscribeIcon;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final RecyclerView commentList;

  /**
   * A nested binding rather than a view: bind builds it from whatever view carries the
   * comments_layout id, and callers reach that part's children through it.
   */
  @NonNull
  public final CommentsBinding commentsLayout;

  @NonNull
  public final LinearLayout htmlDetailWebView;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ImageView ivNoComment;

  @NonNull
  public final ImageView line;

  @NonNull
  public final FrameLayout newsDetailShareFragmentContainer;

  @NonNull
  public final FrameLayout newsRelatedNewsFragmentContainer;

  @NonNull
  public final ImageView playerImgShare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shortVideoBack;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final ImageView tvChannelSubscript;

  @NonNull
  public final LinearLayout viewPlayerAgain;

  @NonNull
  public final ImageView viewPlayerAgainClick;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private VrPlayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityImgBack, @NonNull ImageView activityImgBuffer,
      @NonNull RelativeLayout activityRlParent, @NonNull RelativeLayout activityRlPlayView,
      @NonNull RelativeLayout activityRlToolbar, @NonNull RelativeLayout channelSubscribeIcon,
      @NonNull TextView commentContent, @NonNull RecyclerView commentList,
      @NonNull CommentsBinding commentsLayout, @NonNull LinearLayout htmlDetailWebView,
      @NonNull ImageView ivChannelLogo, @NonNull ImageView ivNoComment, @NonNull ImageView line,
      @NonNull FrameLayout newsDetailShareFragmentContainer,
      @NonNull FrameLayout newsRelatedNewsFragmentContainer, @NonNull ImageView playerImgShare,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull ImageView shortVideoBack, @NonNull TextView tvChannel,
      @NonNull ImageView tvChannelSubscript, @NonNull LinearLayout viewPlayerAgain,
      @NonNull ImageView viewPlayerAgainClick) {
    this.rootView = rootView;
    this.activityImgBack = activityImgBack;
    this.activityImgBuffer = activityImgBuffer;
    this.activityRlParent = activityRlParent;
    this.activityRlPlayView = activityRlPlayView;
    this.activityRlToolbar = activityRlToolbar;
    this.channelSubscribeIcon = channelSubscribeIcon;
    this.commentContent = commentContent;
    this.commentList = commentList;
    this.commentsLayout = commentsLayout;
    this.htmlDetailWebView = htmlDetailWebView;
    this.ivChannelLogo = ivChannelLogo;
    this.ivNoComment = ivNoComment;
    this.line = line;
    this.newsDetailShareFragmentContainer = newsDetailShareFragmentContainer;
    this.newsRelatedNewsFragmentContainer = newsRelatedNewsFragmentContainer;
    this.playerImgShare = playerImgShare;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shortVideoBack = shortVideoBack;
    this.tvChannel = tvChannel;
    this.tvChannelSubscript = tvChannelSubscript;
    this.viewPlayerAgain = viewPlayerAgain;
    this.viewPlayerAgainClick = viewPlayerAgainClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from that parent, while the
    // fixed false leaves attaching to the addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.vr_player_activity, parent, false);
    // A true attachToParent requires a non-null parent; with parent null, addView would throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return VrPlayerActivityBinding.bind(root);
  }

  @NonNull
  public static VrPlayerActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks run in field order, so when several views are missing the message names the first.
    // For example, with both activity_imgBack and line absent, it reports activity_imgBack.
    missingId: {
      id = R.id.activity_imgBack;
      // findChildViewById searches the views below rootView and returns null when none has this id
      // or when rootView is not a ViewGroup.
      ImageView activityImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityImgBack == null) {
        break missingId;
      }

      id = R.id.activity_imgBuffer;
      ImageView activityImgBuffer = ViewBindings.findChildViewById(rootView, id);
      if (activityImgBuffer == null) {
        break missingId;
      }

      id = R.id.activity_rlParent;
      RelativeLayout activityRlParent = ViewBindings.findChildViewById(rootView, id);
      if (activityRlParent == null) {
        break missingId;
      }

      id = R.id.activity_rlPlayView;
      RelativeLayout activityRlPlayView = ViewBindings.findChildViewById(rootView, id);
      if (activityRlPlayView == null) {
        break missingId;
      }

      id = R.id.activity_rlToolbar;
      RelativeLayout activityRlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityRlToolbar == null) {
        break missingId;
      }

      id = R.id.channel_subscribe_icon;
      RelativeLayout channelSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      // Fetched as a plain View because only its presence is checked here; its children are
      // resolved by CommentsBinding.bind on the next step.
      View commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }
      // Any failure inside CommentsBinding.bind comes from that class and escapes this method
      // directly, without passing through the missing-id message below.
      CommentsBinding binding_commentsLayout = CommentsBinding.bind(commentsLayout);

      id = R.id.html_detail_web_view;
      LinearLayout htmlDetailWebView = ViewBindings.findChildViewById(rootView, id);
      if (htmlDetailWebView == null) {
        break missingId;
      }

      id = R.id.iv_channel_logo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.iv_no_comment;
      ImageView ivNoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivNoComment == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.player_img_share;
      ImageView playerImgShare = ViewBindings.findChildViewById(rootView, id);
      if (playerImgShare == null) {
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
      ImageView shortVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoBack == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_channel_subscript;
      ImageView tvChannelSubscript = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelSubscript == null) {
        break missingId;
      }

      id = R.id.view_player_again;
      LinearLayout viewPlayerAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerAgain == null) {
        break missingId;
      }

      id = R.id.view_player_again_click;
      ImageView viewPlayerAgainClick = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerAgainClick == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout; any other root type
      // throws ClassCastException even after every child was found.
      return new VrPlayerActivityBinding((RelativeLayout) rootView, activityImgBack,
          activityImgBuffer, activityRlParent, activityRlPlayView, activityRlToolbar,
          channelSubscribeIcon, commentContent, commentList, binding_commentsLayout,
          htmlDetailWebView, ivChannelLogo, ivNoComment, line, newsDetailShareFragmentContainer,
          newsRelatedNewsFragmentContainer, playerImgShare, refreshLayout, scrollView,
          shortVideoBack, tvChannel, tvChannelSubscript, viewPlayerAgain, viewPlayerAgainClick);
    }
    // Reached only through a break, so id still holds the first missing view's id; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
