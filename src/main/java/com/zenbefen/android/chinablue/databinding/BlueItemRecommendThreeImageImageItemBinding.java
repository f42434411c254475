/*
 * Abstract binding for the three-image item's image layout, with no view fields and no variables.
 * Its static helpers all end in the data-binding library, which receives
 * R.layout.blue_item_recommend_three_image_image_item and supplies the concrete subclass. The
 * non-deprecated overloads pass the default component from DataBindingUtil.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class BlueItemRecommendThreeImageImageItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the layout contributes no fields of its own.
   */
  protected BlueItemRecommendThreeImageImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlueItemRecommendThreeImageImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemRecommendThreeImageImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BlueItemRecommendThreeImageImageItemBinding>inflateInternal(inflater, R.layout.blue_item_recommend_three_image_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemRecommendThreeImageImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemRecommendThreeImageImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached instance with no parent.
    return ViewDataBinding.<BlueItemRecommendThreeImageImageItemBinding>inflateInternal(inflater, R.layout.blue_item_recommend_three_image_image_item, null, false, component);
  }

  public static BlueItemRecommendThreeImageImageItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemRecommendThreeImageImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view for this layout id; the result is cast to this type.
    return (BlueItemRecommendThreeImageImageItemBinding)bind(component, view, R.layout.blue_item_recommend_three_image_image_item);
  }
}
