/*
 * Exposes the single title text view of the blue_item_content_kuaixun_text layout and provides
 * static factories that inflate that layout or bind to an existing view. Each factory passes this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the non-deprecated
 * overloads add only the default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

public abstract class BlueItemContentKuaixunTextBinding extends ViewDataBinding {
  /**
   * Gives direct access to the layout's only id-bearing view, which is a CustomSkinTextView and
   * not a plain TextView.
   */
  @NonNull
  public final CustomSkinTextView tvQuickNewsTitle;

  /**
   * The subclass finds the text view and passes it in; the base class only stores it.
   */
  protected BlueItemContentKuaixunTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSkinTextView tvQuickNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuickNewsTitle = tvQuickNewsTitle;
  }

  @NonNull
  public static BlueItemContentKuaixunTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and otherwise forwards every argument
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentKuaixunTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueItemContentKuaixunTextBinding>inflateInternal(inflater, R.layout.blue_item_content_kuaixun_text, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentKuaixunTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BlueItemContentKuaixunTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // applied; the caller must attach the returned root itself.
    return ViewDataBinding.<BlueItemContentKuaixunTextBinding>inflateInternal(inflater, R.layout.blue_item_content_kuaixun_text, null, false, component);
  }

  public static BlueItemContentKuaixunTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BlueItemContentKuaixunTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding from this layout id, and the result is narrowed to
    // this type; the view must come from blue_item_content_kuaixun_text.
    return (BlueItemContentKuaixunTextBinding)bind(component, view, R.layout.blue_item_content_kuaixun_text);
  }
}
