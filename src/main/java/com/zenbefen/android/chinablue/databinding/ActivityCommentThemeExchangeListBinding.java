/*
 * Declares typed handles to the views of the activity_comment_theme_exchange_list layout: a back
 * button, a title text, a loading overlay, and a refresh container wrapping a RecyclerView. The
 * fields are filled once by the protected constructor, which
 * ActivityCommentThemeExchangeListBindingImpl calls with views cast from its bindings array. The
 * inflate and bind overloads without a component use DataBindingUtil's default one. All of them
 * resolve through this layout's resource id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.IosLoadingLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

/**
 * Only the view fields live here; the dirty-flag handling is in the Impl subclass.
 */
public abstract class ActivityCommentThemeExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatImageView back;

  @NonNull
  public final IosLoadingLayout loading;

  @NonNull
  public final SkinCompatTextView myTheme;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout top;

  /**
   * Argument order is positional and must match the Impl's bindings indices, e.g. refresh comes
   * from slot 5 and recyclerView from slot 6.
   */
  protected ActivityCommentThemeExchangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatImageView back, IosLoadingLayout loading,
      SkinCompatTextView myTheme, RecyclerView recyclerView, SmartRefreshLayout refresh,
      RelativeLayout top) {
    // The Impl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading = loading;
    this.myTheme = myTheme;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.top = top;
  }

  @NonNull
  public static ActivityCommentThemeExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil so that most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentThemeExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library builds for it,
    // typed to this class.
    return ViewDataBinding.<ActivityCommentThemeExchangeListBinding>inflateInternal(inflater, R.layout.activity_comment_theme_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentThemeExchangeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentThemeExchangeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the root view detached, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityCommentThemeExchangeListBinding>inflateInternal(inflater, R.layout.activity_comment_theme_exchange_list, null, false, component);
  }

  public static ActivityCommentThemeExchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentThemeExchangeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the lookup is keyed by that
    // layout id.
    return (ActivityCommentThemeExchangeListBinding)bind(component, view, R.layout.activity_comment_theme_exchange_list);
  }
}
