/*
 * View binding for item_square_comment_list: a FrameLayout root holding one SkinAvatarView and
 * four AppCompatTextViews, stored as final public fields. Each inflate overload inflates the
 * layout unattached and passes its root to bind. bind resolves the five children in a fixed order
 * and either returns a complete instance or throws, naming the first id it could not find. No
 * instance can exist with a missing child, because the constructor is private and bind is its only
 * caller.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

public final class ItemSquareCommentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinAvatarView itemSquareCommentListAvatorId;

  @NonNull
  public final AppCompatTextView itemSquareCommentListContentId;

  @NonNull
  public final AppCompatTextView itemSquareCommentListMineId;

  @NonNull
  public final AppCompatTextView itemSquareCommentListNikenameId;

  @NonNull
  public final AppCompatTextView itemSquareCommentListSourceId;

  private ItemSquareCommentListBinding(@NonNull FrameLayout rootView,
      @NonNull SkinAvatarView itemSquareCommentListAvatorId,
      @NonNull AppCompatTextView itemSquareCommentListContentId,
      @NonNull AppCompatTextView itemSquareCommentListMineId,
      @NonNull AppCompatTextView itemSquareCommentListNikenameId,
      @NonNull AppCompatTextView itemSquareCommentListSourceId) {
    this.rootView = rootView;
    this.itemSquareCommentListAvatorId = itemSquareCommentListAvatorId;
    this.itemSquareCommentListContentId = itemSquareCommentListContentId;
    this.itemSquareCommentListMineId = itemSquareCommentListMineId;
    this.itemSquareCommentListNikenameId = itemSquareCommentListNikenameId;
    this.itemSquareCommentListSourceId = itemSquareCommentListSourceId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that bind received, which is the inflated layout root when the instance
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static ItemSquareCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, goes to bind; parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_square_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareCommentListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run avatorId, contentId, mineId, nikenameId, sourceId; if contentId and sourceId
      // are both missing, the first break comes at contentId and only it is reported.
      id = R.id.item_square_comment_list_avatorId;
      SkinAvatarView itemSquareCommentListAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareCommentListAvatorId == null) {
        break missingId;
      }

      id = R.id.item_square_comment_list_contentId;
      AppCompatTextView itemSquareCommentListContentId = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareCommentListContentId == null) {
        break missingId;
      }

      id = R.id.item_square_comment_list_mineId;
      AppCompatTextView itemSquareCommentListMineId = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareCommentListMineId == null) {
        break missingId;
      }

      id = R.id.item_square_comment_list_nikenameId;
      AppCompatTextView itemSquareCommentListNikenameId = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareCommentListNikenameId == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all five children were found.
      id = R.id.item_square_comment_list_sourceId;
      AppCompatTextView itemSquareCommentListSourceId = ViewBindings.findChildViewById(rootView, id);
      if (itemSquareCommentListSourceId == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root throws ClassCastException.
      return new ItemSquareCommentListBinding((FrameLayout) rootView,
          itemSquareCommentListAvatorId, itemSquareCommentListContentId,
          itemSquareCommentListMineId, itemSquareCommentListNikenameId,
          itemSquareCommentListSourceId);
    }
    // id holds the value assigned just before the failed lookup; getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
