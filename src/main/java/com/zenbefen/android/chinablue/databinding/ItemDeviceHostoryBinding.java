/*
 * Binds the item_device_hostory layout, whose root is a SkinCompatFrameLayout, to typed fields for
 * its two text views and its SkinMaskImageView. Both inflate overloads end in the three-argument
 * one, which inflates the layout and passes its root to bind. bind looks up each child by id and
 * either builds the binding or throws. Code that already holds a view inflated from this layout
 * can call bind directly and skip inflation.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemDeviceHostoryBinding implements ViewBinding {
  @NonNull
  private final SkinCompatFrameLayout rootView;

  @NonNull
  public final SkinCompatTextView deviceInfo;

  @NonNull
  public final SkinCompatTextView deviceModelName;

  @NonNull
  public final SkinMaskImageView itemMeActivityImgId;

  private ItemDeviceHostoryBinding(@NonNull SkinCompatFrameLayout rootView,
      @NonNull SkinCompatTextView deviceInfo, @NonNull SkinCompatTextView deviceModelName,
      @NonNull SkinMaskImageView itemMeActivityImgId) {
    this.rootView = rootView;
    this.deviceInfo = deviceInfo;
    this.deviceModelName = deviceModelName;
    this.itemMeActivityImgId = itemMeActivityImgId;
  }

  @Override
  @NonNull
  public SkinCompatFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent, while attaching is left to the check below; that check needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceHostoryBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The label and the String local below share the name missingId, which Java allows because
    // labels live in their own namespace.
    missingId: {
      id = R.id.device_info;
      SkinCompatTextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.device_model_name;
      SkinCompatTextView deviceModelName = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelName == null) {
        break missingId;
      }

      id = R.id.item_me_activity_imgId;
      SkinMaskImageView itemMeActivityImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMeActivityImgId == null) {
        break missingId;
      }

      return new ItemDeviceHostoryBinding((SkinCompatFrameLayout) rootView, deviceInfo,
          deviceModelName, itemMeActivityImgId);
    }
    // This line is reached only through a break, so id holds the first id that was not found; with
    // device_info present and device_model_name absent, the message ends in the resource name
    // whose entry is device_model_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
