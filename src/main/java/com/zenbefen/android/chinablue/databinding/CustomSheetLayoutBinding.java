/*
 * Binds the custom_sheet_layout tree, a FrameLayout root with views under the IDs c, sub and
 * touch_outside. bind looks these up in that order and reuses the root itself as the container
 * field, so only three lookups can fail. Both inflate overloads end in bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class CustomSheetLayoutBinding implements ViewBinding {
  /**
   * rootView and container always hold the same FrameLayout, since bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout c;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout sub;

  @NonNull
  public final View touchOutside;

  private CustomSheetLayoutBinding(@NonNull FrameLayout rootView, @NonNull CoordinatorLayout c,
      @NonNull FrameLayout container, @NonNull FrameLayout sub, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.c = c;
    this.container = container;
    this.sub = sub;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.c;
      CoordinatorLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // container needs no lookup because it is the root view cast to FrameLayout; it sits between
      // the c and sub lookups without touching id, and a failure here is a ClassCastException, not
      // a missing-ID error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.sub;
      FrameLayout sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      // touch_outside is held as a plain View, so its type is not constrained.
      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      return new CustomSheetLayoutBinding((FrameLayout) rootView, c, container, sub, touchOutside);
    }
    // id holds whichever of c, sub or touch_outside was looked up last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
