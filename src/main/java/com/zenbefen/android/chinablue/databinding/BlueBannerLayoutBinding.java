/*
 * View binding for blue_banner_layout, a linear layout with one required image child. inflate
 * inflates without attaching, adds the view to the parent only on request, and then binds. bind
 * throws NullPointerException naming banner_image if that child is missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BlueBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private BlueBannerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.blue_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on a missing view, and id keeps the id that failed.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BlueBannerLayoutBinding((LinearLayout) rootView, bannerImage);
    }
    // Only reached if banner_image was not found. The exception message carries that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
