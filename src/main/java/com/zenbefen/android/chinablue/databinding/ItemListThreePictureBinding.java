/*
 * Binds the item_list_three_picture layout: a root LinearLayout, also exposed as llItemList, with
 * three image views and six text views beneath it. inflate builds the tree from that layout and
 * passes the root to bind, which looks the nine children up by id in a fixed order and stores them
 * with the root. The first missing view stops the search and the exception names it, so a returned
 * binding holds no null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemListThreePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Same object as the root; bind takes it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final TextView tvNewsLeftImageDate;

  @NonNull
  public final TextView tvNewsLeftImagePv;

  @NonNull
  public final TextView tvNewsLeftImageTagsOne;

  @NonNull
  public final TextView tvNewsLeftImageTagsTow;

  @NonNull
  public final TextView tvNewsListCommonTitle;

  @NonNull
  public final TextView tvTag;

  private ItemListThreePictureBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout llItemList,
      @NonNull TextView tvNewsLeftImageDate, @NonNull TextView tvNewsLeftImagePv,
      @NonNull TextView tvNewsLeftImageTagsOne, @NonNull TextView tvNewsLeftImageTagsTow,
      @NonNull TextView tvNewsListCommonTitle, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llItemList = llItemList;
    this.tvNewsLeftImageDate = tvNewsLeftImageDate;
    this.tvNewsLeftImagePv = tvNewsLeftImagePv;
    this.tvNewsLeftImageTagsOne = tvNewsLeftImageTagsOne;
    this.tvNewsLeftImageTagsTow = tvNewsLeftImageTagsTow;
    this.tvNewsListCommonTitle = tvNewsListCommonTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListThreePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListThreePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; the optional attach follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_three_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListThreePictureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out to the error code with id still set to that view.
    missingId: {
      // The three image views are checked first, so if iv_2 and tv_tag are both missing, iv_2 is
      // reported.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      // Read from the root, so this step cannot fail; the cast requires the root element to be a
      // LinearLayout.
      LinearLayout llItemList = (LinearLayout) rootView;

      id = R.id.tv_news_left_image_date;
      TextView tvNewsLeftImageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLeftImageDate == null) {
        break missingId;
      }

      id = R.id.tv_news_left_image_pv;
      TextView tvNewsLeftImagePv = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLeftImagePv == null) {
        break missingId;
      }

      id = R.id.tv_news_left_image_tags_one;
      TextView tvNewsLeftImageTagsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLeftImageTagsOne == null) {
        break missingId;
      }

      id = R.id.tv_news_left_image_tags_tow;
      TextView tvNewsLeftImageTagsTow = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLeftImageTagsTow == null) {
        break missingId;
      }

      id = R.id.tv_news_list_common_title;
      TextView tvNewsListCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsListCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      // The last lookup; a view of another class under this id throws ClassCastException at
      // assignment rather than breaking out.
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new ItemListThreePictureBinding((LinearLayout) rootView, iv1, iv2, iv3, llItemList,
          tvNewsLeftImageDate, tvNewsLeftImagePv, tvNewsLeftImageTagsOne, tvNewsLeftImageTagsTow,
          tvNewsListCommonTitle, tvTag);
    }
    // getResourceName turns id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
