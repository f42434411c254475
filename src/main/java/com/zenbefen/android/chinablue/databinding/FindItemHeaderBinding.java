/*
 * Abstract base binding for the find_item_header layout. It exposes four child views as final
 * fields and holds one bindable ContentsBean item. Every static inflate and bind overload routes
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setData and decides what the bindings do.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public abstract class FindItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUnlogin;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final ImageView tvAvatar;

  @NonNull
  public final TextView tvText;

  /**
   * The value most recently given to setData; getData reads it back, and it stays null until
   * setData is first called.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  protected FindItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUnlogin, RelativeLayout rlLogin, ImageView tvAvatar, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUnlogin = ivUnlogin;
    this.rlLogin = rlLogin;
    this.tvAvatar = tvAvatar;
    this.tvText = tvText;
  }

  /**
   * Implemented by the subclass; null is an accepted value.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static FindItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates find_item_header and
    // returns the binding matching that layout id.
    return ViewDataBinding.<FindItemHeaderBinding>inflateInternal(inflater, R.layout.find_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static FindItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<FindItemHeaderBinding>inflateInternal(inflater, R.layout.find_item_header, null, false, component);
  }

  @NonNull
  public static FindItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the layout id maps to a FindItemHeaderBinding subclass.
    return (FindItemHeaderBinding)bind(component, view, R.layout.find_item_header);
  }
}
