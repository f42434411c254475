/*
 * Gives typed access to the three child views of the blue_discover_channel_item layout, whose root
 * must be a RelativeLayout. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks the children up by ID one after another and constructs the
 * holder only when all of them are found. The first missing one raises a NullPointerException that
 * names its resource.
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

public final class BlueDiscoverChannelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView channelDiscoverIcon;

  @NonNull
  public final TextView channelDiscoverName;

  @NonNull
  public final ImageView channelDiscoverSubscribe;

  private BlueDiscoverChannelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView channelDiscoverIcon, @NonNull TextView channelDiscoverName,
      @NonNull ImageView channelDiscoverSubscribe) {
    this.rootView = rootView;
    this.channelDiscoverIcon = channelDiscoverIcon;
    this.channelDiscoverName = channelDiscoverName;
    this.channelDiscoverSubscribe = channelDiscoverSubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueDiscoverChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueDiscoverChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params while
    // still returning the item view itself, which bind needs; with true the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.blue_discover_channel_item, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueDiscoverChannelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID being
    // searched, so the single throw below reports exactly that view.
    missingId: {
      id = R.id.channel_discover_icon;
      ImageView channelDiscoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelDiscoverIcon == null) {
        break missingId;
      }

      id = R.id.channel_discover_name;
      TextView channelDiscoverName = ViewBindings.findChildViewById(rootView, id);
      if (channelDiscoverName == null) {
        break missingId;
      }

      id = R.id.channel_discover_subscribe;
      ImageView channelDiscoverSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (channelDiscoverSubscribe == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new BlueDiscoverChannelItemBinding((RelativeLayout) rootView, channelDiscoverIcon,
          channelDiscoverName, channelDiscoverSubscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
