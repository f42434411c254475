/*
 * Holds the root LinearLayout of another footer layout that has no child views to look up. Both
 * inflate overloads end in bind, which rejects a null root and casts it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class ItemTopicDiscussCommentSquarefootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTopicDiscussCommentSquarefootviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDiscussCommentSquarefootviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form gives the root no parent, so it gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDiscussCommentSquarefootviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the footer root. addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_discuss_comment_squarefootview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDiscussCommentSquarefootviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ItemTopicDiscussCommentSquarefootviewBinding((LinearLayout) rootView);
  }
}
