/*
 * Inflates or wraps the empty_view layout, whose root is a SkinCompatRelativeLayout with two
 * required image children. inflate hands the root to bind. bind looks up both children and then
 * builds the holder. The root is stored twice, as rootView and as the public emptyView, so both
 * refer to one object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImgId;

  @NonNull
  public final SkinCompatImageView emptyRetry;

  @NonNull
  public final SkinCompatRelativeLayout emptyView;

  /**
   * Private; bind supplies checked children and passes the same root object for rootView and
   * emptyView.
   */
  private EmptyViewBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull AppCompatImageView emptyImgId, @NonNull SkinCompatImageView emptyRetry,
      @NonNull SkinCompatRelativeLayout emptyView) {
    this.rootView = rootView;
    this.emptyImgId = emptyImgId;
    this.emptyRetry = emptyRetry;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached instance; the root's layout_ attributes go unused because there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately, so the view bind
    // receives is the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.empty_imgId;
      AppCompatImageView emptyImgId = ViewBindings.findChildViewById(rootView, id);
      if (emptyImgId == null) {
        break missingId;
      }

      id = R.id.empty_retry;
      SkinCompatImageView emptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetry == null) {
        break missingId;
      }

      // The root doubles as emptyView. Casting it only after both lookups means a missing child is
      // reported before a root of the wrong type is.
      SkinCompatRelativeLayout emptyView = (SkinCompatRelativeLayout) rootView;

      return new EmptyViewBinding((SkinCompatRelativeLayout) rootView, emptyImgId, emptyRetry,
          emptyView);
    }
    // The message ends in the id's full resource name, for example id/empty_retry when that child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
