/*
 * View binding for item_invite_friend_headerview: the root LinearLayout, a share image, a nested
 * LinearLayout, an AppCompatImageView and three text views. The one-argument inflate delegates
 * with no parent. The three-argument one inflates detached, optionally adds the result to parent,
 * and passes it to bind. bind resolves each child by id in declaration order and returns a new
 * binding only when all six are found, so callers can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemInviteFriendHeaderviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final AppCompatImageView qrcodeImgId;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInvitePeopel;

  private ItemInviteFriendHeaderviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShare, @NonNull LinearLayout llTab,
      @NonNull AppCompatImageView qrcodeImgId, @NonNull TextView tvCopy,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInvitePeopel) {
    this.rootView = rootView;
    this.ivShare = ivShare;
    this.llTab = llTab;
    this.qrcodeImgId = qrcodeImgId;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvInvitePeopel = tvInvitePeopel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value. Here parent only contributes
    // layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_invite_friend_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendHeaderviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup so that a break carries the failing id out of the
    // block. For example, with iv_share present and ll_tab absent, the exception names ll_tab and
    // the later four ids are never searched.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.qrcode_imgId;
      AppCompatImageView qrcodeImgId = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeImgId == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_Invite_peopel;
      TextView tvInvitePeopel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitePeopel == null) {
        break missingId;
      }

      // Casts the root, so the layout's top-level view must be a LinearLayout.
      return new ItemInviteFriendHeaderviewBinding((LinearLayout) rootView, ivShare, llTab,
          qrcodeImgId, tvCopy, tvInviteCode, tvInvitePeopel);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is what the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
