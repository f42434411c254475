/*
 * Typed binding for the fragment_my_achievement_list layout, exposing its loading layout, its
 * RecyclerView and the SmartRefreshLayout around it as final fields. The inflate overloads without
 * a component add DataBindingUtil's default component and forward to the overloads with one, which
 * inflate the layout by id through inflateInternal. bind wraps a view already inflated from that
 * layout. A subclass finds the three views in the inflated layout and hands them to the
 * constructor, so the fields are set once and always belong to the one root this binding was made
 * for.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenbefen.android.chinablue.R;

public abstract class FragmentMyAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout fragmentMyAchievementLoading;

  @NonNull
  public final RecyclerView fragmentMyAchievementRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragmentMyAchievementRefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views must come from the same
   * root as _root for the fields to match the screen.
   */
  protected FragmentMyAchievementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout fragmentMyAchievementLoading,
      RecyclerView fragmentMyAchievementRecyclerView,
      SmartRefreshLayout fragmentMyAchievementRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields: assigned only here and never replaced, so callers can keep these references
    // for the life of the binding.
    this.fragmentMyAchievementLoading = fragmentMyAchievementLoading;
    this.fragmentMyAchievementRecyclerView = fragmentMyAchievementRecyclerView;
    this.fragmentMyAchievementRefresh = fragmentMyAchievementRefresh;
  }

  @NonNull
  public static FragmentMyAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, and
    // then nothing is attached.
    return ViewDataBinding.<FragmentMyAchievementListBinding>inflateInternal(inflater, R.layout.fragment_my_achievement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root, which holds the refresh
    // layout and list, to its hierarchy.
    return ViewDataBinding.<FragmentMyAchievementListBinding>inflateInternal(inflater, R.layout.fragment_my_achievement_list, null, false, component);
  }

  public static FragmentMyAchievementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_achievement_list.
    return (FragmentMyAchievementListBinding)bind(component, view, R.layout.fragment_my_achievement_list);
  }
}
