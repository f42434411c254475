/*
 * Inflates or wraps the activity_fold_place_holder layout, exposing only its ConstraintLayout
 * root, since no child views are bound.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class ActivityFoldPlaceHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFoldPlaceHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoldPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoldPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the layout's own root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_fold_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoldPlaceHolderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityFoldPlaceHolderBinding((ConstraintLayout) rootView);
  }
}
