/*
 * Declares the data binding for list_item_tip_update, with fields for an AppCompatTextView and its
 * enclosing LinearLayout. The class is abstract, so inflate and bind return a subclass that the
 * data binding library picks for this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take one pass it to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class ListItemTipUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tipContent;

  @NonNull
  public final LinearLayout tipContentRoot;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * keeps the two child views.
   */
  protected ListItemTipUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tipContent, LinearLayout tipContentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipContent = tipContent;
    this.tipContentRoot = tipContentRoot;
  }

  @NonNull
  public static ListItemTipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers don't handle it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attachment and instance creation all happen inside inflateInternal, keyed by the
    // layout id.
    return ViewDataBinding.<ListItemTipUpdateBinding>inflateInternal(inflater, R.layout.list_item_tip_update, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTipUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTipUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root is returned detached.
    return ViewDataBinding.<ListItemTipUpdateBinding>inflateInternal(inflater, R.layout.list_item_tip_update, null, false, component);
  }

  @NonNull
  public static ListItemTipUpdateBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTipUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this
    // binding. The view must have come from this layout for the result to match.
    return (ListItemTipUpdateBinding)bind(component, view, R.layout.list_item_tip_update);
  }
}
