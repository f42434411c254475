/*
 * Inflates or binds the list-item layout for a column entry and keeps typed references to its
 * card, constraint layout, image and three text views. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and builds the holder only when every one is found.
 * If any lookup fails, bind throws with the name of the first id that was not found. getRoot
 * returns the root LinearLayout so the caller can place the item in a list or parent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

public final class ItemBlueItemContentNewTvColumnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedShadowLayout cardviewId;

  @NonNull
  public final SkinCompatConstraintLayout constraintLayoutId;

  @NonNull
  public final SkinMaskImageView imageviewId;

  @NonNull
  public final SkinCompatTextView introId;

  @NonNull
  public final SkinCompatTextView timeId;

  @NonNull
  public final SkinCompatTextView titleId;

  private ItemBlueItemContentNewTvColumnListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedShadowLayout cardviewId,
      @NonNull SkinCompatConstraintLayout constraintLayoutId,
      @NonNull SkinMaskImageView imageviewId, @NonNull SkinCompatTextView introId,
      @NonNull SkinCompatTextView timeId, @NonNull SkinCompatTextView titleId) {
    this.rootView = rootView;
    this.cardviewId = cardviewId;
    this.constraintLayoutId = constraintLayoutId;
    this.imageviewId = imageviewId;
    this.introId = introId;
    this.timeId = timeId;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemBlueItemContentNewTvColumnListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlueItemContentNewTvColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching is done
    // below with addView. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_blue_item_content_new_tv_column_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlueItemContentNewTvColumnListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a check breaks out of this block,
    // id holds the first view that was not found. For example, if cardviewId and
    // constraint_layoutId resolve but imageviewId does not, the message names imageviewId.
    missingId: {
      id = R.id.cardviewId;
      RoundedShadowLayout cardviewId = ViewBindings.findChildViewById(rootView, id);
      if (cardviewId == null) {
        break missingId;
      }

      id = R.id.constraint_layoutId;
      SkinCompatConstraintLayout constraintLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutId == null) {
        break missingId;
      }

      id = R.id.imageviewId;
      SkinMaskImageView imageviewId = ViewBindings.findChildViewById(rootView, id);
      if (imageviewId == null) {
        break missingId;
      }

      id = R.id.introId;
      SkinCompatTextView introId = ViewBindings.findChildViewById(rootView, id);
      if (introId == null) {
        break missingId;
      }

      id = R.id.timeId;
      SkinCompatTextView timeId = ViewBindings.findChildViewById(rootView, id);
      if (timeId == null) {
        break missingId;
      }

      id = R.id.titleId;
      SkinCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemBlueItemContentNewTvColumnListBinding((LinearLayout) rootView, cardviewId,
          constraintLayoutId, imageviewId, introId, timeId, titleId);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
