/*
 * Binds the dialog_downnload_delete layout, a RelativeLayout root with four TextViews and a
 * LinearLayout container. inflate creates the tree and calls bind. bind resolves line,
 * setting_bottom, setting_left, setting_message and setting_right in that order and stops at the
 * first one that is missing. The result either holds all five views, or no binding is made and a
 * NullPointerException names the missing id.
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

public final class DialogDownnloadDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although named line, this is bound as a TextView, so the layout must declare a TextView or a
   * subclass for this id.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout settingBottom;

  @NonNull
  public final TextView settingLeft;

  @NonNull
  public final TextView settingMessage;

  @NonNull
  public final TextView settingRight;

  private DialogDownnloadDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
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
  public static DialogDownnloadDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownnloadDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it;
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.dialog_downnload_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownnloadDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // Lookups search only below rootView, so a view with this id elsewhere in the window is not
      // found.
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.setting_bottom;
      LinearLayout settingBottom = ViewBindings.findChildViewById(rootView, id);
      if (settingBottom == null) {
        break missingId;
      }

      id = R.id.setting_left;
      // setting_left, setting_message and setting_right are looked up the same way in
      // DialogDelNewBinding, but here each must be a TextView or a subclass.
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

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new DialogDownnloadDeleteBinding((RelativeLayout) rootView, line, settingBottom,
          settingLeft, settingMessage, settingRight);
    }
    // id still holds the last id tried, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
