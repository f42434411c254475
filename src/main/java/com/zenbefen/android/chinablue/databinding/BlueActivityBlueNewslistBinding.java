/*
 * Abstract data-binding base for the blue_activity_blue_newslist layout, exposing each of its 20
 * id-bearing views as a typed final field. A subclass builds the views and hands them to the
 * protected constructor. The static inflate overloads create that subclass by inflating the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach one to a view tree that
 * is already inflated. The forms without a component argument supply DataBindingUtil's default
 * component and call the deprecated forms that take it explicitly.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.ui.SkinStatusBarHeightView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatRelativeLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class BlueActivityBlueNewslistBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and is annotated non-null, so whoever
   * constructs this binding must pass a view for each one.
   */
  @NonNull
  public final TextView blueCityName;

  @NonNull
  public final ImageView blueCityNameLogo;

  @NonNull
  public final SkinCompatTextView blueNewslistCountId;

  @NonNull
  public final SkinMaskImageView blueNewslistLogoId;

  @NonNull
  public final SkinCompatTextView blueNewslistNameId;

  @NonNull
  public final AppCompatImageView blueNewslistOpenId;

  @NonNull
  public final AppCompatImageView blueNewslistOpenId1;

  @NonNull
  public final SkinCompatImageView blueNewslistQrId;

  @NonNull
  public final AppCompatImageView blueSetHeadOrCancel;

  @NonNull
  public final AppCompatImageView blueSetHeadOrCancel1;

  @NonNull
  public final FrameLayout discoverNewslist;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final SkinCompatImageView flMore;

  @NonNull
  public final RelativeLayout fullScreen;

  @NonNull
  public final SkinCompatImageView goBackBtn;

  @NonNull
  public final SkinCompatTextView goTvDemand;

  @NonNull
  public final SkinCompatTextView goTvDetail;

  @NonNull
  public final SkinCompatRelativeLayout listhead;

  @NonNull
  public final SkinStatusBarHeightView statusBarMargin;

  @NonNull
  public final SkinCompatLinearLayout topId;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and
   * BlueActivityBlueNewslistBindingImpl casts its mapped array slots to match that order.
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks for this binding.
   */
  protected BlueActivityBlueNewslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blueCityName, ImageView blueCityNameLogo, SkinCompatTextView blueNewslistCountId,
      SkinMaskImageView blueNewslistLogoId, SkinCompatTextView blueNewslistNameId,
      AppCompatImageView blueNewslistOpenId, AppCompatImageView blueNewslistOpenId1,
      SkinCompatImageView blueNewslistQrId, AppCompatImageView blueSetHeadOrCancel,
      AppCompatImageView blueSetHeadOrCancel1, FrameLayout discoverNewslist, FrameLayout flClose,
      SkinCompatImageView flMore, RelativeLayout fullScreen, SkinCompatImageView goBackBtn,
      SkinCompatTextView goTvDemand, SkinCompatTextView goTvDetail,
      SkinCompatRelativeLayout listhead, SkinStatusBarHeightView statusBarMargin,
      SkinCompatLinearLayout topId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCityName = blueCityName;
    this.blueCityNameLogo = blueCityNameLogo;
    this.blueNewslistCountId = blueNewslistCountId;
    this.blueNewslistLogoId = blueNewslistLogoId;
    this.blueNewslistNameId = blueNewslistNameId;
    this.blueNewslistOpenId = blueNewslistOpenId;
    this.blueNewslistOpenId1 = blueNewslistOpenId1;
    this.blueNewslistQrId = blueNewslistQrId;
    this.blueSetHeadOrCancel = blueSetHeadOrCancel;
    this.blueSetHeadOrCancel1 = blueSetHeadOrCancel1;
    this.discoverNewslist = discoverNewslist;
    this.flClose = flClose;
    this.flMore = flMore;
    this.fullScreen = fullScreen;
    this.goBackBtn = goBackBtn;
    this.goTvDemand = goTvDemand;
    this.goTvDetail = goTvDetail;
    this.listhead = listhead;
    this.statusBarMargin = statusBarMargin;
    this.topId = topId;
  }

  /**
   * Main entry for inflating this layout with the default component. If attachToRoot is false,
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static BlueActivityBlueNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueActivityBlueNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and casts the resulting binding to
    // BlueActivityBlueNewslistBinding, so the id and the type must belong together.
    return ViewDataBinding.<BlueActivityBlueNewslistBinding>inflateInternal(inflater, R.layout.blue_activity_blue_newslist, root, attachToRoot, component);
  }

  @NonNull
  public static BlueActivityBlueNewslistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueActivityBlueNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<BlueActivityBlueNewslistBinding>inflateInternal(inflater, R.layout.blue_activity_blue_newslist, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static BlueActivityBlueNewslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueActivityBlueNewslistBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id and its result is cast to this type, so the
    // view must come from blue_activity_blue_newslist.
    return (BlueActivityBlueNewslistBinding)bind(component, view, R.layout.blue_activity_blue_newslist);
  }
}
