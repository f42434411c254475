/*
 * Turns the fragment_demand layout into an object that exposes its LinearLayout root, a TabLayout
 * and a ViewPager. The one-argument inflate delegates with no parent, and the three-argument one
 * inflates and optionally attaches. Both end in bind, which resolves each required child in turn
 * and fails on the first one that is absent.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public final class FragmentDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout demandTab;

  @NonNull
  public final ViewPager vpDemand;

  private FragmentDemandBinding(@NonNull LinearLayout rootView, @NonNull TabLayout demandTab,
      @NonNull ViewPager vpDemand) {
    this.rootView = rootView;
    this.demandTab = demandTab;
    this.vpDemand = vpDemand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id keeps the last
    // ID tried, so if demand_tab is found but vp_demand is not, the exception names vp_demand.
    missingId: {
      id = R.id.demand_tab;
      TabLayout demandTab = ViewBindings.findChildViewById(rootView, id);
      if (demandTab == null) {
        break missingId;
      }

      id = R.id.vp_demand;
      ViewPager vpDemand = ViewBindings.findChildViewById(rootView, id);
      if (vpDemand == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDemandBinding((LinearLayout) rootView, demandTab, vpDemand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
