/*
 * Declares the theme list layout's recycler view and loading layout, set once by a subclass
 * through the protected constructor. Callers get a binding either by inflating the layout or by
 * binding an existing view. Each path ends in a library call keyed by
 * R.layout.fragment_my_theme_list, with the result typed as this class. Overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated ones.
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
public abstract class FragmentMyThemeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMyThemeList;

  @NonNull
  public final LoadingLayout fragmentMyThemeLoading;

  /**
   * The recycler view comes before the loading layout here, so the subclass must cast its slots in
   * that order.
   */
  protected FragmentMyThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMyThemeList, LoadingLayout fragmentMyThemeLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyThemeList = fragmentMyThemeList;
    this.fragmentMyThemeLoading = fragmentMyThemeLoading;
  }

  @NonNull
  public static FragmentMyThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyThemeListBinding>inflateInternal(inflater, R.layout.fragment_my_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentMyThemeListBinding>inflateInternal(inflater, R.layout.fragment_my_theme_list, null, false, component);
  }

  @NonNull
  public static FragmentMyThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the view.
    return (FragmentMyThemeListBinding)bind(component, view, R.layout.fragment_my_theme_list);
  }
}
