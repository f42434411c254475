/*
 * Gives typed access to the chain wallpaper layout's views through final fields. The inflate
 * overloads inflate the layout without attaching it, add it to the parent when asked, then call
 * bind. bind looks up eleven required descendants of the root in a fixed order, and the first
 * lookup that returns null stops the search. In that case bind throws a NullPointerException
 * naming that view's resource; otherwise it casts the root to ConstraintLayout and builds the
 * binding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;

public final class ActivityChainWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityChainWallpaperConstraintId;

  @NonNull
  public final AppCompatTextView activityChainWallpaperDownloadId;

  @NonNull
  public final FrameLayout activityChainWallpaperDownloadItemId;

  @NonNull
  public final ImageFilterView activityChainWallpaperImgId;

  @NonNull
  public final LoadingLayout activityChainWallpaperLoadingId;

  @NonNull
  public final FrameLayout activityChainWallpaperWebviewId;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Kept as a plain View, so callers can change only generic properties such as visibility without
   * a cast.
   */
  @NonNull
  public final View webviewLineId;

  @NonNull
  public final View yuanhuIconLineId;

  private ActivityChainWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityChainWallpaperConstraintId,
      @NonNull AppCompatTextView activityChainWallpaperDownloadId,
      @NonNull FrameLayout activityChainWallpaperDownloadItemId,
      @NonNull ImageFilterView activityChainWallpaperImgId,
      @NonNull LoadingLayout activityChainWallpaperLoadingId,
      @NonNull FrameLayout activityChainWallpaperWebviewId, @NonNull ImageView goBackBtn,
      @NonNull RelativeLayout rlTopTitleLayout, @NonNull MarqueeTextView tvTitle,
      @NonNull View webviewLineId, @NonNull View yuanhuIconLineId) {
    this.rootView = rootView;
    this.activityChainWallpaperConstraintId = activityChainWallpaperConstraintId;
    this.activityChainWallpaperDownloadId = activityChainWallpaperDownloadId;
    this.activityChainWallpaperDownloadItemId = activityChainWallpaperDownloadItemId;
    this.activityChainWallpaperImgId = activityChainWallpaperImgId;
    this.activityChainWallpaperLoadingId = activityChainWallpaperLoadingId;
    this.activityChainWallpaperWebviewId = activityChainWallpaperWebviewId;
    this.goBackBtn = goBackBtn;
    this.rlTopTitleLayout = rlTopTitleLayout;
    this.tvTitle = tvTitle;
    this.webviewLineId = webviewLineId;
    this.yuanhuIconLineId = yuanhuIconLineId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChainWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout params from a container and the caller must
    // attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent still supplies layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chain_wallpaper, parent, false);
    if (attachToParent) {
      // Done before bind; the lookups search under root, so attaching does not change which views
      // are found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so if several views are absent only the first one is
    // reported.
    missingId: {
      id = R.id.activity_chain_wallpaper_constraintId;
      // findChildViewById searches only the descendants of rootView, so a view with this id
      // elsewhere in the window does not count.
      ConstraintLayout activityChainWallpaperConstraintId = ViewBindings.findChildViewById(rootView, id);
      if (activityChainWallpaperConstraintId == null) {
        break missingId;
      }

      id = R.id.activity_chain_wallpaper_downloadId;
      AppCompatTextView activityChainWallpaperDownloadId = ViewBindings.findChildViewById(rootView, id);
      if (activityChainWallpaperDownloadId == null) {
        break missingId;
      }

      id = R.id.activity_chain_wallpaper_download_itemId;
      FrameLayout activityChainWallpaperDownloadItemId = ViewBindings.findChildViewById(rootView, id);
      if (activityChainWallpaperDownloadItemId == null) {
        break missingId;
      }

      id = R.id.activity_chain_wallpaper_imgId;
      ImageFilterView activityChainWallpaperImgId = ViewBindings.findChildViewById(rootView, id);
      if (activityChainWallpaperImgId == null) {
        break missingId;
      }

      id = R.id.activity_chain_wallpaper_loadingId;
      LoadingLayout activityChainWallpaperLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityChainWallpaperLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_chain_wallpaper_webviewId;
      FrameLayout activityChainWallpaperWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityChainWallpaperWebviewId == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.rl_top_title_layout;
      RelativeLayout rlTopTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitleLayout == null) {
        break missingId;
      }

      // This id comes from a different package's R class, not the app's own, so the layout must
      // give the title view that resource id.
      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview_lineId;
      View webviewLineId = ViewBindings.findChildViewById(rootView, id);
      if (webviewLineId == null) {
        break missingId;
      }

      id = R.id.yuanhu_icon_lineId;
      View yuanhuIconLineId = ViewBindings.findChildViewById(rootView, id);
      if (yuanhuIconLineId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views; the cast assumes the root is a
      // ConstraintLayout.
      return new ActivityChainWallpaperBinding((ConstraintLayout) rootView,
          activityChainWallpaperConstraintId, activityChainWallpaperDownloadId,
          activityChainWallpaperDownloadItemId, activityChainWallpaperImgId,
          activityChainWallpaperLoadingId, activityChainWallpaperWebviewId, goBackBtn,
          rlTopTitleLayout, tvTitle, webviewLineId, yuanhuIconLineId);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see a missing view as that exception at bind
    // time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
