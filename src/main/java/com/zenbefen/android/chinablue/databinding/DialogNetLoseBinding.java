/*
 * Wraps the dialog_net_lose layout in a binding with one final field per child. Its RelativeLayout
 * root holds a plain View, a LinearLayout and three TextViews. Callers either inflate through one
 * of the two overloads or bind an existing root. bind checks all five ids in turn and builds the
 * binding only when each is present; otherwise it throws an exception naming an absent id.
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

public final class DialogNetLoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so this id can sit on any widget class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout settingBottom;

  @NonNull
  public final TextView settingLeft;

  @NonNull
  public final TextView settingMessage;

  @NonNull
  public final TextView settingRight;

  private DialogNetLoseBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout settingBottom, @NonNull TextView settingLeft,
      @NonNull TextView settingMessage, @NonNull TextView settingRight) {
    this.rootView = rootView;
    this.line = line;
    this.settingBottom = settingBottom;
    this.settingLeft = settingLeft;
    this.settingMessage = settingMessage;
    this.settingRight = settingRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately, so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.dialog_net_lose, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetLoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in field order. If setting_left and setting_right are both absent, the
    // error names setting_left.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.setting_bottom;
      LinearLayout settingBottom = ViewBindings.findChildViewById(rootView, id);
      if (settingBottom == null) {
        break missingId;
      }

      id = R.id.setting_left;
      TextView settingLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingLeft == null) {
        break missingId;
      }

      id = R.id.setting_message;
      TextView settingMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingMessage == null) {
        break missingId;
      }

      id = R.id.setting_right;
      TextView settingRight = ViewBindings.findChildViewById(rootView, id);
      if (settingRight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new DialogNetLoseBinding((RelativeLayout) rootView, line, settingBottom, settingLeft,
          settingMessage, settingRight);
    }
    // The failure is raised as NullPointerException, which is the type callers must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
