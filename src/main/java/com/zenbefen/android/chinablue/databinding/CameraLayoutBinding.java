/*
 * Wraps the view from R.layout.camera_layout, a LinearLayout root that contains one JCameraView
 * exposed as jcameraview. inflate creates the layout unattached and adds it to the parent only on
 * request. bind then finds the camera view and builds the instance, throwing if the view is
 * absent.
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

import com.cjt2325.cameralibrary.JCameraView;
import com.zenbefen.android.chinablue.R;

public final class CameraLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcameraview;

  private CameraLayoutBinding(@NonNull LinearLayout rootView, @NonNull JCameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the single failed lookup skip to the throw with id still set.
    missingId: {
      id = R.id.jcameraview;
      JCameraView jcameraview = ViewBindings.findChildViewById(rootView, id);
      if (jcameraview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new CameraLayoutBinding((LinearLayout) rootView, jcameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
