/*
 * Abstract data binding type for the item_news_live_hot layout that exposes three views as final
 * fields. Every static factory passes the layout id to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind and casts the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The subclass supplies the views in
 * constructor order.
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

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemNewsLiveHotBinding extends ViewDataBinding {
  @NonNull
  public final CustomSkinTextView headMoreTxt;

  @NonNull
  public final RecyclerView liveHotRecycleviewId;

  @NonNull
  public final SkinCompatTextView livtHotTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass shown passes 0, since it
   * observes nothing.
   */
  protected ItemNewsLiveHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSkinTextView headMoreTxt, RecyclerView liveHotRecycleviewId,
      SkinCompatTextView livtHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headMoreTxt = headMoreTxt;
    this.liveHotRecycleviewId = liveHotRecycleviewId;
    this.livtHotTitle = livtHotTitle;
  }

  @NonNull
  public static ItemNewsLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered through DataBindingUtil,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled by the library; with true and a non-null root, the new view is added
    // to root.
    return ViewDataBinding.<ItemNewsLiveHotBinding>inflateInternal(inflater, R.layout.item_news_live_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLiveHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLiveHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
    // container.
    return ViewDataBinding.<ItemNewsLiveHotBinding>inflateInternal(inflater, R.layout.item_news_live_hot, null, false, component);
  }

  @NonNull
  public static ItemNewsLiveHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLiveHotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_news_live_hot layout; the library's result is cast to this
    // type.
    return (ItemNewsLiveHotBinding)bind(component, view, R.layout.item_news_live_hot);
  }
}
