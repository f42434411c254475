/*
 * Binds the dialogfragment_huawei_sport_warn layout, whose root is a ConstraintLayout, to a single
 * required CardView child. inflate builds the tree and calls bind, which looks the card up by id
 * and either returns the binding or throws naming the missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogfragmentHuaweiSportWarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only bound child. It is non-null in any constructed binding because bind throws before
   * construction when it is absent.
   */
  @NonNull
  public final CardView dialogHuaweiSportWarnConfirmId;

  private DialogfragmentHuaweiSportWarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dialogHuaweiSportWarnConfirmId) {
    this.rootView = rootView;
    this.dialogHuaweiSportWarnConfirmId = dialogHuaweiSportWarnConfirmId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfragmentHuaweiSportWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the root itself when asked, so parent must be
   * non-null if attachToParent is true.
   */
  @NonNull
  public static DialogfragmentHuaweiSportWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogfragment_huawei_sport_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfragmentHuaweiSportWarnBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_huawei_sport_warn_confirmId;
      CardView dialogHuaweiSportWarnConfirmId = ViewBindings.findChildViewById(rootView, id);
      if (dialogHuaweiSportWarnConfirmId == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new DialogfragmentHuaweiSportWarnBinding((ConstraintLayout) rootView,
          dialogHuaweiSportWarnConfirmId);
    }
    // id still holds dialog_huawei_sport_warn_confirmId here, because that is the one lookup that
    // can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
