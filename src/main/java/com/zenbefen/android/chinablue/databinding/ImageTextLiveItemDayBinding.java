/*
 * Wraps one inflated image_text_live_item_day layout, whose root is a LinearLayout, and keeps
 * typed references to four of its child views so callers never search the tree again. Both inflate
 * overloads end in bind. bind looks up every child once and then either builds the holder through
 * the private constructor or throws. Because the fields are final and are set only there, any
 * binding returned has all four views present.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ImageTextLiveItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView imageLiveInfo;

  @NonNull
  public final FrameLayout imageLiveInforoot;

  @NonNull
  public final ImageView middle;

  private ImageTextLiveItemDayBinding(@NonNull LinearLayout rootView, @NonNull TextView first,
      @NonNull TextView imageLiveInfo, @NonNull FrameLayout imageLiveInforoot,
      @NonNull ImageView middle) {
    this.rootView = rootView;
    this.first = first;
    this.imageLiveInfo = imageLiveInfo;
    this.imageLiveInforoot = imageLiveInforoot;
    this.middle = middle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextLiveItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextLiveItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards makes inflate return the layout root
    // rather than the parent, so bind always receives the right view. A non-null parent still
    // supplies the layout params, but when attachToParent is true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.image_text_live_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextLiveItemDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is written before each lookup so that after a break it still holds the ID that failed.
      // If both first and middle were absent, only first would be reported.
      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.image_live_info;
      TextView imageLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveInfo == null) {
        break missingId;
      }

      id = R.id.image_live_inforoot;
      FrameLayout imageLiveInforoot = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveInforoot == null) {
        break missingId;
      }

      id = R.id.middle;
      ImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // The bound view must really be a LinearLayout; any other root type passes the lookups and
      // then throws ClassCastException here.
      return new ImageTextLiveItemDayBinding((LinearLayout) rootView, first, imageLiveInfo,
          imageLiveInforoot, middle);
    }
    // getResourceName turns the numeric ID into its qualified name, so a missing middle gives a
    // message ending in ":id/middle" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
