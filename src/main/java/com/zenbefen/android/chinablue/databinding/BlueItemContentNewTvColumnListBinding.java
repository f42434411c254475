/*
 * Binds the TV-column list item layout to its four views and holds one bindable data variable. Its
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. The argument-free variants fill in DataBindingUtil's default component first.
 * A subclass supplies setData, while getData only returns the stored field.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.model.tv.NewslistTvColumnBean;
import com.fenmevik.chinabluenews.ui.tvcoluumn.TvColumnAutoPollRecyclerView;
import com.zenbefen.android.chinablue.R;

import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemContentNewTvColumnListBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final HorizontalSmoothRefreshLayout horizontalRefreshId;

  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final TvColumnAutoPollRecyclerView recycleviewId;

  /**
   * Holds whatever the subclass's setData last stored, and is null until then; getData returns
   * this field as is.
   */
  @Bindable
  protected NewslistTvColumnBean.DataDTO mData;

  /**
   * Each view reference is final and assigned only here, so one binding stays tied to the same
   * view tree for its lifetime.
   */
  protected BlueItemContentNewTvColumnListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SkinCompatLinearLayout bgId,
      HorizontalSmoothRefreshLayout horizontalRefreshId, SkinCompatView lineId,
      TvColumnAutoPollRecyclerView recycleviewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.horizontalRefreshId = horizontalRefreshId;
    this.lineId = lineId;
    this.recycleviewId = recycleviewId;
  }

  public abstract void setData(@Nullable NewslistTvColumnBean.DataDTO data);

  @Nullable
  public NewslistTvColumnBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static BlueItemContentNewTvColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewTvColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot lets the inflater either add the view to root or only use
    // root's layout parameters.
    return ViewDataBinding.<BlueItemContentNewTvColumnListBinding>inflateInternal(inflater, R.layout.blue_item_content_new_tv_column_list, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemContentNewTvColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueItemContentNewTvColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<BlueItemContentNewTvColumnListBinding>inflateInternal(inflater, R.layout.blue_item_content_new_tv_column_list, null, false, component);
  }

  public static BlueItemContentNewTvColumnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueItemContentNewTvColumnListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding, so the cast
    // holds only if the view was inflated from this layout.
    return (BlueItemContentNewTvColumnListBinding)bind(component, view, R.layout.blue_item_content_new_tv_column_list);
  }
}
