/*
 * Wraps the activity_search_ai_network_state layout, whose LinearLayout root has no child views
 * bound, so the binding exposes only getRoot. inflate creates the tree, and bind only checks and
 * casts the root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class ActivitySearchAiNetworkStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySearchAiNetworkStateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAiNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAiNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_ai_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAiNetworkStateBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only failure paths are a null root, rejected here by name,
    // and a root that is not a LinearLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySearchAiNetworkStateBinding((LinearLayout) rootView);
  }
}
