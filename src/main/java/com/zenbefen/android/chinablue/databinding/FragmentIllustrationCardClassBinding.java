/*
 * Abstract binding for a screen built from a tab background image, a TabLayout, a ViewPager2 and
 * an IosLoadingLayout. Each is exposed as a final field set once by the constructor. Callers get
 * an instance from the static inflate or bind methods. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate or
 * bind by the layout id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public abstract class FragmentIllustrationCardClassBinding extends ViewDataBinding {
  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final AppCompatImageView tabBg;

  @NonNull
  public final TabLayout tabLayoutId;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameters arrive in this order from the implementing class, which pulls them from different
   * slots of its bindings array.
   */
  protected FragmentIllustrationCardClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IosLoadingLayout loading, AppCompatImageView tabBg,
      TabLayout tabLayoutId, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tabBg = tabBg;
    this.tabLayoutId = tabLayoutId;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentIllustrationCardClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the new view is added to root, and
    // with false root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllustrationCardClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIllustrationCardClassBinding>inflateInternal(inflater, R.layout.fragment_illustration_card_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIllustrationCardClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllustrationCardClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentIllustrationCardClassBinding>inflateInternal(inflater, R.layout.fragment_illustration_card_class, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentIllustrationCardClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIllustrationCardClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIllustrationCardClassBinding)bind(component, view, R.layout.fragment_illustration_card_class);
  }
}
