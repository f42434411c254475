/*
 * Holds direct references to the six required child views of the hot-video item layout, whose root
 * is a RelativeLayout. inflate builds the view tree and hands it to bind, which looks up each
 * child by id and throws on the first one missing. Because of this, any instance that is
 * constructed has every field filled.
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

import com.zenbefen.android.chinablue.R;

public final class BlueItemContentHotVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotVideo;

  @NonNull
  public final CardView ivHotVideoRoot;

  @NonNull
  public final TextView tvHotVideoDuration;

  @NonNull
  public final TextView tvHotVideoPv;

  @NonNull
  public final TextView tvHotVideoTime;

  @NonNull
  public final TextView tvHotVideoTitle;

  /**
   * Only bind calls this, after every view has been found.
   */
  private BlueItemContentHotVideoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotVideo, @NonNull CardView ivHotVideoRoot,
      @NonNull TextView tvHotVideoDuration, @NonNull TextView tvHotVideoPv,
      @NonNull TextView tvHotVideoTime, @NonNull TextView tvHotVideoTitle) {
    this.rootView = rootView;
    this.ivHotVideo = ivHotVideo;
    this.ivHotVideoRoot = ivHotVideoRoot;
    this.tvHotVideoDuration = tvHotVideoDuration;
    this.tvHotVideoPv = tvHotVideoPv;
    this.tvHotVideoTime = tvHotVideoTime;
    this.tvHotVideoTitle = tvHotVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueItemContentHotVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueItemContentHotVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the parent's layout params still apply.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.blue_item_content_hot_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueItemContentHotVideoItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed lookup it still names the missing view.
    int id;
    // A missing view breaks out of this labeled block and skips the return, reaching the error
    // below.
    missingId: {
      id = R.id.iv_hot_video;
      ImageView ivHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotVideo == null) {
        break missingId;
      }

      id = R.id.iv_hot_video_root;
      CardView ivHotVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivHotVideoRoot == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_duration;
      TextView tvHotVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoDuration == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_pv;
      TextView tvHotVideoPv = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoPv == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_time;
      TextView tvHotVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_hot_video_title;
      TextView tvHotVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a RelativeLayout.
      return new BlueItemContentHotVideoItemBinding((RelativeLayout) rootView, ivHotVideo,
          ivHotVideoRoot, tvHotVideoDuration, tvHotVideoPv, tvHotVideoTime, tvHotVideoTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
