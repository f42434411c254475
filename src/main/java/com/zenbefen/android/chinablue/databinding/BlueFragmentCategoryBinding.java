/*
 * Declares typed fields for twelve views of blue_fragment_category: the SkinCompatRelativeLayout
 * root, a LoadingLayout, and a SmartRefreshLayout with CustomClassicsHeader and MyTwoLevelHeader
 * headers. The rest are the main RecyclerView, a FrameLayout for fixed top content, the top-news
 * InfiniteLoopRecyclerView with its topNewsMore TextView and SkinCompatLinearLayout container, and
 * a back-to-top image. The abstract class only stores these views; BlueFragmentCategoryBindingImpl
 * in this document casts each slot of its view array to these types and passes them in. Inflation
 * and binding pass R.layout.blue_fragment_category to ViewDataBinding, and the non-deprecated
 * overloads add DataBindingUtil's default component before forwarding.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MyTwoLevelHeader;
import com.fenmevik.chinabluenews.ui.CustomClassicsHeader;
import com.fenmevik.chinabluenews.ui.InfiniteLoopRecyclerView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;

import top.onecity.lxh.baselibrary.widget.LoadingLayout;

public abstract class BlueFragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToTop;

  @NonNull
  public final LoadingLayout baseLoadingView;

  /**
   * This is the same view as the binding's root, taken from slot 0 of the Impl's array.
   */
  @NonNull
  public final SkinCompatRelativeLayout blueFragmentCategoryRootId;

  @NonNull
  public final LinearLayout blueFragmentListItemId;

  @NonNull
  public final CustomClassicsHeader freshHeader;

  /**
   * In the Impl this comes from slot 1, which has no entry in sViewsWithIds, so it is located by
   * its layout tag rather than by ID; the Impl clears that tag after mapping.
   */
  @NonNull
  public final MyTwoLevelHeader freshTwoHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout topFixedView;

  @NonNull
  public final InfiniteLoopRecyclerView topNewsList;

  @NonNull
  public final TextView topNewsMore;

  @NonNull
  public final SkinCompatLinearLayout topNewsRoot;

  /**
   * The Impl passes 0 for _localFieldCount, and the twelve view arguments must arrive in exactly
   * this order.
   */
  protected BlueFragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToTop, LoadingLayout baseLoadingView,
      SkinCompatRelativeLayout blueFragmentCategoryRootId, LinearLayout blueFragmentListItemId,
      CustomClassicsHeader freshHeader, MyTwoLevelHeader freshTwoHeader, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, FrameLayout topFixedView,
      InfiniteLoopRecyclerView topNewsList, TextView topNewsMore,
      SkinCompatLinearLayout topNewsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToTop = backToTop;
    this.baseLoadingView = baseLoadingView;
    this.blueFragmentCategoryRootId = blueFragmentCategoryRootId;
    this.blueFragmentListItemId = blueFragmentListItemId;
    this.freshHeader = freshHeader;
    this.freshTwoHeader = freshTwoHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topFixedView = topFixedView;
    this.topNewsList = topNewsList;
    this.topNewsMore = topNewsMore;
    this.topNewsRoot = topNewsRoot;
  }

  @NonNull
  public static BlueFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BlueFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, so the returned binding is used as
    // BlueFragmentCategoryBinding without a cast here.
    return ViewDataBinding.<BlueFragmentCategoryBinding>inflateInternal(inflater, R.layout.blue_fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static BlueFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BlueFragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to its
    // container.
    return ViewDataBinding.<BlueFragmentCategoryBinding>inflateInternal(inflater, R.layout.blue_fragment_category, null, false, component);
  }

  public static BlueFragmentCategoryBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BlueFragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from blue_fragment_category.
    return (BlueFragmentCategoryBinding)bind(component, view, R.layout.blue_fragment_category);
  }
}
