/*
 * Wraps the blue media QR dialog layout, a FrameLayout root holding one image view. inflate builds
 * the view tree and then calls bind, which looks up the image by id. If the image is absent, bind
 * fails with a NullPointerException naming the id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogBlueMediaQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView blueMediaQrImgId;

  private DialogBlueMediaQrBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView blueMediaQrImgId) {
    this.rootView = rootView;
    this.blueMediaQrImgId = blueMediaQrImgId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlueMediaQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlueMediaQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout parameters and attaching is done
    // explicitly below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_blue_media_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlueMediaQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that it still names the view after a break.
      id = R.id.blue_media_qr_imgId;
      AppCompatImageView blueMediaQrImgId = ViewBindings.findChildViewById(rootView, id);
      if (blueMediaQrImgId == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new DialogBlueMediaQrBinding((FrameLayout) rootView, blueMediaQrImgId);
    }
    // Reached only through the break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
