package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.ClearEditText;
import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for activity_chain_transfer_user_list. A subclass fills the ten view fields
 * through the protected constructor. rootId is set to the same view as the layout root.
 */
public abstract class ActivityChainTransferUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView followersRecyclerview;

  @NonNull
  public final SmartRefreshLayout followersRefreshLayout;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final ConstraintLayout rootId;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final ConstraintLayout searchItem;

  @NonNull
  public final IosLoadingLayout searchLoading;

  @NonNull
  public final RecyclerView searchRecyclerview;

  protected ActivityChainTransferUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView followersRecyclerview,
      SmartRefreshLayout followersRefreshLayout, AppCompatImageView goBack, IosLoadingLayout loading,
      ConstraintLayout rootId, AppCompatImageView searchIcon, ClearEditText searchInput,
      ConstraintLayout searchItem, IosLoadingLayout searchLoading, RecyclerView searchRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followersRecyclerview = followersRecyclerview;
    this.followersRefreshLayout = followersRefreshLayout;
    this.goBack = goBack;
    this.loading = loading;
    this.rootId = rootId;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.searchItem = searchItem;
    this.searchLoading = searchLoading;
    this.searchRecyclerview = searchRecyclerview;
  }

  @NonNull
  public static ActivityChainTransferUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicit binding component.
   * @param inflater The LayoutInflater with which to inflate the binding.
   * @param root The parent to which the binding will be added as a child.
   * @param attachToRoot Whether to immediately attach this binding to the root.
   * @param bindingComponent The binding component to be passed to data binding.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ActivityChainTransferUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, so all paths share the layout id. The parent is used for
    // layout params, but the view is added to it only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.activity_chain_transfer_user_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChainTransferUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using an explicit binding component.
   * @param inflater The LayoutInflater with which to inflate the binding.
   * @param bindingComponent The binding component to be passed to data binding.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ActivityChainTransferUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root has no layout params until it is added to a container.
    return inflateInternal(inflater, R.layout.activity_chain_transfer_user_list, null, false, bindingComponent);
  }

  public static ActivityChainTransferUserListBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using an explicit binding component.
   * @param view The root view of the layout that has been inflated but not bound.
   * @param bindingComponent The binding component to be passed to data binding.
   * @return The binding for the view.
   */
  @Deprecated
  public static ActivityChainTransferUserListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of activity_chain_transfer_user_list.
    return (ActivityChainTransferUserListBinding)bind(bindingComponent, view, R.layout.activity_chain_transfer_user_list);
  }
}
