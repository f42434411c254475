/*
 * Holds references to six views of the blue_item_content_kuaixun layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * non-deprecated overloads differ only in supplying DataBindingUtil.getDefaultComponent() as the
 * component. The class declares no bindable variables, so callers use it only to reach views such
 * as textFlipper or logoId.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemContentKuaixunBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatRelativeLayout bgKuangId;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SkinCompatImageView logoId;

  @NonNull
  public final SkinCompatView skinViewId;

  @NonNull
  public final ViewFlipper textFlipper;

  /**
   * Only a subclass calls this, passing views it has already located; the base class stores them
   * exactly as given and looks nothing up itself, while _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected BlueItemContentKuaixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatRelativeLayout bgKuangId, LinearLayout content,
      SkinCompatImageView logoId, SkinCompatView skinViewId, ViewFlipper textFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.bgKuangId = bgKuangId;
    this.content = content;
    this.logoId = logoId;
    this.skinViewId = skinViewId;
    this.textFlipper = textFlipper;
  }

  @NonNull
  public static BlueItemContentKuaixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default DataBindingComponent so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentKuaixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root,
    // LayoutInflater has no parent for the attachment.
    return ViewDataBinding.<BlueItemContentKuaixunBinding>inflateInternal(inflater, R.layout.blue_item_content_kuaixun, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentKuaixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentKuaixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so LayoutInflater ignores the layout parameters
    // of the layout's root element; use the three-argument overload when the parent container is
    // known.
    return ViewDataBinding.<BlueItemContentKuaixunBinding>inflateInternal(inflater, R.layout.blue_item_content_kuaixun, null, false, component);
  }

  public static BlueItemContentKuaixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BlueItemContentKuaixunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from blue_item_content_kuaixun, because
    // ViewDataBinding.bind resolves the binding class from the layout id passed here.
    return (BlueItemContentKuaixunBinding)bind(component, view, R.layout.blue_item_content_kuaixun);
  }
}
