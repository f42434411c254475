/*
 * Declares the data-binding type for types_medal_list, whose final fields are a LoadingLayout, a
 * TabLayout and a ViewPager2 supplied by the subclass constructor. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.types_medal_list. The non-deprecated overloads pass
 * DataBindingUtil's default component, and the deprecated ones take it as an argument.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public abstract class TypesMedalListBinding extends ViewDataBinding {
  @NonNull
  public final com.fenmevik.chinabluenews.ui.LoadingLayout loadingLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vpMedal;

  /**
   * The three views are found before this runs. The superclass only needs the component, the root
   * and the count of observable fields.
   */
  protected TypesMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenmevik.chinabluenews.ui.LoadingLayout loadingLayout, TabLayout tab, ViewPager2 vpMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.tab = tab;
    this.vpMedal = vpMedal;
  }

  @NonNull
  public static TypesMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypesMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaches it when attachToParent is true,
    // and returns the binding for the result.
    return ViewDataBinding.<TypesMedalListBinding>inflateInternal(inflater, R.layout.types_medal_list, parent, attachToParent, component);
  }

  @NonNull
  public static TypesMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypesMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TypesMedalListBinding>inflateInternal(inflater, R.layout.types_medal_list, null, false, component);
  }

  @NonNull
  public static TypesMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypesMedalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the types_medal_list layout being this type or a
    // subclass.
    return (TypesMedalListBinding)bind(component, view, R.layout.types_medal_list);
  }
}
