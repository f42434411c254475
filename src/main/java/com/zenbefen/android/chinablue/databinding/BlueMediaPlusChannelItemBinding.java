/*
 * Binds the blue_media_plus_channel_item layout to two text views and three image views under a
 * RelativeLayout root. Each inflate overload inflates the layout and hands the result to bind.
 * bind looks up the five children in a fixed order, and the first null result sends it to a
 * NullPointerException that carries that id's resource name. Only when all five lookups succeed
 * does bind cast the root and call the private constructor.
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

public final class BlueMediaPlusChannelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelDiscoverDesc;

  @NonNull
  public final ImageView channelDiscoverIcon;

  /**
   * A second ImageView kept apart from channelDiscoverIcon; both have to be present in the layout
   * for bind to succeed.
   */
  @NonNull
  public final ImageView channelDiscoverIconV;

  @NonNull
  public final TextView channelDiscoverName;

  @NonNull
  public final ImageView channelDiscoverSubscribe;

  /**
   * Reachable only from bind, after all five lookups have succeeded, so none of the stored views
   * can be null.
   */
  private BlueMediaPlusChannelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelDiscoverDesc, @NonNull ImageView channelDiscoverIcon,
      @NonNull ImageView channelDiscoverIconV, @NonNull TextView channelDiscoverName,
      @NonNull ImageView channelDiscoverSubscribe) {
    this.rootView = rootView;
    this.channelDiscoverDesc = channelDiscoverDesc;
    this.channelDiscoverIcon = channelDiscoverIcon;
    this.channelDiscoverIconV = channelDiscoverIconV;
    this.channelDiscoverName = channelDiscoverName;
    this.channelDiscoverSubscribe = channelDiscoverSubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the root that was passed to bind, not the result of a new lookup.
    return rootView;
  }

  @NonNull
  public static BlueMediaPlusChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container LayoutParams; a caller that adds it to a list
    // container later supplies them then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueMediaPlusChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams; false defers
    // attachment to the check that follows.
    View root = inflater.inflate(R.layout.blue_media_plus_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueMediaPlusChannelItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the lookup that returned null.
    int id;
    missingId: {
      // The lookups run desc, icon, icon_v, name, subscribe; if both icon_v and name are missing,
      // only icon_v is reported.
      id = R.id.channel_discover_desc;
      TextView channelDiscoverDesc = ViewBindings.findChildViewById(rootView, id);
      if (channelDiscoverDesc == null) {
        break missingId;
      }

      id = R.id.channel_discover_icon;
      ImageView channelDiscoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelDiscoverIcon == null) {
        break missingId;
      }

      id = R.id.channel_discover_icon_v;
      ImageView channelDiscoverIconV = ViewBindings.findChildViewById(rootView, id);
      if (channelDiscoverIconV == null) {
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

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException,
      // even though all five children were found.
      return new BlueMediaPlusChannelItemBinding((RelativeLayout) rootView, channelDiscoverDesc,
          channelDiscoverIcon, channelDiscoverIconV, channelDiscoverName, channelDiscoverSubscribe);
    }
    // The message carries the full resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
