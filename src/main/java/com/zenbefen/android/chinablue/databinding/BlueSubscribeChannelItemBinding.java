/*
 * Wraps one channel-subscription row inflated from R.layout.blue_subscribe_channel_item and
 * exposes its five child views as typed final fields. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when every lookup succeeds. Each instance stays tied to the view tree it was
 * built from, because the fields are set once.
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

public final class BlueSubscribeChannelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelSubscribeDesc;

  @NonNull
  public final ImageView channelSubscribeIcon;

  @NonNull
  public final TextView channelSubscribeName;

  @NonNull
  public final ImageView channelSubscribeSubscribe;

  @NonNull
  public final ImageView channelSubscribeVip;

  private BlueSubscribeChannelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView channelSubscribeDesc, @NonNull ImageView channelSubscribeIcon,
      @NonNull TextView channelSubscribeName, @NonNull ImageView channelSubscribeSubscribe,
      @NonNull ImageView channelSubscribeVip) {
    this.rootView = rootView;
    this.channelSubscribeDesc = channelSubscribeDesc;
    this.channelSubscribeIcon = channelSubscribeIcon;
    this.channelSubscribeName = channelSubscribeName;
    this.channelSubscribeSubscribe = channelSubscribeSubscribe;
    this.channelSubscribeVip = channelSubscribeVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueSubscribeChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueSubscribeChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row itself rather than the
    // parent, while parent still supplies layout params. The row is added afterwards only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.blue_subscribe_channel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueSubscribeChannelItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // child. If the icon is missing, for example, the search stops there and the name, subscribe
    // and vip lookups never run.
    missingId: {
      id = R.id.channel_subscribe_desc;
      TextView channelSubscribeDesc = ViewBindings.findChildViewById(rootView, id);
      if (channelSubscribeDesc == null) {
        break missingId;
      }

      id = R.id.channel_subscribe_icon;
      ImageView channelSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.channel_subscribe_name;
      TextView channelSubscribeName = ViewBindings.findChildViewById(rootView, id);
      if (channelSubscribeName == null) {
        break missingId;
      }

      id = R.id.channel_subscribe_subscribe;
      ImageView channelSubscribeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (channelSubscribeSubscribe == null) {
        break missingId;
      }

      id = R.id.channel_subscribe_vip;
      ImageView channelSubscribeVip = ViewBindings.findChildViewById(rootView, id);
      if (channelSubscribeVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a RelativeLayout, even
      // if all five children were found.
      return new BlueSubscribeChannelItemBinding((RelativeLayout) rootView, channelSubscribeDesc,
          channelSubscribeIcon, channelSubscribeName, channelSubscribeSubscribe,
          channelSubscribeVip);
    }
    // This is reached only through a break, and the resource name of the missing id is put into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
