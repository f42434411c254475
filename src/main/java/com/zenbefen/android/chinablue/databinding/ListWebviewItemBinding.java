/*
 * Declares typed references for the list_webview_item layout, whose content view is a
 * NewsX5WebView, plus static factories that either inflate that layout or attach to an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_webview_item, and every bind overload ends in the base bind with the same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The four view fields
 * are set once by the subclass constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.web.x5.NewsX5WebView;
import com.zenbefen.android.chinablue.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatView;

public abstract class ListWebviewItemBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatView bottomThinLineId;

  @NonNull
  public final CardView card;

  @NonNull
  public final SkinCompatConstraintLayout constraintLayoutId;

  @NonNull
  public final NewsX5WebView liveContent;

  /**
   * Parameters follow alphabetical field order rather than layout order (bottomThinLineId, card,
   * constraintLayoutId, liveContent), and a subclass must pass its mapped views in exactly this
   * order.
   */
  protected ListWebviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatView bottomThinLineId, CardView card, SkinCompatConstraintLayout constraintLayoutId,
      NewsX5WebView liveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomThinLineId = bottomThinLineId;
    this.card = card;
    this.constraintLayoutId = constraintLayoutId;
    this.liveContent = liveContent;
  }

  @NonNull
  public static ListWebviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when root is not null it
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWebviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListWebviewItemBinding>inflateInternal(inflater, R.layout.list_webview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListWebviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWebviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListWebviewItemBinding>inflateInternal(inflater, R.layout.list_webview_item, null, false, component);
  }

  public static ListWebviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWebviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned class is chosen by layout id, so the cast holds only for views inflated from
    // list_webview_item.
    return (ListWebviewItemBinding)bind(component, view, R.layout.list_webview_item);
  }
}
