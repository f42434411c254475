/*
 * Wraps the views of a dialog that has a message text, a divider line and a bottom bar holding a
 * left and a right text view, all under a SkinCompatRelativeLayout root. inflate creates the
 * layout and hands the root to bind. bind checks the five required children in a fixed order and
 * builds the binding only once all are found. Otherwise it throws with the name of the first
 * missing id.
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

public final class DialogOpenOtherAppBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout settingBottom;

  @NonNull
  public final TextView settingLeft;

  @NonNull
  public final SkinCompatTextView settingMessage;

  @NonNull
  public final TextView settingRight;

  /**
   * Private, so that instances come only from bind, after every view has been checked as non-null.
   */
  private DialogOpenOtherAppBinding(@NonNull SkinCompatRelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout settingBottom, @NonNull TextView settingLeft,
      @NonNull SkinCompatTextView settingMessage, @NonNull TextView settingRight) {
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
  public static DialogOpenOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the binding is built
    // from the same inflated root in either case. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_open_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenOtherAppBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error. If both setting_left and setting_right are absent, the message
    // names setting_left because it is checked first.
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
      SkinCompatTextView settingMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingMessage == null) {
        break missingId;
      }

      id = R.id.setting_right;
      TextView settingRight = ViewBindings.findChildViewById(rootView, id);
      if (settingRight == null) {
        break missingId;
      }

      // This cast fails if the layout's root is not a SkinCompatRelativeLayout.
      return new DialogOpenOtherAppBinding((SkinCompatRelativeLayout) rootView, line, settingBottom,
          settingLeft, settingMessage, settingRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup surfaces as a NullPointerException carrying the resource name, not as a null
    // return from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
