/*
 * Declares the typed handle for R.layout.dialogfragment_promotion_posts under the data binding
 * runtime and exposes its one ViewPager2. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly. The object returned is cast to this type.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenbefen.android.chinablue.R;

public abstract class DialogfragmentPromotionPostsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The values are handed straight to ViewDataBinding. DialogfragmentPromotionPostsBindingImpl
   * passes 0 for _localFieldCount.
   */
  protected DialogfragmentPromotionPostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static DialogfragmentPromotionPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentPromotionPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and picks the binding object for it, so callers never call a
    // constructor directly.
    return ViewDataBinding.<DialogfragmentPromotionPostsBinding>inflateInternal(inflater, R.layout.dialogfragment_promotion_posts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogfragmentPromotionPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogfragmentPromotionPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogfragmentPromotionPostsBinding>inflateInternal(inflater, R.layout.dialogfragment_promotion_posts, null, false, component);
  }

  public static DialogfragmentPromotionPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogfragmentPromotionPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's protected static bind(Object, View,
    // int), not to this class's bind, because the argument types differ. The result is then cast
    // down.
    return (DialogfragmentPromotionPostsBinding)bind(component, view, R.layout.dialogfragment_promotion_posts);
  }
}
