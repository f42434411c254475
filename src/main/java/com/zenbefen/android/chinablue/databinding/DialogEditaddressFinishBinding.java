/*
 * Binds the dialog_editaddress_finish layout to typed final fields, using the same five ids and
 * the same root type as the delete-address binding. inflate() creates the view tree and hands it
 * to bind(). bind() resolves each child in a fixed order and only then calls the private
 * constructor. Every public field is therefore non-null once a binding exists, and a layout
 * lacking any id makes bind() throw instead of returning.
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
 * 编辑地址-终止提示 dialog
 */
public final class DialogEditaddressFinishBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(), which returns it as
   * SkinCompatRelativeLayout without a cast.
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
   * A TextView rather than SkinCompatTextView; the lookup in bind() is generic, so a view of an
   * incompatible class under setting_right throws ClassCastException at the assignment.
   */
  @NonNull
  public final TextView settingRight;

  private DialogEditaddressFinishBinding(@NonNull SkinCompatRelativeLayout rootView,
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
  public static DialogEditaddressFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root, for
    // example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditaddressFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach keeps the parent's layout params while returning the
    // inflated root itself; addView below does the attaching, and it throws if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.dialog_editaddress_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditaddressFinishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both line and setting_left are missing, the message
      // names line.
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

      // The root must be a SkinCompatRelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new DialogEditaddressFinishBinding((SkinCompatRelativeLayout) rootView, line,
          settingBottom, settingLeft, settingMessage, settingRight);
    }
    // id keeps the value of the lookup that broke out, which is converted to its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
