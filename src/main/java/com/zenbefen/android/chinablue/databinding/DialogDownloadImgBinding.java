/*
 * Binds the dialog_download_img layout, a ConstraintLayout root with one AppCompatTextView found
 * by the id progressId. bind either returns a binding holding that view or throws a
 * NullPointerException naming the missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogDownloadImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView progressId;

  private DialogDownloadImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView progressId) {
    this.rootView = rootView;
    this.progressId = progressId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_download_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressId;
      AppCompatTextView progressId = ViewBindings.findChildViewById(rootView, id);
      if (progressId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogDownloadImgBinding((ConstraintLayout) rootView, progressId);
    }
    // Only reached via the break, when the progressId lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
