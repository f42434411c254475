/*
 * Inflates or wraps the activity_exchange_integral layout and exposes its root plus sixteen typed
 * view references, fifteen of them found by id below the root. Both inflate overloads end in bind,
 * which can also bind a tree inflated elsewhere. bind checks each view in a fixed order and aborts
 * at the first absent one with an exception naming its resource, so a returned binding never holds
 * a null field. The root must be a SkinCompatRelativeLayout, and it is reachable through both
 * getRoot and rootId.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.lijiankun24.shadowlayout.ShadowLayout;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public final class ActivityExchangeIntegralBinding implements ViewBinding {
  /**
   * Root of the bound tree; rootId refers to this same object.
   */
  @NonNull
  private final SkinCompatRelativeLayout rootView;

  @NonNull
  public final SkinMaskImageView activityExchangeBgId;

  @NonNull
  public final SkinCompatTextView activityExchangeCountdownId;

  @NonNull
  public final ShadowLayout activityExchangeCountdownShadowId;

  @NonNull
  public final SkinCompatImageView activityExchangeGobackId;

  /**
   * Unlike rootId, this loading view is a child found by id, so a layout without it fails in bind.
   */
  @NonNull
  public final LoadingLayout activityExchangeLoadingId;

  @NonNull
  public final LinearLayout activityExchangeRecyclerId;

  @NonNull
  public final SkinCompatTextView activityMyIntegral;

  @NonNull
  public final ConstraintLayout constraintLayoutId;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final SeekBar exchangeDaySeekbar;

  @NonNull
  public final LinearLayout myIntegral;

  @NonNull
  public final NestedScrollView nestedScrollViewId;

  /**
   * Not found by id: bind fills it with the root view itself, so it equals getRoot().
   */
  @NonNull
  public final SkinCompatRelativeLayout rootId;

  @NonNull
  public final AppCompatTextView showRule;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RelativeLayout videoToolRlPlayProg;

  /**
   * Private, so instances come only from bind after every reference has passed its null check.
   */
  private ActivityExchangeIntegralBinding(@NonNull SkinCompatRelativeLayout rootView,
      @NonNull SkinMaskImageView activityExchangeBgId,
      @NonNull SkinCompatTextView activityExchangeCountdownId,
      @NonNull ShadowLayout activityExchangeCountdownShadowId,
      @NonNull SkinCompatImageView activityExchangeGobackId,
      @NonNull LoadingLayout activityExchangeLoadingId,
      @NonNull LinearLayout activityExchangeRecyclerId,
      @NonNull SkinCompatTextView activityMyIntegral, @NonNull ConstraintLayout constraintLayoutId,
      @NonNull TextView endTime, @NonNull SeekBar exchangeDaySeekbar,
      @NonNull LinearLayout myIntegral, @NonNull NestedScrollView nestedScrollViewId,
      @NonNull SkinCompatRelativeLayout rootId, @NonNull AppCompatTextView showRule,
      @NonNull TextView startTime, @NonNull RelativeLayout videoToolRlPlayProg) {
    this.rootView = rootView;
    this.activityExchangeBgId = activityExchangeBgId;
    this.activityExchangeCountdownId = activityExchangeCountdownId;
    this.activityExchangeCountdownShadowId = activityExchangeCountdownShadowId;
    this.activityExchangeGobackId = activityExchangeGobackId;
    this.activityExchangeLoadingId = activityExchangeLoadingId;
    this.activityExchangeRecyclerId = activityExchangeRecyclerId;
    this.activityMyIntegral = activityMyIntegral;
    this.constraintLayoutId = constraintLayoutId;
    this.endTime = endTime;
    this.exchangeDaySeekbar = exchangeDaySeekbar;
    this.myIntegral = myIntegral;
    this.nestedScrollViewId = nestedScrollViewId;
    this.rootId = rootId;
    this.showRule = showRule;
    this.startTime = startTime;
    this.videoToolRlPlayProg = videoToolRlPlayProg;
  }

  @Override
  @NonNull
  public SkinCompatRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params; the
   * caller must place it.
   */
  @NonNull
  public static ActivityExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws.
   */
  @NonNull
  public static ActivityExchangeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the return value the layout's
    // own root instead of the parent, which bind requires; attaching happens by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_exchange_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root; throws NullPointerException naming the first missing child, or
   * ClassCastException if the root is not a SkinCompatRelativeLayout.
   */
  @NonNull
  public static ActivityExchangeIntegralBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can report exactly which view was missing.
    int id;
    // Labeled block: each failed lookup breaks out, skipping the return and falling through to the
    // exception below.
    missingId: {
      id = R.id.activity_exchange_bgId;
      // Searches the root's descendants and yields null when no view carries this id.
      SkinMaskImageView activityExchangeBgId = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeBgId == null) {
        break missingId;
      }

      id = R.id.activity_exchange_countdownId;
      SkinCompatTextView activityExchangeCountdownId = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeCountdownId == null) {
        break missingId;
      }

      id = R.id.activity_exchange_countdownShadowId;
      ShadowLayout activityExchangeCountdownShadowId = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeCountdownShadowId == null) {
        break missingId;
      }

      id = R.id.activity_exchange_gobackId;
      SkinCompatImageView activityExchangeGobackId = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeGobackId == null) {
        break missingId;
      }

      id = R.id.activity_exchange_loadingId;
      LoadingLayout activityExchangeLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_exchange_recyclerId;
      LinearLayout activityExchangeRecyclerId = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecyclerId == null) {
        break missingId;
      }

      id = R.id.activity_my_integral;
      SkinCompatTextView activityMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (activityMyIntegral == null) {
        break missingId;
      }

      id = R.id.constraint_layoutId;
      ConstraintLayout constraintLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutId == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.exchange_day_seekbar;
      SeekBar exchangeDaySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDaySeekbar == null) {
        break missingId;
      }

      id = R.id.myIntegral;
      LinearLayout myIntegral = ViewBindings.findChildViewById(rootView, id);
      if (myIntegral == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewId;
      NestedScrollView nestedScrollViewId = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewId == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup. id still holds the previous view's id here, so
      // a wrong root type surfaces as ClassCastException rather than as a missing-view message.
      SkinCompatRelativeLayout rootId = (SkinCompatRelativeLayout) rootView;

      id = R.id.show_rule;
      AppCompatTextView showRule = ViewBindings.findChildViewById(rootView, id);
      if (showRule == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.video_tool_rlPlayProg;
      RelativeLayout videoToolRlPlayProg = ViewBindings.findChildViewById(rootView, id);
      if (videoToolRlPlayProg == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned non-null; the root is cast again for
      // the rootView field.
      return new ActivityExchangeIntegralBinding((SkinCompatRelativeLayout) rootView,
          activityExchangeBgId, activityExchangeCountdownId, activityExchangeCountdownShadowId,
          activityExchangeGobackId, activityExchangeLoadingId, activityExchangeRecyclerId,
          activityMyIntegral, constraintLayoutId, endTime, exchangeDaySeekbar, myIntegral,
          nestedScrollViewId, rootId, showRule, startTime, videoToolRlPlayProg);
    }
    // Only reached after a break; for example, if end_time is absent, id still holds R.id.end_time
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required view, detected at bind
    // time instead of on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
