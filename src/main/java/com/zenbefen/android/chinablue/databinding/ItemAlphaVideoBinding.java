/*
 * Declares the typed view holder for the item_alpha_video layout in the data binding library:
 * eleven final view fields, set once by the protected constructor, plus static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_alpha_video, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated component overloads called with the default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatFrameLayout;
import skin.support.widget.SkinCompatView;

public abstract class ItemAlphaVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blueAdapterPlayVideo;

  @NonNull
  public final SkinCompatFrameLayout blueAdapterPlayerRecover;

  @NonNull
  public final CardView itemAlphaVideoCardViewId;

  @NonNull
  public final AppCompatTextView itemAlphaVideoChukuangId;

  @NonNull
  public final AppCompatImageView itemAlphaVideoCloseId;

  @NonNull
  public final SkinMaskImageView itemAlphaVideoImgId;

  @NonNull
  public final AppCompatImageView itemAlphaVideoLoadingId;

  @NonNull
  public final RelativeLayout itemAlphaVideoRootId;

  @NonNull
  public final AppCompatTextView itemAlphaVideoShowClickId;

  @NonNull
  public final SkinCompatView itemAlphaVideoWhiteBgId;

  @NonNull
  public final SkinCompatView lineId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already located and cast, and each goes to the field matching its position. Several pairs
   * share a type (two AppCompatImageView, two AppCompatTextView, two SkinCompatView), so swapping
   * two arguments would still compile and put a view in the wrong field.
   */
  protected ItemAlphaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blueAdapterPlayVideo, SkinCompatFrameLayout blueAdapterPlayerRecover,
      CardView itemAlphaVideoCardViewId, AppCompatTextView itemAlphaVideoChukuangId,
      AppCompatImageView itemAlphaVideoCloseId, SkinMaskImageView itemAlphaVideoImgId,
      AppCompatImageView itemAlphaVideoLoadingId, RelativeLayout itemAlphaVideoRootId,
      AppCompatTextView itemAlphaVideoShowClickId, SkinCompatView itemAlphaVideoWhiteBgId,
      SkinCompatView lineId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueAdapterPlayVideo = blueAdapterPlayVideo;
    this.blueAdapterPlayerRecover = blueAdapterPlayerRecover;
    this.itemAlphaVideoCardViewId = itemAlphaVideoCardViewId;
    this.itemAlphaVideoChukuangId = itemAlphaVideoChukuangId;
    this.itemAlphaVideoCloseId = itemAlphaVideoCloseId;
    this.itemAlphaVideoImgId = itemAlphaVideoImgId;
    this.itemAlphaVideoLoadingId = itemAlphaVideoLoadingId;
    this.itemAlphaVideoRootId = itemAlphaVideoRootId;
    this.itemAlphaVideoShowClickId = itemAlphaVideoShowClickId;
    this.itemAlphaVideoWhiteBgId = itemAlphaVideoWhiteBgId;
    this.lineId = lineId;
  }

  @NonNull
  public static ItemAlphaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and its layout parameters are not
    // resolved against any container.
    return (ItemAlphaVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alpha_video, null, false, component);
  }

  @NonNull
  public static ItemAlphaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as part of inflation, so a null
    // parent only suits the false case.
    return (ItemAlphaVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alpha_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAlphaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlphaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id given here, so view should be the root of
    // an item_alpha_video inflation.
    return (ItemAlphaVideoBinding)bind(component, view, R.layout.item_alpha_video);
  }
}
