/*
 * Binds the location toast layout: a RelativeLayout root with text views for the city, status and
 * tip, and image views for change and close. inflate creates the tree and passes it to bind. bind
 * resolves the five children in field order and returns a holder only when all are present;
 * otherwise it throws naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class SelectLocationToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blueCity;

  /**
   * blueCityChange and blueCityClose are typed as ImageView, so a layout that declares them as
   * another view type fails the cast when bind assigns the lookup result.
   */
  @NonNull
  public final ImageView blueCityChange;

  @NonNull
  public final ImageView blueCityClose;

  @NonNull
  public final TextView blueCityStatus;

  @NonNull
  public final TextView blueCityTip;

  private SelectLocationToastBinding(@NonNull RelativeLayout rootView, @NonNull TextView blueCity,
      @NonNull ImageView blueCityChange, @NonNull ImageView blueCityClose,
      @NonNull TextView blueCityStatus, @NonNull TextView blueCityTip) {
    this.rootView = rootView;
    this.blueCity = blueCity;
    this.blueCityChange = blueCityChange;
    this.blueCityClose = blueCityClose;
    this.blueCityStatus = blueCityStatus;
    this.blueCityTip = blueCityTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLocationToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLocationToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the manual add below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_location_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLocationToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters for the error: with blue_city_status and blue_city_tip both absent, the
    // message names blue_city_status because it is checked first.
    missingId: {
      id = R.id.blue_city;
      TextView blueCity = ViewBindings.findChildViewById(rootView, id);
      if (blueCity == null) {
        break missingId;
      }

      id = R.id.blue_city_change;
      ImageView blueCityChange = ViewBindings.findChildViewById(rootView, id);
      if (blueCityChange == null) {
        break missingId;
      }

      id = R.id.blue_city_close;
      ImageView blueCityClose = ViewBindings.findChildViewById(rootView, id);
      if (blueCityClose == null) {
        break missingId;
      }

      id = R.id.blue_city_status;
      TextView blueCityStatus = ViewBindings.findChildViewById(rootView, id);
      if (blueCityStatus == null) {
        break missingId;
      }

      id = R.id.blue_city_tip;
      TextView blueCityTip = ViewBindings.findChildViewById(rootView, id);
      if (blueCityTip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout root.
      return new SelectLocationToastBinding((RelativeLayout) rootView, blueCity, blueCityChange,
          blueCityClose, blueCityStatus, blueCityTip);
    }
    // id still holds the failed lookup, so getResourceName yields a name such as
    // package:id/blue_city_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
