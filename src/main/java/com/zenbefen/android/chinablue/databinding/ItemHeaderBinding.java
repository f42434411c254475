/*
 * Gives typed access to the four views of the item_header layout and holds two bindable variables,
 * a click handler and a column node record, for layout expressions to read. Instances come only
 * from the static inflate and bind factories, which pass the layout id to ViewDataBinding. A
 * concrete subclass, chosen by the data-binding runtime for that layout, implements the setters
 * and decides when the views are refreshed. The getters return the stored fields as they are.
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

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headMore;

  @NonNull
  public final SkinCompatTextView headMoreTxt;

  @NonNull
  public final SkinCompatTextView headName;

  @NonNull
  public final SkinCompatRelativeLayout rlHead;

  /**
   * Written only by subclass setters; until one runs it is null, and getMore returns null.
   */
  @Bindable
  protected MoreClickHandler mMore;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * Subclasses must pass the views in this parameter order; headMoreTxt and headName share a type,
   * so swapping them compiles but binds the wrong views.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headMore, SkinCompatTextView headMoreTxt, SkinCompatTextView headName,
      SkinCompatRelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headMore = headMore;
    this.headMoreTxt = headMoreTxt;
    this.headName = headName;
    this.rlHead = rlHead;
  }

  public abstract void setMore(@Nullable MoreClickHandler more);

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public MoreClickHandler getMore() {
    return mMore;
  }

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so it behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent-built layout
    // params.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_header; the cast holds only when the runtime maps
    // that view to this layout's binding class.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
