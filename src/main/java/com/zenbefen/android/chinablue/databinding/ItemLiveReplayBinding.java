/*
 * Binds the item_live_replay layout, whose root is a skin-support relative layout, to six typed
 * child views: two image views, a text view, two inner layouts and a custom skinnable title. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent if asked, and
 * pass the root to bind. bind looks up each child by ID in a fixed order and builds the binding
 * only when all six are found.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ItemLiveReplayBinding implements ViewBinding {
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinMaskImageView ivHotVideo;

  @NonNull
  public final AppCompatImageView liveReplayIsvipId;

  @NonNull
  public final TextView replayPv;

  @NonNull
  public final RelativeLayout rvBorder;

  @NonNull
  public final ConstraintLayout rvImage;

  @NonNull
  public final CustomSkinTextView tvHotVideoTitle;

  private ItemLiveReplayBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinMaskImageView ivHotVideo, @NonNull AppCompatImageView liveReplayIsvipId,
      @NonNull TextView replayPv, @NonNull RelativeLayout rvBorder,
      @NonNull ConstraintLayout rvImage, @NonNull CustomSkinTextView tvHotVideoTitle) {
    this.rootView = rootView;
    this.ivHotVideo = ivHotVideo;
    this.liveReplayIsvipId = liveReplayIsvipId;
    this.replayPv = replayPv;
    this.rvBorder = rvBorder;
    this.rvImage = rvImage;
    this.tvHotVideoTitle = tvHotVideoTitle;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params during inflation
    // and the root is attached by the addView call below; if attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_live_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveReplayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_hot_video;
      // ViewBindings.findChildViewById searches the root's descendants for the ID and returns null
      // when none matches; each null breaks out of the labeled block, and the later lookups are
      // skipped.
      SkinMaskImageView ivHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotVideo == null) {
        break missingId;
      }

      id = R.id.live_replay_isvipId;
      AppCompatImageView liveReplayIsvipId = ViewBindings.findChildViewById(rootView, id);
      if (liveReplayIsvipId == null) {
        break missingId;
      }

      id = R.id.replay_pv;
      TextView replayPv = ViewBindings.findChildViewById(rootView, id);
      if (replayPv == null) {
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

      id = R.id.tv_hot_video_title;
      CustomSkinTextView tvHotVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed, so every public field holds a non-null view,
      // as its annotation states.
      return new ItemLiveReplayBinding((SkinCompatRelativeLayout) rootView, ivHotVideo, liveReplayIsvipId,
          replayPv, rvBorder, rvImage, tvHotVideoTitle);
    }
    // The lookups run in field order, so if both iv_hot_video and replay_pv are missing, the
    // message names iv_hot_video, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
