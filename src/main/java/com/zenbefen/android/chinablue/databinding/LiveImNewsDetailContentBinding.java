/*
 * Binds the live_im_news_detail_content layout: a RelativeLayout root with eleven required
 * children, including three ViewStub placeholders, a video container and a long-record frame.
 * inflate creates the tree detached, optionally adds it to the parent, and hands it to bind. bind
 * finds each child by id in a fixed order and either builds the binding from all of them or
 * throws, naming the first id it could not find. Fields are final and set only by the private
 * constructor, so a binding always holds every child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class LiveImNewsDetailContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View bgLivingRoot;

  /**
   * Holds the ViewStub itself; once the stub is inflated it is removed from the hierarchy, and
   * this reference no longer points at a displayed view.
   */
  @NonNull
  public final ViewStub commentsLayout;

  @NonNull
  public final ViewStub commentsLayoutV;

  @NonNull
  public final FrameLayout imLongRecord;

  @NonNull
  public final FrameLayout newsLiveLay;

  @NonNull
  public final SkinMaskImageView newsLiveLayRootImgId;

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

  private LiveImNewsDetailContentBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgLivingRoot, @NonNull ViewStub commentsLayout,
      @NonNull ViewStub commentsLayoutV, @NonNull FrameLayout imLongRecord,
      @NonNull FrameLayout newsLiveLay, @NonNull SkinMaskImageView newsLiveLayRootImgId,
      @NonNull LinearLayout showMoreLiving, @NonNull FrameLayout showMoreLivingRoot,
      @NonNull SkinCompatTextView tvServiceName, @NonNull ViewStub vTitleInfo,
      @NonNull FrameLayout videoContainerId) {
    this.rootView = rootView;
    this.bgLivingRoot = bgLivingRoot;
    this.commentsLayout = commentsLayout;
    this.commentsLayoutV = commentsLayoutV;
    this.imLongRecord = imLongRecord;
    this.newsLiveLay = newsLiveLay;
    this.newsLiveLayRootImgId = newsLiveLayRootImgId;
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
  public static LiveImNewsDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveImNewsDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout root and not the parent;
    // adding it afterwards places it in the same spot as inflating attached.
    View root = inflater.inflate(R.layout.live_im_news_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveImNewsDetailContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // missing child; only a complete set reaches the return.
    missingId: {
      id = R.id.bg_living_root;
      View bgLivingRoot = ViewBindings.findChildViewById(rootView, id);
      if (bgLivingRoot == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      // bind expects the stub still in place: after the stub is inflated it leaves the hierarchy,
      // and this lookup no longer yields a ViewStub.
      ViewStub commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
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
      SkinMaskImageView newsLiveLayRootImgId = ViewBindings.findChildViewById(rootView, id);
      if (newsLiveLayRootImgId == null) {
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

      // The RelativeLayout cast ties bind to this layout's root type, and the argument order must
      // match the constructor's parameter list.
      return new LiveImNewsDetailContentBinding((RelativeLayout) rootView, bgLivingRoot,
          commentsLayout, commentsLayoutV, imLongRecord, newsLiveLay, newsLiveLayRootImgId,
          showMoreLiving, showMoreLivingRoot, tvServiceName, vTitleInfo, videoContainerId);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message ends in
    // id/v_title_info when that stub is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
