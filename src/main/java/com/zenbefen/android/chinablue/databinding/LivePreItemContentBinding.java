/*
 * Declares the data binding class for the live_pre_item_content layout and its typed references to
 * six views in it. The inflate and bind overloads without a component argument fetch the library's
 * default component and forward to the deprecated overloads. Those overloads let the data binding
 * library inflate or bind the layout and create the concrete subclass for it. The fields are final
 * and set once by that subclass through the protected constructor.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class LivePreItemContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivPreImageRoot;

  @NonNull
  public final SkinMaskImageView ivPreImg;

  @NonNull
  public final AppCompatImageView livePreListIsvipId;

  @NonNull
  public final AppCompatImageView tvPreShare;

  @NonNull
  public final CustomSkinTextView tvPreTitle;

  @NonNull
  public final SkinCompatTextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass shown here passes 0.
   */
  protected LivePreItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivPreImageRoot, SkinMaskImageView ivPreImg, AppCompatImageView livePreListIsvipId,
      AppCompatImageView tvPreShare, CustomSkinTextView tvPreTitle, SkinCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreImageRoot = ivPreImageRoot;
    this.ivPreImg = ivPreImg;
    this.livePreListIsvipId = livePreListIsvipId;
    this.tvPreShare = tvPreShare;
    this.tvPreTitle = tvPreTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LivePreItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePreItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attachToRoot and builds the
    // binding through the data binding library, returning it typed as this class.
    return ViewDataBinding.<LivePreItemContentBinding>inflateInternal(inflater, R.layout.live_pre_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static LivePreItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LivePreItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<LivePreItemContentBinding>inflateInternal(inflater, R.layout.live_pre_item_content, null, false, component);
  }

  public static LivePreItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePreItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout ID, and the result is cast to this
    // class.
    return (LivePreItemContentBinding)bind(component, view, R.layout.live_pre_item_content);
  }
}
