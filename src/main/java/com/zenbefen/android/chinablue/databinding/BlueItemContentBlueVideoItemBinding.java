/*
 * Plain view binding for blue_item_content_blue_video_item, with no variables and no dirty
 * tracking. It finds seven child views by id once and keeps them in final fields. inflate always
 * inflates the layout detached and then calls bind. bind either returns a complete binding or
 * throws an error naming the first id it could not find. The root RelativeLayout is kept twice, as
 * rootView_ for getRoot and as the public rootView field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class BlueItemContentBlueVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final SkinMaskImageView ivHotVideo;

  @NonNull
  public final CardView ivHotVideoRoot;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tvBlueVideoPlayer;

  @NonNull
  public final TextView tvHotVideoDuration;

  @NonNull
  public final SkinCompatTextView tvHotVideoPv;

  @NonNull
  public final SkinCompatTextView tvHotVideoTime;

  @NonNull
  public final CustomSkinTextView tvHotVideoTitle;

  /**
   * Private, so instances come only from bind, which has checked that every view argument was
   * found.
   */
  private BlueItemContentBlueVideoItemBinding(@NonNull RelativeLayout rootView_,
      @NonNull SkinMaskImageView ivHotVideo, @NonNull CardView ivHotVideoRoot,
      @NonNull RelativeLayout rootView, @NonNull ImageView tvBlueVideoPlayer,
      @NonNull TextView tvHotVideoDuration, @NonNull SkinCompatTextView tvHotVideoPv,
      @NonNull SkinCompatTextView tvHotVideoTime, @NonNull CustomSkinTextView tvHotVideoTitle) {
    this.rootView_ = rootView_;
    this.ivHotVideo = ivHotVideo;
    this.ivHotVideoRoot = ivHotVideoRoot;
    this.rootView = rootView;
    this.tvBlueVideoPlayer = tvBlueVideoPlayer;
    this.tvHotVideoDuration = tvHotVideoDuration;
    this.tvHotVideoPv = tvHotVideoPv;
    this.tvHotVideoTime = tvHotVideoTime;
    this.tvHotVideoTitle = tvHotVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BlueItemContentBlueVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueItemContentBlueVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so the parent only supplies layout params. The view is then
    // added by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.blue_item_content_blue_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueItemContentBlueVideoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labelled block: each lookup breaks out on the first null, and the code after the block turns
    // that lookup's id into an error. Reaching the return inside the block means every view was
    // found.
    missingId: {
      id = R.id.iv_hot_video;
      SkinMaskImageView ivHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotVideo == null) {
        break missingId;
      }

      id = R.id.iv_hot_video_root;
      CardView ivHotVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivHotVideoRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout, before the
      // remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_blue_video_player;
      ImageView tvBlueVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueVideoPlayer == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_duration;
      TextView tvHotVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_pv;
      SkinCompatTextView tvHotVideoPv = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoPv == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_time;
      SkinCompatTextView tvHotVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_title;
      CustomSkinTextView tvHotVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTitle == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once for getRoot and once for the rootView field.
      return new BlueItemContentBlueVideoItemBinding((RelativeLayout) rootView, ivHotVideo,
          ivHotVideoRoot, rootLayout, tvBlueVideoPlayer, tvHotVideoDuration, tvHotVideoPv,
          tvHotVideoTime, tvHotVideoTitle);
    }
    // getResourceName returns the package-qualified name of the id, so a missing title view is
    // reported as package:id/tv_hot_video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
