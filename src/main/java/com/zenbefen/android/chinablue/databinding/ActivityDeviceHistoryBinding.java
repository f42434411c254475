/*
 * Binds the activity_device_history layout. The layout has a skinned linear root, a
 * NestedScrollView, a SkinCompatLinearLayout, a top SkinCompatTextView, a FrameLayout and four
 * AppCompatTextView fields for the device_history_* ids. bind locates every child once and keeps
 * it in a final field, so callers fill the views through this object instead of searching the tree
 * again. Both inflate overloads inflate the layout and then defer to bind, which throws if any of
 * the eight ids is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityDeviceHistoryBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final FrameLayout activityPermissionSettingCameraItemId;

  @NonNull
  public final AppCompatTextView deviceHistoryIp;

  @NonNull
  public final AppCompatTextView deviceHistoryLoginLocation;

  @NonNull
  public final AppCompatTextView deviceHistoryLoginTime;

  @NonNull
  public final AppCompatTextView deviceHistoryName;

  /**
   * Typed as a SkinCompatLinearLayout, not a list widget. Only one set of device_history_* text
   * views is exposed by this binding.
   */
  @NonNull
  public final SkinCompatLinearLayout historyList;

  @NonNull
  public final NestedScrollView listRoot;

  @NonNull
  public final SkinCompatTextView usercenterPrivacyTopId;

  private ActivityDeviceHistoryBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull FrameLayout activityPermissionSettingCameraItemId,
      @NonNull AppCompatTextView deviceHistoryIp,
      @NonNull AppCompatTextView deviceHistoryLoginLocation,
      @NonNull AppCompatTextView deviceHistoryLoginTime,
      @NonNull AppCompatTextView deviceHistoryName,
      @NonNull SkinCompatLinearLayout historyList, @NonNull NestedScrollView listRoot,
      @NonNull SkinCompatTextView usercenterPrivacyTopId) {
    this.rootView = rootView;
    this.activityPermissionSettingCameraItemId = activityPermissionSettingCameraItemId;
    this.deviceHistoryIp = deviceHistoryIp;
    this.deviceHistoryLoginLocation = deviceHistoryLoginLocation;
    this.deviceHistoryLoginTime = deviceHistoryLoginTime;
    this.deviceHistoryName = deviceHistoryName;
    this.historyList = historyList;
    this.listRoot = listRoot;
    this.usercenterPrivacyTopId = usercenterPrivacyTopId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent=false is forced on the inflater so the optional addView below is the only
    // attach step. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_device_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If the layout repeats an id, the first view found while
    // searching the root's children is the one bound.
    missingId: {
      // This first lookup decides which id is reported when several are missing: the exception
      // always names the earliest one in this sequence.
      id = R.id.activity_permission_setting_camera_itemId;
      FrameLayout activityPermissionSettingCameraItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingCameraItemId == null) {
        break missingId;
      }

      id = R.id.device_history_ip;
      AppCompatTextView deviceHistoryIp = ViewBindings.findChildViewById(rootView, id);
      if (deviceHistoryIp == null) {
        break missingId;
      }

      id = R.id.device_history_login_location;
      AppCompatTextView deviceHistoryLoginLocation = ViewBindings.findChildViewById(rootView, id);
      if (deviceHistoryLoginLocation == null) {
        break missingId;
      }

      id = R.id.device_history_login_time;
      AppCompatTextView deviceHistoryLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceHistoryLoginTime == null) {
        break missingId;
      }

      id = R.id.device_history_name;
      AppCompatTextView deviceHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (deviceHistoryName == null) {
        break missingId;
      }

      id = R.id.history_list;
      SkinCompatLinearLayout historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.list_root;
      NestedScrollView listRoot = ViewBindings.findChildViewById(rootView, id);
      if (listRoot == null) {
        break missingId;
      }

      id = R.id.usercenter_privacy_topId;
      SkinCompatTextView usercenterPrivacyTopId = ViewBindings.findChildViewById(rootView, id);
      if (usercenterPrivacyTopId == null) {
        break missingId;
      }

      // The root must be a SkinCompatLinearLayout, matching the return type of getRoot; otherwise
      // the cast throws ClassCastException before a binding is created.
      return new ActivityDeviceHistoryBinding((SkinCompatLinearLayout) rootView,
          activityPermissionSettingCameraItemId, deviceHistoryIp, deviceHistoryLoginLocation,
          deviceHistoryLoginTime, deviceHistoryName, historyList, listRoot, usercenterPrivacyTopId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
