/*
 * Wraps the right_slide_second_channel_item layout: inflate builds the view tree, and bind looks
 * up the image view and the service-name text view by id and returns a holder with direct
 * references to both.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class RightSlideSecondChannelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinMaskImageView ivLeftImage;

  @NonNull
  public final SkinCompatTextView tvServiceName;

  /**
   * Private so that instances come only from bind, which has already checked that both views
   * exist.
   */
  private RightSlideSecondChannelItemBinding(@NonNull LinearLayout rootView,
      @NonNull SkinMaskImageView ivLeftImage, @NonNull SkinCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightSlideSecondChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightSlideSecondChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params; attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.right_slide_second_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightSlideSecondChannelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first null breaks out with id naming that
    // view; for example, a layout lacking tv_service_name is reported by that name.
    missingId: {
      id = R.id.iv_left_image;
      SkinMaskImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      SkinCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new RightSlideSecondChannelItemBinding((LinearLayout) rootView, ivLeftImage,
          tvServiceName);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
