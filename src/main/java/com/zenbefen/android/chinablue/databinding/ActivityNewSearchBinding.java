/*
 * Gives typed access to the four views of the activity_new_search layout and provides static
 * factories that obtain a binding for that layout from the data binding library. Each
 * non-deprecated factory passes DataBindingUtil.getDefaultComponent() to its deprecated overload.
 * That overload hands R.layout.activity_new_search to ViewDataBinding, so every path resolves the
 * same layout. Concrete subclasses locate the views and pass them through the protected
 * constructor, and the fields stay fixed after that.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public abstract class ActivityNewSearchBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatImageView activityMyCoverBack;

  @NonNull
  public final SkinMagicIndicator activityMyCoverMagicIndicator;

  @NonNull
  public final ViewPager2 activityMyCoverViewpager2;

  @NonNull
  public final SkinCompatImageView activityToAi;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the binding watches and goes to the base class unchanged.
   */
  protected ActivityNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatImageView activityMyCoverBack, SkinMagicIndicator activityMyCoverMagicIndicator,
      ViewPager2 activityMyCoverViewpager2, SkinCompatImageView activityToAi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyCoverBack = activityMyCoverBack;
    this.activityMyCoverMagicIndicator = activityMyCoverMagicIndicator;
    this.activityMyCoverViewpager2 = activityMyCoverViewpager2;
    this.activityToAi = activityToAi;
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns the binding for the given layout id; the type argument gives it the
    // right static type, so no cast is needed.
    return ViewDataBinding.<ActivityNewSearchBinding>inflateInternal(inflater, R.layout.activity_new_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, and its top-level layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityNewSearchBinding>inflateInternal(inflater, R.layout.activity_new_search, null, false, component);
  }

  public static ActivityNewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general ViewDataBinding type, hence the cast to this class.
    return (ActivityNewSearchBinding)bind(component, view, R.layout.activity_new_search);
  }
}
