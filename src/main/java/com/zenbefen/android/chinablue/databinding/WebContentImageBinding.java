/*
 * Binds the web_content_image layout, whose root is a FrameLayout, to typed fields for its hint
 * text, its video frame, its news image and its play icon. The inflate overloads load the layout
 * and pass the root to bind, which finds the four children by id in that order. The first one
 * missing ends with a NullPointerException naming it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class WebContentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final FrameLayout webPlayVideo;

  @NonNull
  public final ImageView webVideoNewsImage;

  @NonNull
  public final ImageView webVideoPlayIcon;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private WebContentImageBinding(@NonNull FrameLayout rootView, @NonNull TextView contentHint,
      @NonNull FrameLayout webPlayVideo, @NonNull ImageView webVideoNewsImage,
      @NonNull ImageView webVideoPlayIcon) {
    this.rootView = rootView;
    this.contentHint = contentHint;
    this.webPlayVideo = webPlayVideo;
    this.webVideoNewsImage = webVideoNewsImage;
    this.webVideoPlayIcon = webVideoPlayIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent shapes the root's layout params from it, and false defers attaching to the
    // explicit addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.web_content_image, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return WebContentImageBinding.bind(root);
  }

  @NonNull
  public static WebContentImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // If both content_hint and web_video_play_icon are absent, the message names content_hint, the
    // first one checked.
    missingId: {
      id = R.id.content_hint;
      TextView contentHint = ViewBindings.findChildViewById(rootView, id);
      if (contentHint == null) {
        break missingId;
      }

      id = R.id.web_play_video;
      FrameLayout webPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (webPlayVideo == null) {
        break missingId;
      }

      id = R.id.web_video_news_image;
      ImageView webVideoNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (webVideoNewsImage == null) {
        break missingId;
      }

      id = R.id.web_video_play_icon;
      ImageView webVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (webVideoPlayIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything but a FrameLayout, even when
      // all four children exist.
      return new WebContentImageBinding((FrameLayout) rootView, contentHint, webPlayVideo,
          webVideoNewsImage, webVideoPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
