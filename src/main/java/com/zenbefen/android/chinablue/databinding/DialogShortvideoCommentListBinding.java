/*
 * Binds the dialog_shortvideo_comment_list layout, exposing no child views, so the binding holds
 * only its ConstraintLayout root. inflate creates the tree and passes it to bind, which rejects
 * null and wraps the root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class DialogShortvideoCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogShortvideoCommentListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortvideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortvideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shortvideo_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortvideoCommentListBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with a NullPointerException naming the parameter, because no
    // child lookup exists that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new DialogShortvideoCommentListBinding((ConstraintLayout) rootView);
  }
}
