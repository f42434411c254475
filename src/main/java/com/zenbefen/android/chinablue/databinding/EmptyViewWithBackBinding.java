/*
 * Inflates or wraps the empty_view_with_back layout: a RelativeLayout root holding two required
 * SkinCompatImageView children. bind runs last on both inflate paths and refuses to build the
 * holder unless both children exist. The root is exposed both through getRoot and as
 * loadingViewEmpty, which are one object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class EmptyViewWithBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinCompatImageView emptyRetry;

  @NonNull
  public final SkinCompatImageView emptyRetryBackBtn;

  @NonNull
  public final RelativeLayout loadingViewEmpty;

  /**
   * Private; bind is the only caller, and it passes the root again as loadingViewEmpty.
   */
  private EmptyViewWithBackBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatImageView emptyRetry, @NonNull SkinCompatImageView emptyRetryBackBtn,
      @NonNull RelativeLayout loadingViewEmpty) {
    this.rootView = rootView;
    this.emptyRetry = emptyRetry;
    this.emptyRetryBackBtn = emptyRetryBackBtn;
    this.loadingViewEmpty = loadingViewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.empty_view_with_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewWithBackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.empty_retry;
      SkinCompatImageView emptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetry == null) {
        break missingId;
      }

      id = R.id.empty_retry_back_btn;
      SkinCompatImageView emptyRetryBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryBackBtn == null) {
        break missingId;
      }

      // No lookup is needed for this field; it is the root under another name, cast only once both
      // children are found.
      RelativeLayout loadingViewEmpty = (RelativeLayout) rootView;

      return new EmptyViewWithBackBinding((RelativeLayout) rootView, emptyRetry, emptyRetryBackBtn,
          loadingViewEmpty);
    }
    // If both children are absent, the name reported is that of empty_retry, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
