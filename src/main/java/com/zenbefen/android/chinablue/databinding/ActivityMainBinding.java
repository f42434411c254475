/*
 * Declares the data-binding base for the main activity layout. It extends ViewDataBinding, exposes
 * twelve child views (two of them nested bindings for included layouts) and carries one bindable
 * TvRadioTipsBean.Data value. Inflation and binding go through ViewDataBinding's inflateInternal
 * and bind helpers, whose results must be concrete subclasses because this class is abstract; such
 * a subclass also supplies setTipsData. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are deprecated.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenmevik.chinabluenews.tips.live.TvRadioTipsBean;
import com.fenmevik.chinabluenews.ui.BlueNewsBottomBar;
import com.fenmevik.chinabluenews.ui.BottomRecommendView;
import com.fenmevik.chinabluenews.ui.XDrawerLayout;
import com.zenbefen.android.chinablue.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View activityMainFakeViewId;

  @NonNull
  public final FrameLayout aiLongRecord;

  @NonNull
  public final BlueNewsBottomBar bottomNavigationBar;

  @NonNull
  public final BottomRecommendView bottomRecommendView;

  @NonNull
  public final XDrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout fullScreen;

  @NonNull
  public final RelativeLayout fullScreenMask;

  @NonNull
  public final FrameLayout layFrame2;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final HotLiveMainToastBinding radioTvTip;

  @NonNull
  public final ReadNewsBinding readNewsRoot;

  @NonNull
  public final FrameLayout rightInfo;

  /**
   * Backing value for the tips variable, null until a value is assigned. It is protected so an
   * implementing subclass's setTipsData can store it, and getTipsData simply reads it back.
   */
  @Bindable
  protected TvRadioTipsBean.Data mTipsData;

  /**
   * The three leading arguments go to ViewDataBinding unchanged; the remaining ones are the
   * resolved views, assigned here without null checks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activityMainFakeViewId, FrameLayout aiLongRecord, BlueNewsBottomBar bottomNavigationBar,
      BottomRecommendView bottomRecommendView, XDrawerLayout drawerLayout, RelativeLayout fullScreen,
      RelativeLayout fullScreenMask, FrameLayout layFrame2, LottieAnimationView lottieAnimationView,
      HotLiveMainToastBinding radioTvTip, ReadNewsBinding readNewsRoot, FrameLayout rightInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainFakeViewId = activityMainFakeViewId;
    this.aiLongRecord = aiLongRecord;
    this.bottomNavigationBar = bottomNavigationBar;
    this.bottomRecommendView = bottomRecommendView;
    this.drawerLayout = drawerLayout;
    this.fullScreen = fullScreen;
    this.fullScreenMask = fullScreenMask;
    this.layFrame2 = layFrame2;
    this.lottieAnimationView = lottieAnimationView;
    this.radioTvTip = radioTvTip;
    this.readNewsRoot = readNewsRoot;
    this.rightInfo = rightInfo;
  }

  /**
   * Abstract, so each concrete binding for this layout supplies how the value is stored and any
   * view updates that follow.
   */
  public abstract void setTipsData(@Nullable TvRadioTipsBean.Data tipsData);

  @Nullable
  public TvRadioTipsBean.Data getTipsData() {
    return mTipsData;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes above, attachToRoot is forwarded as is, and the component
    // comes from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and the caller must attach it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result. The cast
    // relies on the binding created for this layout extending this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
