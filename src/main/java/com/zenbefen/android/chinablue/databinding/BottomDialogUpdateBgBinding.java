/*
 * Declares the data-binding type for R.layout.bottom_dialog_update_bg, holding its loading
 * container and four text views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and only stores fields;
 * BottomDialogUpdateBgBindingImpl maps the views and calls it.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class BottomDialogUpdateBgBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatTextView cancel;

  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final SkinCompatTextView recoverDefault;

  @NonNull
  public final SkinCompatTextView selectAlbum;

  @NonNull
  public final SkinCompatTextView takePhoto;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields. The view arguments
   * arrive already cast from the mapped binding array.
   */
  protected BottomDialogUpdateBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatTextView cancel, IosLoadingLayout loading, SkinCompatTextView recoverDefault,
      SkinCompatTextView selectAlbum, SkinCompatTextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.loading = loading;
    this.recoverDefault = recoverDefault;
    this.selectAlbum = selectAlbum;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static BottomDialogUpdateBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component; the deprecated four-argument form does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogUpdateBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogUpdateBgBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_bg, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogUpdateBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogUpdateBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here is never attached to a parent, matching the single-argument overload that
    // delegates to it.
    return ViewDataBinding.<BottomDialogUpdateBgBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_bg, null, false, component);
  }

  public static BottomDialogUpdateBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogUpdateBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast down
    // to this type.
    return (BottomDialogUpdateBgBinding)bind(component, view, R.layout.bottom_dialog_update_bg);
  }
}
