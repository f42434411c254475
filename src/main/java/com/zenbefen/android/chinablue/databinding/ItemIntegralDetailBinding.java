/*
 * Declares the data binding type for the item_integral_detail layout, exposing its four text views
 * as fields and offering static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with this layout resource, and every bind overload ends in the base class bind
 * with it. The object callers receive is therefore the concrete subclass chosen for the layout,
 * not this abstract type. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatTextView getIntegralTime;

  @NonNull
  public final TextView point;

  @NonNull
  public final SkinCompatTextView title;

  @NonNull
  public final SkinCompatTextView tvLine;

  /**
   * Subclasses pass in the views they already found in the inflated hierarchy. The local field
   * count goes to the base class, and the subclass shown passes zero because it observes no
   * fields.
   */
  protected ItemIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatTextView getIntegralTime, TextView point, SkinCompatTextView title,
      SkinCompatTextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getIntegralTime = getIntegralTime;
    this.point = point;
    this.title = title;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters; when attachToRoot is true, the inflated view is also
    // added to it.
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, null, false, component);
  }

  public static ItemIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_integral_detail, since the base method
    // resolves the binding by this layout id.
    return (ItemIntegralDetailBinding)bind(component, view, R.layout.item_integral_detail);
  }
}
