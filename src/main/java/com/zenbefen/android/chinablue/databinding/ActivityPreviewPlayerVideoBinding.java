/*
 * Binds the video preview layout, R.layout.activity_preview_player_video, whose root is a
 * RelativeLayout, to four required children: a SuperPlayerView, a mask view, an inner
 * ConstraintLayout and a text view. Inflate builds the tree and calls bind. Bind either returns a
 * binding with all four references set or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityPreviewPlayerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperPlayerView activityPreviewPlayerVideoSuperId;

  /**
   * Typed as plain View, so any view class at bg_maskId satisfies bind; the other three fields
   * need their exact classes or subclasses.
   */
  @NonNull
  public final View bgMaskId;

  /**
   * This ConstraintLayout is a child found by id, not the root; the root stays a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutId;

  @NonNull
  public final AppCompatTextView wornId;

  private ActivityPreviewPlayerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperPlayerView activityPreviewPlayerVideoSuperId, @NonNull View bgMaskId,
      @NonNull ConstraintLayout constraintLayoutId, @NonNull AppCompatTextView wornId) {
    this.rootView = rootView;
    this.activityPreviewPlayerVideoSuperId = activityPreviewPlayerVideoSuperId;
    this.bgMaskId = bgMaskId;
    this.constraintLayoutId = constraintLayoutId;
    this.wornId = wornId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done separately so that bind
    // receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_preview_player_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPlayerVideoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run player, mask, inner layout, then text. The first null ends the block, with id
      // naming that view.
      id = R.id.activity_preview_player_video_superId;
      SuperPlayerView activityPreviewPlayerVideoSuperId = ViewBindings.findChildViewById(rootView, id);
      if (activityPreviewPlayerVideoSuperId == null) {
        break missingId;
      }

      id = R.id.bg_maskId;
      View bgMaskId = ViewBindings.findChildViewById(rootView, id);
      if (bgMaskId == null) {
        break missingId;
      }

      id = R.id.constraintLayoutId;
      ConstraintLayout constraintLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutId == null) {
        break missingId;
      }

      id = R.id.wornId;
      AppCompatTextView wornId = ViewBindings.findChildViewById(rootView, id);
      if (wornId == null) {
        break missingId;
      }

      // This is reached only when all four views exist. A root that is not a RelativeLayout throws
      // a ClassCastException here.
      return new ActivityPreviewPlayerVideoBinding((RelativeLayout) rootView,
          activityPreviewPlayerVideoSuperId, bgMaskId, constraintLayoutId, wornId);
    }
    // For example, a missing text view gives a message ending in ":id/wornId", built from the
    // resource's "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
