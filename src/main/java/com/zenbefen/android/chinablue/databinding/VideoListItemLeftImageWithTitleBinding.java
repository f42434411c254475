/*
 * Holds typed references to the views of a video list row: a RelativeLayout root and eight public
 * fields, seven of them views found inside it and one a second reference to the root. The image
 * and text fields use skin-aware view types, and bind casts each lookup result to the declared
 * type. inflate produces the unattached row, attaches it only when asked, and passes it to bind.
 * bind requires every view and throws a NullPointerException naming the first one it cannot find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class VideoListItemLeftImageWithTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView demandDuration;

  @NonNull
  public final SkinMaskImageView ivVideoListLeftImage;

  @NonNull
  public final FrameLayout ivVideoListRight;

  /**
   * Same object as rootView, because bind fills it from the root by cast.
   */
  @NonNull
  public final RelativeLayout llVideoItemBg;

  @NonNull
  public final LinearLayout sourcePvTime;

  @NonNull
  public final SkinCompatTextView tvVideoListLeftImageDate;

  @NonNull
  public final SkinCompatTextView tvVideoListLeftImagePv;

  @NonNull
  public final CustomSkinTextView tvVideoListLeftImageTitle;

  private VideoListItemLeftImageWithTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView demandDuration, @NonNull SkinMaskImageView ivVideoListLeftImage,
      @NonNull FrameLayout ivVideoListRight, @NonNull RelativeLayout llVideoItemBg,
      @NonNull LinearLayout sourcePvTime, @NonNull SkinCompatTextView tvVideoListLeftImageDate,
      @NonNull SkinCompatTextView tvVideoListLeftImagePv,
      @NonNull CustomSkinTextView tvVideoListLeftImageTitle) {
    this.rootView = rootView;
    this.demandDuration = demandDuration;
    this.ivVideoListLeftImage = ivVideoListLeftImage;
    this.ivVideoListRight = ivVideoListRight;
    this.llVideoItemBg = llVideoItemBg;
    this.sourcePvTime = sourcePvTime;
    this.tvVideoListLeftImageDate = tvVideoListLeftImageDate;
    this.tvVideoListLeftImagePv = tvVideoListLeftImagePv;
    this.tvVideoListLeftImageTitle = tvVideoListLeftImageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemLeftImageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps its own layout params only, and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemLeftImageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets it size the row correctly. Attaching is then
    // done by hand, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.video_list_item_left_image_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemLeftImageWithTitleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // A break leaves this block and skips the constructor; the code after the block always throws.
    missingId: {
      id = R.id.demand_duration;
      TextView demandDuration = ViewBindings.findChildViewById(rootView, R.id.demand_duration);
      if (demandDuration == null) {
        break missingId;
      }

      id = R.id.iv_video_list_left_image;
      SkinMaskImageView ivVideoListLeftImage = ViewBindings.findChildViewById(rootView, R.id.iv_video_list_left_image);
      if (ivVideoListLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_video_list_right;
      FrameLayout ivVideoListRight = ViewBindings.findChildViewById(rootView, R.id.iv_video_list_right);
      if (ivVideoListRight == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so no null check applies. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout llVideoItemBg = (RelativeLayout) rootView;

      id = R.id.source_pv_time;
      LinearLayout sourcePvTime = ViewBindings.findChildViewById(rootView, R.id.source_pv_time);
      if (sourcePvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_list_left_image_date;
      SkinCompatTextView tvVideoListLeftImageDate = ViewBindings.findChildViewById(rootView, R.id.tv_video_list_left_image_date);
      if (tvVideoListLeftImageDate == null) {
        break missingId;
      }

      id = R.id.tv_video_list_left_image_pv;
      SkinCompatTextView tvVideoListLeftImagePv = ViewBindings.findChildViewById(rootView, R.id.tv_video_list_left_image_pv);
      if (tvVideoListLeftImagePv == null) {
        break missingId;
      }

      id = R.id.tv_video_list_left_image_title;
      CustomSkinTextView tvVideoListLeftImageTitle = ViewBindings.findChildViewById(rootView, R.id.tv_video_list_left_image_title);
      if (tvVideoListLeftImageTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, with the root passed both as rootView and
      // as llVideoItemBg.
      return new VideoListItemLeftImageWithTitleBinding((RelativeLayout) rootView, demandDuration,
          ivVideoListLeftImage, ivVideoListRight, llVideoItemBg, sourcePvTime,
          tvVideoListLeftImageDate, tvVideoListLeftImagePv, tvVideoListLeftImageTitle);
    }
    // Resolves the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
