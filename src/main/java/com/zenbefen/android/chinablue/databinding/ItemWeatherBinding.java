/*
 * Gives typed access to the four views of the weather item layout, whose root is a LinearLayout.
 * inflate builds the tree, optionally adds it to a parent, and calls bind. bind finds each view in
 * order and throws naming the first missing id, so a binding always holds all four.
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

public final class ItemWeatherBinding implements ViewBinding {
  /**
   * Declared as LinearLayout, and getRoot returns this narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTemp;

  private ItemWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull TextView tvDay, @NonNull TextView tvInfo, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvDay = tvDay;
    this.tvInfo = tvInfo;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the item root, which bind casts; attaching, if
    // requested, is done just after.
    View root = inflater.inflate(R.layout.item_weather, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id still naming the lookup that failed.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // If the image is found but this day lookup returns null, id holds the day id and the info
      // and temperature views are never searched.
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemWeatherBinding((LinearLayout) rootView, ivWeather, tvDay, tvInfo, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
