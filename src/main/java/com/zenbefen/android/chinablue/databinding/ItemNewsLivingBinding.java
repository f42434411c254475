/*
 * Abstract data binding type for the item_news_living layout that exposes seven views as final
 * fields, among them an MZBannerView, a LivingBannerHintView and several text and container views.
 * The static factories pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). A subclass must pass the views to the constructor in
 * its parameter order.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner.LivingBannerHintView;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MZBannerView;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemNewsLivingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView livingAccountId;

  @NonNull
  public final RelativeLayout livingAccountItemId;

  @NonNull
  public final LivingBannerHintView livingBannerHintviewId;

  @NonNull
  public final MZBannerView livingBannerviewId;

  @NonNull
  public final AppCompatTextView livingNumId;

  @NonNull
  public final LinearLayout livingNumItemId;

  @NonNull
  public final SkinCompatTextView livingTitleId;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view parameters must arrive in
   * this order, since each one is stored in the field of the same name.
   */
  protected ItemNewsLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView livingAccountId, RelativeLayout livingAccountItemId,
      LivingBannerHintView livingBannerHintviewId, MZBannerView livingBannerviewId,
      AppCompatTextView livingNumId, LinearLayout livingNumItemId,
      SkinCompatTextView livingTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livingAccountId = livingAccountId;
    this.livingAccountItemId = livingAccountItemId;
    this.livingBannerHintviewId = livingBannerHintviewId;
    this.livingBannerviewId = livingBannerviewId;
    this.livingNumId = livingNumId;
    this.livingNumItemId = livingNumItemId;
    this.livingTitleId = livingTitleId;
  }

  @NonNull
  public static ItemNewsLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled by the library; with true and a non-null root, the view is added to
    // root.
    return ViewDataBinding.<ItemNewsLivingBinding>inflateInternal(inflater, R.layout.item_news_living, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container LayoutParams until
    // it is added somewhere.
    return ViewDataBinding.<ItemNewsLivingBinding>inflateInternal(inflater, R.layout.item_news_living, null, false, component);
  }

  @NonNull
  public static ItemNewsLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_news_living layout; the library's result is cast to this
    // type.
    return (ItemNewsLivingBinding)bind(component, view, R.layout.item_news_living);
  }
}
