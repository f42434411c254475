/*
 * Binds the activity_player_setting layout, rooted at a SkinCompatLinearLayout, to four typed view
 * fields: a PushSwitchCompat, a ConstraintLayout and two SkinCompatTextView fields. inflate builds
 * the tree and hands the root to bind. bind looks the ids up below the root in field order and
 * throws a NullPointerException naming the first one absent. Each field name is its id with
 * underscores dropped and the next letter upper-cased, so plyer_setting_switchId becomes
 * plyerSettingSwitchId.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.PushSwitchCompat;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityPlayerSettingBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  /**
   * bind checks only that this id resolves to a PushSwitchCompat; the switch's state is neither
   * read nor set here.
   */
  @NonNull
  public final PushSwitchCompat plyerSettingSwitchId;

  @NonNull
  public final ConstraintLayout weatheralterPush;

  /**
   * The Top and Bottom text views are separate required ids, so both must be present for bind to
   * succeed.
   */
  @NonNull
  public final SkinCompatTextView weatheralterPushBottomId;

  @NonNull
  public final SkinCompatTextView weatheralterPushTopId;

  private ActivityPlayerSettingBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull PushSwitchCompat plyerSettingSwitchId, @NonNull ConstraintLayout weatheralterPush,
      @NonNull SkinCompatTextView weatheralterPushBottomId,
      @NonNull SkinCompatTextView weatheralterPushTopId) {
    this.rootView = rootView;
    this.plyerSettingSwitchId = plyerSettingSwitchId;
    this.weatheralterPush = weatheralterPush;
    this.weatheralterPushBottomId = weatheralterPushBottomId;
    this.weatheralterPushTopId = weatheralterPushTopId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new root rather than parent, which LayoutInflater
    // returns when it attaches; parent, if given, supplies layout params only.
    View root = inflater.inflate(R.layout.activity_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the switch and weatheralter_push are found but weatheralter_push_bottomId is not, id
    // holds R.id.weatheralter_push_bottomId when the block is left, and that name appears in the
    // message.
    missingId: {
      id = R.id.plyer_setting_switchId;
      PushSwitchCompat plyerSettingSwitchId = ViewBindings.findChildViewById(rootView, id);
      if (plyerSettingSwitchId == null) {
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

      id = R.id.weatheralter_push_topId;
      SkinCompatTextView weatheralterPushTopId = ViewBindings.findChildViewById(rootView, id);
      if (weatheralterPushTopId == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // SkinCompatLinearLayout.
      return new ActivityPlayerSettingBinding((SkinCompatLinearLayout) rootView,
          plyerSettingSwitchId, weatheralterPush, weatheralterPushBottomId, weatheralterPushTopId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
