/*
 * Holds direct references to the views of the just_column_topic_content_item layout and builds
 * them by inflating that layout or by binding an inflated view. The root, a
 * SkinCompatRelativeLayout, is exposed twice. getRoot returns rootView_, and the public field
 * rootView holds the same object, because bind passes the one cast root for both. bind looks up
 * the child views in a fixed order and stops at the first one not found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

public final class JustColumnTopicContentItemBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView_;

  @NonNull
  public final SkinMaskImageView ivHotVideo;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  /**
   * Same object as rootView_, supplied by bind from the cast root rather than by a lookup.
   */
  @NonNull
  public final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinCompatRelativeLayout rvBorder;

  @NonNull
  public final RelativeLayout rvImage;

  @NonNull
  public final CustomSkinTextView tvHotVideoTitle;

  private JustColumnTopicContentItemBinding(@NonNull SkinCompatRelativeLayout rootView_,
      @NonNull SkinMaskImageView ivHotVideo, @NonNull AppCompatImageView ivPlayIcon,
      @NonNull SkinCompatRelativeLayout rootView, @NonNull SkinCompatRelativeLayout rvBorder,
      @NonNull RelativeLayout rvImage, @NonNull CustomSkinTextView tvHotVideoTitle) {
    this.rootView_ = rootView_;
    this.ivHotVideo = ivHotVideo;
    this.ivPlayIcon = ivPlayIcon;
    this.rootView = rootView;
    this.rvBorder = rvBorder;
    this.rvImage = rvImage;
    this.tvHotVideoTitle = tvHotVideoTitle;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static JustColumnTopicContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JustColumnTopicContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so layout params still come from parent; attaching by hand
    // then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.just_column_topic_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JustColumnTopicContentItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so the exception names the first missing view in the order
    // iv_hot_video, iv_play_icon, rv_border, rv_image, tv_hot_video_title.
    missingId: {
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

      // The root needs no lookup and cannot be missing, but it must be a SkinCompatRelativeLayout
      // or this cast throws.
      SkinCompatRelativeLayout rootView_ = (SkinCompatRelativeLayout) rootView;

      id = R.id.rv_border;
      SkinCompatRelativeLayout rvBorder = ViewBindings.findChildViewById(rootView, id);
      if (rvBorder == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RelativeLayout rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_title;
      CustomSkinTextView tvHotVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTitle == null) {
        break missingId;
      }

      // Casting again yields the same root that rootView_ holds, so two constructor arguments are
      // one view.
      return new JustColumnTopicContentItemBinding((SkinCompatRelativeLayout) rootView, ivHotVideo,
          ivPlayIcon, rootView_, rvBorder, rvImage, tvHotVideoTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
