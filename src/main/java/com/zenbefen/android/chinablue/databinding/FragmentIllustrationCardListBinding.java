/*
 * Inflates the illustration card list layout, or attaches to a view already inflated from it, and
 * exposes its three views as final fields: an IosLoadingLayout, a RecyclerView and a
 * SmartRefreshLayout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_illustration_card_list. Every bind overload ends in the library's bind lookup
 * for that same layout id. Either way the caller gets a concrete subclass whose constructor has
 * already filled the fields. The shorter overloads only add DataBindingUtil.getDefaultComponent()
 * as the component argument.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

public abstract class FragmentIllustrationCardListBinding extends ViewDataBinding {
  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are stored exactly as given.
   */
  protected FragmentIllustrationCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IosLoadingLayout loading, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Following LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static FragmentIllustrationCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllustrationCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIllustrationCardListBinding>inflateInternal(inflater, R.layout.fragment_illustration_card_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentIllustrationCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIllustrationCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIllustrationCardListBinding>inflateInternal(inflater, R.layout.fragment_illustration_card_list, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from
   * fragment_illustration_card_list.
   */
  public static FragmentIllustrationCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIllustrationCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIllustrationCardListBinding)bind(component, view, R.layout.fragment_illustration_card_list);
  }
}
