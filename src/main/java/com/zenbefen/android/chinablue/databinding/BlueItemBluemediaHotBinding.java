/*
 * Typed view holder for the hot-media list item. It exposes the comment icon and the root row as
 * final fields that the constructor sets once. The static inflate and bind overloads without a
 * component fetch the library's default component and forward to the versions that take one. Those
 * versions hand the layout resource id to the ViewDataBinding helpers, which build the concrete
 * subclass. No data variable is declared, so the class only gives access to views.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;

public abstract class BlueItemBluemediaHotBinding extends ViewDataBinding {
  @NonNull
  public final SkinMaskImageView blueItemContentTop2HotCommentIcon;

  /**
   * Root of the item, filled by the subclass from binding slot 0.
   */
  @NonNull
  public final SkinCompatLinearLayout blueMediaHot;

  protected BlueItemBluemediaHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinMaskImageView blueItemContentTop2HotCommentIcon,
      SkinCompatLinearLayout blueMediaHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueItemContentTop2HotCommentIcon = blueItemContentTop2HotCommentIcon;
    this.blueMediaHot = blueMediaHot;
  }

  @NonNull
  public static BlueItemBluemediaHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent's layout params apply without adding the view to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemBluemediaHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemBluemediaHotBinding>inflateInternal(inflater, R.layout.blue_item_bluemedia_hot, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemBluemediaHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemBluemediaHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when there is no parent: the root is inflated with a null parent and is never attached.
    return ViewDataBinding.<BlueItemBluemediaHotBinding>inflateInternal(inflater, R.layout.blue_item_bluemedia_hot, null, false, component);
  }

  public static BlueItemBluemediaHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemBluemediaHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, because the lookup is keyed by its resource id.
    return (BlueItemBluemediaHotBinding)bind(component, view, R.layout.blue_item_bluemedia_hot);
  }
}
