/*
 * Binds the item_tv_content_rv layout, a skinned RelativeLayout root whose thirteen public final
 * fields cover a shadowed image frame, a masked image, a play icon, image and border containers,
 * and title, tag, source, click, comment and time text views. The inflate overloads inflate the
 * layout, attach it only on request and delegate to bind. bind finds twelve of these views by ID
 * and takes the root itself for the rootView field. It throws on the first missing ID, so each
 * looked-up field of a built binding is non-null. getRoot returns the private rootView_, the same
 * object as the public rootView.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

public final class ItemTvContentRvBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * bind fills with the same root view.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView_;

  @NonNull
  public final RoundedShadowLayout imageBg;

  @NonNull
  public final SkinMaskImageView ivHotVideo;

  @NonNull
  public final ImageView ivPlayIcon;

  /**
   * A public handle on the root layout itself. bind fills it from a cast of the root rather than
   * from a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatRelativeLayout rvBorder;

  @NonNull
  public final RelativeLayout rvImage;

  @NonNull
  public final LinearLayout sourcePvTime;

  @NonNull
  public final SkinCompatTextView tvClickNum;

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

  /**
   * Takes the root twice, as rootView_ for getRoot and as rootView for callers. It stores the
   * arguments without checks and relies on bind having already rejected missing views.
   */
  private ItemTvContentRvBinding(@NonNull SkinCompatRelativeLayout rootView_,
      @NonNull RoundedShadowLayout imageBg, @NonNull SkinMaskImageView ivHotVideo,
      @NonNull ImageView ivPlayIcon, @NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinCompatRelativeLayout rvBorder, @NonNull RelativeLayout rvImage,
      @NonNull LinearLayout sourcePvTime, @NonNull SkinCompatTextView tvClickNum,
      @NonNull CustomSkinTextView tvHotVideoTitle, @NonNull SkinCompatTextView tvItemCommentCount,
      @NonNull SkinCompatTextView tvSource, @NonNull CustomSkinTextView tvTag,
      @NonNull SkinCompatTextView tvTime) {
    this.rootView_ = rootView_;
    this.imageBg = imageBg;
    this.ivHotVideo = ivHotVideo;
    this.ivPlayIcon = ivPlayIcon;
    this.rootView = rootView;
    this.rvBorder = rvBorder;
    this.rvImage = rvImage;
    this.sourcePvTime = sourcePvTime;
    this.tvClickNum = tvClickNum;
    this.tvHotVideoTitle = tvHotVideoTitle;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvSource = tvSource;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTvContentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvContentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot is false, so the returned view is
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_tv_content_rv, parent, false);
    // The root is attached here by hand, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvContentRvBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in a fixed order, from image_bg first to tv_time last. The first absent ID
    // throws and hides any later ones, so a layout missing both iv_play_icon and tv_tag reports
    // only iv_play_icon.
    RoundedShadowLayout imageBg = ViewBindings.findChildViewById(rootView, R.id.image_bg);
    if (imageBg == null) {
      missingId = rootView.getResources().getResourceName(R.id.image_bg);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    SkinMaskImageView ivHotVideo = ViewBindings.findChildViewById(rootView, R.id.iv_hot_video);
    if (ivHotVideo == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_hot_video);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, R.id.iv_play_icon);
    if (ivPlayIcon == null) {
      missingId = rootView.getResources().getResourceName(R.id.iv_play_icon);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The root is taken by casting, not by an ID lookup, because it is the view the lookups start
    // from. If it is not a SkinCompatRelativeLayout, this cast throws ClassCastException here,
    // before rv_border and the later IDs are checked.
    SkinCompatRelativeLayout rootView2 = (SkinCompatRelativeLayout) rootView;
    SkinCompatRelativeLayout rvBorder = ViewBindings.findChildViewById(rootView, R.id.rv_border);
    if (rvBorder == null) {
      missingId = rootView.getResources().getResourceName(R.id.rv_border);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, R.id.rv_image);
    if (rvImage == null) {
      missingId = rootView.getResources().getResourceName(R.id.rv_image);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    LinearLayout sourcePvTime = ViewBindings.findChildViewById(rootView, R.id.source_pv_time);
    if (sourcePvTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.source_pv_time);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    SkinCompatTextView tvClickNum = ViewBindings.findChildViewById(rootView, R.id.tv_click_num);
    if (tvClickNum == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_click_num);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // The title and the tag are CustomSkinTextView, while the source, click, comment and time
    // views are SkinCompatTextView. The generic findChildViewById result is typed by the variable
    // it is assigned to, so the field types must match the layout's view classes.
    CustomSkinTextView tvHotVideoTitle = ViewBindings.findChildViewById(rootView, R.id.tv_hot_video_title);
    if (tvHotVideoTitle == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_hot_video_title);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    SkinCompatTextView tvItemCommentCount = ViewBindings.findChildViewById(rootView, R.id.tv_item_comment_count);
    if (tvItemCommentCount == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_item_comment_count);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    SkinCompatTextView tvSource = ViewBindings.findChildViewById(rootView, R.id.tv_source);
    if (tvSource == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_source);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    CustomSkinTextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
    if (tvTag == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_tag);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    SkinCompatTextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
    if (tvTime == null) {
      missingId = rootView.getResources().getResourceName(R.id.tv_time);
      throw new NullPointerException(
          "Missing required view with ID: ".concat(missingId));
    }
    // Passes one root object as both rootView_ and rootView. This second cast cannot fail, because
    // the same cast already succeeded above.
    return new ItemTvContentRvBinding((SkinCompatRelativeLayout) rootView, imageBg, ivHotVideo,
        ivPlayIcon, rootView2, rvBorder, rvImage, sourcePvTime, tvClickNum, tvHotVideoTitle,
        tvItemCommentCount, tvSource, tvTag, tvTime);
  }
}
