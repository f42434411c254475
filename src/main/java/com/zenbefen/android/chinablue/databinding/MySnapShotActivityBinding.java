/*
 * View binding for my_snap_shot_activity, a RelativeLayout root with a fragment container and an
 * included layout, which gets its own binding through TopTitleLayoutBinding.bind. inflate always
 * inflates without attaching and then adds the root itself when asked. bind looks up each required
 * child by id and throws on the first one missing, so a returned object has both fields non-null.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class MySnapShotActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TopTitleLayoutBinding topLayout;

  private MySnapShotActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TopTitleLayoutBinding topLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySnapShotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySnapShotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards; parent must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.my_snap_shot_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySnapShotActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id in id first, so a break leaves the id of the
    // missing view for the error message.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included view is bound separately and exposed as a nested binding rather than a raw
      // View.
      TopTitleLayoutBinding binding_topLayout = TopTitleLayoutBinding.bind(topLayout);

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new MySnapShotActivityBinding((RelativeLayout) rootView, fragmentContainer,
          binding_topLayout);
    }
    // Reached only after a break; with no fragment_container, for example, the message names that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
