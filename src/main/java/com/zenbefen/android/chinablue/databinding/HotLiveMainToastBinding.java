/*
 * Base binding for the live-tips toast layout, holding the city text, city tip text and close
 * image, plus the tips data object the layout displays. The static inflate and bind methods all
 * route through ViewDataBinding with this layout's resource id, using the default component when
 * none is given. Storing the data and updating views is left to setTipsBean in a subclass.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.tips.live.TvRadioTipsBean;
import com.zenbefen.android.chinablue.R;

@SuppressWarnings("unchecked")
public abstract class HotLiveMainToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueCity;
  @NonNull
  public final TextView blueCityTip;
  @NonNull
  public final ImageView blueClose;
  /**
   * Last value passed to setTipsBean. The subclass reads it when it rebinds, and getTipsBean
   * returns it as-is, null included.
   */
  @Bindable
  protected TvRadioTipsBean.Data mTipsBean;

  protected HotLiveMainToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blueCity, TextView blueCityTip, ImageView blueClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCity = blueCity;
    this.blueCityTip = blueCityTip;
    this.blueClose = blueClose;
  }

  /**
   * The shown implementation stores the value in mTipsBean, marks it changed, notifies listeners
   * and requests a rebind rather than touching views at once.
   */
  public abstract void setTipsBean(TvRadioTipsBean.Data tipsBean);

  public TvRadioTipsBean.Data getTipsBean() {
    return mTipsBean;
  }

  @NonNull
  public static HotLiveMainToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotLiveMainToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hot_live_main_toast and returns the binding made for its root, cast
    // to this type. attachToRoot is passed straight to the inflater, and the component object is
    // handed on for any binding adapters that need one.
    return ViewDataBinding.<HotLiveMainToastBinding>inflateInternal(inflater, R.layout.hot_live_main_toast, root, attachToRoot, component);
  }

  @NonNull
  public static HotLiveMainToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotLiveMainToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and its layout_ attributes get no
    // parent LayoutParams.
    return ViewDataBinding.<HotLiveMainToastBinding>inflateInternal(inflater, R.layout.hot_live_main_toast, null, false, component);
  }

  public static HotLiveMainToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotLiveMainToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the returned
    // binding is cast to this type.
    return (HotLiveMainToastBinding)bind(component, view, R.layout.hot_live_main_toast);
  }
}
