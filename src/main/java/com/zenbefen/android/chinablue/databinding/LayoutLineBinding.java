/*
 * Binds layout_line, whose root view is itself the single SkinCompatView, so no child lookup is
 * needed. After inflate creates the view, bind checks it and wraps it. Both getRoot and lineId
 * then refer to that same object.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public final class LayoutLineBinding implements ViewBinding {
  @NonNull
  private final SkinCompatView rootView;

  @NonNull
  public final SkinCompatView lineId;

  private LayoutLineBinding(@NonNull SkinCompatView rootView, @NonNull SkinCompatView lineId) {
    this.rootView = rootView;
    this.lineId = lineId;
  }

  @Override
  @NonNull
  public SkinCompatView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the view can be passed to bind. If attachToParent is true, the parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineBinding bind(@NonNull View rootView) {
    // Fails early with a named exception instead of a bare failure at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lineId is the root itself, so the layout root must be a SkinCompatView or the cast throws
    // ClassCastException.
    SkinCompatView lineId = (SkinCompatView) rootView;

    return new LayoutLineBinding((SkinCompatView) rootView, lineId);
  }
}
