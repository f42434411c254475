/*
 * Wraps an inflated item_blue_item_content_new_bbt_category_list layout: a LinearLayout root
 * containing a required SkinMaskImageView and a required FrameLayout found by the id rootId, which
 * is a child and not the binding's root. inflate builds the tree detached, attaches it on request
 * and calls bind. bind looks up the image first, then the FrameLayout, and throws naming the first
 * missing id.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unused")
public final class ItemBlueItemContentNewBbtCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinMaskImageView bbtCategoryCircleItemImgId;

  /**
   * This is the child with id rootId, unlike getRoot, which returns the outer LinearLayout.
   */
  @NonNull
  public final FrameLayout rootId;

  private ItemBlueItemContentNewBbtCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull SkinMaskImageView bbtCategoryCircleItemImgId, @NonNull FrameLayout rootId) {
    this.rootView = rootView;
    this.bbtCategoryCircleItemImgId = bbtCategoryCircleItemImgId;
    this.rootId = rootId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlueItemContentNewBbtCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueItemContentNewBbtCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_blue_item_content_new_bbt_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueItemContentNewBbtCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bbt_category_circle_item_imgId;
      SkinMaskImageView bbtCategoryCircleItemImgId = ViewBindings.findChildViewById(rootView, id);
      if (bbtCategoryCircleItemImgId == null) {
        break missingId;
      }

      // This lookup runs only after the image lookup succeeded, so a failure here leaves id at
      // R.id.rootId for the message.
      id = R.id.rootId;
      FrameLayout rootId = ViewBindings.findChildViewById(rootView, id);
      if (rootId == null) {
        break missingId;
      }

      return new ItemBlueItemContentNewBbtCategoryListBinding((LinearLayout) rootView,
          bbtCategoryCircleItemImgId, rootId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
