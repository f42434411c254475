/*
 * Binds the activity_weather_list layout, rooted at a LinearLayout, to five typed child views: an
 * AppCompatImageView, a LoadingLayout, a RecyclerView, a SmartRefreshLayout and a MarqueeTextView.
 * inflate creates the tree and passes its root to bind. bind builds the binding only after every
 * ID resolves, and otherwise throws a NullPointerException naming the first missing one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWeatherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView activityWeatherListGobackId;

  @NonNull
  public final LoadingLayout activityWeatherListLoadingId;

  @NonNull
  public final RecyclerView activityWeatherListRecycleviewId;

  @NonNull
  public final SmartRefreshLayout activityWeatherListRefreshId;

  @NonNull
  public final MarqueeTextView activityWeatherListTitleId;

  /**
   * Reached only from bind once all five views have been found, so every field is non-null.
   */
  private ActivityWeatherListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView activityWeatherListGobackId,
      @NonNull LoadingLayout activityWeatherListLoadingId,
      @NonNull RecyclerView activityWeatherListRecycleviewId,
      @NonNull SmartRefreshLayout activityWeatherListRefreshId,
      @NonNull MarqueeTextView activityWeatherListTitleId) {
    this.rootView = rootView;
    this.activityWeatherListGobackId = activityWeatherListGobackId;
    this.activityWeatherListLoadingId = activityWeatherListLoadingId;
    this.activityWeatherListRecycleviewId = activityWeatherListRecycleviewId;
    this.activityWeatherListRefreshId = activityWeatherListRefreshId;
    this.activityWeatherListTitleId = activityWeatherListTitleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root. A non-null parent still
    // supplies layout parameters, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_weather_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path with id naming that view. The lookup order decides
    // which ID is reported when several are missing.
    missingId: {
      id = R.id.activity_weather_list_gobackId;
      AppCompatImageView activityWeatherListGobackId = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherListGobackId == null) {
        break missingId;
      }

      id = R.id.activity_weather_list_loadingId;
      LoadingLayout activityWeatherListLoadingId = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherListLoadingId == null) {
        break missingId;
      }

      id = R.id.activity_weather_list_recycleviewId;
      RecyclerView activityWeatherListRecycleviewId = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherListRecycleviewId == null) {
        break missingId;
      }

      id = R.id.activity_weather_list_refreshId;
      SmartRefreshLayout activityWeatherListRefreshId = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherListRefreshId == null) {
        break missingId;
      }

      id = R.id.activity_weather_list_titleId;
      MarqueeTextView activityWeatherListTitleId = ViewBindings.findChildViewById(rootView, id);
      if (activityWeatherListTitleId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout or a subclass of it. Any other root
      // throws a ClassCastException here instead of the missing-view error.
      return new ActivityWeatherListBinding((LinearLayout) rootView, activityWeatherListGobackId,
          activityWeatherListLoadingId, activityWeatherListRecycleviewId,
          activityWeatherListRefreshId, activityWeatherListTitleId);
    }
    // Example: if only the title is absent, the first four lookups pass, id is
    // R.id.activity_weather_list_titleId, and its full resource name, of the form
    // package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
