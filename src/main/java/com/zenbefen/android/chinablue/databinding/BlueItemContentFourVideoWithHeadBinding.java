/*
 * Typed binding for the four-video block with a header. Besides the RecyclerView, it exposes the
 * binding of the included blue_item_content_head layout and holds two bindable variables: the node
 * list entity and a MoreClickHandler. The setters are abstract, so the concrete subclass can mark
 * dirty flags and push both values into the header binding on the next rebind. The getters here
 * return the last stored values. Static inflate and bind overloads produce instances from the
 * blue_item_content_four_video_with_head layout.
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

public abstract class BlueItemContentFourVideoWithHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fourVideoList;

  /**
   * A nested binding, not a view; the subclass drives its rebinds from its own executeBindings and
   * reaches its root through getRoot().
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  /**
   * Written by the subclass's setData; null until set, and it may be set back to null.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  @Bindable
  protected MoreClickHandler mGetMore;

  protected BlueItemContentFourVideoWithHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fourVideoList, BlueItemContentHeadBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourVideoList = fourVideoList;
    this.layoutHeader = layoutHeader;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, and that rebind passes it
   * to layoutHeader.setData.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  /**
   * The subclass forwards the handler to layoutHeader.setMore on the next rebind.
   */
  public abstract void setGetMore(@Nullable MoreClickHandler getMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static BlueItemContentFourVideoWithHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal in place of the default component.
   */
  @NonNull
  @Deprecated
  public static BlueItemContentFourVideoWithHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentFourVideoWithHeadBinding>inflateInternal(inflater, R.layout.blue_item_content_four_video_with_head, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentFourVideoWithHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentFourVideoWithHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentFourVideoWithHeadBinding>inflateInternal(inflater, R.layout.blue_item_content_four_video_with_head, null, false, component);
  }

  /**
   * The view must be the root of a blue_item_content_four_video_with_head inflation; the
   * two-argument overload casts the lookup result to this type.
   */
  public static BlueItemContentFourVideoWithHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentFourVideoWithHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlueItemContentFourVideoWithHeadBinding)bind(component, view, R.layout.blue_item_content_four_video_with_head);
  }
}
