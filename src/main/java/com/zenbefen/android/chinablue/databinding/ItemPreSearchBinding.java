/*
 * Binds the item_pre_search layout to typed fields: a RelativeLayout root with twelve children,
 * including an image inside a CardView, two RelativeLayouts, a LinearLayout and eight text views.
 * inflate builds the tree, and bind finds every child by id in a fixed order, stopping at the
 * first one missing. The private constructor stores the results, so callers use the fields instead
 * of repeated findViewById calls.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemPreSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the layout must use that class or a subclass under
   * iv_left_image.
   */
  @NonNull
  public final AppCompatImageView ivLeftImage;

  /**
   * A CardView found separately from ivLeftImage; both must be present for bind to succeed.
   */
  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Held as a RelativeLayout, so list-specific methods are not available through this field.
   */
  @NonNull
  public final RelativeLayout rvContent;

  /**
   * A LinearLayout container looked up under source_pv_time; its children are reached through
   * their own fields below.
   */
  @NonNull
  public final LinearLayout sourcePvTime;

  /**
   * This and the following TextView fields are typed as plain TextView, so any TextView subclass
   * in the layout passes.
   */
  @NonNull
  public final TextView tvItemClicked;

  @NonNull
  public final TextView tvItemCommentCount;

  @NonNull
  public final TextView tvItemSource;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Typed as AppCompatTextView here, while ItemPathEventBinding binds its own tv_line as a plain
   * View.
   */
  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final TextView tvMore;

  /**
   * The arguments follow the same order as the lookups in bind, which is also the order they are
   * assigned to the fields.
   */
  private ItemPreSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeftImage, @NonNull CardView ivLeftImageRoot,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rvContent,
      @NonNull LinearLayout sourcePvTime, @NonNull TextView tvItemClicked,
      @NonNull TextView tvItemCommentCount, @NonNull TextView tvItemSource,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle, @NonNull AppCompatTextView tvLine,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.rlHeader = rlHeader;
    this.rvContent = rvContent;
    this.sourcePvTime = sourcePvTime;
    this.tvItemClicked = tvItemClicked;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemSource = tvItemSource;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvLine = tvLine;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params only; attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pre_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The lookup searches below rootView, so an id set on rootView itself would not be found.
      id = R.id.iv_left_image;
      AppCompatImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_left_image_root;
      CardView ivLeftImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImageRoot == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RelativeLayout rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // If this view exists but is not a LinearLayout, the assignment throws ClassCastException
      // rather than taking the missing-view path.
      id = R.id.source_pv_time;
      LinearLayout sourcePvTime = ViewBindings.findChildViewById(rootView, id);
      if (sourcePvTime == null) {
        break missingId;
      }

      id = R.id.tv_item_clicked;
      TextView tvItemClicked = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClicked == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_count;
      TextView tvItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_item_source;
      TextView tvItemSource = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSource == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // tv_line must be an AppCompatTextView in this layout, even though the same id is a plain
      // View in item_path_event.
      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast then throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ItemPreSearchBinding((RelativeLayout) rootView, ivLeftImage, ivLeftImageRoot,
          rlHeader, rvContent, sourcePvTime, tvItemClicked, tvItemCommentCount, tvItemSource,
          tvItemTime, tvItemTitle, tvLine, tvMore);
    }
    // id holds the first id in lookup order that was not found; for example, if rl_header and
    // tv_more are both absent, the message names rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
