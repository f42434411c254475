/*
 * Declares the data-binding type for the investigate_item layout: five view fields plus a bindable
 * ContentsBean variable. The static inflate and bind factories give the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the concrete
 * subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). setData is abstract, and its implementation stores the
 * value into mData and schedules a rebind. getData only returns what was stored.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class InvestigateItemBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatFrameLayout bgId2;

  @NonNull
  public final LinearLayout investigateItemContentRoot;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final SkinCompatTextView questionTitle;

  /**
   * Holds the value last passed to setData and is null until then. getData returns this reference
   * as it is.
   */
  @Bindable
  protected NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean mData;

  protected InvestigateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatFrameLayout bgId2,
      LinearLayout investigateItemContentRoot, SkinCompatView lineId,
      SkinCompatTextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.bgId2 = bgId2;
    this.investigateItemContentRoot = investigateItemContentRoot;
    this.lineId = lineId;
    this.questionTitle = questionTitle;
  }

  public abstract void setData(@Nullable NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data);

  @Nullable
  public NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean getData() {
    return mData;
  }

  @NonNull
  public static InvestigateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never set one need not pass
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestigateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.investigate_item and returns its binding. Here
    // attachToRoot is passed through, so the view can be added to root in the same step.
    return ViewDataBinding.<InvestigateItemBinding>inflateInternal(inflater, R.layout.investigate_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvestigateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the call above, but with no parent and no attach, so no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestigateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root keeps only the layout params declared in its
    // own XML.
    return ViewDataBinding.<InvestigateItemBinding>inflateInternal(inflater, R.layout.investigate_item, null, false, component);
  }

  public static InvestigateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestigateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view inflated from investigate_item and
    // returns it as ViewDataBinding, so it is cast back here.
    return (InvestigateItemBinding)bind(component, view, R.layout.investigate_item);
  }
}
