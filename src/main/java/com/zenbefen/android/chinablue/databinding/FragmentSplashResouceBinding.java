/*
 * Holds the five views of the fragment_splash_resouce layout for use through data binding, and
 * offers static factories that either inflate that layout or bind to a view already inflated from
 * it. Every factory ends in a ViewDataBinding helper, inflateInternal or bind, called with
 * R.layout.fragment_splash_resouce, and that helper returns a concrete subclass of this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that do.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public abstract class FragmentSplashResouceBinding extends ViewDataBinding {
  @NonNull
  public final IosLoadingLayout fragmentSplashResourceLoadingLayout;

  @NonNull
  public final ViewPager2 fragmentSplashResourceViewpager2;

  @NonNull
  public final AppCompatImageView splashResourceDownload;

  @NonNull
  public final LinearLayout splashResourceIndicatorContainer;

  @NonNull
  public final AppCompatImageView splashResourceShare;

  /**
   * Stores each view passed in by the subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields; the subclass shown passes 0.
   */
  protected FragmentSplashResouceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IosLoadingLayout fragmentSplashResourceLoadingLayout,
      ViewPager2 fragmentSplashResourceViewpager2, AppCompatImageView splashResourceDownload,
      LinearLayout splashResourceIndicatorContainer, AppCompatImageView splashResourceShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSplashResourceLoadingLayout = fragmentSplashResourceLoadingLayout;
    this.fragmentSplashResourceViewpager2 = fragmentSplashResourceViewpager2;
    this.splashResourceDownload = splashResourceDownload;
    this.splashResourceIndicatorContainer = splashResourceIndicatorContainer;
    this.splashResourceShare = splashResourceShare;
  }

  /**
   * Gives the same result as the deprecated four-argument form called with the default component,
   * so callers never need to supply one.
   */
  @NonNull
  public static FragmentSplashResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, only when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<FragmentSplashResouceBinding>inflateInternal(inflater, R.layout.fragment_splash_resouce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument deprecated form below, using the default
   * component.
   */
  @NonNull
  public static FragmentSplashResouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root view gets no parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentSplashResouceBinding>inflateInternal(inflater, R.layout.fragment_splash_resouce, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentSplashResouceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashResouceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general type; the layout id
    // selects the implementation that matches this layout.
    return (FragmentSplashResouceBinding)bind(component, view, R.layout.fragment_splash_resouce);
  }
}
