/*
 * Holds a view binding for a layout whose root is itself the only bound view, an
 * AppCompatImageView, so getRoot and ivAfternoonHeader return the same object. Each inflate
 * overload inflates the layout without attaching it, adds it to the parent only on request, and
 * then hands the root to bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class AfternoonNewsHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivAfternoonHeader;

  private AfternoonNewsHeaderBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivAfternoonHeader) {
    this.rootView = rootView;
    this.ivAfternoonHeader = ivAfternoonHeader;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AfternoonNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfternoonNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so the returned root is the
    // inflated view rather than the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.afternoon_news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfternoonNewsHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView. Any root that is not an
    // AppCompatImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    AppCompatImageView ivAfternoonHeader = (AppCompatImageView) rootView;

    return new AfternoonNewsHeaderBinding((AppCompatImageView) rootView, ivAfternoonHeader);
  }
}
