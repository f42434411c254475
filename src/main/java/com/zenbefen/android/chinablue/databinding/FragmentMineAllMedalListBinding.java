/*
 * Abstract data binding for fragment_mine_all_medal_list that exposes a LoadingLayout, a
 * SmartRefreshLayout under the field mainActRecyclerview, a TabLayout and a ViewPager2. Its static
 * inflate and bind overloads pass the layout id to ViewDataBinding's inflateInternal or bind. They
 * use DataBindingUtil's default component unless one is supplied. The subclass constructed by the
 * data-binding runtime assigns the four fields once.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineAllMedalListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final TabLayout mineTab;

  @NonNull
  public final ViewPager2 mineVpMedal;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the four views are stored in final
   * fields that are never reassigned.
   */
  protected FragmentMineAllMedalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayout loadingLayout, SmartRefreshLayout mainActRecyclerview,
      TabLayout mineTab, ViewPager2 mineVpMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.mainActRecyclerview = mainActRecyclerview;
    this.mineTab = mineTab;
    this.mineVpMedal = mineVpMedal;
  }

  @NonNull
  public static FragmentMineAllMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set later through DataBindingUtil
    // is still picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAllMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters and, when attachToRoot is true, receives the
    // inflated tree.
    return ViewDataBinding.<FragmentMineAllMedalListBinding>inflateInternal(inflater, R.layout.fragment_mine_all_medal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAllMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAllMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching.
    return ViewDataBinding.<FragmentMineAllMedalListBinding>inflateInternal(inflater, R.layout.fragment_mine_all_medal_list, null, false, component);
  }

  public static FragmentMineAllMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAllMedalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind, keyed by this layout id, for a view
    // that is already inflated.
    return (FragmentMineAllMedalListBinding)bind(component, view, R.layout.fragment_mine_all_medal_list);
  }
}
