/*
 * Holds typed references to the views of the hot-head-rank list item and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls ViewDataBinding.inflateInternal or
 * bind with R.layout.item_hot_head_rank. The protected constructor sets every view field once, and
 * a subclass calls it with views taken from the mapped layout. No bindable variables are declared,
 * so the binding holds no data of its own.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.EllipsizedTextView;
import com.zenbefen.android.chinablue.R;

/**
 * The view fields are final and marked non-null, fixed at construction for the life of the
 * binding.
 */
public abstract class ItemHotHeadRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView doLike;

  @NonNull
  public final AppCompatImageView itemHotHeadRankHeatnewId;

  @NonNull
  public final AppCompatTextView itemHotHeadRankHeatvalueId;

  @NonNull
  public final AppCompatTextView itemHotHeadRankHeatvalueImgId;

  @NonNull
  public final AppCompatImageView itemHotHeadRankImgId;

  @NonNull
  public final AppCompatTextView itemHotHeadRankPvId;

  @NonNull
  public final AppCompatTextView itemHotHeadRankSourceId;

  @NonNull
  public final EllipsizedTextView itemHotHeadRankTitleId;

  @NonNull
  public final RelativeLayout likeItemId;

  @NonNull
  public final AppCompatTextView showLikeCount;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks; the
   * concrete subclass passes 0.
   */
  protected ItemHotHeadRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView doLike, AppCompatImageView itemHotHeadRankHeatnewId,
      AppCompatTextView itemHotHeadRankHeatvalueId, AppCompatTextView itemHotHeadRankHeatvalueImgId,
      AppCompatImageView itemHotHeadRankImgId, AppCompatTextView itemHotHeadRankPvId,
      AppCompatTextView itemHotHeadRankSourceId, EllipsizedTextView itemHotHeadRankTitleId,
      RelativeLayout likeItemId, AppCompatTextView showLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doLike = doLike;
    this.itemHotHeadRankHeatnewId = itemHotHeadRankHeatnewId;
    this.itemHotHeadRankHeatvalueId = itemHotHeadRankHeatvalueId;
    this.itemHotHeadRankHeatvalueImgId = itemHotHeadRankHeatvalueImgId;
    this.itemHotHeadRankImgId = itemHotHeadRankImgId;
    this.itemHotHeadRankPvId = itemHotHeadRankPvId;
    this.itemHotHeadRankSourceId = itemHotHeadRankSourceId;
    this.itemHotHeadRankTitleId = itemHotHeadRankTitleId;
    this.likeItemId = likeItemId;
    this.showLikeCount = showLikeCount;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when it is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ItemHotHeadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotHeadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and it is passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemHotHeadRankBinding>inflateInternal(inflater, R.layout.item_hot_head_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters of any parent are not
   * applied.
   */
  @NonNull
  public static ItemHotHeadRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotHeadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotHeadRankBinding>inflateInternal(inflater, R.layout.item_hot_head_rank, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from item_hot_head_rank, using the
   * default component.
   */
  public static ItemHotHeadRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotHeadRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the caller gets the typed view fields.
    return (ItemHotHeadRankBinding)bind(component, view, R.layout.item_hot_head_rank);
  }
}
