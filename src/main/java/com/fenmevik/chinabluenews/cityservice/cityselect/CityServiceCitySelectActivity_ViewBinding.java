/*
 * Binds CityServiceCitySelectActivity's back arrow, search box and city RecyclerView into the
 * activity's fields and routes back-arrow clicks to onViewClicked. The one-argument constructor
 * searches from the window's decor view. unbind clears every field it set and removes the click
 * listener, after which the activity must not use those fields.
 */
package com.fenmevik.chinabluenews.cityservice.cityselect;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class CityServiceCitySelectActivity_ViewBinding implements Unbinder {
  private CityServiceCitySelectActivity target;

  private View backArrowView;

  @UiThread
  public CityServiceCitySelectActivity_ViewBinding(CityServiceCitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityServiceCitySelectActivity_ViewBinding(CityServiceCitySelectActivity target,
      View source) {
    this.target = target;

    View view;
    // The back arrow is both a field and a click source, so one lookup serves castView, which
    // throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'backArrow' and method 'onViewClicked'");
    target.backArrow = Utils.castView(view, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, and the null check
    // makes a repeated unbind throw.
    CityServiceCitySelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backArrow = null;
    target.etSearch = null;
    target.recyclerView = null;

    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
