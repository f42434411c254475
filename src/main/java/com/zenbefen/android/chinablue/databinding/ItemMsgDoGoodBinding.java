/*
 * Gives typed access to the four required child views of the item_msg_do_good layout, whose
 * LinearLayout root holds two skinnable text views, an avatar view and an image filter view. bind
 * looks them up by id in order and returns a binding only when all are found; otherwise it throws
 * naming the first missing id. The inflate overloads inflate the layout and defer to bind.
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

public final class ItemMsgDoGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkinCompatTextView itemMessageCommentNameId;

  @NonNull
  public final SkinAvatarView itemMessageCommentSkinavatarId;

  @NonNull
  public final SkinCompatTextView itemMessageNameId;

  @NonNull
  public final ImageFilterView itemMessageStatusImgId;

  private ItemMsgDoGoodBinding(@NonNull LinearLayout rootView,
      @NonNull SkinCompatTextView itemMessageCommentNameId,
      @NonNull SkinAvatarView itemMessageCommentSkinavatarId,
      @NonNull SkinCompatTextView itemMessageNameId,
      @NonNull ImageFilterView itemMessageStatusImgId) {
    this.rootView = rootView;
    this.itemMessageCommentNameId = itemMessageCommentNameId;
    this.itemMessageCommentSkinavatarId = itemMessageCommentSkinavatarId;
    this.itemMessageNameId = itemMessageNameId;
    this.itemMessageStatusImgId = itemMessageStatusImgId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgDoGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgDoGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind; parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.item_msg_do_good, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgDoGoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The order is comment name, avatar, message name, then status image; a layout lacking only
    // the status image passes three lookups and reports item_message_status_imgId.
    missingId: {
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

      id = R.id.item_message_nameId;
      SkinCompatTextView itemMessageNameId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageNameId == null) {
        break missingId;
      }

      id = R.id.item_message_status_imgId;
      ImageFilterView itemMessageStatusImgId = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageStatusImgId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMsgDoGoodBinding((LinearLayout) rootView, itemMessageCommentNameId,
          itemMessageCommentSkinavatarId, itemMessageNameId, itemMessageStatusImgId);
    }
    // id names the failed lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
