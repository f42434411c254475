/*
 * Binds activity_city_service_city_select: a LinearLayout root with an ImageView, an EditText, a
 * RecyclerView and a SkinStatusBarHeightView. Both inflate overloads end in bind. bind looks up
 * back_arrow, et_search, recycler_view and status_bar_margin in turn. It constructs the binding
 * when all exist, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

/**
 * back_arrow and recycler_view are the same R.id constants that ActivityCityServiceBinding uses.
 * Each binding only searches under its own root, so the two do not clash.
 */
public final class ActivityCityServiceCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SkinStatusBarHeightView statusBarMargin;

  private ActivityCityServiceCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow, @NonNull EditText etSearch,
      @NonNull RecyclerView recyclerView, @NonNull SkinStatusBarHeightView statusBarMargin) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.statusBarMargin = statusBarMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityServiceCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityServiceCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params while returning
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_city_service_city_select, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityServiceCitySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first missing id ends the search. If et_search and status_bar_margin were both absent,
    // only et_search is reported.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      // The generic result is cast at this assignment, so a view of another class under
      // status_bar_margin throws ClassCastException.
      SkinStatusBarHeightView statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCityServiceCitySelectBinding((LinearLayout) rootView, backArrow, etSearch,
          recyclerView, statusBarMargin);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
