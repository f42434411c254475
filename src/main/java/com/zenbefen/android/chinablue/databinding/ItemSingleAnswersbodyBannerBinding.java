/*
 * Abstract data binding for the item_single_answersbody_banner layout, holding its single
 * ImageView as imgId. Every inflate and bind overload ends in a ViewDataBinding base call with
 * this layout's id. The overloads without a component fetch DataBindingUtil's default component
 * and hand it to the deprecated overloads, which pass it on. The subclass
 * ItemSingleAnswersbodyBannerBindingImpl does the view lookup, so this class fixes only the layout
 * resource and the public field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

public abstract class ItemSingleAnswersbodyBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgId;

  protected ItemSingleAnswersbodyBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgId) {
    // The base keeps the component, root and local field count; the subclass has already located
    // imgId and passes it in here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgId = imgId;
  }

  @NonNull
  public static ItemSingleAnswersbodyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleAnswersbodyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleAnswersbodyBannerBinding>inflateInternal(inflater, R.layout.item_single_answersbody_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleAnswersbodyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleAnswersbodyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.<ItemSingleAnswersbodyBannerBinding>inflateInternal(inflater, R.layout.item_single_answersbody_banner, null, false, component);
  }

  public static ItemSingleAnswersbodyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleAnswersbodyBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (ItemSingleAnswersbodyBannerBinding)bind(component, view, R.layout.item_single_answersbody_banner);
  }
}
