/*
 * Connects the fragment_tv_demand layout to typed view references. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, and hands it to bind, which looks up the
 * tab strip and pager by id and throws if either is absent. The root must itself be a
 * LoadingLayout, and it is exposed twice, as getRoot() and as loadingViewRoot.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.verticaltablayout.VerticalTabLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentTvDemandBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final VerticalTabLayout demandTab;

  @NonNull
  public final LoadingLayout loadingViewRoot;

  @NonNull
  public final ViewPager vpDemand;

  private FragmentTvDemandBinding(@NonNull LoadingLayout rootView,
      @NonNull VerticalTabLayout demandTab, @NonNull LoadingLayout loadingViewRoot,
      @NonNull ViewPager vpDemand) {
    this.rootView = rootView;
    this.demandTab = demandTab;
    this.loadingViewRoot = loadingViewRoot;
    this.vpDemand = vpDemand;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it. Parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_tv_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvDemandBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.demand_tab;
      VerticalTabLayout demandTab = ViewBindings.findChildViewById(rootView, id);
      if (demandTab == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so loadingViewRoot and rootView are the same
      // object, and a root of another type fails with ClassCastException.
      LoadingLayout loadingViewRoot = (LoadingLayout) rootView;

      id = R.id.vp_demand;
      ViewPager vpDemand = ViewBindings.findChildViewById(rootView, id);
      if (vpDemand == null) {
        break missingId;
      }

      return new FragmentTvDemandBinding((LoadingLayout) rootView, demandTab, loadingViewRoot,
          vpDemand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
