/*
 * Declares the data-binding base type for the item_morning_list layout, holding its three views: a
 * masked image, a shape relative layout and a date text view. Every static factory funnels into
 * the ViewDataBinding runtime with this layout id and casts the result to this type. Overloads
 * without a component use the default binding component. A subclass creates the concrete instance
 * and fills the fields through the protected constructor.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.shapeview.layout.ShapeRelativeLayout;

public abstract class ItemMorningListBinding extends ViewDataBinding {
  @NonNull
  public final SkinMaskImageView ivSubjectItem;

  @NonNull
  public final ShapeRelativeLayout subjectItemRoot;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed
   * unchanged to ViewDataBinding.
   */
  protected ItemMorningListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinMaskImageView ivSubjectItem, ShapeRelativeLayout subjectItemRoot, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubjectItem = ivSubjectItem;
    this.subjectItemRoot = subjectItemRoot;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemMorningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so both variants share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMorningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; root and attachToRoot behave as they do in
    // LayoutInflater.
    return ViewDataBinding.<ItemMorningListBinding>inflateInternal(inflater, R.layout.item_morning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMorningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMorningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMorningListBinding>inflateInternal(inflater, R.layout.item_morning_list, null, false, component);
  }

  @NonNull
  public static ItemMorningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMorningListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind, which looks up the binding for this layout
    // id and attaches it to view; the result is then cast to this type.
    return (ItemMorningListBinding)bind(component, view, R.layout.item_morning_list);
  }
}
