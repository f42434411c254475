/*
 * Binds the five views of the activity_shortvideo_txplayer layout, whose root is a FrameLayout, to
 * typed fields. Both inflate methods end in bind. bind finds each view by ID in turn and either
 * builds the binding or throws, naming the first ID it could not find.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

/**
 * Its fields are set once in the private constructor and never change, so one binding stays tied
 * to one inflated view tree.
 */
public final class ActivityShortvideoTxplayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView activityShortvideoTxplayerFinishId;

  @NonNull
  public final IosLoadingLayout activityShortvideoTxplayerLoadingId;

  @NonNull
  public final ViewPager2 activityShortvideoTxplayerViewpager2Id;

  @NonNull
  public final AppCompatImageView clearScreenView;

  @NonNull
  public final FrameLayout fragmentBlueVideoIntegralItemId;

  /**
   * Called only from bind, with every view already found non-null.
   */
  private ActivityShortvideoTxplayerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView activityShortvideoTxplayerFinishId,
      @NonNull IosLoadingLayout activityShortvideoTxplayerLoadingId,
      @NonNull ViewPager2 activityShortvideoTxplayerViewpager2Id,
      @NonNull AppCompatImageView clearScreenView,
      @NonNull FrameLayout fragmentBlueVideoIntegralItemId) {
    this.rootView = rootView;
    this.activityShortvideoTxplayerFinishId = activityShortvideoTxplayerFinishId;
    this.activityShortvideoTxplayerLoadingId = activityShortvideoTxplayerLoadingId;
    this.activityShortvideoTxplayerViewpager2Id = activityShortvideoTxplayerViewpager2Id;
    this.clearScreenView = clearScreenView;
    this.fragmentBlueVideoIntegralItemId = fragmentBlueVideoIntegralItemId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortvideoTxplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortvideoTxplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached whatever attachToParent says; adding it afterwards keeps the
    // view given to bind the layout root, which the FrameLayout cast needs.
    View root = inflater.inflate(R.layout.activity_shortvideo_txplayer, parent, false);
    // When this is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortvideoTxplayerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_shortvideo_txplayer_finishId;
      AppCompatImageView activityShortvideoTxplayerFinishId = ViewBindings.findChildViewById(rootView, id);
      if (activityShortvideoTxplayerFinishId == null) {
        break missingId;
      }

      id = R.id.activity_shortvideo_txplayer_loadingId;
      IosLoadingLayout activityShortvideoTxplayerLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityShortvideoTxplayerLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_shortvideo_txplayer_viewpager2Id;
      ViewPager2 activityShortvideoTxplayerViewpager2Id = ViewBindings.findChildViewById(rootView, id);
      if (activityShortvideoTxplayerViewpager2Id == null) {
        break missingId;
      }

      // Trace: if clearScreenView were absent, the first three lookups succeed, id becomes
      // R.id.clearScreenView, the null check breaks out, and the message ends with that ID's
      // resource name.
      id = R.id.clearScreenView;
      AppCompatImageView clearScreenView = ViewBindings.findChildViewById(rootView, id);
      if (clearScreenView == null) {
        break missingId;
      }

      id = R.id.fragment_blue_video_integral_itemId;
      FrameLayout fragmentBlueVideoIntegralItemId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBlueVideoIntegralItemId == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view; the root must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new ActivityShortvideoTxplayerBinding((FrameLayout) rootView,
          activityShortvideoTxplayerFinishId, activityShortvideoTxplayerLoadingId,
          activityShortvideoTxplayerViewpager2Id, clearScreenView, fragmentBlueVideoIntegralItemId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
