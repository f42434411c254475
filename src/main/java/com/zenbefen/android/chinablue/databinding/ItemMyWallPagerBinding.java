/*
 * Binds item_my_wall_pager, a ConstraintLayout root with a CardView, a SkinMaskImageView and a
 * SkinCompatTextView beneath it. inflate builds the tree and delegates to bind. bind resolves the
 * three children in the order card, image, name, and constructs the binding only once all are
 * found. Otherwise it throws, naming the first missing id.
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

import skin.support.widget.SkinCompatTextView;

/**
 * The references are fixed when binding happens and the public fields are final, so binding to
 * another view means calling bind again for a new instance.
 */
public final class ItemMyWallPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemMyWallPagerCardview;

  @NonNull
  public final SkinMaskImageView itemMyWallPagerImg;

  @NonNull
  public final SkinCompatTextView itemMyWallPagerName;

  private ItemMyWallPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemMyWallPagerCardview, @NonNull SkinMaskImageView itemMyWallPagerImg,
      @NonNull SkinCompatTextView itemMyWallPagerName) {
    this.rootView = rootView;
    this.itemMyWallPagerCardview = itemMyWallPagerCardview;
    this.itemMyWallPagerImg = itemMyWallPagerImg;
    this.itemMyWallPagerName = itemMyWallPagerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWallPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false here so that bind receives the layout root rather than
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_wall_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWallPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if the card view exists but the image does not, the second check breaks out with id
    // equal to item_my_wall_pager_img, and the name view is never searched for.
    missingId: {
      id = R.id.item_my_wall_pager_cardview;
      CardView itemMyWallPagerCardview = ViewBindings.findChildViewById(rootView, id);
      if (itemMyWallPagerCardview == null) {
        break missingId;
      }

      id = R.id.item_my_wall_pager_img;
      SkinMaskImageView itemMyWallPagerImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMyWallPagerImg == null) {
        break missingId;
      }

      id = R.id.item_my_wall_pager_name;
      SkinCompatTextView itemMyWallPagerName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyWallPagerName == null) {
        break missingId;
      }

      return new ItemMyWallPagerBinding((ConstraintLayout) rootView, itemMyWallPagerCardview,
          itemMyWallPagerImg, itemMyWallPagerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
