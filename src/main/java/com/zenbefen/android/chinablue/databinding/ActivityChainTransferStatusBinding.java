package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;

/**
 * Abstract holder for activity_chain_transfer_status. A subclass fills the three view fields
 * through the protected constructor and passes how many observed fields it tracks.
 */
public abstract class ActivityChainTransferStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final IosLoadingLayout iosLoading;

  protected ActivityChainTransferStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, AppCompatImageView goBack,
      IosLoadingLayout iosLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.goBack = goBack;
    this.iosLoading = iosLoading;
  }

  @NonNull
  public static ActivityChainTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which stays null
    // unless one was set there.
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
  public static ActivityChainTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, so all paths use the same layout id. The parent is
    // attached to only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.activity_chain_transfer_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChainTransferStatusBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityChainTransferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root has no layout params until it is added to a container.
    return inflateInternal(inflater, R.layout.activity_chain_transfer_status, null, false, bindingComponent);
  }

  public static ActivityChainTransferStatusBinding bind(@NonNull View view) {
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
  public static ActivityChainTransferStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of activity_chain_transfer_status.
    return (ActivityChainTransferStatusBinding)bind(bindingComponent, view, R.layout.activity_chain_transfer_status);
  }
}
