/*
 * Declares the data-binding holder for fragment_promotion_posts_video_img. It exposes a preview
 * player, a video-gift view, an image, mute and close images, a click view with its text, and a
 * frame container. A generated subclass supplies the views through the protected constructor.
 * Callers obtain instances through the static inflate and bind methods, which all route to
 * ViewDataBinding's layout-keyed helpers.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.VideoGiftView;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;

public abstract class FragmentPromotionPostsVideoImgBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any widget declared under this id fits.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatTextView clicktextView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView muteView;

  @NonNull
  public final PreviewPlayerView previewPlayerView;

  @NonNull
  public final VideoGiftView videoGiftView;

  /**
   * Parameters follow the alphabetical order of the fields. Callers must match this order exactly,
   * because three parameters share AppCompatImageView and a swap would still compile.
   */
  protected FragmentPromotionPostsVideoImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickView, AppCompatTextView clicktextView,
      AppCompatImageView closeView, FrameLayout containerView, AppCompatImageView imageView,
      AppCompatImageView muteView, PreviewPlayerView previewPlayerView,
      VideoGiftView videoGiftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.clicktextView = clicktextView;
    this.closeView = closeView;
    this.containerView = containerView;
    this.imageView = imageView;
    this.muteView = muteView;
    this.previewPlayerView = previewPlayerView;
    this.videoGiftView = videoGiftView;
  }

  @NonNull
  public static FragmentPromotionPostsVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionPostsVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionPostsVideoImgBinding>inflateInternal(inflater, R.layout.fragment_promotion_posts_video_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionPostsVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionPostsVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root's own layout params are not applied until it
    // is added to a container.
    return ViewDataBinding.<FragmentPromotionPostsVideoImgBinding>inflateInternal(inflater, R.layout.fragment_promotion_posts_video_img, null, false, component);
  }

  public static FragmentPromotionPostsVideoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionPostsVideoImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a plain ViewDataBinding, so the result is cast to this type; the
    // view must come from this layout for the cast to hold.
    return (FragmentPromotionPostsVideoImgBinding)bind(component, view, R.layout.fragment_promotion_posts_video_img);
  }
}
