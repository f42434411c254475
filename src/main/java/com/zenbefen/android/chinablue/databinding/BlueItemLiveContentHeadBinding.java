/*
 * Abstract binding for the live-content header. It holds an icon, a headMore container, the
 * moreText and headName skin text views, and the header's relative layout. It also holds two
 * bindable variables, a MoreClickHandler and a NodeListBean, whose setters a subclass implements.
 * Every static inflate and bind overload resolves to R.layout.blue_item_live_content_head. The
 * shorter overloads pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatRelativeLayout;

public abstract class BlueItemLiveContentHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headIcon;

  /**
   * A LinearLayout rather than a single text view, so moreText sits inside it as a separate field.
   */
  @NonNull
  public final LinearLayout headMore;

  @NonNull
  public final CustomSkinTextView headName;

  @NonNull
  public final SkinCompatRelativeLayout headerItemId;

  @NonNull
  public final CustomSkinTextView moreText;

  /**
   * The getter returns this field unchanged. Setting it goes only through the abstract setter, so
   * the subclass can mark it dirty.
   */
  @Bindable
  protected MoreClickHandler mMore;

  /**
   * Item data for the header; getData returns it as stored, including null.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  protected BlueItemLiveContentHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView headIcon, LinearLayout headMore,
      CustomSkinTextView headName, SkinCompatRelativeLayout headerItemId,
      CustomSkinTextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.headMore = headMore;
    this.headName = headName;
    this.headerItemId = headerItemId;
    this.moreText = moreText;
  }

  /**
   * Implementations are expected to store the handler and schedule a rebind. No view changes until
   * that pass runs.
   */
  public abstract void setMore(@Nullable MoreClickHandler more);

  @Nullable
  public MoreClickHandler getMore() {
    return mMore;
  }

  /**
   * Setting null is allowed by the annotation; how views react depends on the implementing
   * subclass.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  @NonNull
  public static BlueItemLiveContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, defaulting only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemLiveContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this one layout resource, so the view types cast in the subclass
    // always match.
    return ViewDataBinding.<BlueItemLiveContentHeadBinding>inflateInternal(inflater, R.layout.blue_item_live_content_head, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemLiveContentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemLiveContentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BlueItemLiveContentHeadBinding>inflateInternal(inflater, R.layout.blue_item_live_content_head, null, false, component);
  }

  public static BlueItemLiveContentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemLiveContentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (BlueItemLiveContentHeadBinding)bind(component, view, R.layout.blue_item_live_content_head);
  }
}
