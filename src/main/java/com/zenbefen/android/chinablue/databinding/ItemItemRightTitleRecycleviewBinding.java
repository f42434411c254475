/*
 * View binding for item_item_right_title_recycleview: the root LinearLayout, an ImageView inside a
 * CardView, a plain View, and three AppCompatTextViews. inflate produces the detached root,
 * attaches it to parent only when asked, and hands it to bind. bind fetches the six children by id
 * one after another. It either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemItemRightTitleRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final CardView ivLeftImageRoot;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View rightTopviewId;

  @NonNull
  public final AppCompatTextView tvItemSource;

  @NonNull
  public final AppCompatTextView tvItemTime;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ItemItemRightTitleRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftImage, @NonNull CardView ivLeftImageRoot,
      @NonNull View rightTopviewId, @NonNull AppCompatTextView tvItemSource,
      @NonNull AppCompatTextView tvItemTime, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.rightTopviewId = rightTopviewId;
    this.tvItemSource = tvItemSource;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemRightTitleRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemRightTitleRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_right_title_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemRightTitleRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs. Any null lookup jumps past the constructor call to
    // the exception code, with id still naming the view that failed.
    missingId: {
      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      // The card and the image inside it are looked up separately, both from rootView.
      // findChildViewById searches the root's descendants at any depth, so nesting does not change
      // the lookup.
      id = R.id.iv_left_image_root;
      CardView ivLeftImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageRoot == null) {
        break missingId;
      }

      id = R.id.right_topviewId;
      View rightTopviewId = ViewBindings.findChildViewById(rootView, id);
      if (rightTopviewId == null) {
        break missingId;
      }

      id = R.id.tv_item_source;
      AppCompatTextView tvItemSource = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSource == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      AppCompatTextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top-level element to be a LinearLayout.
      return new ItemItemRightTitleRecycleviewBinding((LinearLayout) rootView, ivLeftImage,
          ivLeftImageRoot, rightTopviewId, tvItemSource, tvItemTime, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
