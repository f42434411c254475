/*
 * View binding for the news item without an image. bind resolves six child views (the date and pv
 * layouts with their text views, the tag list and the title) and wraps them with the LinearLayout
 * root, while inflate builds the layout and then calls bind. Lookups stop at the first missing id
 * and raise an exception naming it, so a holder is only built when all six are present.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemNewsNoImageWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPv;

  @NonNull
  public final RecyclerView newsTagList;

  @NonNull
  public final TextView tvNewsListCommonTitle;

  @NonNull
  public final TextView tvNoImageDate;

  @NonNull
  public final TextView tvNoImagePv;

  private ItemNewsNoImageWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llPv,
      @NonNull RecyclerView newsTagList, @NonNull TextView tvNewsListCommonTitle,
      @NonNull TextView tvNoImageDate, @NonNull TextView tvNoImagePv) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llPv = llPv;
    this.newsTagList = newsTagList;
    this.tvNewsListCommonTitle = tvNewsListCommonTitle;
    this.tvNoImageDate = tvNoImageDate;
    this.tvNoImagePv = tvNoImagePv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsNoImageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNoImageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that a non-null parent only contributes layout parameters; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_news_no_image_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNoImageWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // Search order is ll_date, ll_pv, news_tag_list, tv_news_list_common_title, tv_no_image_date,
    // tv_no_image_pv; for example, if the tag list is absent, id stays R.id.news_tag_list and the
    // last three are never searched.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_pv;
      LinearLayout llPv = ViewBindings.findChildViewById(rootView, id);
      if (llPv == null) {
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

      id = R.id.tv_no_image_date;
      TextView tvNoImageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImageDate == null) {
        break missingId;
      }

      id = R.id.tv_no_image_pv;
      TextView tvNoImagePv = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImagePv == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast needs rootView to be a LinearLayout.
      return new ItemNewsNoImageWithTitleBinding((LinearLayout) rootView, llDate, llPv, newsTagList,
          tvNewsListCommonTitle, tvNoImageDate, tvNoImagePv);
    }
    // id holds the view that ended the search, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
