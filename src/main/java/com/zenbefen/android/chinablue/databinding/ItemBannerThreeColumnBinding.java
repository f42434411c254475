/*
 * Declares the data-binding base for the item_banner_three_column layout and holds its
 * ivSubjectItemNew image view, which subclasses pass to the constructor. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which creates the
 * concrete binding, such as ItemBannerThreeColumnBindingImpl.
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

@SuppressWarnings("unused")
public abstract class ItemBannerThreeColumnBinding extends ViewDataBinding {
  @NonNull
  public final SkinMaskImageView ivSubjectItemNew;

  protected ItemBannerThreeColumnBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SkinMaskImageView ivSubjectItemNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubjectItemNew = ivSubjectItemNew;
  }

  @NonNull
  public static ItemBannerThreeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerThreeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the inflated view is added to root only when it
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_three_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerThreeColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerThreeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new view is not attached and receives no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_three_column, null, false, component);
  }

  public static ItemBannerThreeColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerThreeColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, and the result
    // is cast to this type.
    return (ItemBannerThreeColumnBinding)bind(component, view, R.layout.item_banner_three_column);
  }
}
