/*
 * Binds a tab layout whose only view is its root, a single AppCompatTextView holding the tab's
 * name. There is no child search, so binding cannot fail on a missing id, only on a null or
 * wrongly typed root.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenbefen.android.chinablue.R;

public final class ItemChinaBlueHotRankTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTabName;

  private ItemChinaBlueHotRankTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChinaBlueHotRankTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChinaBlueHotRankTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_china_blue_hot_rank_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChinaBlueHotRankTabBinding bind(@NonNull View rootView) {
    // Since the root is the only view used, this explicit null check replaces the per-child
    // lookups the other bindings perform.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tab name view is the root itself, so tvTabName and the value returned by getRoot() are
    // the same object.
    AppCompatTextView tvTabName = (AppCompatTextView) rootView;

    return new ItemChinaBlueHotRankTabBinding((AppCompatTextView) rootView, tvTabName);
  }
}
