/*
 * Binds the views of the activity_short_view_channel layout, whose root is a CoordinatorLayout, to
 * seventeen typed public fields. inflate builds the tree and passes its root to bind. bind looks
 * up every child by ID in declaration order and builds the binding only when all of them are
 * found. The first ID that finds no view ends the lookups and is reported in a
 * NullPointerException, so a layout change that drops or renames any of these IDs fails at binding
 * time.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShortViewChannelBinding implements ViewBinding {
  /**
   * The view bind receives; it is cast rather than looked up by ID, so the root needs no ID in the
   * layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final ImageView attention2;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final RelativeLayout panelLyt;

  @NonNull
  public final ImageView parallax;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvDes;

  /**
   * Several parameters share a type (seven ImageViews, three TextViews, three RelativeLayouts), so
   * swapping two of them in the call in bind would still compile and bind the wrong views; the
   * argument order must match that call one for one.
   */
  private ActivityShortViewChannelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView attention, @NonNull ImageView attention2, @NonNull ImageView avatar,
      @NonNull ImageView goBackBtn, @NonNull ImageView ivChannelLogo, @NonNull ImageView ivVip,
      @NonNull LinearLayout llNickname, @NonNull TextView nickname, @NonNull RelativeLayout panel,
      @NonNull RelativeLayout panelLyt, @NonNull ImageView parallax,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTopLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvChannelName, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.attention = attention;
    this.attention2 = attention2;
    this.avatar = avatar;
    this.goBackBtn = goBackBtn;
    this.ivChannelLogo = ivChannelLogo;
    this.ivVip = ivVip;
    this.llNickname = llNickname;
    this.nickname = nickname;
    this.panel = panel;
    this.panelLyt = panelLyt;
    this.parallax = parallax;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTopLayout = rlTopLayout;
    this.scrollView = scrollView;
    this.tvChannelName = tvChannelName;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortViewChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is used, so the caller must place getRoot() wherever it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortViewChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false makes the inflater return the layout's own root, not parent, which the
    // CoordinatorLayout cast in bind relies on; a requested attach is then done with addView.
    View root = inflater.inflate(R.layout.activity_short_view_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortViewChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each check below either moves on or breaks to the throw after this block, so a partial
    // binding is never returned.
    missingId: {
      // Trace: for a layout missing only R.id.nickname, the first seven lookups succeed, the
      // eighth returns null, and the exception names nickname; the views after it are never looked
      // up.
      id = R.id.attention;
      ImageView attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.attention2;
      ImageView attention2 = ViewBindings.findChildViewById(rootView, id);
      if (attention2 == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_channel_logo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.panel;
      RelativeLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.panel_lyt;
      RelativeLayout panelLyt = ViewBindings.findChildViewById(rootView, id);
      if (panelLyt == null) {
        break missingId;
      }

      id = R.id.parallax;
      ImageView parallax = ViewBindings.findChildViewById(rootView, id);
      if (parallax == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // A layout whose top view is not a CoordinatorLayout throws ClassCastException here even
      // though every child was found.
      return new ActivityShortViewChannelBinding((CoordinatorLayout) rootView, attention, attention2,
          avatar, goBackBtn, ivChannelLogo, ivVip, llNickname, nickname, panel, panelLyt, parallax,
          recyclerView, refreshLayout, rlTopLayout, scrollView, tvChannelName, tvDes);
    }
    // Converts the failed ID to its resource name, so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
