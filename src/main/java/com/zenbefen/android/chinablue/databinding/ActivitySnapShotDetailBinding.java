/*
 * Binds a LinearLayout root whose only required child is a LoadingLayoutWithBack. inflate creates
 * the view unattached, optionally adds it to the parent, and passes it to bind. bind fails with a
 * NullPointerException naming the id when the child cannot be found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.zenbefen.android.chinablue.R;

public final class ActivitySnapShotDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  private ActivitySnapShotDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayoutWithBack loadingLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapShotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapShotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_snap_shot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapShotDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.loading_layout;
      LoadingLayoutWithBack loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivitySnapShotDetailBinding((LinearLayout) rootView, loadingLayout);
    }
    // Turns the numeric id into its resource name, e.g. the loading_layout entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
