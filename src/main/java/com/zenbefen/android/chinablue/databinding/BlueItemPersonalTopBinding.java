/*
 * Holds direct references to the views of the personal-item top layout. The two inflate methods
 * build that layout and hand its root to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding or throws with the resource name of the first id it did
 * not find. The root ConstraintLayout is returned by getRoot and also stored as the top field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class BlueItemPersonalTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final LinearLayout channelNameAndTime;

  @NonNull
  public final TextView living;

  @NonNull
  public final ImageView subscribe;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout top;

  private BlueItemPersonalTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView channelName, @NonNull LinearLayout channelNameAndTime,
      @NonNull TextView living, @NonNull ImageView subscribe, @NonNull TextView time,
      @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.channelName = channelName;
    this.channelNameAndTime = channelNameAndTime;
    this.living = living;
    this.subscribe = subscribe;
    this.time = time;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueItemPersonalTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueItemPersonalTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root, not the parent, is returned and
    // passed to bind; it is then added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.blue_item_personal_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueItemPersonalTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id being looked for,
    // so one throw site serves all six lookups. For example, if channelName is absent, id is
    // R.id.channelName at the break and the message names that resource.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channelNameAndTime;
      LinearLayout channelNameAndTime = ViewBindings.findChildViewById(rootView, id);
      if (channelNameAndTime == null) {
        break missingId;
      }

      id = R.id.living;
      TextView living = ViewBindings.findChildViewById(rootView, id);
      if (living == null) {
        break missingId;
      }

      id = R.id.subscribe;
      ImageView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root itself serves as top; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      ConstraintLayout top = (ConstraintLayout) rootView;

      return new BlueItemPersonalTopBinding((ConstraintLayout) rootView, avatar, channelName,
          channelNameAndTime, living, subscribe, time, top);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
