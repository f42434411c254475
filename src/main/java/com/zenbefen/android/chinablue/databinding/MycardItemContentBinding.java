/*
 * Declares the binding contract for the mycard_item_content layout: typed, non-null references to
 * its eight child views, among them a card and image on the left, title, time and detail texts,
 * and a status image. It has no bindable variables, so it only gives callers direct access to
 * views. The data binding runtime produces the concrete subclass, and every inflate or bind
 * overload ends in a runtime call with R.layout.mycard_item_content, the ones without a component
 * argument supplying DataBindingUtil's default.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class MycardItemContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final CardView ivLeftImageRoot;

  @NonNull
  public final SkinCompatLinearLayout rvContent;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final SkinCompatTextView tvItemTime;

  @NonNull
  public final SkinCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvShowDetail;

  @NonNull
  public final AppCompatImageView tvUseStatus;

  /**
   * Subclasses pass the views already cast to these types, and their argument order must match
   * this parameter order, since several parameters share a type.
   */
  protected MycardItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftImage, CardView ivLeftImageRoot,
      SkinCompatLinearLayout rvContent, AppCompatTextView tvDetail,
      SkinCompatTextView tvItemTime, SkinCompatTextView tvItemTitle,
      AppCompatTextView tvShowDetail, AppCompatImageView tvUseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.ivLeftImageRoot = ivLeftImageRoot;
    this.rvContent = rvContent;
    this.tvDetail = tvDetail;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvShowDetail = tvShowDetail;
    this.tvUseStatus = tvUseStatus;
  }

  @NonNull
  public static MycardItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MycardItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given root and attach flag, following LayoutInflater rules, and returns
    // the concrete binding the runtime registers for this layout.
    return ViewDataBinding.<MycardItemContentBinding>inflateInternal(inflater, R.layout.mycard_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static MycardItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MycardItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached for the caller to add.
    return ViewDataBinding.<MycardItemContentBinding>inflateInternal(inflater, R.layout.mycard_item_content, null, false, component);
  }

  @NonNull
  public static MycardItemContentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MycardItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is a generic ViewDataBinding and is cast to this type.
    return (MycardItemContentBinding)bind(component, view, R.layout.mycard_item_content);
  }
}
