/*
 * Holds typed references to the views of the notification_control_view layout: a RelativeLayout
 * root and fourteen child views for icons, play controls, progress and text. inflate builds the
 * layout and hands it to bind. bind looks up each child by id in a fixed order and fails on the
 * first one it cannot find, so a returned binding has every field filled. The root appears twice,
 * as rootView and as notifItem.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class NotificationControlViewBinding implements ViewBinding {
  /**
   * Same object as notifItem; both come from the single cast of the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton bigIcon;

  @NonNull
  public final FrameLayout iconInfo;

  @NonNull
  public final RelativeLayout notifItem;

  @NonNull
  public final ImageButton notifLastImg;

  @NonNull
  public final ImageButton notifNextImg;

  @NonNull
  public final ImageButton notifPlayImg;

  @NonNull
  public final LinearLayout playControl;

  @NonNull
  public final LinearLayout playProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton smallIcon;

  @NonNull
  public final LinearLayout topInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so instances come only from bind, which has already checked each view.
   */
  private NotificationControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton bigIcon, @NonNull FrameLayout iconInfo,
      @NonNull RelativeLayout notifItem, @NonNull ImageButton notifLastImg,
      @NonNull ImageButton notifNextImg, @NonNull ImageButton notifPlayImg,
      @NonNull LinearLayout playControl, @NonNull LinearLayout playProgress,
      @NonNull ProgressBar progressBar, @NonNull ImageButton smallIcon,
      @NonNull LinearLayout topInfo, @NonNull TextView tvContent, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.iconInfo = iconInfo;
    this.notifItem = notifItem;
    this.notifLastImg = notifLastImg;
    this.notifNextImg = notifNextImg;
    this.notifPlayImg = notifPlayImg;
    this.playControl = playControl;
    this.playProgress = playProgress;
    this.progressBar = progressBar;
    this.smallIcon = smallIcon;
    this.topInfo = topInfo;
    this.tvContent = tvContent;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a given parent only supplies layout parameters, and the view is added by
    // hand below; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.notification_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so when a break leaves the block the code
   * below knows which view was missing. A view found with the wrong type throws ClassCastException
   * at its assignment, not the missing-view error.
   */
  @NonNull
  public static NotificationControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the single error path after it, while success
    // returns from inside.
    missingId: {
      id = R.id.big_icon;
      ImageButton bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.icon_info;
      FrameLayout iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout notifItem = (RelativeLayout) rootView;

      id = R.id.notif_last_img;
      ImageButton notifLastImg = ViewBindings.findChildViewById(rootView, id);
      if (notifLastImg == null) {
        break missingId;
      }

      id = R.id.notif_next_img;
      ImageButton notifNextImg = ViewBindings.findChildViewById(rootView, id);
      if (notifNextImg == null) {
        break missingId;
      }

      id = R.id.notif_play_img;
      ImageButton notifPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (notifPlayImg == null) {
        break missingId;
      }

      id = R.id.play_control;
      LinearLayout playControl = ViewBindings.findChildViewById(rootView, id);
      if (playControl == null) {
        break missingId;
      }

      id = R.id.play_progress;
      LinearLayout playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.small_icon;
      ImageButton smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      id = R.id.top_info;
      LinearLayout topInfo = ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = com.tencent.tmfmini.sdk.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new NotificationControlViewBinding((RelativeLayout) rootView, bigIcon, iconInfo,
          notifItem, notifLastImg, notifNextImg, notifPlayImg, playControl, playProgress,
          progressBar, smallIcon, topInfo, tvContent, tvCurrentTime, tvTitle, tvTotalTime);
    }
    // Example: if progress_bar is absent, id still holds R.id.progress_bar, and getResourceName
    // turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller cannot receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
