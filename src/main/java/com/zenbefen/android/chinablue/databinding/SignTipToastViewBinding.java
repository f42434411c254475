/*
 * Binds the sign_tip_toast_view layout, a FrameLayout root with one required SkinCompatTextView.
 * inflate creates the layout and hands it to bind. bind throws a NullPointerException naming the
 * ID if that child is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class SignTipToastViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatTextView message;

  private SignTipToastViewBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignTipToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignTipToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, which needs a non-null parent, happens
    // below.
    View root = inflater.inflate(R.layout.sign_tip_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignTipToastViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // This is the platform's android.R.id.message, not an ID from the app's own R class, so the
      // layout must declare the child under the framework ID.
      id = android.R.id.message;
      SkinCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new SignTipToastViewBinding((FrameLayout) rootView, message);
    }
    // Because the ID belongs to the framework, its name is resolved under the android package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
