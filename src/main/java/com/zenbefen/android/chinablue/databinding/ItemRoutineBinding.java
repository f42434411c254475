/*
 * Holds typed references to the routine news item layout: its SkinCompatRelativeLayout root,
 * exposed a second time as bgId, plus fifteen required child views. bind casts the root, then
 * looks up each child by id in a fixed order inside a labelled block. The first missing view
 * breaks out with its id still in the local variable, and that id becomes the resource name in a
 * NullPointerException. The private constructor runs only when every lookup succeeds, so no field
 * is ever null. Both inflate overloads inflate unattached and hand the root to bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class ItemRoutineBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  /**
   * The same object as rootView, so changes made through bgId apply to the whole item.
   */
  @NonNull
  public final SkinCompatRelativeLayout bgId;

  @NonNull
  public final RelativeLayout fakeSpace;

  @NonNull
  public final SkinMaskImageView ivHotVideo;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final SkinCompatTextView overTitle;

  @NonNull
  public final FrameLayout overTitleItem;

  @NonNull
  public final RelativeLayout rvBorder;

  @NonNull
  public final ConstraintLayout rvImage;

  @NonNull
  public final LinearLayout sourcePvTime;

  @NonNull
  public final SkinCompatTextView tvClickNum;

  @NonNull
  public final CustomSkinTextView tvHotVideoSubTitle;

  @NonNull
  public final CustomSkinTextView tvHotVideoTitle;

  @NonNull
  public final SkinCompatTextView tvItemCommentCount;

  @NonNull
  public final SkinCompatTextView tvSource;

  @NonNull
  public final CustomSkinTextView tvTag;

  @NonNull
  public final SkinCompatTextView tvTime;

  private ItemRoutineBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatRelativeLayout bgId, @NonNull RelativeLayout fakeSpace,
      @NonNull SkinMaskImageView ivHotVideo, @NonNull AppCompatImageView ivPlayIcon,
      @NonNull SkinCompatTextView overTitle, @NonNull FrameLayout overTitleItem,
      @NonNull RelativeLayout rvBorder, @NonNull ConstraintLayout rvImage,
      @NonNull LinearLayout sourcePvTime, @NonNull SkinCompatTextView tvClickNum,
      @NonNull CustomSkinTextView tvHotVideoSubTitle, @NonNull CustomSkinTextView tvHotVideoTitle,
      @NonNull SkinCompatTextView tvItemCommentCount, @NonNull SkinCompatTextView tvSource,
      @NonNull CustomSkinTextView tvTag, @NonNull SkinCompatTextView tvTime) {
    this.rootView = rootView;
    this.bgId = bgId;
    this.fakeSpace = fakeSpace;
    this.ivHotVideo = ivHotVideo;
    this.ivPlayIcon = ivPlayIcon;
    this.overTitle = overTitle;
    this.overTitleItem = overTitleItem;
    this.rvBorder = rvBorder;
    this.rvImage = rvImage;
    this.sourcePvTime = sourcePvTime;
    this.tvClickNum = tvClickNum;
    this.tvHotVideoSubTitle = tvHotVideoSubTitle;
    this.tvHotVideoTitle = tvHotVideoTitle;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvSource = tvSource;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other item bindings: inflate unattached, then add the view manually when
    // asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineBinding bind(@NonNull View rootView) {
    // The root view doubles as the bgId view.
    SkinCompatRelativeLayout bgId = (SkinCompatRelativeLayout) rootView;

    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // The labelled block lets any failed lookup skip straight to the exception without building
    // the binding.
    missingId: {
      // Example: if tv_source is absent, every lookup up to tv_item_comment_count succeeds; id is
      // then set to R.id.tv_source, that lookup returns null, and break leaves the block with id
      // naming tv_source.
      id = R.id.fake_space;
      // The lookup searches only under rootView; the order of the lookups decides which missing
      // view is reported when several are absent.
      RelativeLayout fakeSpace = ViewBindings.findChildViewById(rootView, id);
      if (fakeSpace == null) {
        break missingId;
      }

      id = R.id.iv_hot_video;
      SkinMaskImageView ivHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotVideo == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      AppCompatImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.overTitle;
      SkinCompatTextView overTitle = ViewBindings.findChildViewById(rootView, id);
      if (overTitle == null) {
        break missingId;
      }

      id = R.id.overTitleItem;
      FrameLayout overTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (overTitleItem == null) {
        break missingId;
      }

      id = R.id.rv_border;
      RelativeLayout rvBorder = ViewBindings.findChildViewById(rootView, id);
      if (rvBorder == null) {
        break missingId;
      }

      id = R.id.rv_image;
      ConstraintLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.source_pv_time;
      LinearLayout sourcePvTime = ViewBindings.findChildViewById(rootView, id);
      if (sourcePvTime == null) {
        break missingId;
      }

      id = R.id.tv_click_num;
      SkinCompatTextView tvClickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_sub_title;
      CustomSkinTextView tvHotVideoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_title;
      CustomSkinTextView tvHotVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_count;
      SkinCompatTextView tvItemCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_source;
      SkinCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      CustomSkinTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SkinCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as bgId.
      return new ItemRoutineBinding((SkinCompatRelativeLayout) rootView, bgId, fakeSpace, ivHotVideo,
          ivPlayIcon, overTitle, overTitleItem, rvBorder, rvImage, sourcePvTime, tvClickNum,
          tvHotVideoSubTitle, tvHotVideoTitle, tvItemCommentCount, tvSource, tvTag, tvTime);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
