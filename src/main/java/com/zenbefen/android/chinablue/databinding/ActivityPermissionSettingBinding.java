/*
 * Gives typed, non-null references to the views of the activity_permission_setting layout. The
 * layout holds five permission rows (camera, location, mike, sport, storage), each a
 * ConstraintLayout container with a status text view, plus a usercenter privacy row and a
 * weatheralter_push row with a PushSwitchCompat. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up every required view by ID and hands them to the private
 * constructor, which stores them in final fields. Once built, a binding holds no other state and
 * stays tied to that one view tree.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Only the static inflate and bind methods can create an instance, because the constructor is
 * private. Every field is set exactly once there.
 */
public final class ActivityPermissionSettingBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever view it receives to this
   * type, so a root of any other class throws ClassCastException.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * Each permission row pairs a ConstraintLayout container, such as this one, with the status text
   * view declared right after it. The same pair repeats for location, mike, sport and storage.
   */
  @NonNull
  public final ConstraintLayout activityPermissionSettingCameraItemId;

  @NonNull
  public final AppCompatTextView activityPermissionSettingCameraStatusId;

  @NonNull
  public final ConstraintLayout activityPermissionSettingLocationItemId;

  /**
   * This status view is typed SkinCompatTextView, while the other four are AppCompatTextView. The
   * declared type must match the widget in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SkinCompatTextView activityPermissionSettingLocationStatusId;

  @NonNull
  public final ConstraintLayout activityPermissionSettingMikeItemId;

  @NonNull
  public final AppCompatTextView activityPermissionSettingMikeStatusId;

  @NonNull
  public final ConstraintLayout activityPermissionSettingSportItemId;

  @NonNull
  public final AppCompatTextView activityPermissionSettingSportStatusId;

  @NonNull
  public final ConstraintLayout activityPermissionSettingStorageItemId;

  @NonNull
  public final AppCompatTextView activityPermissionSettingStorageStatusId;

  /**
   * The next four fields make up the usercenter privacy row: bottom text, go-setting text,
   * container and top text.
   */
  @NonNull
  public final SkinCompatTextView usercenterPrivacyBottomId;

  @NonNull
  public final AppCompatTextView usercenterPrivacyBottomIdGoSetting;

  @NonNull
  public final ConstraintLayout usercenterPrivacyItem;

  @NonNull
  public final SkinCompatTextView usercenterPrivacyTopId;

  /**
   * Container of the weatheralter_push row, which holds top text, bottom text and the switch
   * below.
   */
  @NonNull
  public final ConstraintLayout weatheralterPush;

  @NonNull
  public final SkinCompatTextView weatheralterPushBottomId;

  @NonNull
  public final PushSwitchCompat weatheralterPushSettingSwitchId;

  @NonNull
  public final SkinCompatTextView weatheralterPushTopId;

  /**
   * Parameters follow the field order, and bind passes the views by position. Reordering them here
   * without reordering that call would silently swap views that share a type.
   */
  private ActivityPermissionSettingBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull ConstraintLayout activityPermissionSettingCameraItemId,
      @NonNull AppCompatTextView activityPermissionSettingCameraStatusId,
      @NonNull ConstraintLayout activityPermissionSettingLocationItemId,
      @NonNull SkinCompatTextView activityPermissionSettingLocationStatusId,
      @NonNull ConstraintLayout activityPermissionSettingMikeItemId,
      @NonNull AppCompatTextView activityPermissionSettingMikeStatusId,
      @NonNull ConstraintLayout activityPermissionSettingSportItemId,
      @NonNull AppCompatTextView activityPermissionSettingSportStatusId,
      @NonNull ConstraintLayout activityPermissionSettingStorageItemId,
      @NonNull AppCompatTextView activityPermissionSettingStorageStatusId,
      @NonNull SkinCompatTextView usercenterPrivacyBottomId,
      @NonNull AppCompatTextView usercenterPrivacyBottomIdGoSetting,
      @NonNull ConstraintLayout usercenterPrivacyItem,
      @NonNull SkinCompatTextView usercenterPrivacyTopId,
      @NonNull ConstraintLayout weatheralterPush,
      @NonNull SkinCompatTextView weatheralterPushBottomId,
      @NonNull PushSwitchCompat weatheralterPushSettingSwitchId,
      @NonNull SkinCompatTextView weatheralterPushTopId) {
    this.rootView = rootView;
    this.activityPermissionSettingCameraItemId = activityPermissionSettingCameraItemId;
    this.activityPermissionSettingCameraStatusId = activityPermissionSettingCameraStatusId;
    this.activityPermissionSettingLocationItemId = activityPermissionSettingLocationItemId;
    this.activityPermissionSettingLocationStatusId = activityPermissionSettingLocationStatusId;
    this.activityPermissionSettingMikeItemId = activityPermissionSettingMikeItemId;
    this.activityPermissionSettingMikeStatusId = activityPermissionSettingMikeStatusId;
    this.activityPermissionSettingSportItemId = activityPermissionSettingSportItemId;
    this.activityPermissionSettingSportStatusId = activityPermissionSettingSportStatusId;
    this.activityPermissionSettingStorageItemId = activityPermissionSettingStorageItemId;
    this.activityPermissionSettingStorageStatusId = activityPermissionSettingStorageStatusId;
    this.usercenterPrivacyBottomId = usercenterPrivacyBottomId;
    this.usercenterPrivacyBottomIdGoSetting = usercenterPrivacyBottomIdGoSetting;
    this.usercenterPrivacyItem = usercenterPrivacyItem;
    this.usercenterPrivacyTopId = usercenterPrivacyTopId;
    this.weatheralterPush = weatheralterPush;
    this.weatheralterPushBottomId = weatheralterPushBottomId;
    this.weatheralterPushSettingSwitchId = weatheralterPushSettingSwitchId;
    this.weatheralterPushTopId = weatheralterPushTopId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to a view
    // hierarchy itself, and a null parent means the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the returned view is the layout's own root and not
    // the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_permission_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // The inflated root goes through the same lookup as an externally supplied view, so a layout
    // lacking any required ID fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the exception message needs.
    int id;
    // A break from this block is the only way to reach the throw below. When every lookup
    // succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.activity_permission_setting_camera_itemId;
      // ViewBindings.findChildViewById searches under rootView for the ID. The checks run in field
      // order and stop at the first null.
      ConstraintLayout activityPermissionSettingCameraItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingCameraItemId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_camera_statusId;
      AppCompatTextView activityPermissionSettingCameraStatusId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingCameraStatusId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_location_itemId;
      ConstraintLayout activityPermissionSettingLocationItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingLocationItemId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_location_statusId;
      SkinCompatTextView activityPermissionSettingLocationStatusId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingLocationStatusId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_mike_itemId;
      ConstraintLayout activityPermissionSettingMikeItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingMikeItemId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_mike_statusId;
      AppCompatTextView activityPermissionSettingMikeStatusId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingMikeStatusId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_sport_itemId;
      ConstraintLayout activityPermissionSettingSportItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingSportItemId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_sport_statusId;
      AppCompatTextView activityPermissionSettingSportStatusId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingSportStatusId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_storage_itemId;
      ConstraintLayout activityPermissionSettingStorageItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingStorageItemId == null) {
        break missingId;
      }

      id = R.id.activity_permission_setting_storage_statusId;
      AppCompatTextView activityPermissionSettingStorageStatusId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingStorageStatusId == null) {
        break missingId;
      }

      id = R.id.usercenter_privacy_bottomId;
      SkinCompatTextView usercenterPrivacyBottomId = ViewBindings.findChildViewById(rootView, id);
      if (usercenterPrivacyBottomId == null) {
        break missingId;
      }

      id = R.id.usercenter_privacy_bottomId_go_setting;
      AppCompatTextView usercenterPrivacyBottomIdGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (usercenterPrivacyBottomIdGoSetting == null) {
        break missingId;
      }

      id = R.id.usercenter_privacy_item;
      ConstraintLayout usercenterPrivacyItem = ViewBindings.findChildViewById(rootView, id);
      if (usercenterPrivacyItem == null) {
        break missingId;
      }

      id = R.id.usercenter_privacy_topId;
      SkinCompatTextView usercenterPrivacyTopId = ViewBindings.findChildViewById(rootView, id);
      if (usercenterPrivacyTopId == null) {
        break missingId;
      }

      id = R.id.weatheralter_push;
      ConstraintLayout weatheralterPush = ViewBindings.findChildViewById(rootView, id);
      if (weatheralterPush == null) {
        break missingId;
      }

      id = R.id.weatheralter_push_bottomId;
      SkinCompatTextView weatheralterPushBottomId = ViewBindings.findChildViewById(rootView, id);
      if (weatheralterPushBottomId == null) {
        break missingId;
      }

      id = R.id.weatheralter_push_setting_switchId;
      // If the widget at this ID is not a PushSwitchCompat, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      PushSwitchCompat weatheralterPushSettingSwitchId = ViewBindings.findChildViewById(rootView, id);
      if (weatheralterPushSettingSwitchId == null) {
        break missingId;
      }

      id = R.id.weatheralter_push_topId;
      SkinCompatTextView weatheralterPushTopId = ViewBindings.findChildViewById(rootView, id);
      if (weatheralterPushTopId == null) {
        break missingId;
      }

      // Reached only when all 18 child views were found. Together with the cast root they fill the
      // constructor's 19 parameters in declaration order.
      return new ActivityPermissionSettingBinding((SkinCompatLinearLayout) rootView,
          activityPermissionSettingCameraItemId, activityPermissionSettingCameraStatusId,
          activityPermissionSettingLocationItemId, activityPermissionSettingLocationStatusId,
          activityPermissionSettingMikeItemId, activityPermissionSettingMikeStatusId,
          activityPermissionSettingSportItemId, activityPermissionSettingSportStatusId,
          activityPermissionSettingStorageItemId, activityPermissionSettingStorageStatusId,
          usercenterPrivacyBottomId, usercenterPrivacyBottomIdGoSetting, usercenterPrivacyItem,
          usercenterPrivacyTopId, weatheralterPush, weatheralterPushBottomId,
          weatheralterPushSettingSwitchId, weatheralterPushTopId);
    }
    // Reports the resource name of the first missing ID, for example
    // "com.zenbefen.android.chinablue:id/weatheralter_push". Views after it are not checked, so adding
    // one missing view back may expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partial binding keeps the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
