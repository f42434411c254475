/*
 * Maps the layout R.layout.activity_user_center onto typed fields: a CoordinatorLayout root and
 * twenty-two children, among them an AppBarLayout, a Toolbar, a RecyclerView and a ViewPager.
 * Either inflate method builds the layout and hands its root to bind, which resolves the children
 * in a fixed order and passes them with the root to the private constructor. If any lookup returns
 * null, bind stops at that point and throws a NullPointerException carrying that child's resource
 * name. A caller therefore never receives a partly filled binding, and the binding keeps no state
 * beyond these references.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinGifImageView;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.ui.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;

public final class ActivityUserCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type lets callers use it
   * as a CoordinatorLayout without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bgContent;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  /**
   * Typed as plain View, so bind accepts any widget with this ID; for the other fields a found
   * view of a different class makes bind fail with ClassCastException at its assignment.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fans;

  @NonNull
  public final AppCompatImageView followStatus;

  @NonNull
  public final TextView followers;

  @NonNull
  public final ImageView goUserCenter;

  @NonNull
  public final SkinGifImageView headBg;

  @NonNull
  public final AppCompatImageView mvBack;

  /**
   * Distinct from userHeader: the two avatar fields come from different IDs (mv_user_head and
   * user_header), and each must exist in the layout.
   */
  @NonNull
  public final SkinAvatarView mvUserHead;

  @NonNull
  public final TextView mvUserName;

  @NonNull
  public final RecyclerView rvHomeTab;

  @NonNull
  public final AppCompatImageView sendMessage;

  @NonNull
  public final TextView showIp;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final LinearLayout topRightItem;

  @NonNull
  public final AppCompatImageView updateBg;

  @NonNull
  public final SkinAvatarView userHeader;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userSign;

  @NonNull
  public final ViewPager vpHomePager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them.
   */
  private ActivityUserCenterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout bgContent,
      @NonNull XCollapsingToolbarLayout ctlHomeBar, @NonNull View divider, @NonNull TextView fans,
      @NonNull AppCompatImageView followStatus, @NonNull TextView followers,
      @NonNull ImageView goUserCenter, @NonNull SkinGifImageView headBg,
      @NonNull AppCompatImageView mvBack, @NonNull SkinAvatarView mvUserHead,
      @NonNull TextView mvUserName, @NonNull RecyclerView rvHomeTab,
      @NonNull AppCompatImageView sendMessage, @NonNull TextView showIp,
      @NonNull Toolbar tbHomeTitle, @NonNull LinearLayout topRightItem,
      @NonNull AppCompatImageView updateBg, @NonNull SkinAvatarView userHeader,
      @NonNull TextView userName, @NonNull TextView userSign, @NonNull ViewPager vpHomePager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgContent = bgContent;
    this.ctlHomeBar = ctlHomeBar;
    this.divider = divider;
    this.fans = fans;
    this.followStatus = followStatus;
    this.followers = followers;
    this.goUserCenter = goUserCenter;
    this.headBg = headBg;
    this.mvBack = mvBack;
    this.mvUserHead = mvUserHead;
    this.mvUserName = mvUserName;
    this.rvHomeTab = rvHomeTab;
    this.sendMessage = sendMessage;
    this.showIp = showIp;
    this.tbHomeTitle = tbHomeTitle;
    this.topRightItem = topRightItem;
    this.updateBg = updateBg;
    this.userHeader = userHeader;
    this.userName = userName;
    this.userSign = userSign;
    this.vpHomePager = vpHomePager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is detached and its root keeps no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent;
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is added as the parent's
      // last child.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, leave the block and report its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: only the first
      // null in this sequence, starting with appBarLayout, reaches the exception.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bg_content;
      ConstraintLayout bgContent = ViewBindings.findChildViewById(rootView, id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.ctl_home_bar;
      XCollapsingToolbarLayout ctlHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlHomeBar == null) {
        break missingId;
      }

      id = R.id.divider;
      // A found view is accepted whatever its class, since the target type here is View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.follow_status;
      AppCompatImageView followStatus = ViewBindings.findChildViewById(rootView, id);
      if (followStatus == null) {
        break missingId;
      }

      id = R.id.followers;
      TextView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.go_user_center;
      ImageView goUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (goUserCenter == null) {
        break missingId;
      }

      id = R.id.head_bg;
      SkinGifImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.mv_back;
      AppCompatImageView mvBack = ViewBindings.findChildViewById(rootView, id);
      if (mvBack == null) {
        break missingId;
      }

      id = R.id.mv_user_head;
      SkinAvatarView mvUserHead = ViewBindings.findChildViewById(rootView, id);
      if (mvUserHead == null) {
        break missingId;
      }

      id = R.id.mv_user_name;
      TextView mvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mvUserName == null) {
        break missingId;
      }

      id = R.id.rv_home_tab;
      RecyclerView rvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTab == null) {
        break missingId;
      }

      id = R.id.send_message;
      AppCompatImageView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.show_ip;
      TextView showIp = ViewBindings.findChildViewById(rootView, id);
      if (showIp == null) {
        break missingId;
      }

      id = R.id.tb_home_title;
      Toolbar tbHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbHomeTitle == null) {
        break missingId;
      }

      id = R.id.top_right_item;
      LinearLayout topRightItem = ViewBindings.findChildViewById(rootView, id);
      if (topRightItem == null) {
        break missingId;
      }

      id = R.id.update_bg;
      AppCompatImageView updateBg = ViewBindings.findChildViewById(rootView, id);
      if (updateBg == null) {
        break missingId;
      }

      id = R.id.user_header;
      SkinAvatarView userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_sign;
      TextView userSign = ViewBindings.findChildViewById(rootView, id);
      if (userSign == null) {
        break missingId;
      }

      id = R.id.vp_home_pager;
      ViewPager vpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; the cast throws
      // ClassCastException if the given root is not a CoordinatorLayout.
      return new ActivityUserCenterBinding((CoordinatorLayout) rootView, appBarLayout, bgContent,
          ctlHomeBar, divider, fans, followStatus, followers, goUserCenter, headBg, mvBack,
          mvUserHead, mvUserName, rvHomeTab, sendMessage, showIp, tbHomeTitle, topRightItem,
          updateBg, userHeader, userName, userSign, vpHomePager);
    }
    // id still holds the ID of the failed lookup, because each id assignment comes before its
    // lookup; getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
