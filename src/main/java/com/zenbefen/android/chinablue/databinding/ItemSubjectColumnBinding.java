/*
 * Declares the typed view holder for item_subject_column, with the same six views as the column2
 * holder plus one bindable ContentsBean kept in mData. Callers pass the entry to setData, which
 * the concrete subclass implements to store it and schedule a rebind. getData returns the last
 * value set. The static inflate and bind overloads without a component pass the default component
 * down to inflateInternal or bind with R.layout.item_subject_column, which choose the
 * implementation by that layout id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean;
import com.fenmevik.chinabluenews.ui.RoundedRectImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class ItemSubjectColumnBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatView bottomThinLineId;

  @NonNull
  public final RoundedRectImageView itemSubjectColumnBg;

  @NonNull
  public final AppCompatTextView itemSubjectColumnEnter;

  @NonNull
  public final RecyclerView itemSubjectColumnRecyclerView;

  @NonNull
  public final SkinCompatTextView itemSubjectColumnTitle;

  /**
   * Written only by the subclass's setData. Its executeBindings reads it to decide the thin line's
   * visibility.
   */
  @Bindable
  protected ContentsBean mData;

  /**
   * The view fields are final and assigned only here, in the order root layout, thin line, image,
   * enter text, list, title.
   */
  protected ItemSubjectColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatView bottomThinLineId,
      RoundedRectImageView itemSubjectColumnBg, AppCompatTextView itemSubjectColumnEnter,
      RecyclerView itemSubjectColumnRecyclerView, SkinCompatTextView itemSubjectColumnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.bottomThinLineId = bottomThinLineId;
    this.itemSubjectColumnBg = itemSubjectColumnBg;
    this.itemSubjectColumnEnter = itemSubjectColumnEnter;
    this.itemSubjectColumnRecyclerView = itemSubjectColumnRecyclerView;
    this.itemSubjectColumnTitle = itemSubjectColumnTitle;
  }

  /**
   * Null is accepted. The implementation then treats the entry as having no underline and hides
   * the thin line.
   */
  public abstract void setData(@Nullable ContentsBean data);

  @Nullable
  public ContentsBean getData() {
    // Returns the stored reference itself, or null if setData was never called.
    return mData;
  }

  @NonNull
  public static ItemSubjectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_subject_column with the given parent. The concrete class comes from the layout
    // id, not from this abstract type.
    return ViewDataBinding.<ItemSubjectColumnBinding>inflateInternal(inflater, R.layout.item_subject_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemSubjectColumnBinding>inflateInternal(inflater, R.layout.item_subject_column, null, false, component);
  }

  @NonNull
  public static ItemSubjectColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_subject_column.
    return (ItemSubjectColumnBinding)bind(component, view, R.layout.item_subject_column);
  }
}
