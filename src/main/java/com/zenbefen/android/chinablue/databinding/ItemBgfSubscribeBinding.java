/*
 * Wraps an inflated item_bgf_subscribe layout: a RelativeLayout root with three
 * SkinCompatTextViews and two AppCompatImageViews, all required. inflate builds the tree detached,
 * adds it to the parent only when asked, and passes the root to bind. bind resolves the five
 * children in a fixed order and stops at the first one that is missing. A binding is returned only
 * when every lookup succeeds, so a caller holding one can use any field without null checks.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

@SuppressWarnings("unused")
public final class ItemBgfSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkinCompatTextView divider;

  @NonNull
  public final SkinCompatTextView itemMySubscribeDesc;

  @NonNull
  public final AppCompatImageView itemMySubscribeRightImgId;

  @NonNull
  public final AppCompatImageView itemMySubscribeRightSubscribeId;

  @NonNull
  public final SkinCompatTextView itemMySubscribeRightTitleId;

  private ItemBgfSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull SkinCompatTextView divider, @NonNull SkinCompatTextView itemMySubscribeDesc,
      @NonNull AppCompatImageView itemMySubscribeRightImgId,
      @NonNull AppCompatImageView itemMySubscribeRightSubscribeId,
      @NonNull SkinCompatTextView itemMySubscribeRightTitleId) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemMySubscribeDesc = itemMySubscribeDesc;
    this.itemMySubscribeRightImgId = itemMySubscribeRightImgId;
    this.itemMySubscribeRightSubscribeId = itemMySubscribeRightSubscribeId;
    this.itemMySubscribeRightTitleId = itemMySubscribeRightTitleId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBgfSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBgfSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it while the
    // addView below does the attaching; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_bgf_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBgfSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order divider, desc, right_imgId, right_subscribeId, right_titleId, so
    // the exception reports the earliest missing child in that order even when later ones are
    // missing too.
    missingId: {
      id = R.id.divider;
      SkinCompatTextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_my_subscribe_desc;
      SkinCompatTextView itemMySubscribeDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemMySubscribeDesc == null) {
        break missingId;
      }

      id = R.id.item_my_subscribe_right_imgId;
      AppCompatImageView itemMySubscribeRightImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMySubscribeRightImgId == null) {
        break missingId;
      }

      id = R.id.item_my_subscribe_right_subscribeId;
      AppCompatImageView itemMySubscribeRightSubscribeId = ViewBindings.findChildViewById(rootView, id);
      if (itemMySubscribeRightSubscribeId == null) {
        break missingId;
      }

      id = R.id.item_my_subscribe_right_titleId;
      SkinCompatTextView itemMySubscribeRightTitleId = ViewBindings.findChildViewById(rootView, id);
      if (itemMySubscribeRightTitleId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemBgfSubscribeBinding((RelativeLayout) rootView, divider, itemMySubscribeDesc,
          itemMySubscribeRightImgId, itemMySubscribeRightSubscribeId, itemMySubscribeRightTitleId);
    }
    // getResourceName turns the failing id into its full resource name for the message; for an id
    // with no resource entry it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
