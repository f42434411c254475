/*
 * Wraps the fragment_city_service layout so callers reach its seven child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each child by id in a fixed order and constructs the binding only
 * once all of them are present; otherwise it throws, naming the first missing id. getRoot returns
 * the same LinearLayout that was passed to bind, so the root and every field belong to one view
 * hierarchy.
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

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentCityServiceBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWrapper;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingLayout loadingContainerId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SkinStatusBarHeightView statusBarMargin;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCitySelect;

  private FragmentCityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWrapper, @NonNull ImageView ivBack,
      @NonNull LoadingLayout loadingContainerId, @NonNull RecyclerView recyclerView,
      @NonNull SkinStatusBarHeightView statusBarMargin, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCitySelect) {
    this.rootView = rootView;
    this.flWrapper = flWrapper;
    this.ivBack = ivBack;
    this.loadingContainerId = loadingContainerId;
    this.recyclerView = recyclerView;
    this.statusBarMargin = statusBarMargin;
    this.tabLayout = tabLayout;
    this.tvCitySelect = tvCitySelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only supplies layout params; attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_city_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still holds the
    // first missing view's id, which the code after the block turns into a resource name for the
    // message.
    missingId: {
      id = R.id.fl_wrapper;
      FrameLayout flWrapper = ViewBindings.findChildViewById(rootView, id);
      if (flWrapper == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading_containerId;
      LoadingLayout loadingContainerId = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainerId == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      SkinStatusBarHeightView statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentCityServiceBinding((LinearLayout) rootView, flWrapper, ivBack,
          loadingContainerId, recyclerView, statusBarMargin, tabLayout, tvCitySelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
