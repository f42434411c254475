/*
 * Binds the item_popular_show_small layout to typed fields: a SkinCompatRelativeLayout root
 * holding a skinnable logo, a CardView, two AppCompatImageView status icons and a name text.
 * inflate builds the tree, and bind finds the five children in a fixed order before the private
 * constructor stores them. getRoot returns the root for adding to a container.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemPopularShowSmallBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  /**
   * The same channel_logo id is a SkinCompatImageView here but an AppCompatImageView in
   * ItemPopularShowBinding, so the two layouts are not interchangeable for this field.
   */
  @NonNull
  public final SkinCompatImageView channelLogo;

  @NonNull
  public final CardView channelLogoItem;

  /**
   * If the layout holds a view of another type under this id, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView liveHotStatus;

  @NonNull
  public final AppCompatImageView liveStatus;

  @NonNull
  public final SkinCompatTextView showName;

  private ItemPopularShowSmallBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatImageView channelLogo, @NonNull CardView channelLogoItem,
      @NonNull AppCompatImageView liveHotStatus, @NonNull AppCompatImageView liveStatus,
      @NonNull SkinCompatTextView showName) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.channelLogoItem = channelLogoItem;
    this.liveHotStatus = liveHotStatus;
    this.liveStatus = liveStatus;
    this.showName = showName;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularShowSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularShowSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching happens through addView below, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_popular_show_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularShowSmallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.channel_logo;
      // findChildViewById returns null for a missing id, which sends control to the throw with id
      // still set to this value.
      SkinCompatImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_logo_item;
      CardView channelLogoItem = ViewBindings.findChildViewById(rootView, id);
      if (channelLogoItem == null) {
        break missingId;
      }

      id = R.id.live_hot_status;
      AppCompatImageView liveHotStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveHotStatus == null) {
        break missingId;
      }

      id = R.id.live_status;
      AppCompatImageView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.show_name;
      SkinCompatTextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed, so no field is ever left null.
      return new ItemPopularShowSmallBinding((SkinCompatRelativeLayout) rootView, channelLogo,
          channelLogoItem, liveHotStatus, liveStatus, showName);
    }
    // id names the first child in lookup order that was not found; for example, a missing
    // live_status is reported even if show_name is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
