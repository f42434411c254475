/*
 * Binds a RelativeLayout item with five required children: a status ImageView, three TextViews and
 * a plain View. bind resolves them by ID in declaration order and throws NullPointerException
 * naming the first missing view, so a returned binding always has all five fields set. One ID is
 * taken from a second R class, so the layout must use that exact ID for the content view.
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

public final class ItemBroadcastPragramContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView broadcastStatusButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView presenter;

  @NonNull
  public final TextView time;

  private ItemBroadcastPragramContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView broadcastStatusButton, @NonNull TextView content, @NonNull View line,
      @NonNull TextView presenter, @NonNull TextView time) {
    this.rootView = rootView;
    this.broadcastStatusButton = broadcastStatusButton;
    this.content = content;
    this.line = line;
    this.presenter = presenter;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastPragramContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastPragramContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broadcast_pragram_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastPragramContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.broadcast_status_button;
      ImageView broadcastStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (broadcastStatusButton == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is taken from the R class of another package.
      id = com.zrgt.data.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so a view of any type under that ID passes the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.presenter;
      TextView presenter = ViewBindings.findChildViewById(rootView, id);
      if (presenter == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemBroadcastPragramContentBinding((RelativeLayout) rootView,
          broadcastStatusButton, content, line, presenter, time);
    }
    // The reported name belongs to whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
