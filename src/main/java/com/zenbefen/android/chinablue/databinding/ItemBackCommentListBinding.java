/*
 * Turns an inflated item_back_comment_list layout into a holder of five typed views under a
 * FrameLayout root: one SkinAvatarView and four text views. Callers can inflate the layout through
 * either inflate method, which then calls bind, or pass an existing root straight to bind. bind
 * resolves the avatar, content, mine, nikename and source views in that order. The constructor
 * stores them in final public fields, and getRoot returns the root that was given to bind.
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

public final class ItemBackCommentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SkinAvatarView itemBackCommentListAvatorId;

  @NonNull
  public final AppCompatTextView itemBackCommentListContentId;

  @NonNull
  public final AppCompatTextView itemBackCommentListMineId;

  @NonNull
  public final AppCompatTextView itemBackCommentListNikenameId;

  @NonNull
  public final AppCompatTextView itemBackCommentListSourceId;

  private ItemBackCommentListBinding(@NonNull FrameLayout rootView,
      @NonNull SkinAvatarView itemBackCommentListAvatorId,
      @NonNull AppCompatTextView itemBackCommentListContentId,
      @NonNull AppCompatTextView itemBackCommentListMineId,
      @NonNull AppCompatTextView itemBackCommentListNikenameId,
      @NonNull AppCompatTextView itemBackCommentListSourceId) {
    this.rootView = rootView;
    this.itemBackCommentListAvatorId = itemBackCommentListAvatorId;
    this.itemBackCommentListContentId = itemBackCommentListContentId;
    this.itemBackCommentListMineId = itemBackCommentListMineId;
    this.itemBackCommentListNikenameId = itemBackCommentListNikenameId;
    this.itemBackCommentListSourceId = itemBackCommentListSourceId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the XML root do not become LayoutParams and the
    // root stays detached; adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_back_comment_list, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException; the null
    // check is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackCommentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_back_comment_list_avatorId;
      SkinAvatarView itemBackCommentListAvatorId = ViewBindings.findChildViewById(rootView, id);
      if (itemBackCommentListAvatorId == null) {
        break missingId;
      }

      id = R.id.item_back_comment_list_contentId;
      AppCompatTextView itemBackCommentListContentId = ViewBindings.findChildViewById(rootView, id);
      if (itemBackCommentListContentId == null) {
        break missingId;
      }

      // Four of the five children are AppCompatTextView, so the type gives no protection if two of
      // these ids are mixed up; each field depends on its id alone.
      id = R.id.item_back_comment_list_mineId;
      AppCompatTextView itemBackCommentListMineId = ViewBindings.findChildViewById(rootView, id);
      if (itemBackCommentListMineId == null) {
        break missingId;
      }

      id = R.id.item_back_comment_list_nikenameId;
      AppCompatTextView itemBackCommentListNikenameId = ViewBindings.findChildViewById(rootView, id);
      if (itemBackCommentListNikenameId == null) {
        break missingId;
      }

      id = R.id.item_back_comment_list_sourceId;
      AppCompatTextView itemBackCommentListSourceId = ViewBindings.findChildViewById(rootView, id);
      if (itemBackCommentListSourceId == null) {
        break missingId;
      }

      return new ItemBackCommentListBinding((FrameLayout) rootView, itemBackCommentListAvatorId,
          itemBackCommentListContentId, itemBackCommentListMineId, itemBackCommentListNikenameId,
          itemBackCommentListSourceId);
    }
    // Only reached through a break, with id set to the view that was not found. For example, if
    // the content view is missing, the avatar lookup has already passed and the message names
    // item_back_comment_list_contentId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
