/*
 * Declares the typed view holder for the item_subject_column2 layout: six final view fields that
 * are set once through the protected constructor, plus static factories that inflate or bind that
 * layout. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its sibling. That sibling calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_subject_column2, which returns the concrete subclass registered for that layout
 * id. No bindable data field is declared, so callers fill the views directly through the public
 * fields.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.ui.RoundedRectImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public abstract class ItemSubjectColumn2Binding extends ViewDataBinding {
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
   * The view fields are final and assigned only here, so a subclass must pass every view in this
   * order: root layout, thin line, image, enter text, list, title.
   */
  protected ItemSubjectColumn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemSubjectColumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectColumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object, not the view. Use getRoot() for the inflated view.
    return ViewDataBinding.<ItemSubjectColumn2Binding>inflateInternal(inflater, R.layout.item_subject_column2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectColumn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectColumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied, and
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemSubjectColumn2Binding>inflateInternal(inflater, R.layout.item_subject_column2, null, false, component);
  }

  @NonNull
  public static ItemSubjectColumn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectColumn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_subject_column2, because bind chooses
    // the binding class by that layout id.
    return (ItemSubjectColumn2Binding)bind(component, view, R.layout.item_subject_column2);
  }
}
