/*
 * Wraps an inflated RefreshSecondFakeView whose root is itself the only bound view. bind makes no
 * id lookups: it checks the root for null, casts it, and stores the same object as both rootView
 * and refreshFakeSecondFloorItemId. getRoot() and that field therefore always refer to one view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.RefreshSecondFakeView;
import com.zenbefen.android.chinablue.R;

public final class ItemRefreshSecondFloorFakeBinding implements ViewBinding {
  @NonNull
  private final RefreshSecondFakeView rootView;

  @NonNull
  public final RefreshSecondFakeView refreshFakeSecondFloorItemId;

  private ItemRefreshSecondFloorFakeBinding(@NonNull RefreshSecondFakeView rootView,
      @NonNull RefreshSecondFakeView refreshFakeSecondFloorItemId) {
    this.rootView = rootView;
    this.refreshFakeSecondFloorItemId = refreshFakeSecondFloorItemId;
  }

  @Override
  @NonNull
  public RefreshSecondFakeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefreshSecondFloorFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefreshSecondFloorFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_refresh_second_floor_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefreshSecondFloorFakeBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is reported with the plain message "rootView"
    // instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RefreshSecondFakeView fails here with ClassCastException.
    RefreshSecondFakeView refreshFakeSecondFloorItemId = (RefreshSecondFakeView) rootView;

    return new ItemRefreshSecondFloorFakeBinding((RefreshSecondFakeView) rootView, refreshFakeSecondFloorItemId);
  }
}
