/*
 * Gives typed access to the logout_popout layout: a LinearLayout root holding one text view and
 * two RelativeLayout rows. The inflate overloads inflate the layout, attach it only on request and
 * delegate to bind. bind checks et_nick_name, rl_cancel and rl_yes in that order and throws a
 * NullPointerException naming the first one that is missing.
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

/**
 * <p>It contains fields to access UI Views.</p>
 * <p>Fields are
 * <ul>
 * <li>{@link LogoutPopoutBinding#etNickName et_nick_name} - </li>
 * <li>{@link LogoutPopoutBinding#rlCancel rl_cancel} - </li>
 * <li>{@link LogoutPopoutBinding#rlYes rl_yes} - </li>
 * </ul>
 * </p>
 */
public final class LogoutPopoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the lookup in bind accepts any TextView subclass at et_nick_name.
   */
  @NonNull
  public final TextView etNickName;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlYes;

  private LogoutPopoutBinding(@NonNull LinearLayout rootView, @NonNull TextView etNickName,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlYes) {
    this.rootView = rootView;
    this.etNickName = etNickName;
    this.rlCancel = rlCancel;
    this.rlYes = rlYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutPopoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutPopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here, so bind gets the popout root itself. With attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.logout_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutPopoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the block and its id is reported.
    int id;
    missingId: {
      id = R.id.et_nick_name;
      TextView etNickName = ViewBindings.findChildViewById(rootView, R.id.et_nick_name);
      if (etNickName == null) {
        break missingId;
      }

      // Reached only if et_nick_name was found. If both rl_cancel and rl_yes are missing, the
      // message names rl_cancel.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, R.id.rl_cancel);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_yes;
      RelativeLayout rlYes = ViewBindings.findChildViewById(rootView, R.id.rl_yes);
      if (rlYes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, and any other
      // root type throws ClassCastException.
      return new LogoutPopoutBinding((LinearLayout) rootView, etNickName, rlCancel, rlYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
