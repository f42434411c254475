/*
 * Binds the ios_error_view layout to typed fields for the retry image, the root container and a
 * text view. inflate loads the layout detached, optionally adds it to the parent, and calls bind.
 * loadingView is the root itself, cast rather than searched for, so only error_retry and textView
 * can be missing. When one is, bind throws a NullPointerException naming it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class IosErrorViewBinding implements ViewBinding {
  private final SkinCompatRelativeLayout rootView;

  public final SkinCompatImageView errorRetry;

  public final SkinCompatRelativeLayout loadingView;

  public final TextView textView;

  private IosErrorViewBinding(SkinCompatRelativeLayout rootView, SkinCompatImageView errorRetry,
      SkinCompatRelativeLayout loadingView, TextView textView) {
    this.rootView = rootView;
    this.errorRetry = errorRetry;
    this.loadingView = loadingView;
    this.textView = textView;
  }

  @Override
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the call returns the error view, not the parent. A null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.ios_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosErrorViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so the exception names the first missing child:
    // error_retry, then textView.
    missingId: {
      id = R.id.error_retry;
      SkinCompatImageView errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      // The root is the view with the loadingView ID, so this field and getRoot() return the same
      // object. A non-SkinCompatRelativeLayout root throws a ClassCastException here.
      SkinCompatRelativeLayout loadingView = (SkinCompatRelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new IosErrorViewBinding((SkinCompatRelativeLayout) rootView, errorRetry, loadingView,
          textView);
    }
    // The resource name makes the error readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
