/*
 * Gives typed access to the views of the live_news_detail_content_title_v layout, whose root is a
 * RelativeLayout. The inflate overloads build that layout and pass its root to bind. bind finds
 * six required descendants by ID and also exposes the root itself under a second field. A missing
 * ID stops bind at that point with a NullPointerException naming the ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.zenbefen.android.chinablue.R;

public final class LiveNewsDetailContentTitleVBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView doClose;

  @NonNull
  public final ImageView doPlayLandscape;

  @NonNull
  public final ImageView doShare;

  /**
   * Refers to the same RelativeLayout object as rootView; it is filled from the root, not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout liveNewsDetailContentTitleVRoot;

  @NonNull
  public final MarqueeTextView newsLiveNormalTitleV;

  @NonNull
  public final RelativeLayout topItemOtherBack;

  @NonNull
  public final AppCompatImageView vLiveRoomStatus;

  private LiveNewsDetailContentTitleVBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView doClose, @NonNull ImageView doPlayLandscape, @NonNull ImageView doShare,
      @NonNull RelativeLayout liveNewsDetailContentTitleVRoot,
      @NonNull MarqueeTextView newsLiveNormalTitleV, @NonNull RelativeLayout topItemOtherBack,
      @NonNull AppCompatImageView vLiveRoomStatus) {
    this.rootView = rootView;
    this.doClose = doClose;
    this.doPlayLandscape = doPlayLandscape;
    this.doShare = doShare;
    this.liveNewsDetailContentTitleVRoot = liveNewsDetailContentTitleVRoot;
    this.newsLiveNormalTitleV = newsLiveNormalTitleV;
    this.topItemOtherBack = topItemOtherBack;
    this.vLiveRoomStatus = vLiveRoomStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveNewsDetailContentTitleVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveNewsDetailContentTitleVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind needs to
    // cast; parent only supplies layout params, and a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.live_news_detail_content_title_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveNewsDetailContentTitleVBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so the error path below reports exactly
    // the lookup that failed.
    missingId: {
      id = R.id.do_close;
      ImageView doClose = ViewBindings.findChildViewById(rootView, id);
      if (doClose == null) {
        break missingId;
      }

      id = R.id.do_play_landscape;
      ImageView doPlayLandscape = ViewBindings.findChildViewById(rootView, id);
      if (doPlayLandscape == null) {
        break missingId;
      }

      id = R.id.do_share;
      ImageView doShare = ViewBindings.findChildViewById(rootView, id);
      if (doShare == null) {
        break missingId;
      }

      // The root is cast without a lookup and without updating id. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, after the three button lookups
      // and before the title, back and status lookups run.
      RelativeLayout liveNewsDetailContentTitleVRoot = (RelativeLayout) rootView;

      id = R.id.news_live_normal_title_v;
      MarqueeTextView newsLiveNormalTitleV = ViewBindings.findChildViewById(rootView, id);
      if (newsLiveNormalTitleV == null) {
        break missingId;
      }

      id = R.id.topItemOtherBack;
      RelativeLayout topItemOtherBack = ViewBindings.findChildViewById(rootView, id);
      if (topItemOtherBack == null) {
        break missingId;
      }

      id = R.id.v_live_room_status;
      AppCompatImageView vLiveRoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (vLiveRoomStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; no view is created here, and the binding just
      // keeps the references it was given.
      return new LiveNewsDetailContentTitleVBinding((RelativeLayout) rootView, doClose,
          doPlayLandscape, doShare, liveNewsDetailContentTitleVRoot, newsLiveNormalTitleV,
          topItemOtherBack, vLiveRoomStatus);
    }
    // Runs only after a break, with id set to the ID whose lookup returned null; getResourceName
    // turns it into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
