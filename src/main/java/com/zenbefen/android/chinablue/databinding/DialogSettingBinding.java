/*
 * Wraps the dialog_setting layout, whose root is a SkinCompatRelativeLayout, and exposes five
 * child views: a message, left and right texts, a line and a bottom LinearLayout. inflate builds
 * the tree and delegates to bind, which finds each child under the root and throws if any is
 * absent. The constructor only stores the found views, so the fields are non-null for the object's
 * whole life.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * The root is kept private and exposed only through getRoot. Its return type is narrowed to
 * SkinCompatRelativeLayout, so callers need no cast.
 */
public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatTextView line;

  @NonNull
  public final LinearLayout settingBottom;

  @NonNull
  public final SkinCompatTextView settingLeft;

  @NonNull
  public final SkinCompatTextView settingMessage;

  @NonNull
  public final SkinCompatTextView settingRight;

  private DialogSettingBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatTextView line, @NonNull LinearLayout settingBottom,
      @NonNull SkinCompatTextView settingLeft, @NonNull SkinCompatTextView settingMessage,
      @NonNull SkinCompatTextView settingRight) {
    this.rootView = rootView;
    this.line = line;
    this.settingBottom = settingBottom;
    this.settingLeft = settingLeft;
    this.settingMessage = settingMessage;
    this.settingRight = settingRight;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Adding the view is left to the
    // addView branch, so the view is never attached twice.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID to report it.
    int id;
    // If, for example, setting_left is missing, the block exits right after its check with id set
    // to setting_left, and the message names it. Views after it are not looked up.
    missingId: {
      id = R.id.line;
      SkinCompatTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.setting_bottom;
      LinearLayout settingBottom = ViewBindings.findChildViewById(rootView, id);
      if (settingBottom == null) {
        break missingId;
      }

      id = R.id.setting_left;
      SkinCompatTextView settingLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingLeft == null) {
        break missingId;
      }

      id = R.id.setting_message;
      SkinCompatTextView settingMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingMessage == null) {
        break missingId;
      }

      id = R.id.setting_right;
      SkinCompatTextView settingRight = ViewBindings.findChildViewById(rootView, id);
      if (settingRight == null) {
        break missingId;
      }

      // The root must be a SkinCompatRelativeLayout, or this cast throws ClassCastException.
      return new DialogSettingBinding((SkinCompatRelativeLayout) rootView, line, settingBottom,
          settingLeft, settingMessage, settingRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
