/*
 * Inflates the view_load_more_vote_subject1 layout and binds its FrameLayout root and five
 * required descendants into final fields. The IDs and lookup order match
 * ViewLoadMoreCustomBinding, but tv_prompt is bound as the skin support library's
 * SkinCompatTextView instead of a plain TextView. The inflate overloads create the view tree and
 * hand it to bind, and bind either returns a complete binding or throws, naming the first ID it
 * could not find.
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

public final class ViewLoadMoreVoteSubject1Binding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the constructor and bind are the only places it is set.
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

  /**
   * Typed as SkinCompatTextView, so the view with ID tv_prompt in this layout must be that class
   * or a subclass of it.
   */
  @NonNull
  public final SkinCompatTextView tvPrompt;

  private ViewLoadMoreVoteSubject1Binding(@NonNull FrameLayout rootView,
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
  public static ViewLoadMoreVoteSubject1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the returned root detached for the
    // caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreVoteSubject1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching on its own; the root is added only by the
    // addView call below, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_load_more_vote_subject1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreVoteSubject1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of the labeled block on null; the
    // code after the block reports whatever id holds at that moment.
    // ViewBindings.findChildViewById searches below rootView and skips rootView itself.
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
      // The lookup's return type is inferred from this variable, so a tv_prompt view of a
      // different class fails with ClassCastException here rather than returning null.
      SkinCompatTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new ViewLoadMoreVoteSubject1Binding((FrameLayout) rootView, animationView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, tvPrompt);
    }
    // Only the failure path resolves a resource name, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
