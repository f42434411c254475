/*
 * View binding for the news item with one large image: inflate builds the layout, and bind
 * collects the large image, tag list, title, date and pv text views under a LinearLayout root. The
 * lookups run one at a time and stop at the first missing id, which is reported by name in a
 * NullPointerException, so a returned binding always has all five views.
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

public final class ItemNewsOneLargeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsOneLargeImageLargeImage;

  @NonNull
  public final RecyclerView newsTagList;

  @NonNull
  public final TextView tvNewsListCommonTitle;

  @NonNull
  public final TextView tvNewsOneLargeImageDate;

  @NonNull
  public final TextView tvNewsOneLargeImagePv;

  private ItemNewsOneLargeImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewsOneLargeImageLargeImage, @NonNull RecyclerView newsTagList,
      @NonNull TextView tvNewsListCommonTitle, @NonNull TextView tvNewsOneLargeImageDate,
      @NonNull TextView tvNewsOneLargeImagePv) {
    this.rootView = rootView;
    this.ivNewsOneLargeImageLargeImage = ivNewsOneLargeImageLargeImage;
    this.newsTagList = newsTagList;
    this.tvNewsListCommonTitle = tvNewsListCommonTitle;
    this.tvNewsOneLargeImageDate = tvNewsOneLargeImageDate;
    this.tvNewsOneLargeImagePv = tvNewsOneLargeImagePv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsOneLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsOneLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent supplies layout parameters only;
    // the add below runs only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_news_one_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsOneLargeImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so leaving the block early keeps the failing id; for
    // instance, a missing tv_news_one_large_image_date ends the search there and the pv text view
    // is not looked up.
    missingId: {
      id = R.id.iv_news_one_large_image_large_image;
      ImageView ivNewsOneLargeImageLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsOneLargeImageLargeImage == null) {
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

      id = R.id.tv_news_one_large_image_date;
      TextView tvNewsOneLargeImageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsOneLargeImageDate == null) {
        break missingId;
      }

      id = R.id.tv_news_one_large_image_pv;
      TextView tvNewsOneLargeImagePv = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsOneLargeImagePv == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; a root that is not a LinearLayout
      // fails the cast.
      return new ItemNewsOneLargeImageBinding((LinearLayout) rootView, ivNewsOneLargeImageLargeImage,
          newsTagList, tvNewsListCommonTitle, tvNewsOneLargeImageDate, tvNewsOneLargeImagePv);
    }
    // getResourceName turns the recorded id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
