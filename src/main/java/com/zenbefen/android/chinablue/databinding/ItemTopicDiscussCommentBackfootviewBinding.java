/*
 * Holds the root LinearLayout of a footer layout that has no child views to look up, so bind only
 * checks the root for null and casts it. Both inflate overloads end in bind.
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

public final class ItemTopicDiscussCommentBackfootviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTopicDiscussCommentBackfootviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDiscussCommentBackfootviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form leaves the view detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDiscussCommentBackfootviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. addView below
    // does the attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_discuss_comment_backfootview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDiscussCommentBackfootviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemTopicDiscussCommentBackfootviewBinding((LinearLayout) rootView);
  }
}
