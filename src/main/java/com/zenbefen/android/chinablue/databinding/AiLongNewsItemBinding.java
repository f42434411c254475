/*
 * Wraps a layout whose root LinearLayout is also its single exposed view, so getRoot and
 * longNewsItemRoot are the same object. Each inflate overload adds the view to the parent only on
 * request, then passes it to bind, which checks and casts the root.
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

public final class AiLongNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout longNewsItemRoot;

  private AiLongNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout longNewsItemRoot) {
    this.rootView = rootView;
    this.longNewsItemRoot = longNewsItemRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiLongNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiLongNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.ai_long_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiLongNewsItemBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly. A root that is not a LinearLayout fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    LinearLayout longNewsItemRoot = (LinearLayout) rootView;

    return new AiLongNewsItemBinding((LinearLayout) rootView, longNewsItemRoot);
  }
}
