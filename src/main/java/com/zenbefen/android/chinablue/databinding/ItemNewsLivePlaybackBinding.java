/*
 * Abstract data binding type for the item_news_live_playback layout that exposes two views as
 * final fields. Each static factory hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass in ItemNewsLivePlaybackBindingImpl supplies
 * the two views in constructor order.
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

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class ItemNewsLivePlaybackBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatTextView liveReplayMoreItemId;

  @NonNull
  public final RecyclerView replayRecyclerviewId;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemNewsLivePlaybackBindingImpl passes 0.
   */
  protected ItemNewsLivePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatTextView liveReplayMoreItemId, RecyclerView replayRecyclerviewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveReplayMoreItemId = liveReplayMoreItemId;
    this.replayRecyclerviewId = replayRecyclerviewId;
  }

  @NonNull
  public static ItemNewsLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the library adds the new view to root.
    return ViewDataBinding.<ItemNewsLivePlaybackBinding>inflateInternal(inflater, R.layout.item_news_live_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container LayoutParams yet.
    return ViewDataBinding.<ItemNewsLivePlaybackBinding>inflateInternal(inflater, R.layout.item_news_live_playback, null, false, component);
  }

  @NonNull
  public static ItemNewsLivePlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsLivePlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_news_live_playback layout; the library's result is cast
    // to this type.
    return (ItemNewsLivePlaybackBinding)bind(component, view, R.layout.item_news_live_playback);
  }
}
