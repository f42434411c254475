/*
 * Binds the item_my_program_appoint layout, whose root must be a RelativeLayout, to eight typed
 * children: three AppCompatImageViews, a plain TextView, a SkinCompatTextView, two
 * AppCompatTextViews and a LinearLayout. Each inflate overload ends in bind, which looks the ids
 * up in a fixed order and stops at the first absent one with a NullPointerException that names it.
 * When all are found, the root is cast and every reference is handed to the private constructor,
 * so each field is set once and is never null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemMyProgramAppointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from iv_del, separately from rlDel, which bind finds under rl_del; both must be
   * AppCompatImageViews in the layout.
   */
  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final TextView programAppointChannelName;

  @NonNull
  public final SkinCompatTextView programAppointContentName;

  @NonNull
  public final AppCompatTextView programAppointNoticeTime;

  @NonNull
  public final AppCompatImageView programAppointPic;

  /**
   * The only container among the bound children; bind finds it under programAppoint_time_itemId.
   */
  @NonNull
  public final LinearLayout programAppointTimeItemId;

  @NonNull
  public final AppCompatTextView programAppointYearTime;

  @NonNull
  public final AppCompatImageView rlDel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemMyProgramAppointBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull TextView programAppointChannelName,
      @NonNull SkinCompatTextView programAppointContentName,
      @NonNull AppCompatTextView programAppointNoticeTime,
      @NonNull AppCompatImageView programAppointPic,
      @NonNull LinearLayout programAppointTimeItemId,
      @NonNull AppCompatTextView programAppointYearTime, @NonNull AppCompatImageView rlDel) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.programAppointChannelName = programAppointChannelName;
    this.programAppointContentName = programAppointContentName;
    this.programAppointNoticeTime = programAppointNoticeTime;
    this.programAppointPic = programAppointPic;
    this.programAppointTimeItemId = programAppointTimeItemId;
    this.programAppointYearTime = programAppointYearTime;
    this.rlDel = rlDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProgramAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProgramAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the inflater derive layout params from
    // parent's type without adding the view.
    View root = inflater.inflate(R.layout.item_my_program_appoint, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProgramAppointBinding bind(@NonNull View rootView) {
    int id;
    // Checks run from iv_del first to rl_del last. The first null breaks out with id still set, so
    // only that view is named even when several are absent.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.programAppoint_channelName;
      // Typed as plain TextView, so any TextView subclass under this id passes the assignment
      // cast.
      TextView programAppointChannelName = ViewBindings.findChildViewById(rootView, id);
      if (programAppointChannelName == null) {
        break missingId;
      }

      id = R.id.programAppoint_contentName;
      // Needs a SkinCompatTextView or subclass under this id; a plain TextView here fails the cast
      // on assignment.
      SkinCompatTextView programAppointContentName = ViewBindings.findChildViewById(rootView, id);
      if (programAppointContentName == null) {
        break missingId;
      }

      id = R.id.programAppoint_noticeTime;
      AppCompatTextView programAppointNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (programAppointNoticeTime == null) {
        break missingId;
      }

      id = R.id.programAppoint_pic;
      AppCompatImageView programAppointPic = ViewBindings.findChildViewById(rootView, id);
      if (programAppointPic == null) {
        break missingId;
      }

      id = R.id.programAppoint_time_itemId;
      LinearLayout programAppointTimeItemId = ViewBindings.findChildViewById(rootView, id);
      if (programAppointTimeItemId == null) {
        break missingId;
      }

      id = R.id.programAppoint_yearTime;
      AppCompatTextView programAppointYearTime = ViewBindings.findChildViewById(rootView, id);
      if (programAppointYearTime == null) {
        break missingId;
      }

      id = R.id.rl_del;
      AppCompatImageView rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMyProgramAppointBinding((RelativeLayout) rootView, ivDel,
          programAppointChannelName, programAppointContentName, programAppointNoticeTime,
          programAppointPic, programAppointTimeItemId, programAppointYearTime, rlDel);
    }
    // Reached only after a break; getResourceName throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
