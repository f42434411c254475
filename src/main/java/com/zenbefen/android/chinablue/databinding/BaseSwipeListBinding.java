/*
 * Wraps the base_swipe_list layout, which is inflated into a given parent so that the binding's
 * root is that parent. The binding exposes the SmartRefreshLayout and RecyclerView found beneath
 * it. bind builds the binding only when both ids are present, and otherwise throws with the
 * missing resource's name.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class BaseSwipeListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  private BaseSwipeListBinding(@NonNull View rootView,
      @NonNull SmartRefreshLayout mainActRecyclerview, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mainActRecyclerview = mainActRecyclerview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSwipeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the layout has no
    // detached form to return.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the layout's views to it, which is why the following bind
    // searches parent rather than a returned view.
    inflater.inflate(R.layout.base_swipe_list, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseSwipeListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.main_act_recyclerview;
      SmartRefreshLayout mainActRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainActRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is kept as a plain View, and getRoot returns the same container that inflate
      // received.
      return new BaseSwipeListBinding(rootView, mainActRecyclerview, recyclerView);
    }
    // The exception names the first missing id in lookup order, main_act_recyclerview before
    // recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
