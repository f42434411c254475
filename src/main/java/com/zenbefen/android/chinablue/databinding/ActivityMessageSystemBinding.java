/*
 * Declares the abstract data-binding type for the activity_message_system layout, exposing a back
 * image, a MyScrollerTablayout and a ViewPager2. Unlike the ViewBinding classes, construction goes
 * through ViewDataBinding: inflateInternal and bind select the concrete subclass registered for
 * the layout id. The overloads without a component fill in DataBindingUtil's default component.
 * The overloads that take an explicit component are deprecated.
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

import com.fenmevik.chinabluenews.oldstruct.view.MyScrollerTablayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public abstract class ActivityMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatImageView goBack;

  @NonNull
  public final MyScrollerTablayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Subclasses pass in views already located in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatImageView goBack, MyScrollerTablayout tabLayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSystemBinding>inflateInternal(inflater, R.layout.activity_message_system, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSystemBinding>inflateInternal(inflater, R.layout.activity_message_system, null, false, component);
  }

  public static ActivityMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_message_system, since bind resolves the
    // binding class from that layout id.
    return (ActivityMessageSystemBinding)bind(component, view, R.layout.activity_message_system);
  }
}
