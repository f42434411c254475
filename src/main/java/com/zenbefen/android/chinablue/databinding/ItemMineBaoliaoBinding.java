/*
 * Gives typed access to the six required child views of the item_mine_baoliao layout, whose root
 * is a skinnable LinearLayout: four skinnable text views, a masked image view and the CardView
 * with id iv_left_image_root. bind resolves them by id in declaration order and returns a binding
 * only when all six exist; otherwise it throws naming the first absent id. The inflate overloads
 * only inflate the layout and end in bind, so every path to an instance goes through that check.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemMineBaoliaoBinding implements ViewBinding {
  @NonNull
  private final SkinCompatLinearLayout rootView;

  @NonNull
  public final SkinCompatTextView bottomThinLineId;

  @NonNull
  public final SkinCompatTextView boundColumnNameId;

  @NonNull
  public final SkinCompatTextView contentId;

  @NonNull
  public final SkinMaskImageView ivLeftImage;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final SkinCompatTextView publishTimeId;

  private ItemMineBaoliaoBinding(@NonNull SkinCompatLinearLayout rootView,
      @NonNull SkinCompatTextView bottomThinLineId, @NonNull SkinCompatTextView boundColumnNameId,
      @NonNull SkinCompatTextView contentId, @NonNull SkinMaskImageView ivLeftImage,
      @NonNull CardView ivLeftImageRoot, @NonNull SkinCompatTextView publishTimeId) {
    this.rootView = rootView;
    this.bottomThinLineId = bottomThinLineId;
    this.boundColumnNameId = boundColumnNameId;
    this.contentId = contentId;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.publishTimeId = publishTimeId;
  }

  @Override
  @NonNull
  public SkinCompatLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBaoliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBaoliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the result is the layout's own root; attaching, if asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.item_mine_baoliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBaoliaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // These ids carry no layout prefix, but each lookup searches only rootView's descendants, so
    // the same ids used in other layouts do not interfere.
    missingId: {
      id = R.id.bottom_thin_lineId;
      SkinCompatTextView bottomThinLineId = ViewBindings.findChildViewById(rootView, id);
      if (bottomThinLineId == null) {
        break missingId;
      }

      id = R.id.boundColumnNameId;
      SkinCompatTextView boundColumnNameId = ViewBindings.findChildViewById(rootView, id);
      if (boundColumnNameId == null) {
        break missingId;
      }

      id = R.id.contentId;
      SkinCompatTextView contentId = ViewBindings.findChildViewById(rootView, id);
      if (contentId == null) {
        break missingId;
      }

      // When ivLeftImage is missing, ivLeftImageRoot is never looked up, so the error names
      // iv_left_image even if the card is missing too.
      id = R.id.iv_left_image;
      SkinMaskImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_left_image_root;
      CardView ivLeftImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageRoot == null) {
        break missingId;
      }

      id = R.id.publishTimeId;
      SkinCompatTextView publishTimeId = ViewBindings.findChildViewById(rootView, id);
      if (publishTimeId == null) {
        break missingId;
      }

      return new ItemMineBaoliaoBinding((SkinCompatLinearLayout) rootView, bottomThinLineId,
          boundColumnNameId, contentId, ivLeftImage, ivLeftImageRoot, publishTimeId);
    }
    // id holds the failed lookup, and its full resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
