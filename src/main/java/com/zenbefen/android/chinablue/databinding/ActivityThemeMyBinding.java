/*
 * Declares the typed view fields for a theme screen built on the data binding framework: three
 * ConstraintLayout rows named light, deep and system colour mode, each paired with a check image,
 * a tab indicator over a ViewPager2, a back button, a status-bar view and two loading layouts.
 * Unlike a view-only binding, it does no lookups itself: every inflate and bind overload ends in a
 * ViewDataBinding helper given the activity_theme_my layout id. A concrete subclass then fills the
 * fields from the views the framework mapped. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.oldstruct.view.SkinLoadingLayout;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * A data binding class for the layout {@code activity_theme_my.xml}.
 * This class consists of fields that reference the views with IDs in the layout file.
 */
public abstract class ActivityThemeMyBinding extends ViewDataBinding {

  @NonNull
  public final SkinMagicIndicator activityThemeSkinMagicIndicator;

  @NonNull
  public final ViewPager2 activityThemeViewPager;

  @NonNull
  public final ConstraintLayout deepColorMode;

  @NonNull
  public final AppCompatImageView deepColorModeCheck;

  @NonNull
  public final SkinCompatTextView genSuiSystem;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final ConstraintLayout lightColorMode;

  @NonNull
  public final AppCompatImageView lightColorModeCheck;

  @NonNull
  public final IosLoadingLayout loadingLayout;

  @NonNull
  public final SkinCompatTextView shenSeMode;

  @NonNull
  public final SkinLoadingLayout skinLoadingLayout;

  @NonNull
  public final SkinStatusBarHeightView statusId;

  @NonNull
  public final ConstraintLayout systemColorMode;

  @NonNull
  public final AppCompatImageView systemColorModeCheck;

  @NonNull
  public final RelativeLayout topId;

  @NonNull
  public final LinearLayout topModeItem;

  /**
   * Protected, so only a subclass builds it. The view arguments are positional, so passing them in
   * the wrong order would cross-wire fields of the same type, such as the three ConstraintLayout
   * rows or the three AppCompatImageView checks.
   */
  protected ActivityThemeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinMagicIndicator activityThemeSkinMagicIndicator, ViewPager2 activityThemeViewPager,
      ConstraintLayout deepColorMode, AppCompatImageView deepColorModeCheck,
      SkinCompatTextView genSuiSystem, SkinCompatImageView goBackBtn,
      ConstraintLayout lightColorMode, AppCompatImageView lightColorModeCheck,
      IosLoadingLayout loadingLayout, SkinCompatTextView shenSeMode,
      SkinLoadingLayout skinLoadingLayout, SkinStatusBarHeightView statusId,
      ConstraintLayout systemColorMode, AppCompatImageView systemColorModeCheck, RelativeLayout topId,
      LinearLayout topModeItem) {
    // The superclass receives the component, the root and the count of observable local fields
    // before any view field is assigned. The fields are final, so they are set once here for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityThemeSkinMagicIndicator = activityThemeSkinMagicIndicator;
    this.activityThemeViewPager = activityThemeViewPager;
    this.deepColorMode = deepColorMode;
    this.deepColorModeCheck = deepColorModeCheck;
    this.genSuiSystem = genSuiSystem;
    this.goBackBtn = goBackBtn;
    this.lightColorMode = lightColorMode;
    this.lightColorModeCheck = lightColorModeCheck;
    this.loadingLayout = loadingLayout;
    this.shenSeMode = shenSeMode;
    this.skinLoadingLayout = skinLoadingLayout;
    this.statusId = statusId;
    this.systemColorMode = systemColorMode;
    this.systemColorModeCheck = systemColorModeCheck;
    this.topId = topId;
    this.topModeItem = topModeItem;
  }

  @NonNull
  public static ActivityThemeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as DataBindingUtil's default, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityThemeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot asks for it,
    // and returns the binding created for this layout, typed as this class.
    return ViewDataBinding.<ActivityThemeMyBinding>inflateInternal(inflater, R.layout.activity_theme_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: delegates to the component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityThemeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeMyBinding>inflateInternal(inflater, R.layout.activity_theme_my, null, false, component);
  }

  @NonNull
  public static ActivityThemeMyBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one. The view is expected to be the root of an
    // activity_theme_my layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityThemeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind result is cast, so it must be a binding created for this layout id.
    return (ActivityThemeMyBinding)bind(component, view, R.layout.activity_theme_my);
  }
}
