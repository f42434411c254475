/*
 * Binds the search result row layout: a LinearLayout root holding an info block, a left image
 * inside a card, and three skinnable text views for the special label, times and title. inflate
 * builds the view tree and passes it to bind. bind resolves all six children in a fixed order and
 * either returns a fully populated holder or throws for the first id it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final SkinMaskImageView ivLeftImage;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final SkinCompatTextView tvSpecial;

  @NonNull
  public final SkinCompatTextView tvTimes;

  @NonNull
  public final SkinCompatTextView tvTitle;

  private SearchItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout info,
      @NonNull SkinMaskImageView ivLeftImage, @NonNull CardView ivLeftImageRoot,
      @NonNull SkinCompatTextView tvSpecial, @NonNull SkinCompatTextView tvTimes,
      @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.info = info;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.tvSpecial = tvSpecial;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the exception reports the
    // first in this sequence, for example info before iv_left_image.
    missingId: {
      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      SkinMaskImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_left_image_root;
      CardView ivLeftImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageRoot == null) {
        break missingId;
      }

      id = R.id.tv_special;
      SkinCompatTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_times;
      SkinCompatTextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // The title id comes from a different R class than the other ids, so the layout's title view
      // must carry the id that class defines.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      SkinCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException instead of the
      // missing-view message.
      return new SearchItemBinding((LinearLayout) rootView, info, ivLeftImage, ivLeftImageRoot,
          tvSpecial, tvTimes, tvTitle);
    }
    // getResourceName turns the int id back into its name, such as package:id/tv_times when only
    // tv_times is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
