/*
 * Wraps an inflated view tree whose FrameLayout root holds one required SkinCompatLinearLayout,
 * giving typed access to both. inflate builds the tree and passes its root to bind, which looks up
 * the child by ID and throws if it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ItemBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatLinearLayout itemBottomBarContainerId;

  private ItemBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatLinearLayout itemBottomBarContainerId) {
    this.rootView = rootView;
    this.itemBottomBarContainerId = itemBottomBarContainerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the returned view is the layout root; parent only supplies
    // layout parameters. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so breaking out of the block leaves the failing ID for the
    // error message below.
    missingId: {
      id = R.id.item_bottom_bar_containerId;
      SkinCompatLinearLayout itemBottomBarContainerId = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomBarContainerId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemBottomBarBinding((FrameLayout) rootView, itemBottomBarContainerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
