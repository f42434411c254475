/*
 * Binds include_status_bar_view_layout, whose root view is itself the status bar view, so no child
 * lookup is needed. The holder exposes that single view under two names, and inflate creates it
 * before handing it to bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class IncludeStatusBarViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View vStatusBar;

  private IncludeStatusBarViewLayoutBinding(@NonNull View rootView, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatusBarViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatusBarViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the view is added afterwards, so the binding wraps the layout root, not
    // the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_status_bar_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatusBarViewLayoutBinding bind(@NonNull View rootView) {
    // With no child to find, a null root is the only failure here, and it is reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vStatusBar and rootView are the same object, so changes made through either are seen through
    // both.
    View vStatusBar = rootView;

    return new IncludeStatusBarViewLayoutBinding(rootView, vStatusBar);
  }
}
