/*
 * Binds the views of the fragment_vertical_news_live layout to typed fields so callers avoid
 * repeated id lookups. Both inflate overloads inflate that layout, attach it to a parent if asked,
 * and pass the result to bind. bind looks up ten child views by id in a fixed order and hands
 * them, with the root, to the private constructor. If any lookup returns null, bind stops at that
 * view and throws with its resource name, so a layout that drops a required view fails at bind
 * time rather than on first use.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.zenbefen.android.chinablue.R;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class FragmentVerticalNewsLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityImgBuffer;

  @NonNull
  public final ImageView activityPlayTip;

  @NonNull
  public final ImageView goBackBtn;

  @NonNull
  public final FrameLayout integralContainer;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final AppCompatImageView middleAppVideoPlay;

  @NonNull
  public final MarqueeTextView newsLiveNormalTitle;

  @NonNull
  public final ImageView rightView;

  @NonNull
  public final FrameLayout tipLivingEnd;

  @NonNull
  public final FrameLayout voteDialogContainerId;

  /**
   * Performs no checks of its own; bind has already confirmed that every argument is non-null.
   */
  private FragmentVerticalNewsLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImgBuffer, @NonNull ImageView activityPlayTip,
      @NonNull ImageView goBackBtn, @NonNull FrameLayout integralContainer,
      @NonNull RelativeLayout llTop, @NonNull AppCompatImageView middleAppVideoPlay,
      @NonNull MarqueeTextView newsLiveNormalTitle, @NonNull ImageView rightView,
      @NonNull FrameLayout tipLivingEnd, @NonNull FrameLayout voteDialogContainerId) {
    this.rootView = rootView;
    this.activityImgBuffer = activityImgBuffer;
    this.activityPlayTip = activityPlayTip;
    this.goBackBtn = goBackBtn;
    this.integralContainer = integralContainer;
    this.llTop = llTop;
    this.middleAppVideoPlay = middleAppVideoPlay;
    this.newsLiveNormalTitle = newsLiveNormalTitle;
    this.rightView = rightView;
    this.tipLivingEnd = tipLivingEnd;
    this.voteDialogContainerId = voteDialogContainerId;
  }

  /**
   * Returns the root passed to bind; every public field refers to a view somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerticalNewsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerticalNewsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params for the root while the returned view stays the layout root instead of the parent; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_vertical_news_live, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerticalNewsLiveBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Views are looked up in the order below; on the first null, id still holds that view's id
    // when control leaves the block, so the error names exactly that view. Reaching the return
    // means all ten were found.
    missingId: {
      id = R.id.activity_imgBuffer;
      ImageView activityImgBuffer = ViewBindings.findChildViewById(rootView, id);
      if (activityImgBuffer == null) {
        break missingId;
      }

      id = R.id.activity_play_tip;
      ImageView activityPlayTip = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayTip == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ImageView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.integral_container;
      FrameLayout integralContainer = ViewBindings.findChildViewById(rootView, id);
      if (integralContainer == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.middle_app_video_play;
      AppCompatImageView middleAppVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (middleAppVideoPlay == null) {
        break missingId;
      }

      id = R.id.news_live_normal_title;
      MarqueeTextView newsLiveNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsLiveNormalTitle == null) {
        break missingId;
      }

      id = R.id.right_view;
      ImageView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tip_living_end;
      FrameLayout tipLivingEnd = ViewBindings.findChildViewById(rootView, id);
      if (tipLivingEnd == null) {
        break missingId;
      }

      id = R.id.vote_dialog_containerId;
      FrameLayout voteDialogContainerId = ViewBindings.findChildViewById(rootView, id);
      if (voteDialogContainerId == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding a view of another type throws
      // ClassCastException here.
      return new FragmentVerticalNewsLiveBinding((LinearLayout) rootView, activityImgBuffer,
          activityPlayTip, goBackBtn, integralContainer, llTop, middleAppVideoPlay,
          newsLiveNormalTitle, rightView, tipLivingEnd, voteDialogContainerId);
    }
    // getResourceName yields the full name of the form package:id/entry, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
