/*
 * Wraps the view tree inflated from activity_channel_node_video_list and exposes its nineteen
 * required child views as public final fields, plus the root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up every id in a fixed order. It either builds the
 * binding through the private constructor or throws at the first id it cannot find. After
 * construction the object holds no other state, and none of its fields are reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

/**
 * Instances come only from bind, because the constructor is private. Every public field therefore
 * refers to a view found under the root that was passed to bind.
 */
public final class ActivityChannelNodeVideoListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete SkinCompatRelativeLayout
   * type so callers need no cast.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, since bind constructs one only
   * after every lookup has returned a view.
   */
  @NonNull
  public final SkinCompatTextView channelDes;

  @NonNull
  public final RelativeLayout channelInfo;

  @NonNull
  public final SkinMaskImageView channelLogo;

  @NonNull
  public final MarqueeTextView channelName;

  /**
   * Bound to R.id.channel_node_video_list_allId. The view there must be a CustomSkinTextView or a
   * subclass, or bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final CustomSkinTextView channelNodeVideoListAllId;

  @NonNull
  public final AppCompatImageView doSelectTime;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final FrameLayout integralCopuntViewContainer;

  @NonNull
  public final SkinCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView livePlayVideoCoverId;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final FrameLayout onDemandVideoContainerId;

  @NonNull
  public final LinearLayout shareConllect;

  @NonNull
  public final SkinCompatView shareConllectLineId;

  @NonNull
  public final SkinCompatTextView showDes;

  /**
   * Typed as the material TabLayout. The view with id tab must be one, or its assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final SkinCompatLinearLayout tabroot;

  /**
   * Stores the arguments as given and checks none of them; it relies on bind to pass only views it
   * actually found.
   */
  private ActivityChannelNodeVideoListBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatTextView channelDes, @NonNull RelativeLayout channelInfo,
      @NonNull SkinMaskImageView channelLogo, @NonNull MarqueeTextView channelName,
      @NonNull CustomSkinTextView channelNodeVideoListAllId, @NonNull AppCompatImageView doSelectTime,
      @NonNull FrameLayout fragmentContainer, @NonNull SkinCompatImageView goBackBtn,
      @NonNull FrameLayout integralCopuntViewContainer, @NonNull SkinCompatImageView ivRight,
      @NonNull AppCompatImageView livePlayVideoCoverId, @NonNull FrameLayout llBottom,
      @NonNull RelativeLayout llTop, @NonNull FrameLayout onDemandVideoContainerId,
      @NonNull LinearLayout shareConllect, @NonNull SkinCompatView shareConllectLineId,
      @NonNull SkinCompatTextView showDes, @NonNull TabLayout tab,
      @NonNull SkinCompatLinearLayout tabroot) {
    this.rootView = rootView;
    this.channelDes = channelDes;
    this.channelInfo = channelInfo;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.channelNodeVideoListAllId = channelNodeVideoListAllId;
    this.doSelectTime = doSelectTime;
    this.fragmentContainer = fragmentContainer;
    this.goBackBtn = goBackBtn;
    this.integralCopuntViewContainer = integralCopuntViewContainer;
    this.ivRight = ivRight;
    this.livePlayVideoCoverId = livePlayVideoCoverId;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.onDemandVideoContainerId = onDemandVideoContainerId;
    this.shareConllect = shareConllect;
    this.shareConllectLineId = shareConllectLineId;
    this.showDes = showDes;
    this.tab = tab;
    this.tabroot = tabroot;
  }

  /**
   * Narrows the ViewBinding return type to SkinCompatRelativeLayout, matching the cast bind
   * applies to the root.
   */
  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and layout_ attributes on the layout's root
   * are not turned into layout params.
   */
  @NonNull
  public static ActivityChannelNodeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelNodeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent. It
    // still returns the inflated root itself rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_channel_node_video_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so an inflated layout that lacks a required id fails here exactly as
    // a direct bind call would.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. It is cast to SkinCompatRelativeLayout at the end,
   * and a view of another class throws ClassCastException there even if every child was found.
   */
  @NonNull
  public static ActivityChannelNodeVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label missingId and the String missingId below can share a name because Java keeps
    // labels apart from variable names. Lookups run in the order written. If both channel_logo and
    // tab were absent, the search stops at channel_logo and only that name is reported.
    missingId: {
      id = R.id.channel_des;
      // findChildViewById is generic, so its result is cast to SkinCompatTextView at this
      // assignment. A view of an unrelated class under this id throws ClassCastException rather
      // than yielding null.
      SkinCompatTextView channelDes = ViewBindings.findChildViewById(rootView, id);
      if (channelDes == null) {
        break missingId;
      }

      id = R.id.channel_info;
      RelativeLayout channelInfo = ViewBindings.findChildViewById(rootView, id);
      if (channelInfo == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      SkinMaskImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      MarqueeTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_node_video_list_allId;
      CustomSkinTextView channelNodeVideoListAllId = ViewBindings.findChildViewById(rootView, id);
      if (channelNodeVideoListAllId == null) {
        break missingId;
      }

      id = R.id.do_select_time;
      AppCompatImageView doSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (doSelectTime == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      SkinCompatImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.integral_copunt_view_container;
      FrameLayout integralCopuntViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (integralCopuntViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_right;
      SkinCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.live_play_video_coverId;
      AppCompatImageView livePlayVideoCoverId = ViewBindings.findChildViewById(rootView, id);
      if (livePlayVideoCoverId == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.on_demand_video_containerId;
      FrameLayout onDemandVideoContainerId = ViewBindings.findChildViewById(rootView, id);
      if (onDemandVideoContainerId == null) {
        break missingId;
      }

      id = R.id.share_conllect;
      LinearLayout shareConllect = ViewBindings.findChildViewById(rootView, id);
      if (shareConllect == null) {
        break missingId;
      }

      id = R.id.share_conllect_lineId;
      SkinCompatView shareConllectLineId = ViewBindings.findChildViewById(rootView, id);
      if (shareConllectLineId == null) {
        break missingId;
      }

      id = R.id.show_des;
      SkinCompatTextView showDes = ViewBindings.findChildViewById(rootView, id);
      if (showDes == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabroot;
      SkinCompatLinearLayout tabroot = ViewBindings.findChildViewById(rootView, id);
      if (tabroot == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast is the last check before
      // construction.
      return new ActivityChannelNodeVideoListBinding((SkinCompatRelativeLayout) rootView,
          channelDes, channelInfo, channelLogo, channelName, channelNodeVideoListAllId, doSelectTime,
          fragmentContainer, goBackBtn, integralCopuntViewContainer, ivRight, livePlayVideoCoverId,
          llBottom, llTop, onDemandVideoContainerId, shareConllect, shareConllectLineId, showDes,
          tab, tabroot);
    }
    // id still holds the id of the lookup that broke out of the block. getResourceName turns it
    // into the full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout mismatch at bind time instead of later, at the first use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
