/*
 * Declares the data-binding type for the investigate_item_content layout, with four typed view
 * fields and no bindable variables. The static inflate and bind factories give
 * R.layout.investigate_item_content to ViewDataBinding's inflateInternal or bind, and the library
 * builds the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * they always point at the views found when the binding was made.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import top.onecity.lxh.baselibrary.widget.shapeview.layout.ShapeRelativeLayout;
import top.onecity.lxh.baselibrary.widget.shapeview.view.ShapeView;

public abstract class InvestigateItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout invest1;

  @NonNull
  public final ShapeView investBg;

  @NonNull
  public final TextView rateInvest;

  @NonNull
  public final TextView textInvest;

  protected InvestigateItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRelativeLayout invest1, ShapeView investBg, TextView rateInvest,
      TextView textInvest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invest1 = invest1;
    this.investBg = investBg;
    this.rateInvest = rateInvest;
    this.textInvest = textInvest;
  }

  @NonNull
  public static InvestigateItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestigateItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so when it is true the view is added to root here.
    return ViewDataBinding.<InvestigateItemContentBinding>inflateInternal(inflater, R.layout.investigate_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static InvestigateItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps only the layout params in its XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestigateItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached variant: null parent and attach false.
    return ViewDataBinding.<InvestigateItemContentBinding>inflateInternal(inflater, R.layout.investigate_item_content, null, false, component);
  }

  public static InvestigateItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestigateItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (InvestigateItemContentBinding)bind(component, view, R.layout.investigate_item_content);
  }
}
