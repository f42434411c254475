/*
 * Declares the data-binding holder for the activity_skin_detail layout, with six typed child views
 * exposed as final fields. The class is abstract. Its inflate and bind factories hand the layout
 * id to the static helpers of ViewDataBinding, and those helpers produce the instance. The
 * overloads without a component parameter fill in DataBindingUtil.getDefaultComponent(); the
 * overloads with one are marked deprecated.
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

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

public abstract class ActivitySkinDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView skinDetailApply;

  @NonNull
  public final AppCompatImageView skinDetailBack;

  @NonNull
  public final AppCompatImageView skinDetailImg;

  @NonNull
  public final IosLoadingLayout skinDetailLoading;

  @NonNull
  public final CardView skinDetailManage;

  @NonNull
  public final AppCompatTextView skinDetailName;

  protected ActivitySkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView skinDetailApply, AppCompatImageView skinDetailBack,
      AppCompatImageView skinDetailImg, IosLoadingLayout skinDetailLoading,
      CardView skinDetailManage, AppCompatTextView skinDetailName) {
    // The super call must come first in Java. The base class receives the root view and the local
    // field count, and this class only stores the child references.
    super(_bindingComponent, _root, _localFieldCount);
    this.skinDetailApply = skinDetailApply;
    this.skinDetailBack = skinDetailBack;
    this.skinDetailImg = skinDetailImg;
    this.skinDetailLoading = skinDetailLoading;
    this.skinDetailManage = skinDetailManage;
    this.skinDetailName = skinDetailName;
  }

  @NonNull
  public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, and
    // ViewDataBinding does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type of inflateInternal to this class, so no
    // cast is needed here.
    return ViewDataBinding.<ActivitySkinDetailBinding>inflateInternal(inflater, R.layout.activity_skin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root gets no layout params until it is added
    // elsewhere.
    return ViewDataBinding.<ActivitySkinDetailBinding>inflateInternal(inflater, R.layout.activity_skin_detail, null, false, component);
  }

  public static ActivitySkinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id and returns the base type,
    // hence the cast to this class.
    return (ActivitySkinDetailBinding)bind(component, view, R.layout.activity_skin_detail);
  }
}
