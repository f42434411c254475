/*
 * Holds a typed reference to the RecyclerView of the four-video block and a bindable node bean for
 * that block. setData is abstract so the concrete binding decides what storing the bean triggers,
 * while getData reads the protected field directly. The static inflate and bind overloads all go
 * through ViewDataBinding with this layout's resource id. The short forms supply the default
 * binding component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentFourVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fourVideoList;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * The list is located in the inflated tree before construction, so the field is final.
   */
  protected BlueItemContentFourVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fourVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourVideoList = fourVideoList;
  }

  /**
   * Null is accepted.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContentFourVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFourVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the block layout params from that parent
    // without adding it.
    return ViewDataBinding.<BlueItemContentFourVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_four_video, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentFourVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFourVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<BlueItemContentFourVideoBinding>inflateInternal(inflater, R.layout.blue_item_content_four_video, null, false, component);
  }

  public static BlueItemContentFourVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentFourVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding type is chosen by the layout id, so view must be the root of a tree inflated
    // from this layout.
    return (BlueItemContentFourVideoBinding)bind(component, view, R.layout.blue_item_content_four_video);
  }
}
