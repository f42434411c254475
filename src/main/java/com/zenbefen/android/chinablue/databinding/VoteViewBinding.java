/*
 * Inflates the vote_view layout and binds its FrameLayout root plus three required descendants: a
 * ProgressView with ID progressbar_rb and two TextViews, tv_des_percent and tv_des_vote. Both
 * inflate overloads pass the new tree to bind, which finds the views in that order and returns a
 * complete binding or throws naming the first missing ID.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.ProgressView;
import com.zenbefen.android.chinablue.R;

public final class VoteViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressView progressbarRb;

  @NonNull
  public final TextView tvDesPercent;

  @NonNull
  public final TextView tvDesVote;

  /**
   * Private, so the only way to get an instance is through bind after all three lookups succeed.
   */
  private VoteViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressView progressbarRb,
      @NonNull TextView tvDesPercent, @NonNull TextView tvDesVote) {
    this.rootView = rootView;
    this.progressbarRb = progressbarRb;
    this.tvDesPercent = tvDesPercent;
    this.tvDesVote = tvDesVote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the break leaves it on the missing view: if
    // progressbar_rb is found but tv_des_percent is not, the message names tv_des_percent and
    // tv_des_vote is never looked up.
    missingId: {
      id = R.id.progressbar_rb;
      // The result is cast to ProgressView by type inference; a progressbar_rb view of another
      // class throws ClassCastException.
      ProgressView progressbarRb = ViewBindings.findChildViewById(rootView, id);
      if (progressbarRb == null) {
        break missingId;
      }

      id = R.id.tv_des_percent;
      TextView tvDesPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDesPercent == null) {
        break missingId;
      }

      id = R.id.tv_des_vote;
      TextView tvDesVote = ViewBindings.findChildViewById(rootView, id);
      if (tvDesVote == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a FrameLayout throws
      // ClassCastException.
      return new VoteViewBinding((FrameLayout) rootView, progressbarRb, tvDesPercent, tvDesVote);
    }
    // Runs only after a break; the resource name of the missing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
