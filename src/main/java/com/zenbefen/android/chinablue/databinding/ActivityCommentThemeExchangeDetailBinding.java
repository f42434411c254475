/*
 * Declares typed handles to the views of the activity_comment_theme_exchange_detail layout and the
 * static entry points that inflate or bind that layout through the data binding library. Each
 * public field holds one view and is set once in the protected constructor. The Impl subclass
 * calls that constructor after the library has mapped the view tree. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take an explicit
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.ArcBottomImageView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

/**
 * Abstract so that callers depend only on the view fields, while
 * ActivityCommentThemeExchangeDetailBindingImpl supplies the rebind logic.
 */
public abstract class ActivityCommentThemeExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatImageView back;

  @NonNull
  public final SkinCompatLinearLayout bottomLayout;

  @NonNull
  public final CardView cvBgPreviewArc;

  @NonNull
  public final AppCompatTextView exchange;

  @NonNull
  public final CardView exchangeCardView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivBgPreview;

  @NonNull
  public final ArcBottomImageView ivBgPreviewArc;

  @NonNull
  public final ImageView ivNavHome;

  @NonNull
  public final ImageView ivNavMe;

  @NonNull
  public final ImageView ivNavRadio;

  @NonNull
  public final ImageView ivNavTv;

  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final SkinCompatTextView score;

  @NonNull
  public final SkinCompatTextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Views arrive in a fixed positional order, cast from the subclass's bindings array, so swapping
   * two arguments of the same type, such as the four nav ImageViews, would still compile but wire
   * a field to the wrong view.
   */
  protected ActivityCommentThemeExchangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatImageView back, SkinCompatLinearLayout bottomLayout,
      CardView cvBgPreviewArc, AppCompatTextView exchange, CardView exchangeCardView,
      ImageView ivAvatar, ImageView ivAvatarFrame, ImageView ivBgPreview,
      ArcBottomImageView ivBgPreviewArc, ImageView ivNavHome, ImageView ivNavMe,
      ImageView ivNavRadio, ImageView ivNavTv, IosLoadingLayout loading,
      SkinCompatTextView score, SkinCompatTextView title, LinearLayout top) {
    // _localFieldCount sizes the observable-field tracking in the base class; the Impl passes 0,
    // matching an onFieldChange that never reacts to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.cvBgPreviewArc = cvBgPreviewArc;
    this.exchange = exchange;
    this.exchangeCardView = exchangeCardView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivBgPreview = ivBgPreview;
    this.ivBgPreviewArc = ivBgPreviewArc;
    this.ivNavHome = ivNavHome;
    this.ivNavMe = ivNavMe;
    this.ivNavRadio = ivNavRadio;
    this.ivNavTv = ivNavTv;
    this.loading = loading;
    this.score = score;
    this.title = title;
    this.top = top;
  }

  @NonNull
  public static ActivityCommentThemeExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component currently held by DataBindingUtil, which the caller never
    // has to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentThemeExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root as the flag asks and returns the binding
    // object the library builds for it, typed to this class.
    return ViewDataBinding.<ActivityCommentThemeExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_comment_theme_exchange_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentThemeExchangeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentThemeExchangeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root outside any hierarchy; the caller must add
    // getRoot() somewhere or set it as content.
    return ViewDataBinding.<ActivityCommentThemeExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_comment_theme_exchange_detail, null, false, component);
  }

  public static ActivityCommentThemeExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentThemeExchangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the library picks the
    // binding class from the given layout id.
    return (ActivityCommentThemeExchangeDetailBinding)bind(component, view, R.layout.activity_comment_theme_exchange_detail);
  }
}
