/*
 * Declares the abstract data-binding type for the hot-rank card layout and exposes eleven typed
 * child views as public final fields. Every inflate and bind entry point ends in ViewDataBinding,
 * which inflates or binds against item_card_china_blue_hot_rank and returns the concrete subclass.
 * The non-deprecated overloads only add DataBindingUtil's default component. Subclasses must pass
 * the child views in constructor order: several share a type, so a swap would still compile but
 * store the wrong view.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.constraint.SkinCompatConstraintLayout;
import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public abstract class ItemCardChinaBlueHotRankBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatImageView bg;

  @NonNull
  public final SkinCompatConstraintLayout bgId;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentItem;

  @NonNull
  public final AppCompatImageView control;

  @NonNull
  public final LinearLayout layoutViewMore;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MyViewFlipper singleViewFlipper;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SkinCompatTextView tvViewMore;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed local fields
   * from it. The view arguments are stored exactly as given, with no null check here.
   */
  protected ItemCardChinaBlueHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatImageView bg, SkinCompatConstraintLayout bgId, LinearLayout content,
      LinearLayout contentItem, AppCompatImageView control, LinearLayout layoutViewMore,
      AppCompatImageView logo, MyViewFlipper singleViewFlipper, TabLayout tabLayout, SkinCompatTextView tvViewMore,
      ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgId = bgId;
    this.content = content;
    this.contentItem = contentItem;
    this.control = control;
    this.layoutViewMore = layoutViewMore;
    this.logo = logo;
    this.singleViewFlipper = singleViewFlipper;
    this.tabLayout = tabLayout;
    this.tvViewMore = tvViewMore;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ItemCardChinaBlueHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardChinaBlueHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, attachToParent true needs a non-null parent. The object returned is
    // whatever binding class ViewDataBinding maps to this layout id.
    return ViewDataBinding.<ItemCardChinaBlueHotRankBinding>inflateInternal(inflater, R.layout.item_card_china_blue_hot_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCardChinaBlueHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardChinaBlueHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_ attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.<ItemCardChinaBlueHotRankBinding>inflateInternal(inflater, R.layout.item_card_china_blue_hot_rank, null, false, component);
  }

  public static ItemCardChinaBlueHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardChinaBlueHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a subclass of this type.
    return (ItemCardChinaBlueHotRankBinding)bind(component, view, R.layout.item_card_china_blue_hot_rank);
  }
}
