/*
 * Plain view binding for the personal item's bottom bar. It finds nine child views of a
 * ConstraintLayout root by id and holds them as fields, with no data variables or rebinding.
 * inflate builds the view tree from R.layout.blue_item_personal_bottom and passes the root to
 * bind. bind is also called directly on views inflated elsewhere, such as the bottom section
 * wrapped by the audio and big-image item bindings.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class BlueItemPersonalBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinCompatTextView bottomTime;

  @NonNull
  public final SkinCompatTextView comment;

  @NonNull
  public final LinearLayout commentItem;

  @NonNull
  public final AppCompatImageView doLike;

  @NonNull
  public final CustomSkinTextView doLikeCount;

  @NonNull
  public final LinearLayout praise;

  @NonNull
  public final SkinCompatTextView share;

  @NonNull
  public final SkinCompatImageView shareIcon;

  @NonNull
  public final LinearLayout shareItem;

  private BlueItemPersonalBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinCompatTextView bottomTime, @NonNull SkinCompatTextView comment,
      @NonNull LinearLayout commentItem, @NonNull AppCompatImageView doLike,
      @NonNull CustomSkinTextView doLikeCount, @NonNull LinearLayout praise,
      @NonNull SkinCompatTextView share, @NonNull SkinCompatImageView shareIcon,
      @NonNull LinearLayout shareItem) {
    this.rootView = rootView;
    this.bottomTime = bottomTime;
    this.comment = comment;
    this.commentItem = commentItem;
    this.doLike = doLike;
    this.doLikeCount = doLikeCount;
    this.praise = praise;
    this.share = share;
    this.shareIcon = shareIcon;
    this.shareItem = shareItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueItemPersonalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueItemPersonalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout parameters, then adds the
    // root itself when asked; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.blue_item_personal_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueItemPersonalBottomBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on the first null, so later ids are not searched; the
    // method returns only when all nine views are found.
    missingId: {
      id = R.id.bottomTime;
      SkinCompatTextView bottomTime = ViewBindings.findChildViewById(rootView, id);
      if (bottomTime == null) {
        break missingId;
      }

      id = R.id.comment;
      SkinCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentItem;
      LinearLayout commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      id = R.id.do_like;
      AppCompatImageView doLike = ViewBindings.findChildViewById(rootView, id);
      if (doLike == null) {
        break missingId;
      }

      id = R.id.do_like_count;
      CustomSkinTextView doLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (doLikeCount == null) {
        break missingId;
      }

      id = R.id.praise;
      LinearLayout praise = ViewBindings.findChildViewById(rootView, id);
      if (praise == null) {
        break missingId;
      }

      id = R.id.share;
      SkinCompatTextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      SkinCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareItem;
      LinearLayout shareItem = ViewBindings.findChildViewById(rootView, id);
      if (shareItem == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws ClassCastException.
      return new BlueItemPersonalBottomBinding((ConstraintLayout) rootView, bottomTime, comment,
          commentItem, doLike, doLikeCount, praise, share, shareIcon, shareItem);
    }
    // For example, if do_like is absent, id is R.id.do_like at the break, and the exception
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
