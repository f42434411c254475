/*
 * Declares the data-binding contract for the my_snap_shot_item_v2 layout: public final fields for
 * its nine views, plus two bindable variables, an adapter and one UgcListBean entry from
 * MySnapShotBean. The class is abstract; the data binding runtime builds the concrete subclass
 * when inflate or bind is called for this layout, and that subclass supplies setAdapter and
 * setData. Every factory overload funnels into either inflateInternal or the runtime bind with
 * R.layout.my_snap_shot_item_v2, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot.MySnapShotBean;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatCardView;
import skin.support.widget.SkinCompatTextView;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;

public abstract class MySnapShotItemV2Binding extends ViewDataBinding {
  @NonNull
  public final SkinCompatCardView cardView;

  @NonNull
  public final AppCompatImageView ivIconPlay;

  @NonNull
  public final SkinMaskImageView ivOneLargePic;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final AppCompatImageView tvDel;

  @NonNull
  public final SkinCompatTextView tvPubTime;

  @NonNull
  public final SkinCompatTextView tvSnapShotTitle;

  @Bindable
  protected CommonRecyclerAdapter mAdapter;

  /**
   * Null until setData is called; getData then returns whatever value was last set.
   */
  @Bindable
  protected MySnapShotBean.DataBean.UgcListBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view references
   * arrive already cast by the subclass, in this parameter order.
   */
  protected MySnapShotItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatCardView cardView, AppCompatImageView ivIconPlay, SkinMaskImageView ivOneLargePic,
      AppCompatImageView ivStatus, LinearLayout llLayout, RelativeLayout rlUserInfo,
      AppCompatImageView tvDel, SkinCompatTextView tvPubTime,
      SkinCompatTextView tvSnapShotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIconPlay = ivIconPlay;
    this.ivOneLargePic = ivOneLargePic;
    this.ivStatus = ivStatus;
    this.llLayout = llLayout;
    this.rlUserInfo = rlUserInfo;
    this.tvDel = tvDel;
    this.tvPubTime = tvPubTime;
    this.tvSnapShotTitle = tvSnapShotTitle;
  }

  /**
   * Abstract so the concrete binding decides what a new adapter triggers; null is accepted.
   */
  public abstract void setAdapter(@Nullable CommonRecyclerAdapter adapter);

  @Nullable
  public CommonRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable MySnapShotBean.DataBean.UgcListBean data);

  @Nullable
  public MySnapShotBean.DataBean.UgcListBean getData() {
    return mData;
  }

  @NonNull
  public static MySnapShotItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySnapShotItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, following
    // LayoutInflater rules, and returns the subclass the runtime registers for this layout id.
    return ViewDataBinding.<MySnapShotItemV2Binding>inflateInternal(inflater, R.layout.my_snap_shot_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static MySnapShotItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySnapShotItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root's layout params are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<MySnapShotItemV2Binding>inflateInternal(inflater, R.layout.my_snap_shot_item_v2, null, false, component);
  }

  @NonNull
  public static MySnapShotItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySnapShotItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this layout id, and its generic result is cast to this
    // type.
    return (MySnapShotItemV2Binding)bind(component, view, R.layout.my_snap_shot_item_v2);
  }
}
