/*
 * Declares the view fields of the my-cover layout: an image view, a magic indicator and a
 * ViewPager2. A concrete subclass supplies them through the protected constructor. The static
 * inflate and bind overloads pass the activity_my_cover layout id to the data binding library,
 * which produces that subclass. They use the default component unless the caller passes one.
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

public abstract class ActivityMyCoverBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatImageView activityMyCoverBack;

  @NonNull
  public final SkinMagicIndicator activityMyCoverMagicIndicator;

  @NonNull
  public final ViewPager2 activityMyCoverViewpager2;

  /**
   * The fields are final and set only here, so they point to the same views for the binding's
   * whole life.
   */
  protected ActivityMyCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatImageView activityMyCoverBack, SkinMagicIndicator activityMyCoverMagicIndicator,
      ViewPager2 activityMyCoverViewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyCoverBack = activityMyCoverBack;
    this.activityMyCoverMagicIndicator = activityMyCoverMagicIndicator;
    this.activityMyCoverViewpager2 = activityMyCoverViewpager2;
  }

  @NonNull
  public static ActivityMyCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_cover through the library and attaches it to root when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMyCoverBinding>inflateInternal(inflater, R.layout.activity_my_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityMyCoverBinding>inflateInternal(inflater, R.layout.activity_my_cover, null, false, component);
  }

  @NonNull
  public static ActivityMyCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned this layout's binding, which holds only if view came
    // from activity_my_cover.
    return (ActivityMyCoverBinding)bind(component, view, R.layout.activity_my_cover);
  }
}
