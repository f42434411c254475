/*
 * Binds activity_city_serivce, a FrameLayout root holding two required views, fragmentLay and
 * fullScreen. inflate creates the tree and passes its root to bind. bind finds fragment_lay and
 * then full_screen, and throws naming the first one absent.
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

/**
 * Only bind creates instances, so both public fields always refer to views found under the bound
 * root.
 */
public final class ActivityCitySerivceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLay;

  @NonNull
  public final RelativeLayout fullScreen;

  private ActivityCitySerivceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLay, @NonNull RelativeLayout fullScreen) {
    this.rootView = rootView;
    this.fragmentLay = fragmentLay;
    this.fullScreen = fullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySerivceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. Attaching,
    // which needs a non-null parent, follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_serivce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySerivceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both ids absent, only fragment_lay is named, since it is looked up first.
    missingId: {
      id = R.id.fragment_lay;
      FrameLayout fragmentLay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLay == null) {
        break missingId;
      }

      id = R.id.full_screen;
      RelativeLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityCitySerivceBinding((FrameLayout) rootView, fragmentLay, fullScreen);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
