/*
 * Holds the one container view of the my-address layout under a skin-aware LinearLayout root. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the container by
 * id and throws, naming the id, if it is absent.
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

@SuppressWarnings("unused")
public final class ActivityMyAddressBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final FrameLayout activityMyAddressContainerId;

  private ActivityMyAddressBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull FrameLayout activityMyAddressContainerId) {
    this.rootView = rootView;
    this.activityMyAddressContainerId = activityMyAddressContainerId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, since the view is added to it explicitly.
    View root = inflater.inflate(R.layout.activity_my_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_my_address_containerId;
      FrameLayout activityMyAddressContainerId = ViewBindings.findChildViewById(rootView, id);
      if (activityMyAddressContainerId == null) {
        break missingId;
      }

      // The root must be a SkinCompatLinearLayout, otherwise the cast fails.
      return new ActivityMyAddressBinding((SkinCompatLinearLayout) rootView,
          activityMyAddressContainerId);
    }
    // Reached only after the break, with id still holding the container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
