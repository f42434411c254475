/*
 * Binds the cutscenes_progress_layout tree, a LinearLayout root holding one ImageView under
 * loadingImageView. Either inflate overload ends in bind, which finds that view or throws with its
 * resource name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class CutscenesProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImageView;

  private CutscenesProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImageView) {
    this.rootView = rootView;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutscenesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutscenesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the LinearLayout itself is returned; it is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cutscenes_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutscenesProgressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, id can only be R.id.loadingImageView when the break is taken.
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new CutscenesProgressLayoutBinding((LinearLayout) rootView, loadingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
