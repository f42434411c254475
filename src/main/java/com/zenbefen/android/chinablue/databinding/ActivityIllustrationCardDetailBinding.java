/*
 * Holds typed references to the fifteen views of the illustration card detail layout, and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every factory goes through the data binding library. The inflate variants call inflateInternal
 * with this layout id, and the bind variants call the library's bind lookup, passing either a
 * supplied component or the default one. The concrete subclass fills the final fields from its
 * mapped view array, and callers then reach views through those fields instead of searching by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.illustrationcard.InterceptScrollTextView;
import com.fenmevik.chinabluenews.illustrationcard.SmoothFlip3DView;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.fenmevik.chinabluenews.utils.statusbar.StatusBarHeightView;
import com.zenbefen.android.chinablue.R;

/**
 * Abstract, so the library returns the concrete subclass for this layout. Every view field is
 * final and assigned once in the constructor, so the references stay fixed for the life of the
 * binding.
 */
public abstract class ActivityIllustrationCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView backgroundImg;

  @NonNull
  public final FrameLayout backgroundMask;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final AppCompatImageView enterActivity;

  @NonNull
  public final AppCompatImageView fanZhuan;

  @NonNull
  public final SmoothFlip3DView flip3DView;

  @NonNull
  public final AppCompatImageView frontImg;

  @NonNull
  public final FrameLayout frontMask;

  @NonNull
  public final InterceptScrollTextView intro;

  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView noCollected;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RelativeLayout top;

  /**
   * Receives each view already cast to its type. _localFieldCount tells the base class how many
   * observable fields to track, and the concrete subclass passes zero.
   */
  protected ActivityIllustrationCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView back, AppCompatImageView backgroundImg,
      FrameLayout backgroundMask, View bottomSpace, AppCompatImageView enterActivity,
      AppCompatImageView fanZhuan, SmoothFlip3DView flip3DView, AppCompatImageView frontImg,
      FrameLayout frontMask, InterceptScrollTextView intro, IosLoadingLayout loading,
      AppCompatTextView name, AppCompatTextView noCollected, StatusBarHeightView statusBar,
      RelativeLayout top) {
    // The base constructor stores the component and root first, and only then are the view
    // references assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backgroundImg = backgroundImg;
    this.backgroundMask = backgroundMask;
    this.bottomSpace = bottomSpace;
    this.enterActivity = enterActivity;
    this.fanZhuan = fanZhuan;
    this.flip3DView = flip3DView;
    this.frontImg = frontImg;
    this.frontMask = frontMask;
    this.intro = intro;
    this.loading = loading;
    this.name = name;
    this.noCollected = noCollected;
    this.statusBar = statusBar;
    this.top = top;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true, the inflated
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIllustrationCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIllustrationCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it.
    // The explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityIllustrationCardDetailBinding>inflateInternal(inflater, R.layout.activity_illustration_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIllustrationCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIllustrationCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityIllustrationCardDetailBinding>inflateInternal(inflater, R.layout.activity_illustration_card_detail, null, false, component);
  }

  public static ActivityIllustrationCardDetailBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIllustrationCardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding for this layout id, so the cast narrows
    // it. This holds only when the view's tree came from this layout.
    return (ActivityIllustrationCardDetailBinding)bind(component, view, R.layout.activity_illustration_card_detail);
  }
}
