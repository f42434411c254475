/*
 * Declares the data-binding holder for item_personal_zhong_cao and exposes its RecyclerView. Each
 * static inflate and bind method hands off to ViewDataBinding, which resolves the binding for this
 * layout id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public abstract class ItemPersonalZhongCaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for how many observable local
   * fields the subclass tracks.
   */
  protected ItemPersonalZhongCaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemPersonalZhongCaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalZhongCaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal handles attachment itself, so attachToParent is passed through as given
    // rather than followed by addView.
    return ViewDataBinding.<ItemPersonalZhongCaoBinding>inflateInternal(inflater, R.layout.item_personal_zhong_cao, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPersonalZhongCaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalZhongCaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root starts without container layout params.
    return ViewDataBinding.<ItemPersonalZhongCaoBinding>inflateInternal(inflater, R.layout.item_personal_zhong_cao, null, false, component);
  }

  public static ItemPersonalZhongCaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalZhongCaoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding registered for this layout id, and the result is cast
    // to this type.
    return (ItemPersonalZhongCaoBinding)bind(component, view, R.layout.item_personal_zhong_cao);
  }
}
