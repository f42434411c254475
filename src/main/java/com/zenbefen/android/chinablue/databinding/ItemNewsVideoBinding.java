/*
 * Binds the video news list item layout to typed fields for its player container, its recover
 * layout, its action icons, its title and its count texts. Both inflate overloads inflate
 * R.layout.item_news_video and pass the root to bind. bind looks up ten children by id and takes
 * one more field, llItemList, straight from the root. All eleven go with the root to the private
 * constructor. A LinearLayout root and every listed id are required, or bind throws before any
 * binding is created.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemNewsVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llItemList.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adapterPlayVideo;

  @NonNull
  public final RelativeLayout adapterPlayerRecover;

  @NonNull
  public final ImageView ivVideoNewsCollect;

  @NonNull
  public final ImageView ivVideoNewsShare;

  @NonNull
  public final ImageView ivVideoNewsZan;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final LinearLayout llVideoNewsZan;

  @NonNull
  public final TextView tvNewsListCommonTitle;

  /**
   * Declared and found as an ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvVideoNewsImage;

  @NonNull
  public final TextView tvVideoNewsPv;

  @NonNull
  public final TextView tvVideoNewsZan;

  private ItemNewsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adapterPlayVideo, @NonNull RelativeLayout adapterPlayerRecover,
      @NonNull ImageView ivVideoNewsCollect, @NonNull ImageView ivVideoNewsShare,
      @NonNull ImageView ivVideoNewsZan, @NonNull LinearLayout llItemList,
      @NonNull LinearLayout llVideoNewsZan, @NonNull TextView tvNewsListCommonTitle,
      @NonNull ImageView tvVideoNewsImage, @NonNull TextView tvVideoNewsPv,
      @NonNull TextView tvVideoNewsZan) {
    this.rootView = rootView;
    this.adapterPlayVideo = adapterPlayVideo;
    this.adapterPlayerRecover = adapterPlayerRecover;
    this.ivVideoNewsCollect = ivVideoNewsCollect;
    this.ivVideoNewsShare = ivVideoNewsShare;
    this.ivVideoNewsZan = ivVideoNewsZan;
    this.llItemList = llItemList;
    this.llVideoNewsZan = llVideoNewsZan;
    this.tvNewsListCommonTitle = tvNewsListCommonTitle;
    this.tvVideoNewsImage = tvVideoNewsImage;
    this.tvVideoNewsPv = tvVideoNewsPv;
    this.tvVideoNewsZan = tvVideoNewsZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no parent LayoutParams are applied to the root and the view
   * comes back unattached.
   */
  @NonNull
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so that the binding can be built from the inflated root;
   * with attachToParent true the root is added to parent afterwards, and parent must then be
   * non-null.
   */
  @NonNull
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Lookups stop at the first null in this order, so only one missing id is ever reported, the
    // earliest one checked.
    missingId: {
      id = R.id.adapter_play_video;
      FrameLayout adapterPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (adapterPlayVideo == null) {
        break missingId;
      }

      id = R.id.adapter_player_recover;
      RelativeLayout adapterPlayerRecover = ViewBindings.findChildViewById(rootView, id);
      if (adapterPlayerRecover == null) {
        break missingId;
      }

      id = R.id.iv_video_news_collect;
      ImageView ivVideoNewsCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoNewsCollect == null) {
        break missingId;
      }

      id = R.id.iv_video_news_share;
      ImageView ivVideoNewsShare = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoNewsShare == null) {
        break missingId;
      }

      id = R.id.iv_video_news_zan;
      ImageView ivVideoNewsZan = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoNewsZan == null) {
        break missingId;
      }

      // Taken from the root instead of a child lookup, so it can never be missing and sets no id;
      // the cast throws ClassCastException here, before the remaining lookups run, if the root is
      // not a LinearLayout.
      LinearLayout llItemList = (LinearLayout) rootView;

      id = R.id.ll_video_news_zan;
      LinearLayout llVideoNewsZan = ViewBindings.findChildViewById(rootView, id);
      if (llVideoNewsZan == null) {
        break missingId;
      }

      id = R.id.tv_news_list_common_title;
      TextView tvNewsListCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsListCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_news_image;
      ImageView tvVideoNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNewsImage == null) {
        break missingId;
      }

      id = R.id.tv_video_news_pv;
      TextView tvVideoNewsPv = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNewsPv == null) {
        break missingId;
      }

      id = R.id.tv_video_news_zan;
      TextView tvVideoNewsZan = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNewsZan == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already stored in
      // llItemList.
      return new ItemNewsVideoBinding((LinearLayout) rootView, adapterPlayVideo,
          adapterPlayerRecover, ivVideoNewsCollect, ivVideoNewsShare, ivVideoNewsZan, llItemList,
          llVideoNewsZan, tvNewsListCommonTitle, tvVideoNewsImage, tvVideoNewsPv, tvVideoNewsZan);
    }
    // id holds the last id tried, the one that came back null, and its resource name is put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
