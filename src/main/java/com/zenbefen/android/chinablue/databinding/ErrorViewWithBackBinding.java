/*
 * Inflates or wraps the error_view_with_back layout: a SkinCompatRelativeLayout root with two
 * required image children. Both inflate paths end in bind. bind looks up error_retry and then
 * error_retry_back_btn, and throws on the first that is missing. The root object is shared between
 * rootView and the public loadingView.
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

public final class ErrorViewWithBackBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView errorRetry;

  @NonNull
  public final SkinCompatImageView errorRetryBackBtn;

  @NonNull
  public final SkinCompatRelativeLayout loadingView;

  /**
   * Private; bind passes found children and the same root object twice.
   */
  private ErrorViewWithBackBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatImageView errorRetry, @NonNull SkinCompatImageView errorRetryBackBtn,
      @NonNull SkinCompatRelativeLayout loadingView) {
    this.rootView = rootView;
    this.errorRetry = errorRetry;
    this.errorRetryBackBtn = errorRetryBackBtn;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached instance, so the root's layout_ attributes are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorViewWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. Attaching is then
    // done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.error_view_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewWithBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.error_retry;
      SkinCompatImageView errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.error_retry_back_btn;
      SkinCompatImageView errorRetryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryBackBtn == null) {
        break missingId;
      }

      // No lookup is needed; this is the root again, cast only after both children are found.
      SkinCompatRelativeLayout loadingView = (SkinCompatRelativeLayout) rootView;

      return new ErrorViewWithBackBinding((SkinCompatRelativeLayout) rootView, errorRetry,
          errorRetryBackBtn, loadingView);
    }
    // When both children are absent, error_retry is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
