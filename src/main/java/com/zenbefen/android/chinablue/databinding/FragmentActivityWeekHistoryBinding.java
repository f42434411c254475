/*
 * Declares the loading layout, recycler view, refresh layout and sticky header views of the week
 * history fragment layout as a data binding base class with no variables. The static inflate and
 * bind methods route through ViewDataBinding. ViewDataBinding creates the layout-specific subclass
 * and passes the located views to the protected constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.customdecoration.StickyHeaderLayout2;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentActivityWeekHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StickyHeaderLayout2 stickyHeaderLayout;

  /**
   * Only a subclass calls this; _localFieldCount is the number of observed fields that subclass
   * tracks.
   */
  protected FragmentActivityWeekHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView,
      SmartRefreshLayout refresh, StickyHeaderLayout2 stickyHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.stickyHeaderLayout = stickyHeaderLayout;
  }

  @NonNull
  public static FragmentActivityWeekHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityWeekHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // belongs to the inflated layout.
    return ViewDataBinding.<FragmentActivityWeekHistoryBinding>inflateInternal(inflater, R.layout.fragment_activity_week_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityWeekHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityWeekHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentActivityWeekHistoryBinding>inflateInternal(inflater, R.layout.fragment_activity_week_history, null, false, component);
  }

  public static FragmentActivityWeekHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityWeekHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_activity_week_history, and the result is cast
    // to this type.
    return (FragmentActivityWeekHistoryBinding)bind(component, view, R.layout.fragment_activity_week_history);
  }
}
