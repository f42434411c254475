/*
 * Declares the data-binding class for the mine_medal_list layout, with three view fields and
 * static factories. Each inflate and bind overload without a component fills in DataBindingUtil's
 * default component. It then calls its component-taking counterpart, which hands this layout id to
 * ViewDataBinding so the concrete binding is built and its views filled in.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluehotranklist.NoScrollViewPager;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public abstract class MineMedalListBinding extends ViewDataBinding {
  /**
   * The generated subclass fills this from the layout's root view, which occupies index 0 of the
   * mapped views.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final NoScrollViewPager vpMedal;

  protected MineMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, TabLayout tab, NoScrollViewPager vpMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.tab = tab;
    this.vpMedal = vpMedal;
  }

  @NonNull
  public static MineMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently has set, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go with this layout id to ViewDataBinding's inflation helper.
    return ViewDataBinding.<MineMedalListBinding>inflateInternal(inflater, R.layout.mine_medal_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineMedalListBinding>inflateInternal(inflater, R.layout.mine_medal_list, null, false, component);
  }

  public static MineMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMedalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type, so the view must come from
    // mine_medal_list.
    return (MineMedalListBinding)bind(component, view, R.layout.mine_medal_list);
  }
}
