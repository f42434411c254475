/*
 * Binds the three-image news list item layout to typed fields for its three images, its tag list,
 * its title and two text views. Both inflate overloads inflate R.layout.item_news_three_image_news
 * and pass the root to bind. bind looks up seven required children by id and gives them, with the
 * root, to the private constructor. It has the same views as the atlas item except that there is
 * no tvTag, so the two bindings are not interchangeable.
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

public final class ItemNewsThreeImageNewsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received, cast to LinearLayout.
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
  public final TextView tvThreeImagesDate;

  @NonNull
  public final TextView tvThreeImagesPv;

  private ItemNewsThreeImageNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCenterItemImage, @NonNull ImageView ivLeftItemImage,
      @NonNull ImageView ivRightItemImage, @NonNull RecyclerView newsTagList,
      @NonNull TextView tvNewsListCommonTitle, @NonNull TextView tvThreeImagesDate,
      @NonNull TextView tvThreeImagesPv) {
    this.rootView = rootView;
    this.ivCenterItemImage = ivCenterItemImage;
    this.ivLeftItemImage = ivLeftItemImage;
    this.ivRightItemImage = ivRightItemImage;
    this.newsTagList = newsTagList;
    this.tvNewsListCommonTitle = tvNewsListCommonTitle;
    this.tvThreeImagesDate = tvThreeImagesDate;
    this.tvThreeImagesPv = tvThreeImagesPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes are not turned into LayoutParams, and the view is
   * returned unattached.
   */
  @NonNull
  public static ItemNewsThreeImageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToRoot false still gives the root LayoutParams suited to
   * parent; the root is then attached by hand only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemNewsThreeImageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_three_image_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsThreeImageNewsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Each step reassigns id before its lookup, so a break leaves id naming the view that was not
    // found; the order decides which id is reported when several are absent.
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

      // Reached only when all seven views were found; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ItemNewsThreeImageNewsBinding((LinearLayout) rootView, ivCenterItemImage,
          ivLeftItemImage, ivRightItemImage, newsTagList, tvNewsListCommonTitle, tvThreeImagesDate,
          tvThreeImagesPv);
    }
    // Builds the error from the resource name of the first missing id, for example a message that
    // ends in the name of tv_three_images_date if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
