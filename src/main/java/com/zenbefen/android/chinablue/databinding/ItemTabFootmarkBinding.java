/*
 * Wraps the root of the item_tab_footmark layout, a ConstraintLayout with no child views exposed
 * by ID. inflate builds the tree and passes it to bind, which only checks the root for null and
 * casts it, never looking any view up by ID.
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

public final class ItemTabFootmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTabFootmarkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_footmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabFootmarkBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A root that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTabFootmarkBinding((ConstraintLayout) rootView);
  }
}
