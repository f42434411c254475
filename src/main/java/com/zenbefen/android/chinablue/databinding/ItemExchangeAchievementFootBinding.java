/*
 * Binds the item_exchange_achievement_foot layout, a FrameLayout root with no child views bound.
 * Because of that, bind only checks the view for null and casts it, and the inflate overloads feed
 * it exactly as in the other item bindings.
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

public final class ItemExchangeAchievementFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemExchangeAchievementFootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeAchievementFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeAchievementFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added below through parent.addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_exchange_achievement_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeAchievementFootBinding bind(@NonNull View rootView) {
    // With no child lookups that can fail, this null check is the only error bind reports itself,
    // and its message names the parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless rootView is a FrameLayout.
    return new ItemExchangeAchievementFootBinding((FrameLayout) rootView);
  }
}
