/*
 * Binds the blue_media_plus_channel_left_item layout, a LinearLayout root holding one Button.
 * inflate inflates the layout and calls bind, which looks up that single Button by id and throws
 * with its resource name if it is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BlueMediaPlusChannelLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button discoverLeftName;

  /**
   * Only bind calls this, and only after the Button lookup succeeded, so discoverLeftName is never
   * null.
   */
  private BlueMediaPlusChannelLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button discoverLeftName) {
    this.rootView = rootView;
    this.discoverLeftName = discoverLeftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueMediaPlusChannelLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueMediaPlusChannelLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.blue_media_plus_channel_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueMediaPlusChannelLeftItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, and so the only id that can appear in the exception below.
      id = R.id.discover_left_name;
      Button discoverLeftName = ViewBindings.findChildViewById(rootView, id);
      if (discoverLeftName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BlueMediaPlusChannelLeftItemBinding((LinearLayout) rootView, discoverLeftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
