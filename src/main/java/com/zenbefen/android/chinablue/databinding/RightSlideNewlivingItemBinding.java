/*
 * View binding for the right_slide_newliving_item layout. It looks up an image view and two text
 * views under a LinearLayout root and exposes them as final fields, with no variables and no
 * rebinding. inflate always inflates without attaching, then adds the root to the parent by hand
 * when asked. bind either returns a complete binding or throws, naming the first id it could not
 * find.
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

public final class RightSlideNewlivingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinMaskImageView ivLeftImage;

  @NonNull
  public final SkinCompatTextView tvLiveTime;

  @NonNull
  public final SkinCompatTextView tvServiceName;

  private RightSlideNewlivingItemBinding(@NonNull LinearLayout rootView,
      @NonNull SkinMaskImageView ivLeftImage, @NonNull SkinCompatTextView tvLiveTime,
      @NonNull SkinCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.tvLiveTime = tvLiveTime;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightSlideNewlivingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightSlideNewlivingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.right_slide_newliving_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightSlideNewlivingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break reports exactly the view that was missing.
    // Lookups run in the order image, live time, service name and stop at the first miss.
    missingId: {
      id = R.id.iv_left_image;
      SkinMaskImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      SkinCompatTextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      SkinCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new RightSlideNewlivingItemBinding((LinearLayout) rootView, ivLeftImage, tvLiveTime,
          tvServiceName);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
