/*
 * Declares the typed view fields of the my-collect layout: a magic indicator inside a scroll view,
 * a ViewPager2, text and image controls, and a delete row. The fields are set once, in the
 * protected constructor, which a concrete subclass calls with views it pulled from the inflated
 * layout. Each static inflate and bind overload reaches the data binding library with the
 * activity_my_collect layout id, and the library creates that subclass. The overloads without a
 * component pass the library's default component.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMagicIndicator;
import com.fenmevik.chinabluenews.ui.MyScrollView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final SkinMagicIndicator activityMyCollectMagicIndicator;

  @NonNull
  public final MyScrollView activityMyCollectMagicIndicatorItem;

  @NonNull
  public final ViewPager2 activityMyCollectViewpager2;

  @NonNull
  public final CustomSkinTextView chooseAll;

  @NonNull
  public final CustomSkinTextView delete;

  @NonNull
  public final RelativeLayout deleteItem;

  @NonNull
  public final SkinCompatTextView edit;

  @NonNull
  public final SkinCompatImageView goBack;

  @NonNull
  public final LinearLayout llDeleteRoot;

  @NonNull
  public final RelativeLayout topItem;

  /**
   * _localFieldCount is forwarded to the superclass as the number of observable fields the
   * subclass tracks. The view arguments arrive in the order the subclass reads them from its slot
   * array.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinMagicIndicator activityMyCollectMagicIndicator,
      MyScrollView activityMyCollectMagicIndicatorItem, ViewPager2 activityMyCollectViewpager2,
      CustomSkinTextView chooseAll, CustomSkinTextView delete, RelativeLayout deleteItem,
      SkinCompatTextView edit, SkinCompatImageView goBack, LinearLayout llDeleteRoot,
      RelativeLayout topItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyCollectMagicIndicator = activityMyCollectMagicIndicator;
    this.activityMyCollectMagicIndicatorItem = activityMyCollectMagicIndicatorItem;
    this.activityMyCollectViewpager2 = activityMyCollectViewpager2;
    this.chooseAll = chooseAll;
    this.delete = delete;
    this.deleteItem = deleteItem;
    this.edit = edit;
    this.goBack = goBack;
    this.llDeleteRoot = llDeleteRoot;
    this.topItem = topItem;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and has the library build the binding registered for
    // this layout id.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is neither attached nor given a
    // parent's layout parameters.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind chooses the binding class from the layout id. The cast holds only if view
    // was inflated from activity_my_collect.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
