/*
 * Declares the view fields for the collect list layout, a loading layout, a recycler view and a
 * refresh container, which a subclass fills through the protected constructor. Every static
 * factory ends in one of two library calls. The inflate overloads reach inflateInternal with this
 * layout's resource id, and the bind overloads reach ViewDataBinding.bind. The forms without a
 * component pass DataBindingUtil's default component. Results are typed as this class, so the
 * layout id and the class must stay in step.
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

@SuppressWarnings("unchecked")
public abstract class FragmentMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout fragmentMyCollectLoadLayout;

  @NonNull
  public final RecyclerView fragmentMyCollectRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragmentMyCollectRefresh;

  /**
   * The local field count is handed to the base class unchanged and tells it how many observable
   * fields the subclass tracks.
   */
  protected FragmentMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout fragmentMyCollectLoadLayout, RecyclerView fragmentMyCollectRecyclerView,
      SmartRefreshLayout fragmentMyCollectRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyCollectLoadLayout = fragmentMyCollectLoadLayout;
    this.fragmentMyCollectRecyclerView = fragmentMyCollectRecyclerView;
    this.fragmentMyCollectRefresh = fragmentMyCollectRefresh;
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is returned either way. attachToRoot only decides whether the new view is also
    // added to root.
    return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, null, false, component);
  }

  @NonNull
  public static FragmentMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library picks the binding class for this layout.
    return (FragmentMyCollectBinding)bind(component, view, R.layout.fragment_my_collect);
  }
}
