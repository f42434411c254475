/*
 * Wraps the toast_web_text_select_limit layout, whose root CardView is the only view held. inflate
 * inflates detached and adds the root to the parent if asked, and bind only checks the root and
 * casts it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class ToastWebTextSelectLimitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ToastWebTextSelectLimitBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastWebTextSelectLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastWebTextSelectLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root is returned and bind gets it. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.toast_web_text_select_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastWebTextSelectLimitBinding bind(@NonNull View rootView) {
    // Runtime guard, because @NonNull alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ToastWebTextSelectLimitBinding((CardView) rootView);
  }
}
