/*
 * Binds the dialog_vote_web layout: a FrameLayout root holding an image view, a LoadingLayout and
 * an X5WebView. Both inflate overloads end in bind. bind looks the three children up in that order
 * and returns a binding holding them, or throws naming the first one it could not find.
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

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.zenbefen.android.chinablue.R;

public final class DialogVoteWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView dialogVoteWebCancelId;

  @NonNull
  public final LoadingLayout dialogVoteWebLoadinglayoutId;

  @NonNull
  public final X5WebView dialogVoteWebWebviewId;

  private DialogVoteWebBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView dialogVoteWebCancelId,
      @NonNull LoadingLayout dialogVoteWebLoadinglayoutId,
      @NonNull X5WebView dialogVoteWebWebviewId) {
    this.rootView = rootView;
    this.dialogVoteWebCancelId = dialogVoteWebCancelId;
    this.dialogVoteWebLoadinglayoutId = dialogVoteWebLoadinglayoutId;
    this.dialogVoteWebWebviewId = dialogVoteWebWebviewId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoteWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoteWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done explicitly below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vote_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoteWebBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    // id is updated before each search, so at any break it names the child that was not found.
    // Success returns from inside the block, and the throw after it runs only on failure.
    missingId: {
      id = R.id.dialog_vote_web_cancelId;
      AppCompatImageView dialogVoteWebCancelId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteWebCancelId == null) {
        break missingId;
      }

      id = R.id.dialog_vote_web_loadinglayoutId;
      LoadingLayout dialogVoteWebLoadinglayoutId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteWebLoadinglayoutId == null) {
        break missingId;
      }

      id = R.id.dialog_vote_web_webviewId;
      // X5WebView and LoadingLayout are custom view types, so a view under these ids with a
      // different class fails the assignment with ClassCastException instead of being reported as
      // missing.
      X5WebView dialogVoteWebWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (dialogVoteWebWebviewId == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed; the cast requires the root to
      // be a FrameLayout.
      return new DialogVoteWebBinding((FrameLayout) rootView, dialogVoteWebCancelId,
          dialogVoteWebLoadinglayoutId, dialogVoteWebWebviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
