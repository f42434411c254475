/*
 * Holds typed references to the views of the item_looktv_live_channel layout, so callers can reach
 * its background frame, image and name text without repeated lookups. Both inflate overloads end
 * in bind, and bind can also be given a view that is already inflated. bind looks up each child by
 * resource ID in a fixed order. It builds the holder only when all three are found; otherwise it
 * throws a NullPointerException naming the first ID it could not find. The root is cast to
 * LinearLayout, so binding a root of any other type fails with a ClassCastException.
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

public final class ItemLooktvLiveChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatFrameLayout itemLooktvLiveChannelBgId;

  @NonNull
  public final SkinMaskImageView itemLooktvLiveChannelImgId;

  @NonNull
  public final CustomSkinTextView itemLooktvLiveChannelNameId;

  private ItemLooktvLiveChannelBinding(@NonNull LinearLayout rootView,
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
  public static ItemLooktvLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLooktvLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so parent only supplies layout parameters and the
    // returned view is the layout's own root; attaching happens by hand below, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_looktv_live_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLooktvLiveChannelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path; id always holds the ID
    // of the lookup that failed, so the message names that view.
    missingId: {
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

      return new ItemLooktvLiveChannelBinding((LinearLayout) rootView, itemLooktvLiveChannelBgId,
          itemLooktvLiveChannelImgId, itemLooktvLiveChannelNameId);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
