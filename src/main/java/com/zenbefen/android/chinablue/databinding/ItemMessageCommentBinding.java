/*
 * Gives typed access to the four required child views of the item_message_comment layout, whose
 * root is a LinearLayout: two skinnable text views, an image filter view and an avatar view. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id. The binding only holds references and sets no
 * text, images or listeners on them.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ItemMessageCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView itemMessageCommentContentId;

  @NonNull
  public final ImageFilterView itemMessageCommentImgId;

  @NonNull
  public final SkinCompatTextView itemMessageCommentNameId;

  @NonNull
  public final SkinAvatarView itemMessageCommentSkinavatarId;

  private ItemMessageCommentBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView itemMessageCommentContentId,
      @NonNull ImageFilterView itemMessageCommentImgId,
      @NonNull SkinCompatTextView itemMessageCommentNameId,
      @NonNull SkinAvatarView itemMessageCommentSkinavatarId) {
    this.rootView = rootView;
    this.itemMessageCommentContentId = itemMessageCommentContentId;
    this.itemMessageCommentImgId = itemMessageCommentImgId;
    this.itemMessageCommentNameId = itemMessageCommentNameId;
    this.itemMessageCommentSkinavatarId = itemMessageCommentSkinavatarId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout
    // root rather than the parent, while a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_message_comment, parent, false);
    if (attachToParent) {
      // A parent must be passed whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in the order listed and stop at the first failure: if both the image and the
    // name view are missing, id still holds item_message_comment_imgId on leaving the block, so
    // that is the name reported.
    missingId: {
      id = R.id.item_message_comment_contentId;
      SkinCompatTextView itemMessageCommentContentId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCommentContentId == null) {
        break missingId;
      }

      id = R.id.item_message_comment_imgId;
      ImageFilterView itemMessageCommentImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCommentImgId == null) {
        break missingId;
      }

      id = R.id.item_message_comment_nameId;
      SkinCompatTextView itemMessageCommentNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCommentNameId == null) {
        break missingId;
      }

      id = R.id.item_message_comment_skinavatarId;
      SkinAvatarView itemMessageCommentSkinavatarId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageCommentSkinavatarId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type holding these
      // ids throws ClassCastException here.
      return new ItemMessageCommentBinding((LinearLayout) rootView, itemMessageCommentContentId,
          itemMessageCommentImgId, itemMessageCommentNameId, itemMessageCommentSkinavatarId);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns the
    // integer into the readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
