/*
 * Wraps the toast_snap_upload_success layout, whose root SkinCompatCardView is the only view held.
 * inflate inflates without attaching and adds the root to the parent if asked, and bind only
 * checks the root and casts it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;

public final class ToastSnapUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final SkinCompatCardView rootView;

  private ToastSnapUploadSuccessBinding(@NonNull SkinCompatCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SkinCompatCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSnapUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSnapUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attach is false. With attachToParent true, the
    // parent must not be null.
    View root = inflater.inflate(R.layout.toast_snap_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSnapUploadSuccessBinding bind(@NonNull View rootView) {
    // Runtime guard, because @NonNull alone does not stop a null argument. The message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ToastSnapUploadSuccessBinding((SkinCompatCardView) rootView);
  }
}
