/*
 * Binds the ios_empty_view layout to typed fields for two image views and the root container.
 * inflate loads the layout detached, optionally adds it to the parent, and calls bind. emptyView
 * is the root view itself, cast rather than looked up, so only empty_imgId and empty_retry can be
 * reported missing. A root that is not a SkinCompatRelativeLayout fails with a ClassCastException.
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

public final class IosEmptyViewBinding implements ViewBinding {
  private final SkinCompatRelativeLayout rootView;

  public final SkinCompatImageView emptyImgId;

  public final SkinCompatImageView emptyRetry;

  public final SkinCompatRelativeLayout emptyView;

  private IosEmptyViewBinding(SkinCompatRelativeLayout rootView, SkinCompatImageView emptyImgId,
      SkinCompatImageView emptyRetry, SkinCompatRelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyImgId = emptyImgId;
    this.emptyRetry = emptyRetry;
    this.emptyView = emptyView;
  }

  @Override
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IosEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IosEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attach is false. attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.ios_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IosEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports the first absent child, checked as
    // empty_imgId then empty_retry.
    missingId: {
      id = R.id.empty_imgId;
      SkinCompatImageView emptyImgId = ViewBindings.findChildViewById(rootView, id);
      if (emptyImgId == null) {
        break missingId;
      }

      id = R.id.empty_retry;
      SkinCompatImageView emptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetry == null) {
        break missingId;
      }

      // The root carries the emptyView ID, so it is reused here and the field holds the same
      // object as getRoot().
      SkinCompatRelativeLayout emptyView = (SkinCompatRelativeLayout) rootView;

      return new IosEmptyViewBinding((SkinCompatRelativeLayout) rootView, emptyImgId, emptyRetry,
          emptyView);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
