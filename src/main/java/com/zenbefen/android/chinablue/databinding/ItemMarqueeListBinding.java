/*
 * Abstract data-binding holder for the item_marquee_list layout, exposing its view flipper,
 * divider line and recycler list as public fields. The constructor passes the binding component,
 * root view and local field count to ViewDataBinding and stores the three child views. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the same layout ID. Both bind
 * overloads go through ViewDataBinding.bind, which builds the concrete binding for that layout.
 * The overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public abstract class ItemMarqueeListBinding extends ViewDataBinding {
  @NonNull
  public final MyViewFlipper controlViewflipperId;

  @NonNull
  public final SkinCompatView itemMarqueeListLineId;

  @NonNull
  public final RecyclerView itemMarqueeListRecyId;

  protected ItemMarqueeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewFlipper controlViewflipperId, SkinCompatView itemMarqueeListLineId,
      RecyclerView itemMarqueeListRecyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlViewflipperId = controlViewflipperId;
    this.itemMarqueeListLineId = itemMarqueeListLineId;
    this.itemMarqueeListRecyId = itemMarqueeListRecyId;
  }

  @NonNull
  public static ItemMarqueeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set process-wide through DataBindingUtil and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarqueeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library here, unlike the view-binding classes, which
    // attach by hand.
    return ViewDataBinding.<ItemMarqueeListBinding>inflateInternal(inflater, R.layout.item_marquee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarqueeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarqueeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMarqueeListBinding>inflateInternal(inflater, R.layout.item_marquee_list, null, false, component);
  }

  public static ItemMarqueeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarqueeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_marquee_list; the layout ID tells the library which
    // binding class to create.
    return (ItemMarqueeListBinding)bind(component, view, R.layout.item_marquee_list);
  }
}
