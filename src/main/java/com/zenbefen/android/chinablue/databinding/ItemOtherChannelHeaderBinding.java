/*
 * Binds the other-channel header layout to its single TextView inside a LinearLayout root. Both
 * inflate overloads inflate R.layout.item_other_channel_header and pass the root to bind. bind
 * finds no_other_channel by id and builds the binding, or throws with that id's name when it is
 * absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemOtherChannelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noOtherChannel;

  private ItemOtherChannelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noOtherChannel) {
    this.rootView = rootView;
    this.noOtherChannel = noOtherChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_other_channel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherChannelHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // With one lookup, the only id that can be reported is no_other_channel.
    missingId: {
      id = R.id.no_other_channel;
      TextView noOtherChannel = ViewBindings.findChildViewById(rootView, id);
      if (noOtherChannel == null) {
        break missingId;
      }

      // Needs a LinearLayout root, otherwise the cast throws ClassCastException.
      return new ItemOtherChannelHeaderBinding((LinearLayout) rootView, noOtherChannel);
    }
    // id can only be no_other_channel here; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
