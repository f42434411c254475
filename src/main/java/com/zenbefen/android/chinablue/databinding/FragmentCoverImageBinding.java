/*
 * Binds fragment_cover_image, whose FrameLayout root holds one AppCompatImageView exposed as
 * imgId; inflate builds the tree, and bind checks it and wraps it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class FragmentCoverImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgId;

  private FragmentCoverImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgId) {
    this.rootView = rootView;
    this.imgId = imgId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView performs the attach and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cover_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverImageBinding bind(@NonNull View rootView) {
    // With a single required view, bind uses R.id.imgId directly instead of a labelled block and
    // an id variable, and raises the missing-view error inline.
    AppCompatImageView imgId = ViewBindings.findChildViewById(rootView, R.id.imgId);
    if (imgId == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imgId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes a FrameLayout root and throws ClassCastException otherwise; it runs only
    // after imgId has been found.
    return new FragmentCoverImageBinding((FrameLayout) rootView, imgId);
  }
}
