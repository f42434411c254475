/*
 * Typed binding for the fragment_mine_types_medal_list layout; it exposes no views or variables.
 * The inflate overloads without a component fill in DataBindingUtil's default component and pass
 * on to the overloads that take one, which call inflateInternal with this layout's id. bind does
 * the same for a view that was already inflated from that layout.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

/**
 * Instances come from the static inflate and bind methods below, not from callers using this
 * constructor.
 */
public abstract class FragmentMineTypesMedalListBinding extends ViewDataBinding {
  protected FragmentMineTypesMedalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMineTypesMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTypesMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<FragmentMineTypesMedalListBinding>inflateInternal(inflater, R.layout.fragment_mine_types_medal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTypesMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTypesMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view hierarchy itself.
    return ViewDataBinding.<FragmentMineTypesMedalListBinding>inflateInternal(inflater, R.layout.fragment_mine_types_medal_list, null, false, component);
  }

  public static FragmentMineTypesMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTypesMedalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mine_types_medal_list.
    return (FragmentMineTypesMedalListBinding)bind(component, view, R.layout.fragment_mine_types_medal_list);
  }
}
