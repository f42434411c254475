/*
 * Binds the logout-dialog layout: a RelativeLayout root with a LinearLayout and three TextViews,
 * each held in a final public field. The two inflate methods produce the tree, optionally adding
 * it to a parent, and then call bind. Bind resolves the four children by id before calling the
 * private constructor. The binding is either complete or not created at all, since any missing id
 * ends bind with a NullPointerException.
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

public final class ActivityLogoutDialogBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, whose override narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout settingBottom;

  @NonNull
  public final TextView settingLeft;

  @NonNull
  public final TextView settingMessage;

  @NonNull
  public final TextView settingRight;

  private ActivityLogoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout settingBottom, @NonNull TextView settingLeft,
      @NonNull TextView settingMessage, @NonNull TextView settingRight) {
    this.rootView = rootView;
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
  public static ActivityLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent is needed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.setting_bottom;
      // Found by searching below the root. The same search repeats for each later id and stops at
      // the first one that returns null.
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

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivityLogoutDialogBinding((RelativeLayout) rootView, settingBottom, settingLeft,
          settingMessage, settingRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
