/*
 * Typed holder for the three-column item layout: eight views plus three bindable values, a cover
 * string, a node-list entry and a more-click handler. Callers set those values through the
 * abstract setters, and the concrete subclass decides whether each change triggers a rebind. The
 * getters simply return the stored fields. Instances come from the static inflate and bind
 * overloads, which use the default component unless one is given and let ViewDataBinding choose
 * the implementation for the layout resource.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;

public abstract class BlueItemContentThreeColumnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerItemTitle;

  @NonNull
  public final AppCompatTextView bannerTitle;

  @NonNull
  public final MzBannerView2 bannerView;

  @NonNull
  public final ConstraintLayout bannerViewItem;

  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final View blankView;

  @NonNull
  public final CustomSkinTextView headName;

  @NonNull
  public final SkinCompatRelativeLayout rlHead;

  @Bindable
  protected String mCover;

  /**
   * The entry whose name, style title colour and skin flags drive the header views when the layout
   * is rebound.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * Held for the layout, but the rebind pass reads nothing from it.
   */
  @Bindable
  protected MoreClickHandler mGetMore;

  /**
   * Views arrive from the subclass in this exact order; swapping two arguments of the same type,
   * such as the two ConstraintLayouts, would still compile but bind the wrong view.
   */
  protected BlueItemContentThreeColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerItemTitle, AppCompatTextView bannerTitle,
      MzBannerView2 bannerView, ConstraintLayout bannerViewItem, SkinCompatLinearLayout bgId,
      View blankView, CustomSkinTextView headName, SkinCompatRelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemTitle = bannerItemTitle;
    this.bannerTitle = bannerTitle;
    this.bannerView = bannerView;
    this.bannerViewItem = bannerViewItem;
    this.bgId = bgId;
    this.blankView = blankView;
    this.headName = headName;
    this.rlHead = rlHead;
  }

  /**
   * The implementation decides whether a new value reaches any view; getCover returns whatever was
   * last set, null included.
   */
  public abstract void setCover(@Nullable String Cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  /**
   * Setting a new entry is what refreshes the header; passing null clears its text and colour on
   * the next rebind.
   */
  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean Data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean getData() {
    return mData;
  }

  public abstract void setGetMore(@Nullable MoreClickHandler GetMore);

  @Nullable
  public MoreClickHandler getGetMore() {
    return mGetMore;
  }

  @NonNull
  public static BlueItemContentThreeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches or not per attachToRoot, using the default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentThreeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent that binding adapters are looked up on; the layout
    // resource selects the binding class.
    return ViewDataBinding.<BlueItemContentThreeColumnBinding>inflateInternal(inflater, R.layout.blue_item_content_three_column, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentThreeColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentThreeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root view where needed.
    return ViewDataBinding.<BlueItemContentThreeColumnBinding>inflateInternal(inflater, R.layout.blue_item_content_three_column, null, false, component);
  }

  public static BlueItemContentThreeColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentThreeColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the lookup by layout id to this type; the view should come from this same layout.
    return (BlueItemContentThreeColumnBinding)bind(component, view, R.layout.blue_item_content_three_column);
  }
}
