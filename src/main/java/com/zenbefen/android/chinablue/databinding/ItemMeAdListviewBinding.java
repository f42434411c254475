/*
 * Binds the item_me_ad_listview layout: a ConstraintLayout root with a required CardView and a
 * SkinMaskImageView. Both inflate overloads inflate detached, optionally add the root to the
 * parent, then call bind. bind checks the card first and the image second. It returns the holder
 * only when both exist; otherwise it throws a NullPointerException whose message carries the
 * resource name of the first missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

public final class ItemMeAdListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentMeTwoCardViewId;

  @NonNull
  public final SkinMaskImageView itemMeActivityImgId;

  private ItemMeAdListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentMeTwoCardViewId,
      @NonNull SkinMaskImageView itemMeActivityImgId) {
    this.rootView = rootView;
    this.fragmentMeTwoCardViewId = fragmentMeTwoCardViewId;
    this.itemMeActivityImgId = itemMeActivityImgId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeAdListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeAdListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_me_ad_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeAdListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error names the card view.
      id = R.id.fragment_me_two_cardViewId;
      CardView fragmentMeTwoCardViewId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeTwoCardViewId == null) {
        break missingId;
      }

      // item_me_activity_imgId is also used by item_me_activity; findChildViewById searches only
      // under rootView, so the two layouts do not clash.
      id = R.id.item_me_activity_imgId;
      SkinMaskImageView itemMeActivityImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMeActivityImgId == null) {
        break missingId;
      }

      return new ItemMeAdListviewBinding((ConstraintLayout) rootView, fragmentMeTwoCardViewId,
          itemMeActivityImgId);
    }
    // Only reached after a break, when id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
