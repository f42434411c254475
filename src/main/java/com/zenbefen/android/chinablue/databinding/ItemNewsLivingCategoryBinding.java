/*
 * Holds typed references to the views of the living-category item layout and offers static ways to
 * obtain a binding for it. Every inflate and bind overload ends in a ViewDataBinding library call
 * keyed by R.layout.item_news_living_category. The library returns the concrete subclass, which
 * fills these fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil's default component, and those that take one are deprecated.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner.LivingBannerHintView;
import com.zenbefen.android.chinablue.R;
import com.zhouwei.mzbanner.MZBannerView;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemNewsLivingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView curLivingChannels;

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

  @NonNull
  public final ImageView threeDotLineView;

  /**
   * The subclass passes views already cast from its bindings array, in this parameter order rather
   * than slot order; _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ItemNewsLivingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView curLivingChannels, AppCompatTextView livingAccountId, RelativeLayout livingAccountItemId,
      LivingBannerHintView livingBannerHintviewId, MZBannerView livingBannerviewId,
      AppCompatTextView livingNumId, LinearLayout livingNumItemId, SkinCompatTextView livingTitleId,
      ImageView threeDotLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curLivingChannels = curLivingChannels;
    this.livingAccountId = livingAccountId;
    this.livingAccountItemId = livingAccountItemId;
    this.livingBannerHintviewId = livingBannerHintviewId;
    this.livingBannerviewId = livingBannerviewId;
    this.livingNumId = livingNumId;
    this.livingNumItemId = livingNumItemId;
    this.livingTitleId = livingTitleId;
    this.threeDotLineView = threeDotLineView;
  }

  @NonNull
  public static ItemNewsLivingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true; root may be null when
    // not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLivingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding the library creates for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemNewsLivingCategoryBinding>inflateInternal(inflater, R.layout.item_news_living_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLivingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLivingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout parameters declared on the layout's root element
    // are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<ItemNewsLivingCategoryBinding>inflateInternal(inflater, R.layout.item_news_living_category, null, false, component);
  }

  public static ItemNewsLivingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsLivingCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_news_living_category, because the
    // layout id selects which binding the library builds.
    return (ItemNewsLivingCategoryBinding)bind(component, view, R.layout.item_news_living_category);
  }
}
