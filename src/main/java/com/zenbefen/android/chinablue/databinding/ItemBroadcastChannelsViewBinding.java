/*
 * Binds a tree with a RelativeLayout root and three required children: a logo image, a name text
 * view and a GifImageView. broadcastItemBg is not looked up; it is the root view itself, so it and
 * getRoot() return the same object. bind finds the three children in order and throws
 * NullPointerException naming the first one missing.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemBroadcastChannelsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout broadcastItemBg;

  @NonNull
  public final AppCompatImageView channelLogo;

  @NonNull
  public final CustomSkinTextView channelName;

  @NonNull
  public final GifImageView newRadioPlayStatus;

  private ItemBroadcastChannelsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout broadcastItemBg, @NonNull AppCompatImageView channelLogo,
      @NonNull CustomSkinTextView channelName, @NonNull GifImageView newRadioPlayStatus) {
    this.rootView = rootView;
    this.broadcastItemBg = broadcastItemBg;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.newRadioPlayStatus = newRadioPlayStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastChannelsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastChannelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand when asked; a null parent with attachToParent set
    // to true fails in addView.
    View root = inflater.inflate(R.layout.item_broadcast_channels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastChannelsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, with no ID check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout broadcastItemBg = (RelativeLayout) rootView;

      id = R.id.channel_logo;
      AppCompatImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      CustomSkinTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      // The GIF view is checked last, so the message names it only when both the logo and the name
      // were found.
      id = R.id.new_radio_play_status;
      GifImageView newRadioPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (newRadioPlayStatus == null) {
        break missingId;
      }

      return new ItemBroadcastChannelsViewBinding((RelativeLayout) rootView, broadcastItemBg,
          channelLogo, channelName, newRadioPlayStatus);
    }
    // id still holds the ID that broke out of the block, and getResourceName turns it into the
    // readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
