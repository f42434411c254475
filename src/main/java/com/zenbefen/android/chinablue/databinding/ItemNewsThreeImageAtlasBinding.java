/*
 * Binds the three-image atlas list item layout to typed view fields so callers need no lookups of
 * their own. Both inflate overloads inflate R.layout.item_news_three_image_atlas and pass the new
 * root to bind. bind finds eight required children by id and hands them, with the root, to the
 * private constructor. bind can also be called on a view inflated elsewhere. The root must be a
 * LinearLayout and every id must resolve beneath it, or bind throws and no binding is created.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemNewsThreeImageAtlasBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed LinearLayout because bind casts the
   * incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenterItemImage;

  @NonNull
  public final ImageView ivLeftItemImage;

  @NonNull
  public final ImageView ivRightItemImage;

  @NonNull
  public final RecyclerView newsTagList;

  @NonNull
  public final TextView tvNewsListCommonTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThreeImagesDate;

  @NonNull
  public final TextView tvThreeImagesPv;

  private ItemNewsThreeImageAtlasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCenterItemImage, @NonNull ImageView ivLeftItemImage,
      @NonNull ImageView ivRightItemImage, @NonNull RecyclerView newsTagList,
      @NonNull TextView tvNewsListCommonTitle, @NonNull TextView tvTag,
      @NonNull TextView tvThreeImagesDate, @NonNull TextView tvThreeImagesPv) {
    this.rootView = rootView;
    this.ivCenterItemImage = ivCenterItemImage;
    this.ivLeftItemImage = ivLeftItemImage;
    this.ivRightItemImage = ivRightItemImage;
    this.newsTagList = newsTagList;
    this.tvNewsListCommonTitle = tvNewsListCommonTitle;
    this.tvTag = tvTag;
    this.tvThreeImagesDate = tvThreeImagesDate;
    this.tvThreeImagesPv = tvThreeImagesPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams from a parent and
   * the returned view is left detached for the caller to add.
   */
  @NonNull
  public static ItemNewsThreeImageAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false so the parent still supplies matching
   * LayoutParams for the root, then adds the root by hand only when attachToParent is true; in
   * that case parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemNewsThreeImageAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_three_image_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsThreeImageAtlasBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Lookups run in this fixed order and stop at the first null, so when several ids are absent
    // only the first of them in this order is reported, iv_center_item_image before the others.
    missingId: {
      id = R.id.iv_center_item_image;
      ImageView ivCenterItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterItemImage == null) {
        break missingId;
      }

      id = R.id.iv_left_item_image;
      ImageView ivLeftItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftItemImage == null) {
        break missingId;
      }

      id = R.id.iv_right_item_image;
      ImageView ivRightItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightItemImage == null) {
        break missingId;
      }

      id = R.id.news_tag_list;
      RecyclerView newsTagList = ViewBindings.findChildViewById(rootView, id);
      if (newsTagList == null) {
        break missingId;
      }

      id = R.id.tv_news_list_common_title;
      TextView tvNewsListCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsListCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_three_images_date;
      TextView tvThreeImagesDate = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeImagesDate == null) {
        break missingId;
      }

      id = R.id.tv_three_images_pv;
      TextView tvThreeImagesPv = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeImagesPv == null) {
        break missingId;
      }

      // Reached only after all eight lookups return a view; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ItemNewsThreeImageAtlasBinding((LinearLayout) rootView, ivCenterItemImage,
          ivLeftItemImage, ivRightItemImage, newsTagList, tvNewsListCommonTitle, tvTag,
          tvThreeImagesDate, tvThreeImagesPv);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
