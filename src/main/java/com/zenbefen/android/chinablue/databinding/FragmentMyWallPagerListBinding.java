/*
 * Holds the wall pager list layout's loading layout and recycler view, assigned by a subclass
 * through the protected constructor. Inflate overloads create the view tree through
 * inflateInternal with this layout's id. Bind overloads attach to an existing tree through
 * ViewDataBinding.bind. The forms without a component fill in DataBindingUtil's default one before
 * delegating, and each factory returns a binding of this type.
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

@SuppressWarnings("unchecked")
public abstract class FragmentMyWallPagerListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout myWallPagerListLoading;

  @NonNull
  public final RecyclerView myWallPagerListRecyclerView;

  /**
   * _localFieldCount is forwarded unchanged to the base class, which uses it for the number of
   * observable fields.
   */
  protected FragmentMyWallPagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout myWallPagerListLoading,
      RecyclerView myWallPagerListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWallPagerListLoading = myWallPagerListLoading;
    this.myWallPagerListRecyclerView = myWallPagerListRecyclerView;
  }

  @NonNull
  public static FragmentMyWallPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWallPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWallPagerListBinding>inflateInternal(inflater, R.layout.fragment_my_wall_pager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWallPagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWallPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is created unattached.
    return ViewDataBinding.<FragmentMyWallPagerListBinding>inflateInternal(inflater, R.layout.fragment_my_wall_pager_list, null, false, component);
  }

  @NonNull
  public static FragmentMyWallPagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWallPagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the view.
    return (FragmentMyWallPagerListBinding)bind(component, view, R.layout.fragment_my_wall_pager_list);
  }
}
