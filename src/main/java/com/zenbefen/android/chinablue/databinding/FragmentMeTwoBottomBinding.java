/*
 * Binds the views of one inflated layout, whose root is a LinearLayout, to typed public fields so
 * callers reach each view without their own id lookups. Callers either use one of the inflate
 * methods, which end in bind, or pass an already inflated root straight to bind. bind looks up
 * every required view in a fixed order and calls the private constructor only after all of them
 * are found, so a built instance holds no null field. The first absent view stops binding with a
 * NullPointerException that names that resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentMeTwoBottomBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAbousId;

  @NonNull
  public final RelativeLayout rlCoverImgItem;

  @NonNull
  public final RelativeLayout rlInvitCode;

  @NonNull
  public final RelativeLayout rlInvitFriend;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the binding.
   */
  @NonNull
  public final View rlInvitFriendLine;

  @NonNull
  public final RelativeLayout rlMyRecommend;

  @NonNull
  public final RelativeLayout rlReportItem;

  @NonNull
  public final RelativeLayout rlScanId;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * Declared as a TextView, unlike most rl fields, so the view carrying this id must be a TextView
   * or binding fails on the cast.
   */
  @NonNull
  public final TextView rlUserDetailActivity;

  @NonNull
  public final RelativeLayout rlUserDetailActivitylist;

  @NonNull
  public final RelativeLayout rlUserDetailMessage;

  @NonNull
  public final RelativeLayout rlUserDetailSnaplist;

  @NonNull
  public final TextView rlUserListSnapId;

  @NonNull
  public final View viewInviteLine;

  @NonNull
  public final View viewSubscribeLine;

  private FragmentMeTwoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAbousId, @NonNull RelativeLayout rlCoverImgItem,
      @NonNull RelativeLayout rlInvitCode, @NonNull RelativeLayout rlInvitFriend,
      @NonNull View rlInvitFriendLine, @NonNull RelativeLayout rlMyRecommend,
      @NonNull RelativeLayout rlReportItem, @NonNull RelativeLayout rlScanId,
      @NonNull RelativeLayout rlService, @NonNull TextView rlUserDetailActivity,
      @NonNull RelativeLayout rlUserDetailActivitylist, @NonNull RelativeLayout rlUserDetailMessage,
      @NonNull RelativeLayout rlUserDetailSnaplist, @NonNull TextView rlUserListSnapId,
      @NonNull View viewInviteLine, @NonNull View viewSubscribeLine) {
    this.rootView = rootView;
    this.rlAbousId = rlAbousId;
    this.rlCoverImgItem = rlCoverImgItem;
    this.rlInvitCode = rlInvitCode;
    this.rlInvitFriend = rlInvitFriend;
    this.rlInvitFriendLine = rlInvitFriendLine;
    this.rlMyRecommend = rlMyRecommend;
    this.rlReportItem = rlReportItem;
    this.rlScanId = rlScanId;
    this.rlService = rlService;
    this.rlUserDetailActivity = rlUserDetailActivity;
    this.rlUserDetailActivitylist = rlUserDetailActivitylist;
    this.rlUserDetailMessage = rlUserDetailMessage;
    this.rlUserDetailSnaplist = rlUserDetailSnaplist;
    this.rlUserListSnapId = rlUserListSnapId;
    this.viewInviteLine = viewInviteLine;
    this.viewSubscribeLine = viewSubscribeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMeTwoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeTwoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so that inflate returns the layout root itself; with true
    // it would return parent, and bind would then search and cast the wrong view. parent is still
    // passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_me_two_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, because it is cast to LinearLayout at the end and every
   * lookup searches the views beneath it.
   */
  @NonNull
  public static FragmentMeTwoBottomBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept in "id".
    int id;
    missingId: {
      // Each lookup stores its id in "id" before searching, so on a miss the exception names the
      // lookup that just failed. For example, if rl_cover_img_item is absent, id holds
      // R.id.rl_cover_img_item, the remaining lookups are skipped, and the message names that
      // entry.
      id = R.id.rl_abousId;
      // findChildViewById is generic in its return type, so this assignment casts the result; a
      // view found under this id but of another class throws ClassCastException here instead of
      // being treated as missing.
      RelativeLayout rlAbousId = ViewBindings.findChildViewById(rootView, id);
      if (rlAbousId == null) {
        break missingId;
      }

      id = R.id.rl_cover_img_item;
      RelativeLayout rlCoverImgItem = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverImgItem == null) {
        break missingId;
      }

      id = R.id.rl_invit_code;
      RelativeLayout rlInvitCode = ViewBindings.findChildViewById(rootView, id);
      if (rlInvitCode == null) {
        break missingId;
      }

      id = R.id.rl_invit_friend;
      RelativeLayout rlInvitFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlInvitFriend == null) {
        break missingId;
      }

      id = R.id.rl_invit_friend_line;
      View rlInvitFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (rlInvitFriendLine == null) {
        break missingId;
      }

      id = R.id.rl_my_recommend;
      RelativeLayout rlMyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlMyRecommend == null) {
        break missingId;
      }

      id = R.id.rl_report_item;
      RelativeLayout rlReportItem = ViewBindings.findChildViewById(rootView, id);
      if (rlReportItem == null) {
        break missingId;
      }

      id = R.id.rl_scanId;
      RelativeLayout rlScanId = ViewBindings.findChildViewById(rootView, id);
      if (rlScanId == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_activity;
      TextView rlUserDetailActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailActivity == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_activitylist;
      RelativeLayout rlUserDetailActivitylist = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailActivitylist == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_message;
      RelativeLayout rlUserDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailMessage == null) {
        break missingId;
      }

      id = R.id.rl_user_detail_snaplist;
      RelativeLayout rlUserDetailSnaplist = ViewBindings.findChildViewById(rootView, id);
      if (rlUserDetailSnaplist == null) {
        break missingId;
      }

      id = R.id.rl_user_list_snapId;
      TextView rlUserListSnapId = ViewBindings.findChildViewById(rootView, id);
      if (rlUserListSnapId == null) {
        break missingId;
      }

      id = R.id.view_invite_line;
      View viewInviteLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteLine == null) {
        break missingId;
      }

      id = R.id.view_subscribe_line;
      View viewSubscribeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscribeLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentMeTwoBottomBinding((LinearLayout) rootView, rlAbousId, rlCoverImgItem,
          rlInvitCode, rlInvitFriend, rlInvitFriendLine, rlMyRecommend, rlReportItem, rlScanId,
          rlService, rlUserDetailActivity, rlUserDetailActivitylist, rlUserDetailMessage,
          rlUserDetailSnaplist, rlUserListSnapId, viewInviteLine, viewSubscribeLine);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name so that the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
