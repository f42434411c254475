/*
 * Binds the fragment_digital_medal_preview layout, a RelativeLayout root that holds an ImageView
 * and a PhotoView. Callers either inflate it, optionally attaching it to a parent, or pass an
 * already-inflated root to bind. Both paths yield an object whose public fields point at those two
 * children and whose getRoot returns the root cast to RelativeLayout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.loadimage.image.photoview.PhotoView;
import com.zenbefen.android.chinablue.R;

public final class FragmentDigitalMedalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePreviewClose;

  @NonNull
  public final PhotoView imagePreviewImage;

  private FragmentDigitalMedalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePreviewClose, @NonNull PhotoView imagePreviewImage) {
    this.rootView = rootView;
    this.imagePreviewClose = imagePreviewClose;
    this.imagePreviewImage = imagePreviewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalMedalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalMedalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_medal_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalMedalPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The close image is looked up before the PhotoView. If both are absent, the exception reports
    // only imagePreview_close, because the first failure breaks out of the block.
    missingId: {
      id = R.id.imagePreview_close;
      ImageView imagePreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewClose == null) {
        break missingId;
      }

      id = R.id.imagePreview_image;
      PhotoView imagePreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewImage == null) {
        break missingId;
      }

      return new FragmentDigitalMedalPreviewBinding((RelativeLayout) rootView, imagePreviewClose,
          imagePreviewImage);
    }
    // Reached only through a break. The resource name makes the error point at the layout entry
    // rather than at a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
