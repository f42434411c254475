/*
 * Abstract binding for the live-announcement row. It exposes a banner view and its container, the
 * root linear layout, a control frame and the nested header binding. It also holds two bindable
 * variables, a MoreClickHandler and a NodeListBean, whose setters a subclass implements. Every
 * static inflate and bind overload resolves to R.layout.blue_item_live_announce. The shorter forms
 * delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemLiveAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final MzBannerView2 bannerView;

  @NonNull
  public final ConstraintLayout bannerViewItem;

  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final FrameLayout controlId;

  /**
   * A nested binding rather than a view. The implementation pushes this binding's variables into
   * it and runs its bindings in the same pass.
   */
  @NonNull
  public final BlueItemContentHeadBinding layoutHeader;

  /**
   * Handed down to layoutHeader as its "more" handler. The doubled prefix of getGetMore and
   * setGetMore comes from the variable being named getMore.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * Handed down to layoutHeader unchanged as its data.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  protected BlueItemLiveAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MzBannerView2 bannerView, ConstraintLayout bannerViewItem, SkinCompatLinearLayout bgId,
      FrameLayout controlId, BlueItemContentHeadBinding layoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerViewItem = bannerViewItem;
    this.bgId = bgId;
    this.controlId = controlId;
    this.layoutHeader = layoutHeader;
  }

  /**
   * Implementations store the handler and mark it dirty, so the next binding pass forwards it to
   * the header.
   */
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
  public static BlueItemLiveAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemLiveAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout resource serves every inflate path, so all of them yield the same view
    // structure.
    return ViewDataBinding.<BlueItemLiveAnnounceBinding>inflateInternal(inflater, R.layout.blue_item_live_announce, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemLiveAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemLiveAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<BlueItemLiveAnnounceBinding>inflateInternal(inflater, R.layout.blue_item_live_announce, null, false, component);
  }

  public static BlueItemLiveAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemLiveAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast fits because the layout id fixes the binding
    // type.
    return (BlueItemLiveAnnounceBinding)bind(component, view, R.layout.blue_item_live_announce);
  }
}
