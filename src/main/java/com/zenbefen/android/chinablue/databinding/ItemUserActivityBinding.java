/*
 * Binds the item_user_activity layout, a LinearLayout root with a card container, a right-hand
 * image, a source row and three text views for the title, the time and a time tip. inflate
 * inflates the layout, attaches it only when asked and hands the root to bind. bind resolves the
 * six views by ID in declaration order and throws on the first that is missing, so a constructed
 * binding holds a non-null reference for each of them.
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

public final class ItemUserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so callers get the card container from the layout and not an ImageView.
   */
  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final ImageView ivRightImage;

  /**
   * Looked up with the same source_pv_time ID as in the item_tv_content_rv binding. The lookup
   * starts from the root given to bind, so each binding gets the view inside its own layout.
   */
  @NonNull
  public final LinearLayout sourcePvTime;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTimeTip;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Stores the views as given, with no checks. Only bind calls it, after every lookup has passed.
   */
  private ItemUserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ivLeftImageRoot, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout sourcePvTime, @NonNull TextView tvItemTime,
      @NonNull TextView tvItemTimeTip, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.ivRightImage = ivRightImage;
    this.sourcePvTime = sourcePvTime;
    this.tvItemTime = tvItemTime;
    this.tvItemTimeTip = tvItemTimeTip;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, sized with params from
    // the parent when a parent is supplied.
    View root = inflater.inflate(R.layout.item_user_activity, parent, false);
    // The explicit attach runs only when asked, and it throws on a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Six lookups follow, in a fixed order. The first missing ID throws and the rest are skipped,
    // so the message names only that ID.
    CardView ivLeftImageRoot = ViewBindings.findChildViewById(rootView, R.id.iv_left_image_root);
    if (ivLeftImageRoot == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_left_image_root);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    ImageView ivRightImage = ViewBindings.findChildViewById(rootView, R.id.iv_right_image);
    if (ivRightImage == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_right_image);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    LinearLayout sourcePvTime = ViewBindings.findChildViewById(rootView, R.id.source_pv_time);
    if (sourcePvTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.source_pv_time);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    TextView tvItemTime = ViewBindings.findChildViewById(rootView, R.id.tv_item_time);
    if (tvItemTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_item_time);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The time tip is checked right after tv_item_time. If a layout has only one of the two time
    // views, the message shows which one is absent.
    TextView tvItemTimeTip = ViewBindings.findChildViewById(rootView, R.id.tv_item_time_tip);
    if (tvItemTimeTip == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_item_time_tip);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    TextView tvItemTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_title);
    if (tvItemTitle == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_item_title);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The root cast runs after all six lookups and throws ClassCastException if the root is not a
    // LinearLayout.
    return new ItemUserActivityBinding((LinearLayout) rootView, ivLeftImageRoot, ivRightImage,
        sourcePvTime, tvItemTime, tvItemTimeTip, tvItemTitle);
  }
}
