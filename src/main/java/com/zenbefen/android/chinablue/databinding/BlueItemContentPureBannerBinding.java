package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MzBannerView2;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

/**
 * Binding for blue_item_content_pure_banner. It holds five views and two bindable variables; both
 * getters return whatever was last set, which may be null.
 */
public abstract class BlueItemContentPureBannerBinding extends ViewDataBinding {
  @NonNull
  public final MzBannerView2 bannerView;

  @NonNull
  public final CardView bannerViewItem;

  @NonNull
  public final ConstraintLayout constraintLayoutId;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final SkinCompatLinearLayout slideTextViewFrameLayout;

  @Bindable
  protected MoreClickHandler mGetMore;

  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;

  /**
   * The views are stored exactly as passed. The subclass supplies them in its slot order and
   * passes the count of observable fields it tracks.
   */
  protected BlueItemContentPureBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MzBannerView2 bannerView, CardView bannerViewItem, ConstraintLayout constraintLayoutId,
      SkinCompatView lineId, SkinCompatLinearLayout slideTextViewFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannerViewItem = bannerViewItem;
    this.constraintLayoutId = constraintLayoutId;
    this.lineId = lineId;
    this.slideTextViewFrameLayout = slideTextViewFrameLayout;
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
  public static BlueItemContentPureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid wrong call
   * to the deprecated version of the method with DataBindingComponent as a parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentPureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentPureBannerBinding>inflateInternal(inflater, R.layout.blue_item_content_pure_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentPureBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid wrong call
   * to the deprecated version of the method with DataBindingComponent as a parameter.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentPureBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentPureBannerBinding>inflateInternal(inflater, R.layout.blue_item_content_pure_banner, null, false, component);
  }

  @NonNull
  public static BlueItemContentPureBannerBinding bind(@NonNull View view) {
    // view must be the root of an inflated blue_item_content_pure_banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid wrong call
   * to the deprecated version of the method with DataBindingComponent as a parameter.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BlueItemContentPureBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here belonging to this binding class.
    return (BlueItemContentPureBannerBinding)bind(component, view, R.layout.blue_item_content_pure_banner);
  }
}
