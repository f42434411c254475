/*
 * Binds the live channel tile layout: a LinearLayout root containing a skinnable background frame,
 * a masked channel image and a skin-aware channel name. inflate creates the tree detached,
 * attaches it when asked, then calls bind. bind looks up the three children in a fixed order and
 * throws on the first one absent, so a returned binding always has all fields set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;

/**
 * Holds only references and keeps no state beyond the views found when bind ran.
 */
public final class ItemLooktvLiveChannel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatFrameLayout itemLooktvLiveChannelBgId;

  @NonNull
  public final SkinMaskImageView itemLooktvLiveChannelImgId;

  @NonNull
  public final CustomSkinTextView itemLooktvLiveChannelNameId;

  private ItemLooktvLiveChannel2Binding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatFrameLayout itemLooktvLiveChannelBgId,
      @NonNull SkinMaskImageView itemLooktvLiveChannelImgId,
      @NonNull CustomSkinTextView itemLooktvLiveChannelNameId) {
    this.rootView = rootView;
    this.itemLooktvLiveChannelBgId = itemLooktvLiveChannelBgId;
    this.itemLooktvLiveChannelImgId = itemLooktvLiveChannelImgId;
    this.itemLooktvLiveChannelNameId = itemLooktvLiveChannelNameId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLooktvLiveChannel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLooktvLiveChannel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater use parent for layout params only. The explicit addView attaches
    // when requested and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_looktv_live_channel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLooktvLiveChannel2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run background, then image, then name. If the background frame is absent, the
      // message names it even when the others are also missing.
      id = R.id.item_looktv_live_channel_bgId;
      SkinCompatFrameLayout itemLooktvLiveChannelBgId = ViewBindings.findChildViewById(rootView, id);
      if (itemLooktvLiveChannelBgId == null) {
        break missingId;
      }

      id = R.id.item_looktv_live_channel_imgId;
      SkinMaskImageView itemLooktvLiveChannelImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemLooktvLiveChannelImgId == null) {
        break missingId;
      }

      id = R.id.item_looktv_live_channel_nameId;
      CustomSkinTextView itemLooktvLiveChannelNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemLooktvLiveChannelNameId == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if all three children
      // were found.
      return new ItemLooktvLiveChannel2Binding((LinearLayout) rootView, itemLooktvLiveChannelBgId,
          itemLooktvLiveChannelImgId, itemLooktvLiveChannelNameId);
    }
    // The message gives the full resource name, so a layout lacking the name view reports
    // item_looktv_live_channel_nameId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
