/*
 * Holds the single textInvest view of the top_news_item_content layout and static factories that
 * create the binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take an explicit
 * component. No bindable variable is declared, so the class only exposes the view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class TopNewsItemContentBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatTextView textInvest;

  protected TopNewsItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatTextView textInvest) {
    // _localFieldCount is passed straight to the base class, and textInvest is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.textInvest = textInvest;
  }

  @NonNull
  public static TopNewsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopNewsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates top_news_item_content and returns the binding object attached to
    // it.
    return ViewDataBinding.<TopNewsItemContentBinding>inflateInternal(inflater, R.layout.top_news_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static TopNewsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopNewsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopNewsItemContentBinding>inflateInternal(inflater, R.layout.top_news_item_content, null, false, component);
  }

  @NonNull
  public static TopNewsItemContentBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopNewsItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for the given layout id, and the result is cast
    // to this type.
    return (TopNewsItemContentBinding)bind(component, view, R.layout.top_news_item_content);
  }
}
