/*
 * Binds the no-scroll TV-column list layout, whose only referenced view is a RecyclerView, and it
 * declares no bindable variables. Its static factories pass that layout's id to ViewDataBinding.
 * The argument-free overloads fill in DataBindingUtil's default component before delegating.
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

public abstract class BlueItemContentNewTvColumnListNoScrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleviewId;

  /**
   * recycleviewId is final, so it always points at the RecyclerView found when the binding was
   * built.
   */
  protected BlueItemContentNewTvColumnListNoScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleviewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleviewId = recycleviewId;
  }

  @NonNull
  public static BlueItemContentNewTvColumnListNoScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths use the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewTvColumnListNoScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Depending on attachToRoot, root either becomes the parent or only supplies layout
    // parameters.
    return ViewDataBinding.<BlueItemContentNewTvColumnListNoScrollBinding>inflateInternal(inflater, R.layout.blue_item_content_new_tv_column_list_no_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentNewTvColumnListNoScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewTvColumnListNoScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<BlueItemContentNewTvColumnListNoScrollBinding>inflateInternal(inflater, R.layout.blue_item_content_new_tv_column_list_no_scroll, null, false, component);
  }

  public static BlueItemContentNewTvColumnListNoScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewTvColumnListNoScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the no-scroll layout, since the lookup is by
    // that layout id.
    return (BlueItemContentNewTvColumnListNoScrollBinding)bind(component, view, R.layout.blue_item_content_new_tv_column_list_no_scroll);
  }
}
