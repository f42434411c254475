/*
 * Binds activity_city_service, whose LinearLayout root holds five required views: an ImageView, a
 * FrameLayout, a RecyclerView, a material TabLayout and a TextView. inflate hands the fresh tree
 * to bind. bind fetches back_arrow, fl_wrapper, recycler_view, tab_layout and tv_city_select in
 * that order. It builds the binding only when all five exist, and otherwise throws with the name
 * of the first absent id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

/**
 * Only bind creates instances, so each public field holds a view located under the bound root.
 */
public final class ActivityCityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FrameLayout flWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCitySelect;

  private ActivityCityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull FrameLayout flWrapper,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCitySelect) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.flWrapper = flWrapper;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCitySelect = tvCitySelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params while returning
    // the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_city_service, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order shown and stop at the first miss. If recycler_view and
    // tv_city_select are both missing, the exception names recycler_view.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.fl_wrapper;
      FrameLayout flWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flWrapper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup is cast here, so a view under recycler_view that is not a RecyclerView
      // throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_city_select;
      TextView tvCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCitySelect == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new ActivityCityServiceBinding((LinearLayout) rootView, backArrow, flWrapper,
          recyclerView, tabLayout, tvCitySelect);
    }
    // id still holds the id that was not found, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
