/*
 * Declares the data-binding holder for fragment_promotion_posts_raw_text, exposing a confirm text,
 * a content text and an ignore image that a concrete subclass fills from the view tree. Every
 * inflate and bind overload ends in ViewDataBinding's layout-keyed helpers. The overloads that are
 * not deprecated supply DataBindingUtil's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class FragmentPromotionPostsRawTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final SkinCompatTextView content;

  @NonNull
  public final AppCompatImageView ignore;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  protected FragmentPromotionPostsRawTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirm, SkinCompatTextView content,
      AppCompatImageView ignore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.ignore = ignore;
  }

  @NonNull
  public static FragmentPromotionPostsRawTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionPostsRawTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed on the layout id, and the data binding framework returns the binding
    // class registered for that layout, so the result is already the concrete subtype.
    return ViewDataBinding.<FragmentPromotionPostsRawTextBinding>inflateInternal(inflater, R.layout.fragment_promotion_posts_raw_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionPostsRawTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionPostsRawTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root's own layout params are not applied until it
    // is added to a container.
    return ViewDataBinding.<FragmentPromotionPostsRawTextBinding>inflateInternal(inflater, R.layout.fragment_promotion_posts_raw_text, null, false, component);
  }

  public static FragmentPromotionPostsRawTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionPostsRawTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a plain ViewDataBinding, so the result is cast to this type; the
    // view must come from this layout for the cast to hold.
    return (FragmentPromotionPostsRawTextBinding)bind(component, view, R.layout.fragment_promotion_posts_raw_text);
  }
}
