/*
 * Declares the typed view fields of activity_illustration_card over the data-binding base class:
 * back button, loading layout, status bar spacer, tab strip, top bar and pager. All static inflate
 * overloads converge on ViewDataBinding.inflateInternal with this layout id. Both bind overloads
 * converge on the base bind with the same id. When no component is given, the default from
 * DataBindingUtil is used. ActivityIllustrationCardBindingImpl extends this class and supplies the
 * field values.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

public abstract class ActivityIllustrationCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final IosLoadingLayout iosLoading;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Each view argument is stored once in a final field, so the set of views is fixed for the life
   * of the binding.
   */
  protected ActivityIllustrationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, IosLoadingLayout iosLoading,
      StatusBarHeightView statusBar, TabLayout tabLayout, RelativeLayout top,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.iosLoading = iosLoading;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityIllustrationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIllustrationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet it is the overload that performs the actual inflation and binding for
    // the forms that take a parent.
    return ViewDataBinding.<ActivityIllustrationCardBinding>inflateInternal(inflater, R.layout.activity_illustration_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIllustrationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIllustrationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking path with parent null and attach false.
    return ViewDataBinding.<ActivityIllustrationCardBinding>inflateInternal(inflater, R.layout.activity_illustration_card, null, false, component);
  }

  public static ActivityIllustrationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIllustrationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class tied to this layout id.
    return (ActivityIllustrationCardBinding)bind(component, view, R.layout.activity_illustration_card);
  }
}
