/*
 * Declares the data-binding class for a layout that holds a RecyclerView. Its static `inflate` and
 * `bind` methods delegate to the data binding runtime, which creates the concrete implementation
 * for this layout resource. The overloads without a component pass the default component from
 * DataBindingUtil, and the component-taking overloads are marked deprecated.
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

/**
 * Abstract, so instances come only from the runtime's factory; the subclass supplies the binding
 * logic while this type exposes the recycler field.
 */
public abstract class ItemCommonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ItemCommonRecyclerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView recycler) {
    // The base class receives the component, the root and the count of observed fields; the
    // recycler is stored after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ItemCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set, and passes it
    // to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime, which creates the
    // binding subclass for this layout and returns it already typed.
    return ViewDataBinding.<ItemCommonRecyclerBinding>inflateInternal(inflater, R.layout.item_common_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent, so the view is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemCommonRecyclerBinding>inflateInternal(inflater, R.layout.item_common_recycler, null, false, component);
  }

  public static ItemCommonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind call looks up the binding for this layout id on an existing view; the
    // cast narrows the generic result to this class.
    return (ItemCommonRecyclerBinding)bind(component, view, R.layout.item_common_recycler);
  }
}
