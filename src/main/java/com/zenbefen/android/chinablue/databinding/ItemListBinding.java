/*
 * Binds the item_list layout, whose root LinearLayout also serves as llItemList. inflate creates
 * the view tree and hands its root to bind. bind looks up ten descendants by id in a fixed order,
 * takes llItemList straight from the root, and builds the binding only if every lookup succeeds. A
 * missing view stops the search and raises an exception carrying that view's resource name, so no
 * field of a returned binding is null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final ImageView ivNewsLeftImageImage;

  /**
   * A nested layout found under the id linearLayout; it is a descendant, so it is never the root
   * itself.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView, typed as LinearLayout.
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
  public final TextView tvNewsLeftImageVideoIcon;

  @NonNull
  public final TextView tvNewsListCommonTitle;

  @NonNull
  public final TextView tvNewsSource;

  private ItemListBinding(@NonNull LinearLayout rootView, @NonNull CardView ivLeftImageRoot,
      @NonNull ImageView ivNewsLeftImageImage, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llItemList, @NonNull TextView tvNewsLeftImageDate,
      @NonNull TextView tvNewsLeftImagePv, @NonNull TextView tvNewsLeftImageTagsOne,
      @NonNull TextView tvNewsLeftImageTagsTow, @NonNull TextView tvNewsLeftImageVideoIcon,
      @NonNull TextView tvNewsListCommonTitle, @NonNull TextView tvNewsSource) {
    this.rootView = rootView;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.ivNewsLeftImageImage = ivNewsLeftImageImage;
    this.linearLayout = linearLayout;
    this.llItemList = llItemList;
    this.tvNewsLeftImageDate = tvNewsLeftImageDate;
    this.tvNewsLeftImagePv = tvNewsLeftImagePv;
    this.tvNewsLeftImageTagsOne = tvNewsLeftImageTagsOne;
    this.tvNewsLeftImageTagsTow = tvNewsLeftImageTagsTow;
    this.tvNewsLeftImageVideoIcon = tvNewsLeftImageVideoIcon;
    this.tvNewsListCommonTitle = tvNewsListCommonTitle;
    this.tvNewsSource = tvNewsSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root, which bind requires; attaching is
    // done explicitly next.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup leaves id set to that view and jumps past the return to the error code.
    missingId: {
      id = R.id.iv_left_image_root;
      CardView ivLeftImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageRoot == null) {
        break missingId;
      }

      id = R.id.iv_news_left_image_image;
      ImageView ivNewsLeftImageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsLeftImageImage == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself is this view, so this step cannot fail and id stays
      // unchanged; the cast needs the root to be a LinearLayout.
      LinearLayout llItemList = (LinearLayout) rootView;

      // Lookups resume here; e.g. if the date and source views are both absent, the date's id is
      // the one reported.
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

      id = R.id.tv_news_left_image_video_icon;
      TextView tvNewsLeftImageVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLeftImageVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_news_list_common_title;
      TextView tvNewsListCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsListCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_source;
      // As with every lookup, a view of a different class under this id throws ClassCastException
      // at this assignment instead of reaching the null check.
      TextView tvNewsSource = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSource == null) {
        break missingId;
      }

      return new ItemListBinding((LinearLayout) rootView, ivLeftImageRoot, ivNewsLeftImageImage,
          linearLayout, llItemList, tvNewsLeftImageDate, tvNewsLeftImagePv, tvNewsLeftImageTagsOne,
          tvNewsLeftImageTagsTow, tvNewsLeftImageVideoIcon, tvNewsListCommonTitle, tvNewsSource);
    }
    // getResourceName converts id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
