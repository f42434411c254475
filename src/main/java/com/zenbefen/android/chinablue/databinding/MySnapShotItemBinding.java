/*
 * Abstract data binding for the my_snap_shot_item layout. It exposes nine views and two bindable
 * variables: a CommonRecyclerAdapter and a MySnapShotEntity.ContListsBean. The subclass implements
 * setAdapter and setData and fills the views from the bean when it rebinds. The getters here
 * return whatever was last set, or null before any call. Inflation and bind follow the same path
 * as the other bindings, using R.layout.my_snap_shot_item and the default component when none is
 * given.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotEntity;
import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;

public abstract class MySnapShotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdapted;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvItemCity;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected CommonRecyclerAdapter mAdapter;

  /**
   * The bean read by the subclass's executeBindings; when it is null there, both texts are set to
   * null and both icons hidden.
   */
  @Bindable
  protected MySnapShotEntity.ContListsBean mData;

  /**
   * Views are stored in parameter order, so the subclass must pass each in this position.
   */
  protected MySnapShotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdapted, ImageView ivLeftImage, ImageView ivStatus, ImageView ivVideoIcon,
      LinearLayout llContent, RelativeLayout rlItem, TextView tvDel, TextView tvItemCity,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdapted = ivAdapted;
    this.ivLeftImage = ivLeftImage;
    this.ivStatus = ivStatus;
    this.ivVideoIcon = ivVideoIcon;
    this.llContent = llContent;
    this.rlItem = rlItem;
    this.tvDel = tvDel;
    this.tvItemCity = tvItemCity;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * The subclass only stores the value; setting it alone does not schedule a rebind.
   */
  public abstract void setAdapter(@Nullable CommonRecyclerAdapter adapter);

  @Nullable
  public CommonRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable MySnapShotEntity.ContListsBean data);

  @Nullable
  public MySnapShotEntity.ContListsBean getData() {
    return mData;
  }

  @NonNull
  public static MySnapShotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySnapShotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only supplies layout
    // parameters.
    return ViewDataBinding.<MySnapShotItemBinding>inflateInternal(inflater, R.layout.my_snap_shot_item, parent, attachToParent, component);
  }

  @NonNull
  public static MySnapShotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySnapShotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<MySnapShotItemBinding>inflateInternal(inflater, R.layout.my_snap_shot_item, null, false, component);
  }

  public static MySnapShotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySnapShotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for this layout id is a MySnapShotItemBinding.
    return (MySnapShotItemBinding)bind(component, view, R.layout.my_snap_shot_item);
  }
}
