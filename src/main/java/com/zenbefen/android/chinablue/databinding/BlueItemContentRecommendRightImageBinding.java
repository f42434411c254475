/*
 * Wraps an inflated right-image list row as a view binding that holds the root LinearLayout, one
 * image view and three text views. The static inflate methods inflate the layout and hand the root
 * to bind. bind looks up each child by id and stops at the first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BlueItemContentRecommendRightImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView tvItemCity;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvVideoLength;

  private BlueItemContentRecommendRightImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightImage, @NonNull TextView tvItemCity,
      @NonNull TextView tvItemTitle, @NonNull TextView tvVideoLength) {
    this.rootView = rootView;
    this.ivRightImage = ivRightImage;
    this.tvItemCity = tvItemCity;
    this.tvItemTitle = tvItemTitle;
    this.tvVideoLength = tvVideoLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueItemContentRecommendRightImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueItemContentRecommendRightImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand; if attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.blue_item_content_recommend_right_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueItemContentRecommendRightImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of the block leaves id holding the missing view's
    // id for the error message below.
    missingId: {
      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.tv_item_city;
      TextView tvItemCity = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCity == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_length;
      TextView tvVideoLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLength == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new BlueItemContentRecommendRightImageBinding((LinearLayout) rootView, ivRightImage,
          tvItemCity, tvItemTitle, tvVideoLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
