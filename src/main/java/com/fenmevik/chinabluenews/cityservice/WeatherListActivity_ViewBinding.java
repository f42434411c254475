/*
 * Connects WeatherListActivity's go-back view to its onClick method through ButterKnife's Unbinder
 * contract. The constructor finds the view and attaches a debouncing click listener, and unbind
 * detaches it once.
 */
package com.fenmevik.chinabluenews.cityservice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public final class WeatherListActivity_ViewBinding implements Unbinder {
  private WeatherListActivity target;

  private View goBackView;

  public WeatherListActivity_ViewBinding(WeatherListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeatherListActivity_ViewBinding(WeatherListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.id.activity_weather_list_gobackId, "method 'onClick'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
