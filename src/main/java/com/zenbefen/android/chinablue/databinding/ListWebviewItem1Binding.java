/*
 * Declares typed view references for the list_webview_item1 layout and the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in the base bind, which attaches to a view that is already
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Instances are concrete subclasses, and the four view
 * fields are fixed at construction and never reassigned.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class ListWebviewItem1Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout constraintLayoutId;

  @NonNull
  public final SkinCompatView lineId;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive already found, in the order bgId, card, constraintLayoutId, lineId.
   */
  protected ListWebviewItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, CardView card, ConstraintLayout constraintLayoutId,
      SkinCompatView lineId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.card = card;
    this.constraintLayoutId = constraintLayoutId;
    this.lineId = lineId;
  }

  @NonNull
  public static ListWebviewItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWebviewItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListWebviewItem1Binding>inflateInternal(inflater, R.layout.list_webview_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ListWebviewItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWebviewItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ListWebviewItem1Binding>inflateInternal(inflater, R.layout.list_webview_item1, null, false, component);
  }

  public static ListWebviewItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWebviewItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id passed here, so the cast holds only for views
    // inflated from list_webview_item1.
    return (ListWebviewItem1Binding)bind(component, view, R.layout.list_webview_item1);
  }
}
