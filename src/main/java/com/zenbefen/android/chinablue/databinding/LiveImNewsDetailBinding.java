/*
 * Binds the live_im_news_detail layout, whose root is a SkinCompatFrameLayout holding a
 * LoadingLayoutWithBack and a ShapeLinearLayout. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then pass the root to bind. bind looks up
 * both children and either builds the binding or throws if either child is absent.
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

import skin.support.widget.SkinCompatFrameLayout;

import top.onecity.lxh.baselibrary.widget.shapeview.layout.ShapeLinearLayout;

public final class LiveImNewsDetailBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final LoadingLayoutWithBack loadingLayout;

  @NonNull
  public final ShapeLinearLayout tipVoiceTooShort;

  private LiveImNewsDetailBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull LoadingLayoutWithBack loadingLayout,
      @NonNull ShapeLinearLayout tipVoiceTooShort) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.tipVoiceTooShort = tipVoiceTooShort;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveImNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveImNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the SkinCompatFrameLayout; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.live_im_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveImNewsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.loading_layout;
      LoadingLayoutWithBack loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tip_voice_too_short;
      ShapeLinearLayout tipVoiceTooShort = ViewBindings.findChildViewById(rootView, id);
      if (tipVoiceTooShort == null) {
        break missingId;
      }

      // The root cast assumes the view came from this layout; a root of any other type throws
      // ClassCastException.
      return new LiveImNewsDetailBinding((SkinCompatFrameLayout) rootView, loadingLayout,
          tipVoiceTooShort);
    }
    // id still holds the last id tried, so the message names the first child not found, for
    // example tip_voice_too_short when only the loading layout exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
