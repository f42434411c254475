/*
 * Binds the dialog_full_channel_panel layout, a LinearLayout root holding a close ImageView and a
 * RecyclerView. The inflate overloads create the view detached, optionally attach it, and pass it
 * to bind. bind requires both ids and throws an exception naming the first one it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class DialogFullChannelPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClosePanel;

  @NonNull
  public final RecyclerView rvAllChannels;

  /**
   * Private, so both views are known to be present once bind has built an instance.
   */
  private DialogFullChannelPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClosePanel, @NonNull RecyclerView rvAllChannels) {
    this.rootView = rootView;
    this.ivClosePanel = ivClosePanel;
    this.rvAllChannels = rvAllChannels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullChannelPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullChannelPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root rather than the parent; if attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_full_channel_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullChannelPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order, close image then list; e.g. without iv_close_panel the block exits at
    // once and rv_all_channels is never searched.
    missingId: {
      id = R.id.iv_close_panel;
      ImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.rv_all_channels;
      RecyclerView rvAllChannels = ViewBindings.findChildViewById(rootView, id);
      if (rvAllChannels == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogFullChannelPanelBinding((LinearLayout) rootView, ivClosePanel, rvAllChannels);
    }
    // Builds the message from the last id tried, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
