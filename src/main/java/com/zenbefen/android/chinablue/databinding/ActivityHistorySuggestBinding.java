/*
 * Declares the typed view fields of the activity_history_suggest layout on top of the data-binding
 * base class. Every inflate and bind entry point is routed to the library with that layout id.
 * ActivityHistorySuggestBindingImpl extends this class and fills the fields from the views the
 * library maps.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatImageView;

public abstract class ActivityHistorySuggestBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout actRecyclerview;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final RecyclerView laylist;

  @NonNull
  public final SkinCompatImageView noData;

  @NonNull
  public final RelativeLayout rlTopTitleLayout;

  /**
   * Each field is final and set only here, so a subclass must pass every view at construction.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityHistorySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout actRecyclerview, SkinCompatImageView goBackBtn, RecyclerView laylist,
      SkinCompatImageView noData, RelativeLayout rlTopTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actRecyclerview = actRecyclerview;
    this.goBackBtn = goBackBtn;
    this.laylist = laylist;
    this.noData = noData;
    this.rlTopTitleLayout = rlTopTitleLayout;
  }

  @NonNull
  public static ActivityHistorySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this form matches the four-argument
    // one called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistorySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityHistorySuggestBinding>inflateInternal(inflater, R.layout.activity_history_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistorySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistorySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityHistorySuggestBinding>inflateInternal(inflater, R.layout.activity_history_suggest, null, false, component);
  }

  public static ActivityHistorySuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistorySuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id. The cast assumes it is
    // this type, so a view inflated from another layout fails here.
    return (ActivityHistorySuggestBinding)bind(component, view, R.layout.activity_history_suggest);
  }
}
