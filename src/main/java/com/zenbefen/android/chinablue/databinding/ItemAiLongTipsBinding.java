/*
 * Binds the item_ai_long_tips layout, whose FrameLayout root has no child views exposed here, so
 * bind only checks for null and casts.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class ItemAiLongTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemAiLongTipsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiLongTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiLongTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the new FrameLayout itself. addView below
    // attaches it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_ai_long_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiLongTipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new ItemAiLongTipsBinding((FrameLayout) rootView);
  }
}
