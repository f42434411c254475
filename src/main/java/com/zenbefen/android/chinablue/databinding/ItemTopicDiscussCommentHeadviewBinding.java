/*
 * Holds the root LinearLayout of a header layout that has no child views to look up. Both inflate
 * overloads end in bind, which checks the root and casts it.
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

public final class ItemTopicDiscussCommentHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTopicDiscussCommentHeadviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDiscussCommentHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDiscussCommentHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. When attachToParent is true, it is attached
    // by addView below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_topic_discuss_comment_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDiscussCommentHeadviewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTopicDiscussCommentHeadviewBinding((LinearLayout) rootView);
  }
}
