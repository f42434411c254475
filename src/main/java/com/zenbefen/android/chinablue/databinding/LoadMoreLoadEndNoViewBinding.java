/*
 * Gives typed access to the views of the load_more_load_end_no_view layout, whose root is a
 * FrameLayout. The inflate overloads build that layout and pass its root to bind. bind looks up
 * five required descendants in a fixed order: the Lottie animation view, the end, fail and loading
 * containers, and the prompt text. The first missing ID stops bind with a NullPointerException
 * naming it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenbefen.android.chinablue.R;

public final class LoadMoreLoadEndNoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only located and stored here; this binding starts no animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final RelativeLayout loadMoreLoadingView;

  @NonNull
  public final TextView tvPrompt;

  private LoadMoreLoadEndNoViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull RelativeLayout loadMoreLoadingView,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreLoadEndNoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no layout params from a container until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreLoadEndNoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own FrameLayout, which bind casts;
    // attaching is done afterwards, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.load_more_load_end_no_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreLoadEndNoViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if load_more_load_fail_view were missing, animation_view and
    // load_more_load_end_view would already be found, id would hold load_more_load_fail_view, and
    // the last two lookups would never run.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      RelativeLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LoadMoreLoadEndNoViewBinding((FrameLayout) rootView, animationView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, tvPrompt);
    }
    // getResourceName turns the failing ID into its full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
