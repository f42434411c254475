/*
 * Gives typed access to the thirteen required descendants of the live_news_detail_content layout
 * under a RelativeLayout root. The inflate overloads turn that layout into a view tree and hand
 * its root to bind. bind looks up each ID in the order the fields are declared and builds the
 * binding only when every lookup succeeds. Four of the fields are ViewStubs, so the views they
 * stand for are created only when a stub is inflated.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class LiveNewsDetailContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View bgLivingRoot;

  /**
   * Holds the stub, not its content: once ViewStub.inflate replaces the stub in the hierarchy,
   * this field still points to the detached stub, so the inflated view has to be taken from the
   * inflate return value or looked up again.
   */
  @NonNull
  public final ViewStub commentsLayout;

  @NonNull
  public final ViewStub commentsLayoutIm;

  @NonNull
  public final ViewStub commentsLayoutV;

  @NonNull
  public final FrameLayout imLongRecord;

  @NonNull
  public final FrameLayout newsLiveLay;

  @NonNull
  public final SkinMaskImageView newsLiveLayRootImgId;

  @NonNull
  public final AppCompatImageView screenIcon;

  @NonNull
  public final LinearLayout showMoreLiving;

  @NonNull
  public final FrameLayout showMoreLivingRoot;

  @NonNull
  public final SkinCompatTextView tvServiceName;

  @NonNull
  public final ViewStub vTitleInfo;

  @NonNull
  public final FrameLayout videoContainerId;

  /**
   * Private so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private LiveNewsDetailContentBinding(@NonNull RelativeLayout rootView, @NonNull View bgLivingRoot,
      @NonNull ViewStub commentsLayout, @NonNull ViewStub commentsLayoutIm,
      @NonNull ViewStub commentsLayoutV, @NonNull FrameLayout imLongRecord,
      @NonNull FrameLayout newsLiveLay, @NonNull SkinMaskImageView newsLiveLayRootImgId,
      @NonNull AppCompatImageView screenIcon, @NonNull LinearLayout showMoreLiving,
      @NonNull FrameLayout showMoreLivingRoot, @NonNull SkinCompatTextView tvServiceName,
      @NonNull ViewStub vTitleInfo, @NonNull FrameLayout videoContainerId) {
    this.rootView = rootView;
    this.bgLivingRoot = bgLivingRoot;
    this.commentsLayout = commentsLayout;
    this.commentsLayoutIm = commentsLayoutIm;
    this.commentsLayoutV = commentsLayoutV;
    this.imLongRecord = imLongRecord;
    this.newsLiveLay = newsLiveLay;
    this.newsLiveLayRootImgId = newsLiveLayRootImgId;
    this.screenIcon = screenIcon;
    this.showMoreLiving = showMoreLiving;
    this.showMoreLivingRoot = showMoreLivingRoot;
    this.tvServiceName = tvServiceName;
    this.vTitleInfo = vTitleInfo;
    this.videoContainerId = videoContainerId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveNewsDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveNewsDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned root is the layout's own
    // RelativeLayout, which bind then casts; a null parent with attachToParent true throws in the
    // addView call.
    View root = inflater.inflate(R.layout.live_news_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveNewsDetailContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if comments_layout_im were
      // missing, bg_living_root and comments_layout would be found, id would then hold
      // comments_layout_im, and the error message would name that ID.
      id = R.id.bg_living_root;
      View bgLivingRoot = ViewBindings.findChildViewById(rootView, id);
      if (bgLivingRoot == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      ViewStub commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.comments_layout_im;
      ViewStub commentsLayoutIm = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayoutIm == null) {
        break missingId;
      }

      id = R.id.comments_layout_v;
      ViewStub commentsLayoutV = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayoutV == null) {
        break missingId;
      }

      id = R.id.imLongRecord;
      FrameLayout imLongRecord = ViewBindings.findChildViewById(rootView, id);
      if (imLongRecord == null) {
        break missingId;
      }

      id = R.id.news_live_lay;
      FrameLayout newsLiveLay = ViewBindings.findChildViewById(rootView, id);
      if (newsLiveLay == null) {
        break missingId;
      }

      id = R.id.news_live_lay_root_imgId;
      // The generic lookup casts to the declared type at assignment, so a view of a different
      // class under this ID fails with ClassCastException rather than the missing-ID error.
      SkinMaskImageView newsLiveLayRootImgId = ViewBindings.findChildViewById(rootView, id);
      if (newsLiveLayRootImgId == null) {
        break missingId;
      }

      id = R.id.screenIcon;
      AppCompatImageView screenIcon = ViewBindings.findChildViewById(rootView, id);
      if (screenIcon == null) {
        break missingId;
      }

      id = R.id.show_more_living;
      LinearLayout showMoreLiving = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLiving == null) {
        break missingId;
      }

      id = R.id.show_more_living_root;
      FrameLayout showMoreLivingRoot = ViewBindings.findChildViewById(rootView, id);
      if (showMoreLivingRoot == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      SkinCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.v_title_info;
      ViewStub vTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (vTitleInfo == null) {
        break missingId;
      }

      id = R.id.video_containerId;
      FrameLayout videoContainerId = ViewBindings.findChildViewById(rootView, id);
      if (videoContainerId == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root itself must be a
      // RelativeLayout for this cast to succeed.
      return new LiveNewsDetailContentBinding((RelativeLayout) rootView, bgLivingRoot,
          commentsLayout, commentsLayoutIm, commentsLayoutV, imLongRecord, newsLiveLay,
          newsLiveLayRootImgId, screenIcon, showMoreLiving, showMoreLivingRoot, tvServiceName,
          vTitleInfo, videoContainerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing ID, resolved to its full resource name, is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
