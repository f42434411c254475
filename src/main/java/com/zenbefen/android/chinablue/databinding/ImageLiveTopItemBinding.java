/*
 * Binds the top item of the image live list. After inflating, bind finds the middle image, small
 * circle image and day text under the LinearLayout root and stores them. Both inflate overloads
 * funnel into bind, which either returns a binding with all three views or throws, naming the
 * first id it could not find.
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

/**
 * DatabindingUtil related class for layout {@code R.layout.image_live_top_item}.
 */
@SuppressWarnings("unused")
public final class ImageLiveTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final ImageView middle;

  @Nullable
  public final ImageView smallCircle;

  /**
   * Set only by bind, which never passes null even though the field is marked Nullable.
   */
  @Nullable
  public final TextView tvDay;

  private ImageLiveTopItemBinding(
      @NonNull LinearLayout rootView,
      @Nullable ImageView middle,
      @Nullable ImageView smallCircle,
      @Nullable TextView tvDay) {
    this.rootView = rootView;
    this.middle = middle;
    this.smallCircle = smallCircle;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLiveTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and the caller must add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLiveTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_live_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLiveTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go middle, small_circle, tv_day. If middle and tv_day are both missing, the
      // message names middle only.
      id = R.id.middle;
      ImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.small_circle;
      ImageView smallCircle = ViewBindings.findChildViewById(rootView, id);
      if (smallCircle == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      return new ImageLiveTopItemBinding((LinearLayout) rootView, middle, smallCircle, tvDay);
    }
    // getResourceName gives the package-qualified name of the id, which the message appends. It
    // throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
