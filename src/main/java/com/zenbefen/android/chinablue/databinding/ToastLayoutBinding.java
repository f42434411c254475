/*
 * Wraps the toast_layout layout, a LinearLayout root with one required TextView. inflate inflates
 * detached, adds the root to the parent when asked, and passes it to bind. bind looks up
 * toast_text and throws a NullPointerException naming the id when that view is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastText;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so bind receives the layout root. A null parent with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the lookup a single failure path that reports the id stored just
    // before it.
    missingId: {
      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout.
      return new ToastLayoutBinding((LinearLayout) rootView, toastText);
    }
    // getResourceName converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
