/*
 * Wraps the confirm_delete_popout layout, a CardView root with two RelativeLayout areas found
 * under rl_cancel and rl_yes. Callers inflate it detached or attached to a parent, and either path
 * ends in bind, which resolves both areas or throws naming the first missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ConfirmDeletePopoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlYes;

  private ConfirmDeletePopoutBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlYes) {
    this.rootView = rootView;
    this.rlCancel = rlCancel;
    this.rlYes = rlYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDeletePopoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDeletePopoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same tree as letting
    // the inflater attach, but the returned view stays the CardView rather than becoming the
    // parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.confirm_delete_popout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDeletePopoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      // The root is cast only after both children are found, so a wrong root type surfaces as a
      // ClassCastException rather than a missing-ID error.
      return new ConfirmDeletePopoutBinding((CardView) rootView, rlCancel, rlYes);
    }
    // Reached only by a break from the block above, with id holding the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
