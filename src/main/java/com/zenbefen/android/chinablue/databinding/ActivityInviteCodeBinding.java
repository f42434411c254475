/*
 * Turns the invite-code layout into a typed binding holding a TextView and a VerificationCodeView
 * beside its SkinCompatLinearLayout root. Either inflate overload builds the tree and ends in
 * bind. Bind finds both children by id and builds the binding, or throws NullPointerException with
 * the resource name of the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.VerificationCodeView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityInviteCodeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose override narrows the return type. Bind casts the
   * given view to this class, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  private ActivityInviteCodeBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull TextView tvSubmit, @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // parent only shapes the layout params, and addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      return new ActivityInviteCodeBinding((SkinCompatLinearLayout) rootView, tvSubmit,
          verificationCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
