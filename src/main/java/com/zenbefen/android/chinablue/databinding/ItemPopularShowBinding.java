/*
 * Binds the item_popular_show layout to typed fields: a SkinCompatRelativeLayout root holding a
 * logo image, a CardView, two status ImageViews and a name text. inflate builds the tree, bind
 * finds each of the five children by id, and the private constructor stores them. Callers read the
 * children through the fields and the root through getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemPopularShowBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  /**
   * Typed as AppCompatImageView here, while ItemPopularShowSmallBinding types the same
   * channel_logo id as SkinCompatImageView.
   */
  @NonNull
  public final AppCompatImageView channelLogo;

  @NonNull
  public final CardView channelLogoItem;

  /**
   * Declared as a plain ImageView, so any ImageView subclass in the layout passes the cast at
   * lookup.
   */
  @NonNull
  public final ImageView liveHotStatus;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final SkinCompatTextView showName;

  private ItemPopularShowBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull AppCompatImageView channelLogo, @NonNull CardView channelLogoItem,
      @NonNull ImageView liveHotStatus, @NonNull ImageView liveStatus,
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
  public static ItemPopularShowBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popular_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularShowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.channel_logo;
      AppCompatImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_logo_item;
      // The lookup searches rootView's descendants, so an id placed on rootView itself would not
      // match.
      CardView channelLogoItem = ViewBindings.findChildViewById(rootView, id);
      if (channelLogoItem == null) {
        break missingId;
      }

      id = R.id.live_hot_status;
      ImageView liveHotStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveHotStatus == null) {
        break missingId;
      }

      id = R.id.live_status;
      ImageView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.show_name;
      SkinCompatTextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a SkinCompatRelativeLayout.
      return new ItemPopularShowBinding((SkinCompatRelativeLayout) rootView, channelLogo,
          channelLogoItem, liveHotStatus, liveStatus, showName);
    }
    // For example, if only show_name is absent, the chain breaks at its last step and the message
    // names the show_name resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
