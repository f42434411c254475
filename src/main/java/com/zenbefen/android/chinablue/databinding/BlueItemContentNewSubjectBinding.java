/*
 * Declares a typed handle for the subject-list item layout, blue_item_content_new_subject. It
 * exposes a background layout, an included header binding and a RecyclerView, together with a
 * click handler and a node-list bean as bindable variables. Every inflate and bind overload ends
 * in the Data Binding library with this layout id. The subclass implements the two setters, and
 * the getters return the protected fields those setters fill.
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
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemContentNewSubjectBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  /**
   * Child binding for the included header, so this item can set the header's variables directly.
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  /**
   * Only exposed here; nothing in this type fills the list, so the caller supplies its adapter and
   * data.
   */
  @NonNull
  public final RecyclerView tophotlist;

  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * Set only through the subclass setData; getData returns this field as last written.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * The views arrive already resolved by the subclass, so these final fields never change after
   * construction.
   */
  protected BlueItemContentNewSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId, BlueItemContentHeadBinding layoutHeader,
      RecyclerView tophotlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.layoutHeader = layoutHeader;
    this.tophotlist = tophotlist;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContentNewSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so the plain overload is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentNewSubjectBinding>inflateInternal(inflater, R.layout.blue_item_content_new_subject, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentNewSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the view to the caller.
    return ViewDataBinding.<BlueItemContentNewSubjectBinding>inflateInternal(inflater, R.layout.blue_item_content_new_subject, null, false, component);
  }

  public static BlueItemContentNewSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists; the cast narrows the library's general result to this
    // type.
    return (BlueItemContentNewSubjectBinding)bind(component, view, R.layout.blue_item_content_new_subject);
  }
}
