/*
 * Binds the seven identified children of the item_chain_transfer_card_detail layout, rooted in a
 * ConstraintLayout, to public final fields. inflate builds the tree from the layout resource and
 * hands its root to bind. bind looks up each id in declaration order and builds an instance only
 * when all seven are found. Otherwise it throws a NullPointerException naming the first missing
 * id. The private constructor only stores the views, so a caller must go through inflate or bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemChainTransferCardDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemChainTransferCardDetailCardItem;

  @NonNull
  public final ImageFilterView itemChainTransferCardDetailImg;

  @NonNull
  public final AppCompatTextView itemChainTransferCardDetailNumber;

  @NonNull
  public final AppCompatTextView itemChainTransferCardDetailTitle;

  @NonNull
  public final AppCompatTextView itemChainTransferCardDetailYongyouzhe;

  @NonNull
  public final AppCompatTextView itemChainTransferCardDetailZhuanZengGei;

  /**
   * Declared as plain View, so any view class with the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  /**
   * Private, so instances come only from bind, after every field has been checked for null.
   */
  private ItemChainTransferCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemChainTransferCardDetailCardItem,
      @NonNull ImageFilterView itemChainTransferCardDetailImg,
      @NonNull AppCompatTextView itemChainTransferCardDetailNumber,
      @NonNull AppCompatTextView itemChainTransferCardDetailTitle,
      @NonNull AppCompatTextView itemChainTransferCardDetailYongyouzhe,
      @NonNull AppCompatTextView itemChainTransferCardDetailZhuanZengGei, @NonNull View space) {
    this.rootView = rootView;
    this.itemChainTransferCardDetailCardItem = itemChainTransferCardDetailCardItem;
    this.itemChainTransferCardDetailImg = itemChainTransferCardDetailImg;
    this.itemChainTransferCardDetailNumber = itemChainTransferCardDetailNumber;
    this.itemChainTransferCardDetailTitle = itemChainTransferCardDetailTitle;
    this.itemChainTransferCardDetailYongyouzhe = itemChainTransferCardDetailYongyouzhe;
    this.itemChainTransferCardDetailZhuanZengGei = itemChainTransferCardDetailZhuanZengGei;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not applied, and the result is not
   * attached anywhere.
   */
  @NonNull
  public static ItemChainTransferCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ItemChainTransferCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root rather than the parent; parent
    // is still passed so matching layout params are created.
    View root = inflater.inflate(R.layout.item_chain_transfer_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return throws ClassCastException even
   * when all children are present.
   */
  @NonNull
  public static ItemChainTransferCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the absent view's id. Only
    // children of rootView are searched, and each result is cast to its declared type. Example: if
    // the card view is found but the image is absent, id equals
    // R.id.item_chain_transfer_card_detail_img when the break runs, and that name ends up in the
    // exception message.
    missingId: {
      id = R.id.item_chain_transfer_card_detail_card_item;
      CardView itemChainTransferCardDetailCardItem = ViewBindings.findChildViewById(rootView, id);
      if (itemChainTransferCardDetailCardItem == null) {
        break missingId;
      }

      id = R.id.item_chain_transfer_card_detail_img;
      ImageFilterView itemChainTransferCardDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChainTransferCardDetailImg == null) {
        break missingId;
      }

      id = R.id.item_chain_transfer_card_detail_number;
      AppCompatTextView itemChainTransferCardDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemChainTransferCardDetailNumber == null) {
        break missingId;
      }

      id = R.id.item_chain_transfer_card_detail_title;
      AppCompatTextView itemChainTransferCardDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChainTransferCardDetailTitle == null) {
        break missingId;
      }

      id = R.id.item_chain_transfer_card_detail_yongyouzhe;
      AppCompatTextView itemChainTransferCardDetailYongyouzhe = ViewBindings.findChildViewById(rootView, id);
      if (itemChainTransferCardDetailYongyouzhe == null) {
        break missingId;
      }

      id = R.id.item_chain_transfer_card_detail_zhuan_zeng_gei;
      AppCompatTextView itemChainTransferCardDetailZhuanZengGei = ViewBindings.findChildViewById(rootView, id);
      if (itemChainTransferCardDetailZhuanZengGei == null) {
        break missingId;
      }

      // The space id has a generic name, so the search returns the first match in child order if
      // several descendants carry it.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ItemChainTransferCardDetailBinding((ConstraintLayout) rootView,
          itemChainTransferCardDetailCardItem, itemChainTransferCardDetailImg,
          itemChainTransferCardDetailNumber, itemChainTransferCardDetailTitle,
          itemChainTransferCardDetailYongyouzhe, itemChainTransferCardDetailZhuanZengGei, space);
    }
    // Converts the failing integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
