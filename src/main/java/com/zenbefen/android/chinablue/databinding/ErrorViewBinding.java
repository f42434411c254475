/*
 * Inflates or wraps the error_view layout: a SkinCompatRelativeLayout root with one required
 * SkinCompatImageView child. inflate passes the root to bind. bind checks that the child exists
 * and then builds the holder. The root is kept both as rootView and as the public loadingView,
 * which are the same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView errorRetry;

  @NonNull
  public final SkinCompatRelativeLayout loadingView;

  /**
   * Private, reached only from bind with a child that has already been found.
   */
  private ErrorViewBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatImageView errorRetry, @NonNull SkinCompatRelativeLayout loadingView) {
    this.rootView = rootView;
    this.errorRetry = errorRetry;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind casts. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.error_retry;
      SkinCompatImageView errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      // The root is also loadingView. It is cast after the lookup, so a root of the wrong type
      // fails with ClassCastException here.
      SkinCompatRelativeLayout loadingView = (SkinCompatRelativeLayout) rootView;

      return new ErrorViewBinding((SkinCompatRelativeLayout) rootView, errorRetry, loadingView);
    }
    // Only error_retry is checked, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
