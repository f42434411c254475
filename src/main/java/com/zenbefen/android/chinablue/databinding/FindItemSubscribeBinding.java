/*
 * Abstract base binding for the find_item_subscribe layout. It exposes the root
 * SkinCompatLinearLayout as bgId and a RecyclerView as list, and declares no data variables. Every
 * inflate and bind overload goes through ViewDataBinding with this layout's id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import skin.support.widget.SkinCompatLinearLayout;

public abstract class FindItemSubscribeBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills this field from slot 0 of its bindings array.
   */
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final RecyclerView list;

  protected FindItemSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.list = list;
  }

  @NonNull
  public static FindItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root is used only to build
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindItemSubscribeBinding>inflateInternal(inflater, R.layout.find_item_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is created without parent LayoutParams.
    return ViewDataBinding.<FindItemSubscribeBinding>inflateInternal(inflater, R.layout.find_item_subscribe, null, false, component);
  }

  @NonNull
  public static FindItemSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that find_item_subscribe maps to a FindItemSubscribeBinding subclass.
    return (FindItemSubscribeBinding)bind(component, view, R.layout.find_item_subscribe);
  }
}
