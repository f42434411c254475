/*
 * Declares the data-binding base type for R.layout.activity_user_center_permission_setting, with
 * two typed child fields filled through the protected constructor. Its static inflate and bind
 * methods pass that layout ID to ViewDataBinding's inflateInternal and bind, which produce the
 * concrete binding instance. The overloads without a component argument forward to the deprecated
 * Object-typed ones with DataBindingUtil.getDefaultComponent().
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

import skin.support.widget.SkinCompatImageView;

public abstract class ActivityUserCenterPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatImageView goBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks;
   * the two views are supplied by the subclass from its mapped bindings.
   */
  protected ActivityUserCenterPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatImageView goBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityUserCenterPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserCenterPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is left to inflateInternal, which receives attachToParent directly along with the
    // layout ID.
    return ViewDataBinding.<ActivityUserCenterPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_user_center_permission_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserCenterPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserCenterPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking overload with a null parent and no attaching.
    return ViewDataBinding.<ActivityUserCenterPermissionSettingBinding>inflateInternal(inflater, R.layout.activity_user_center_permission_setting, null, false, component);
  }

  public static ActivityUserCenterPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserCenterPermissionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this view and layout ID; the
    // cast narrows it to this type.
    return (ActivityUserCenterPermissionSettingBinding)bind(component, view, R.layout.activity_user_center_permission_setting);
  }
}
