/*
 * Abstract data binding for fragment_mine_medal_list that holds nine views: a LinearLayout
 * chainInfo, text views gologin, userChainScore, userChainStatus and userName, an avatar view, a
 * LoadingLayout, a SmartRefreshLayout named mainActRecyclerview, and a RecyclerView. Every inflate
 * and bind overload passes the fragment_mine_medal_list id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass hands
 * the nine views to the protected constructor, which stores them in final fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineMedalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chainInfo;

  @NonNull
  public final TextView gologin;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * A SmartRefreshLayout despite the name; the RecyclerView is the separate recyclerView field.
   */
  @NonNull
  public final SmartRefreshLayout mainActRecyclerview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView userChainScore;

  @NonNull
  public final TextView userChainStatus;

  @NonNull
  public final SkinAvatarView userIcon;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * A subclass must pass the views in exactly this parameter order. gologin, userChainScore and
   * userChainStatus are all TextView, so swapping two of them would still compile but bind the
   * wrong views.
   */
  protected FragmentMineMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chainInfo, TextView gologin, LoadingLayout loadingLayout,
      SmartRefreshLayout mainActRecyclerview, RecyclerView recyclerView, TextView userChainScore,
      TextView userChainStatus, SkinAvatarView userIcon, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chainInfo = chainInfo;
    this.gologin = gologin;
    this.loadingLayout = loadingLayout;
    this.mainActRecyclerview = mainActRecyclerview;
    this.recyclerView = recyclerView;
    this.userChainScore = userChainScore;
    this.userChainStatus = userChainStatus;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  @NonNull
  public static FragmentMineMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine_medal_list into root according to attachToRoot and
    // returns its binding typed as this class.
    return ViewDataBinding.<FragmentMineMedalListBinding>inflateInternal(inflater, R.layout.fragment_mine_medal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has default layout parameters.
    return ViewDataBinding.<FragmentMineMedalListBinding>inflateInternal(inflater, R.layout.fragment_mine_medal_list, null, false, component);
  }

  public static FragmentMineMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMedalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's protected static bind, keyed by this layout id, to get the binding
    // for an already inflated view.
    return (FragmentMineMedalListBinding)bind(component, view, R.layout.fragment_mine_medal_list);
  }
}
