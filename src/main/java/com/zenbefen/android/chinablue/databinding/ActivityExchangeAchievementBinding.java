/*
 * Declares the typed fields and factory methods for the activity_exchange_achievement layout in
 * its data-binding form. Instances come from ViewDataBinding, keyed by this layout id, and are
 * returned cast to this abstract type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component explicitly. Those call inflateInternal or the base bind with the layout id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ActivityExchangeAchievementBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatTextView floatIntegral;

  @NonNull
  public final LinearLayout floatIntegralItem;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView rule;

  @NonNull
  public final AppCompatImageView topBg;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks. The views
   * arrive already found, so no lookup happens here.
   */
  protected ActivityExchangeAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatTextView floatIntegral, LinearLayout floatIntegralItem,
      AppCompatImageView goBack, IosLoadingLayout loading, RecyclerView recyclerView,
      AppCompatTextView rule, AppCompatImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatIntegral = floatIntegral;
    this.floatIntegralItem = floatIntegralItem;
    this.goBack = goBack;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rule = rule;
    this.topBg = topBg;
  }

  @NonNull
  public static ActivityExchangeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not have to pass one; attachToRoot follows the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<ActivityExchangeAchievementBinding>inflateInternal(inflater, R.layout.activity_exchange_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument overload with no parent and no attach.
    return ViewDataBinding.<ActivityExchangeAchievementBinding>inflateInternal(inflater, R.layout.activity_exchange_achievement, null, false, component);
  }

  @NonNull
  public static ActivityExchangeAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeAchievementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the view-binding classes above, this takes a view already inflated from this layout.
    // The cast assumes the binding built for that view is of this type.
    return (ActivityExchangeAchievementBinding)bind(component, view, R.layout.activity_exchange_achievement);
  }
}
