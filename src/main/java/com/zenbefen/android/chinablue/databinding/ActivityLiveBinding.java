/*
 * Binds the live-screen layout, whose only looked-up child is a FrameLayout kept as
 * liveContainerId next to the LinearLayout root. Inflate builds the tree and hands it to bind,
 * which either returns a full binding or throws NullPointerException naming the missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout liveContainerId;

  private ActivityLiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout liveContainerId) {
    this.rootView = rootView;
    this.liveContainerId = liveContainerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below via addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.live_containerId;
      // The search runs beneath the root, not on the root itself, so a root carrying this id would
      // not satisfy the lookup.
      FrameLayout liveContainerId = ViewBindings.findChildViewById(rootView, id);
      if (liveContainerId == null) {
        break missingId;
      }

      return new ActivityLiveBinding((LinearLayout) rootView, liveContainerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
