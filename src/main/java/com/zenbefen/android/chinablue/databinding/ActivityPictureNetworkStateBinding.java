/*
 * Binds the activity_picture_network_state layout, whose SkinCompatLinearLayout root must hold a
 * LoadingLayoutWithBack under R.id.loading_layout. inflate builds the tree and passes it to bind,
 * which throws a NullPointerException naming loading_layout if that view is not found below the
 * root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public final class ActivityPictureNetworkStateBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  private ActivityPictureNetworkStateBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull LoadingLayoutWithBack loadingLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so that bind receives the new root, not parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_picture_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureNetworkStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loading_layout;
      LoadingLayoutWithBack loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // A root that is not a SkinCompatLinearLayout makes this cast throw ClassCastException even
      // when the loading layout was found.
      return new ActivityPictureNetworkStateBinding((SkinCompatLinearLayout) rootView,
          loadingLayout);
    }
    // With a single lookup, id here is always R.id.loading_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
