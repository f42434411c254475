/*
 * Declares the abstract data-binding holder for the item_top_hot_holder2_header layout, exposing
 * four views and two bindable variables, a MoreClickHandler and a NodeListBean. Callers set the
 * variables through setMore and setData, which the subclass implements to store the value and
 * schedule a rebind. The getters just return the stored fields. The static inflate and bind
 * overloads route to ViewDataBinding with this layout id, using the default component when none is
 * given.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class ItemTopHotHolder2HeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headMore;

  @NonNull
  public final SkinCompatTextView headMoreTxt;

  @NonNull
  public final SkinCompatTextView headName;

  @NonNull
  public final SkinCompatRelativeLayout rlHead;

  /**
   * The click callback reads this at click time rather than only during binding, so a new handler
   * takes effect on the next click.
   */
  @Bindable
  protected MoreClickHandler mMore;

  /**
   * May be null, in which case bindings treat the header as having no name, no visible more row
   * and no skin prohibition.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  protected ItemTopHotHolder2HeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headMore, SkinCompatTextView headMoreTxt,
      SkinCompatTextView headName, SkinCompatRelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headMore = headMore;
    this.headMoreTxt = headMoreTxt;
    this.headName = headName;
    this.rlHead = rlHead;
  }

  /**
   * Implementations must store the value in mMore, because getMore only reads that field.
   */
  public abstract void setMore(@Nullable MoreClickHandler More);

  @Nullable
  public MoreClickHandler getMore() {
    return mMore;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTopHotHolder2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopHotHolder2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Routes to inflateInternal with this layout, and attachToParent true adds the view to root.
    return ViewDataBinding.<ItemTopHotHolder2HeaderBinding>inflateInternal(inflater, R.layout.item_top_hot_holder2_header, root, attachToParent, component);
  }

  @NonNull
  public static ItemTopHotHolder2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopHotHolder2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopHotHolder2HeaderBinding>inflateInternal(inflater, R.layout.item_top_hot_holder2_header, null, false, component);
  }

  public static ItemTopHotHolder2HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopHotHolder2HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_top_hot_holder2_header, because the base bind result is cast to
    // this type.
    return (ItemTopHotHolder2HeaderBinding)bind(component, view, R.layout.item_top_hot_holder2_header);
  }
}
