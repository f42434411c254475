/*
 * Gives the activity_huawei_permission_setting screen typed access to its seven required views
 * under a SkinCompatLinearLayout root. These are a go text, two item rows, a push switch, a line
 * text, an indicator and its frame. Construction goes through inflate, which inflates detached,
 * optionally adds the root to a parent, and then calls bind. bind checks each child id in
 * declaration order. The first absent id aborts construction with a NullPointerException carrying
 * its resource name, so a returned binding never holds a null field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.fenmevik.chinabluenews.ui.IosIndicatorView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityHuaweiPermissionSettingBinding implements ViewBinding {
  /**
   * getRoot returns this field, the skinned linear layout at the top of the layout.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final AppCompatTextView activityHuaweiSettingGoId;

  @NonNull
  public final LinearLayout activityHuaweiSettingItemId;

  @NonNull
  public final PushSwitchCompat activityHuaweiSettingSwitchId2;

  @NonNull
  public final LinearLayout activityPermissionSettingSportItemId;

  @NonNull
  public final SkinCompatTextView lineId;

  @NonNull
  public final IosIndicatorView loadinglayoutId;

  @NonNull
  public final FrameLayout loadinglayoutIdItemId;

  /**
   * Reached only from bind after all seven lookups succeed, which is why every parameter can be
   * marked non-null.
   */
  private ActivityHuaweiPermissionSettingBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull AppCompatTextView activityHuaweiSettingGoId,
      @NonNull LinearLayout activityHuaweiSettingItemId,
      @NonNull PushSwitchCompat activityHuaweiSettingSwitchId2,
      @NonNull LinearLayout activityPermissionSettingSportItemId,
      @NonNull SkinCompatTextView lineId, @NonNull IosIndicatorView loadinglayoutId,
      @NonNull FrameLayout loadinglayoutIdItemId) {
    this.rootView = rootView;
    this.activityHuaweiSettingGoId = activityHuaweiSettingGoId;
    this.activityHuaweiSettingItemId = activityHuaweiSettingItemId;
    this.activityHuaweiSettingSwitchId2 = activityHuaweiSettingSwitchId2;
    this.activityPermissionSettingSportItemId = activityPermissionSettingSportItemId;
    this.lineId = lineId;
    this.loadinglayoutId = loadinglayoutId;
    this.loadinglayoutIdItemId = loadinglayoutIdItemId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaweiPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a binding with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaweiPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params shape the root, while attaching is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_huawei_permission_setting, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaweiPermissionSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path.
    missingId: {
      id = R.id.activity_huawei_setting_goId;
      AppCompatTextView activityHuaweiSettingGoId = ViewBindings.findChildViewById(rootView, id);
      if (activityHuaweiSettingGoId == null) {
        break missingId;
      }

      id = R.id.activity_huawei_setting_itemId;
      LinearLayout activityHuaweiSettingItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityHuaweiSettingItemId == null) {
        break missingId;
      }

      id = R.id.activity_huawei_setting_switchId2;
      PushSwitchCompat activityHuaweiSettingSwitchId2 = ViewBindings.findChildViewById(rootView, id);
      if (activityHuaweiSettingSwitchId2 == null) {
        break missingId;
      }

      // Lookup order only decides which id is reported when several are missing, because the first
      // absent one wins.
      id = R.id.activity_permission_setting_sport_itemId;
      LinearLayout activityPermissionSettingSportItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityPermissionSettingSportItemId == null) {
        break missingId;
      }

      id = R.id.lineId;
      SkinCompatTextView lineId = ViewBindings.findChildViewById(rootView, id);
      if (lineId == null) {
        break missingId;
      }

      id = R.id.loadinglayoutId;
      IosIndicatorView loadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayoutId == null) {
        break missingId;
      }

      // Separate from loadinglayoutId above; both ids must be present, each as its own view.
      id = R.id.loadinglayoutId_itemId;
      FrameLayout loadinglayoutIdItemId = ViewBindings.findChildViewById(rootView, id);
      if (loadinglayoutIdItemId == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a SkinCompatLinearLayout.
      return new ActivityHuaweiPermissionSettingBinding((SkinCompatLinearLayout) rootView,
          activityHuaweiSettingGoId, activityHuaweiSettingItemId, activityHuaweiSettingSwitchId2,
          activityPermissionSettingSportItemId, lineId, loadinglayoutId, loadinglayoutIdItemId);
    }
    // getResourceName turns the numeric id into its full resource name. For example, when the line
    // view is absent, the message ends with the name for lineId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
