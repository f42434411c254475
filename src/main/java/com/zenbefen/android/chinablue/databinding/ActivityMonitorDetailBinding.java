/*
 * Declares five typed view fields for the activity_monitor_detail layout: back and share icons, a
 * title, a tab strip and a pager. It is an abstract data-binding class whose concrete subclass
 * fills those fields in. Every inflate and bind overload routes to ViewDataBinding's shared entry
 * points with this layout id. Overloads without a component argument supply DataBindingUtil's
 * default component. The fields are final, set once in the constructor and never reassigned.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public abstract class ActivityMonitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are stored in the
   * order the subclass passes them, which must match this parameter list.
   */
  protected ActivityMonitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, TabLayout tabLayout, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding built for this layout id.
    return ViewDataBinding.<ActivityMonitorDetailBinding>inflateInternal(inflater, R.layout.activity_monitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params,
    // and the caller must place the returned root.
    return ViewDataBinding.<ActivityMonitorDetailBinding>inflateInternal(inflater, R.layout.activity_monitor_detail, null, false, component);
  }

  public static ActivityMonitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast to
    // this type.
    return (ActivityMonitorDetailBinding)bind(component, view, R.layout.activity_monitor_detail);
  }
}
