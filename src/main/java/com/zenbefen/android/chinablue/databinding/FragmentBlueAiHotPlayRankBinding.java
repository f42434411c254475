/*
 * Binds the fragment_blue_ai_hot_play_rank layout through the data binding runtime and exposes its
 * loading layout, RecyclerView and SmartRefreshLayout as final fields. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout ID. Both bind overloads go through
 * ViewDataBinding.bind. In each case the object returned is a concrete subclass built by the
 * runtime, whose constructor fills the three fields.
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

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBlueAiHotPlayRankBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Subclasses pass the three views they have already located in the inflated tree.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentBlueAiHotPlayRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loading, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentBlueAiHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlueAiHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go straight to the runtime, so attaching happens during
    // inflation rather than afterwards.
    return ViewDataBinding.<FragmentBlueAiHotPlayRankBinding>inflateInternal(inflater, R.layout.fragment_blue_ai_hot_play_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlueAiHotPlayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlueAiHotPlayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<FragmentBlueAiHotPlayRankBinding>inflateInternal(inflater, R.layout.fragment_blue_ai_hot_play_rank, null, false, component);
  }

  public static FragmentBlueAiHotPlayRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlueAiHotPlayRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the runtime pick the binding class for this layout. The cast assumes the
    // view really was inflated from fragment_blue_ai_hot_play_rank.
    return (FragmentBlueAiHotPlayRankBinding)bind(component, view, R.layout.fragment_blue_ai_hot_play_rank);
  }
}
