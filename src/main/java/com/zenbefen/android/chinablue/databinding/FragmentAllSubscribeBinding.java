/*
 * Declares the typed view fields of the all-subscribe layout for data binding and the static entry
 * points that create a binding for it. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with fragment_all_subscribe, and that layout id decides the concrete
 * binding built. The overloads without a component argument pass DataBindingUtil's default
 * component. The five view fields are filled once by the subclass constructor and never change
 * after that.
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
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public abstract class FragmentAllSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatImageView goBack;

  @NonNull
  public final StatusBarHeightView statusId;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topItem;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking by
   * it; the view arguments are stored as they are.
   */
  protected FragmentAllSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatImageView goBack, StatusBarHeightView statusId, TabLayout tabLayout,
      RelativeLayout topItem, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.statusId = statusId;
    this.tabLayout = tabLayout;
    this.topItem = topItem;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, which is null
    // if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed on for layout params, and it is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentAllSubscribeBinding>inflateInternal(inflater, R.layout.fragment_all_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSubscribeBinding>inflateInternal(inflater, R.layout.fragment_all_subscribe, null, false, component);
  }

  public static FragmentAllSubscribeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view must come from fragment_all_subscribe,
    // because that layout id decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this type.
    return (FragmentAllSubscribeBinding)bind(component, view, R.layout.fragment_all_subscribe);
  }
}
