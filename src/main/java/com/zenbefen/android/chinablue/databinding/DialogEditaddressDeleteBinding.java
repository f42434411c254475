/*
 * Binds the views of the dialog_editaddress_delete layout to typed final fields. Both inflate
 * overloads end in bind(), which looks up five required child views under the root. bind() then
 * passes them, with the root cast to SkinCompatRelativeLayout, to the private constructor.
 * Construction happens only through bind(), so a caller gets either a fully populated binding or a
 * NullPointerException naming the first id that was not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * 编辑地址-删除提示 dialog
 */
public final class DialogEditaddressDeleteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), whose return type is narrowed from View to the
   * skin layout class.
   */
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

  /**
   * Declared as a plain TextView, unlike the other text fields; if the layout puts an unrelated
   * class under setting_right, the generic lookup in bind() fails with a ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final TextView settingRight;

  private DialogEditaddressDeleteBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatTextView line, @NonNull LinearLayout settingBottom,
      @NonNull SkinCompatTextView settingLeft, @NonNull SkinCompatTextView settingMessage,
      @NonNull TextView settingRight) {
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
  public static DialogEditaddressDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to produce layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditaddressDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout root
    // that bind() needs while the parent still supplies layout params; attaching is then done by
    // hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_editaddress_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditaddressDeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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
      TextView settingRight = ViewBindings.findChildViewById(rootView, id);
      if (settingRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a SkinCompatRelativeLayout; any other root throws
      // ClassCastException here, after all five lookups have already succeeded.
      return new DialogEditaddressDeleteBinding((SkinCompatRelativeLayout) rootView, line,
          settingBottom, settingLeft, settingMessage, settingRight);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
