/*
 * Binds the main media screen: a frame root holding a list-item container, a paging view, a row
 * named tablId, and three groups of label, icon and row. inflate builds the view tree and hands it
 * to bind. bind looks up the twelve children in a fixed order. It either returns a binding with
 * all of them set or throws, naming the first one absent. A binding does not change after
 * construction and belongs with the tree returned by getRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager2;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;

public final class BlueMediaMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinCompatLinearLayout blueFragmentListItemId;

  @NonNull
  public final NoScrollViewPager2 blueMediaMainFragmentVpId;

  @NonNull
  public final LinearLayout tablId;

  @NonNull
  public final CustomSkinTextView tvChannelNumber;

  @NonNull
  public final SkinCompatImageView tvChannelNumberIconId;

  @NonNull
  public final LinearLayout tvChannelNumberItem;

  @NonNull
  public final CustomSkinTextView tvMap;

  @NonNull
  public final SkinCompatImageView tvMapIconId;

  @NonNull
  public final LinearLayout tvMapItem;

  @NonNull
  public final CustomSkinTextView tvPlus;

  @NonNull
  public final SkinCompatImageView tvPlusIconId;

  @NonNull
  public final LinearLayout tvPlusItem;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private BlueMediaMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SkinCompatLinearLayout blueFragmentListItemId,
      @NonNull NoScrollViewPager2 blueMediaMainFragmentVpId, @NonNull LinearLayout tablId,
      @NonNull CustomSkinTextView tvChannelNumber,
      @NonNull SkinCompatImageView tvChannelNumberIconId,
      @NonNull LinearLayout tvChannelNumberItem, @NonNull CustomSkinTextView tvMap,
      @NonNull SkinCompatImageView tvMapIconId, @NonNull LinearLayout tvMapItem,
      @NonNull CustomSkinTextView tvPlus, @NonNull SkinCompatImageView tvPlusIconId,
      @NonNull LinearLayout tvPlusItem) {
    this.rootView = rootView;
    this.blueFragmentListItemId = blueFragmentListItemId;
    this.blueMediaMainFragmentVpId = blueMediaMainFragmentVpId;
    this.tablId = tablId;
    this.tvChannelNumber = tvChannelNumber;
    this.tvChannelNumberIconId = tvChannelNumberIconId;
    this.tvChannelNumberItem = tvChannelNumberItem;
    this.tvMap = tvMap;
    this.tvMapIconId = tvMapIconId;
    this.tvMapItem = tvMapItem;
    this.tvPlus = tvPlus;
    this.tvPlusIconId = tvPlusIconId;
    this.tvPlusItem = tvPlusItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueMediaMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueMediaMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root rather than the parent.
    // Attaching happens afterwards through addView, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.blue_media_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueMediaMainFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Twelve lookups run in field order. For example, if the view with id tablId is absent, the
    // first two lookups succeed and id is left as R.id.tablId at the break. The exception message
    // then carries that resource's full name.
    missingId: {
      id = R.id.blue_fragment_list_itemId;
      SkinCompatLinearLayout blueFragmentListItemId = ViewBindings.findChildViewById(rootView, id);
      if (blueFragmentListItemId == null) {
        break missingId;
      }

      id = R.id.blue_media_main_fragment_vpId;
      // The result is assigned to its concrete custom type, so the layout must declare that class
      // or the assignment fails with ClassCastException.
      NoScrollViewPager2 blueMediaMainFragmentVpId = ViewBindings.findChildViewById(rootView, id);
      if (blueMediaMainFragmentVpId == null) {
        break missingId;
      }

      id = R.id.tablId;
      LinearLayout tablId = ViewBindings.findChildViewById(rootView, id);
      if (tablId == null) {
        break missingId;
      }

      id = R.id.tv_channel_number;
      // Three label, icon and row triples follow, for channel number, map and plus, checked in
      // that order.
      CustomSkinTextView tvChannelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumber == null) {
        break missingId;
      }

      id = R.id.tv_channel_number_iconId;
      SkinCompatImageView tvChannelNumberIconId = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumberIconId == null) {
        break missingId;
      }

      id = R.id.tv_channel_number_item;
      LinearLayout tvChannelNumberItem = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumberItem == null) {
        break missingId;
      }

      id = R.id.tv_map;
      CustomSkinTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_map_iconId;
      SkinCompatImageView tvMapIconId = ViewBindings.findChildViewById(rootView, id);
      if (tvMapIconId == null) {
        break missingId;
      }

      id = R.id.tv_map_item;
      LinearLayout tvMapItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMapItem == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      CustomSkinTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_plus_iconId;
      SkinCompatImageView tvPlusIconId = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusIconId == null) {
        break missingId;
      }

      id = R.id.tv_plus_item;
      LinearLayout tvPlusItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusItem == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout without a check, so bind on a view with another root type
      // fails with ClassCastException.
      return new BlueMediaMainFragmentBinding((FrameLayout) rootView, blueFragmentListItemId,
          blueMediaMainFragmentVpId, tablId, tvChannelNumber, tvChannelNumberIconId,
          tvChannelNumberItem, tvMap, tvMapIconId, tvMapItem, tvPlus, tvPlusIconId, tvPlusItem);
    }
    // getResourceName turns the numeric id into a package:type/name string. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
