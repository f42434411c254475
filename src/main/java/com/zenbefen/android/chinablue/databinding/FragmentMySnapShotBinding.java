/*
 * Declares the four views of the fragment_my_snap_shot layout for a subclass to fill through the
 * protected constructor: a loading layout, a frame for the no privacy state, a recycler view and a
 * refresh container. The static factories go through the library. Inflate overloads call
 * inflateInternal with this layout's id, and bind overloads call ViewDataBinding.bind. The
 * versions without a component argument pass DataBindingUtil's default component to the deprecated
 * versions that take one.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentMySnapShotBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final FrameLayout noPrivacy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Arguments arrive in field order: loading, noPrivacy, recyclerView, refresh. The subclass must
   * cast its mapped slots to match this order.
   */
  protected FragmentMySnapShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loading, FrameLayout noPrivacy, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noPrivacy = noPrivacy;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMySnapShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySnapShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whether or not attachToRoot is true. That flag only decides whether
    // the view is also added to root.
    return ViewDataBinding.<FragmentMySnapShotBinding>inflateInternal(inflater, R.layout.fragment_my_snap_shot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySnapShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySnapShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view comes back detached.
    return ViewDataBinding.<FragmentMySnapShotBinding>inflateInternal(inflater, R.layout.fragment_my_snap_shot, null, false, component);
  }

  @NonNull
  public static FragmentMySnapShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySnapShotBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library call is cast to this type, keyed by this layout's id.
    return (FragmentMySnapShotBinding)bind(component, view, R.layout.fragment_my_snap_shot);
  }
}
