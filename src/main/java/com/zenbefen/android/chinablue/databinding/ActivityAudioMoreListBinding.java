/*
 * Declares the abstract data-binding type for a layout holding a RecyclerView and a
 * SmartRefreshLayout, exposed as two public fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout id. Both bind overloads go through the
 * library's lookup by that same id. ActivityAudioMoreListBindingImpl supplies the concrete object
 * and fills both fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAudioMoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioList;

  @NonNull
  public final SmartRefreshLayout audioRefreshLayout;

  /**
   * Protected so that only subclasses construct it. _localFieldCount is the number of observable
   * slots the base class tracks; the implementation passes 0.
   */
  protected ActivityAudioMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioList, SmartRefreshLayout audioRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioList = audioList;
    this.audioRefreshLayout = audioRefreshLayout;
  }

  @NonNull
  public static ActivityAudioMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill in DataBindingUtil's default component and
    // delegate to the deprecated overload of the same shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioMoreListBinding>inflateInternal(inflater, R.layout.activity_audio_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<ActivityAudioMoreListBinding>inflateInternal(inflater, R.layout.activity_audio_more_list, null, false, component);
  }

  public static ActivityAudioMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id. The cast holds as long as
    // that id resolves to this type.
    return (ActivityAudioMoreListBinding)bind(component, view, R.layout.activity_audio_more_list);
  }
}
