/*
 * View binding for item_stream_list. Its SkinCompatRelativeLayout root holds two images, two
 * LinearLayouts, a RelativeLayout and four TextViews, whose ids split into select and unselect
 * sets. Every inflate path ends in bind, which checks the nine children in a fixed order and stops
 * at the first missing one, throwing with its resource name. Otherwise bind builds an instance
 * whose final fields never change. The types declared here must match the views in the layout,
 * because each findChildViewById result is assigned to these types.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.BorderImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

public final class ItemStreamListBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to SkinCompatRelativeLayout.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final BorderImageView ivLiveStreamImage;

  @NonNull
  public final ImageView ivLiveStreamImageUnselect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llUnselect;

  @NonNull
  public final RelativeLayout rlUnselectLay;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectLine;

  @NonNull
  public final TextView tvUnselect;

  @NonNull
  public final TextView tvUnselectLine;

  /**
   * Private; bind is the only caller, and only after all nine lookups succeed.
   */
  private ItemStreamListBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull BorderImageView ivLiveStreamImage, @NonNull ImageView ivLiveStreamImageUnselect,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llUnselect,
      @NonNull RelativeLayout rlUnselectLay, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectLine, @NonNull TextView tvUnselect,
      @NonNull TextView tvUnselectLine) {
    this.rootView = rootView;
    this.ivLiveStreamImage = ivLiveStreamImage;
    this.ivLiveStreamImageUnselect = ivLiveStreamImageUnselect;
    this.llSelect = llSelect;
    this.llUnselect = llUnselect;
    this.rlUnselectLay = rlUnselectLay;
    this.tvSelect = tvSelect;
    this.tvSelectLine = tvSelectLine;
    this.tvUnselect = tvUnselect;
    this.tvUnselectLine = tvUnselectLine;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_stream_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each lookup's result is typed by its variable, so a view of another class under this id
      // fails with ClassCastException rather than with the missing-view message.
      id = R.id.iv_live_stream_image;
      BorderImageView ivLiveStreamImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStreamImage == null) {
        break missingId;
      }

      id = R.id.iv_live_stream_image_unselect;
      ImageView ivLiveStreamImageUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStreamImageUnselect == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_unselect;
      LinearLayout llUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llUnselect == null) {
        break missingId;
      }

      id = R.id.rl_unselect_lay;
      RelativeLayout rlUnselectLay = ViewBindings.findChildViewById(rootView, id);
      if (rlUnselectLay == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_line;
      TextView tvSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLine == null) {
        break missingId;
      }

      id = R.id.tv_unselect;
      TextView tvUnselect = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselect == null) {
        break missingId;
      }

      // Ninth and last check; if only tv_unselect_line is missing, the eight earlier views are
      // found and then dropped when the exception is thrown.
      id = R.id.tv_unselect_line;
      TextView tvUnselectLine = ViewBindings.findChildViewById(rootView, id);
      if (tvUnselectLine == null) {
        break missingId;
      }

      // The cast requires the root to be a SkinCompatRelativeLayout; any other root throws
      // ClassCastException.
      return new ItemStreamListBinding((SkinCompatRelativeLayout) rootView, ivLiveStreamImage,
          ivLiveStreamImageUnselect, llSelect, llUnselect, rlUnselectLay, tvSelect, tvSelectLine,
          tvUnselect, tvUnselectLine);
    }
    // id holds the value set just before the failed lookup, and getResourceName turns it into
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
