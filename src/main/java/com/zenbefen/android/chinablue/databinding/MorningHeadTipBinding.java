/*
 * Declares the head-tip view binding: three view fields and two bindable values, a boolean
 * source-visibility flag and a ContentsBean item. The setters are abstract and get their bodies in
 * a subclass, while the getters here return the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.morning_head_tip, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

public abstract class MorningHeadTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView morningLeft;

  @NonNull
  public final AppCompatImageView morningRight;

  @NonNull
  public final AppCompatTextView rlHeader;

  /**
   * This is false until setSourceVisible runs.
   */
  @Bindable
  protected boolean mSourceVisible;

  /**
   * This stays null until setData runs, and getData returns it as is.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  protected MorningHeadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView morningLeft, AppCompatImageView morningRight,
      AppCompatTextView rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.morningLeft = morningLeft;
    this.morningRight = morningRight;
    this.rlHeader = rlHeader;
  }

  public abstract void setSourceVisible(boolean sourceVisible);

  public boolean getSourceVisible() {
    return mSourceVisible;
  }

  public abstract void setData(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static MorningHeadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorningHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the root's
    // layout params from the XML are not applied.
    return ViewDataBinding.<MorningHeadTipBinding>inflateInternal(inflater, R.layout.morning_head_tip, null, false, component);
  }

  @NonNull
  public static MorningHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorningHeadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; with false, root
    // only supplies the layout params.
    return ViewDataBinding.<MorningHeadTipBinding>inflateInternal(inflater, R.layout.morning_head_tip, root, attachToRoot, component);
  }

  @NonNull
  public static MorningHeadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MorningHeadTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (MorningHeadTipBinding)bind(component, view, R.layout.morning_head_tip);
  }
}
