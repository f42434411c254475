/*
 * Inflates the view_no_more_custom layout and wraps its FrameLayout root without looking up any
 * child views, so getRoot is the binding's only view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class ViewNoMoreCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewNoMoreCustomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMoreCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMoreCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attachToParent triggers addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_no_more_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMoreCustomBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and produce a binding whose getRoot returns
    // null; this check fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ViewNoMoreCustomBinding((FrameLayout) rootView);
  }
}
