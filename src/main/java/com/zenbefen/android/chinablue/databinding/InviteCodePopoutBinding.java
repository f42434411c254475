/*
 * Binds the invite_code_popout layout to typed fields for the invite-code edit text and the cancel
 * and confirm containers. inflate loads the layout detached, adds it to the parent only when
 * asked, and calls bind. bind looks up the three children by ID in order and throws a
 * NullPointerException naming the first one missing. The root must be a SkinCompatFrameLayout for
 * the cast in bind to succeed.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatEditText;
import skin.support.widget.SkinCompatFrameLayout;

public final class InviteCodePopoutBinding implements ViewBinding {
  private final SkinCompatFrameLayout rootView;

  public final SkinCompatEditText etInviteCode;

  public final RelativeLayout rlCancel;

  public final RelativeLayout rlYes;

  private InviteCodePopoutBinding(SkinCompatFrameLayout rootView, SkinCompatEditText etInviteCode,
      RelativeLayout rlCancel, RelativeLayout rlYes) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.rlCancel = rlCancel;
    this.rlYes = rlYes;
  }

  @Override
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCodePopoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodePopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the popout itself. attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.invite_code_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCodePopoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being searched, so a break leaves it naming the missing view. The
    // order is et_invite_code, then rl_cancel, then rl_yes.
    missingId: {
      id = R.id.et_invite_code;
      SkinCompatEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_yes;
      RelativeLayout rlYes = ViewBindings.findChildViewById(rootView, id);
      if (rlYes == null) {
        break missingId;
      }

      return new InviteCodePopoutBinding((SkinCompatFrameLayout) rootView, etInviteCode, rlCancel,
          rlYes);
    }
    // getResourceName converts the failed ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
