/*
 * Inflates the view_load_more_vote_subject layout and binds its FrameLayout root and five required
 * descendants: a LottieAnimationView, two FrameLayouts, a RelativeLayout and a SkinCompatTextView.
 * It uses the same IDs, field types and lookup order as ViewLoadMoreVoteSubject1Binding; the two
 * differ only in the layout resource they inflate. Callers either inflate through one of the two
 * factories or pass an existing tree to bind, and every path ends in a complete binding or an
 * exception.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public final class ViewLoadMoreVoteSubjectBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final RelativeLayout loadMoreLoadingView;

  @NonNull
  public final SkinCompatTextView tvPrompt;

  /**
   * Private; the only caller is bind, which passes the views it found after all five lookups
   * succeed.
   */
  private ViewLoadMoreVoteSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull RelativeLayout loadMoreLoadingView,
      @NonNull SkinCompatTextView tvPrompt) {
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
  public static ViewLoadMoreVoteSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes are not applied against any container
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreVoteSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below rather than by the inflater, and that
    // call needs a non-null parent. The parent passed here is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_load_more_vote_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreVoteSubjectBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first missing view. If, for example, only
    // load_more_loading_view is absent, the first three lookups succeed, id ends as
    // R.id.load_more_loading_view, and tv_prompt is never searched for.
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
      SkinCompatTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, after all descendants are found; any other root
      // class throws ClassCastException.
      return new ViewLoadMoreVoteSubjectBinding((FrameLayout) rootView, animationView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, tvPrompt);
    }
    // Converts the numeric ID left in id into its full resource name, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
