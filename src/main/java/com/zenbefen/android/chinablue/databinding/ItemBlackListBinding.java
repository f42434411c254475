/*
 * Wraps an inflated item_black_list layout: a ConstraintLayout root holding a CustomSkinTextView,
 * a SkinAvatarView and a SkinCompatTextView, each required. inflate creates the view detached,
 * attaches it to the parent only when attachToParent is true, and then calls bind. bind checks the
 * three children in turn and throws, naming the id, at the first one it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

@SuppressWarnings("unused")
public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSkinTextView itemBlackBtnId;

  @NonNull
  public final SkinAvatarView itemBlackImgId;

  @NonNull
  public final SkinCompatTextView itemBlackNameId;

  private ItemBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSkinTextView itemBlackBtnId, @NonNull SkinAvatarView itemBlackImgId,
      @NonNull SkinCompatTextView itemBlackNameId) {
    this.rootView = rootView;
    this.itemBlackBtnId = itemBlackBtnId;
    this.itemBlackImgId = itemBlackImgId;
    this.itemBlackNameId = itemBlackNameId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if item_black_btnId and item_black_imgId resolve but item_black_nameId does not,
    // the break leaves id at R.id.item_black_nameId and the message names it.
    missingId: {
      id = R.id.item_black_btnId;
      CustomSkinTextView itemBlackBtnId = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackBtnId == null) {
        break missingId;
      }

      id = R.id.item_black_imgId;
      // The generic lookup takes SkinAvatarView from the declared type, so a child of another
      // class with this id causes a ClassCastException here.
      SkinAvatarView itemBlackImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackImgId == null) {
        break missingId;
      }

      id = R.id.item_black_nameId;
      SkinCompatTextView itemBlackNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackNameId == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is of another class.
      return new ItemBlackListBinding((ConstraintLayout) rootView, itemBlackBtnId, itemBlackImgId,
          itemBlackNameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
