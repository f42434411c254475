/*
 * Declares the typed view holder for the item_subject_foot layout: a skin-aware linear root and
 * one text view, set once through the protected constructor. Each inflate or bind overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its sibling. That sibling calls
 * inflateInternal or bind with R.layout.item_subject_foot, and the concrete subclass is chosen
 * from that layout id. No bindable data field exists, so the text is set directly on
 * itemSubjectFootTextview.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatTextView;

public abstract class ItemSubjectFootBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatLinearLayout bgId;

  @NonNull
  public final SkinCompatTextView itemSubjectFootTextview;

  /**
   * Both view fields are final and assigned only here: the root layout first, then the text view.
   */
  protected ItemSubjectFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatLinearLayout bgId, SkinCompatTextView itemSubjectFootTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgId = bgId;
    this.itemSubjectFootTextview = itemSubjectFootTextview;
  }

  @NonNull
  public static ItemSubjectFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding object; the inflated view is available through getRoot().
    return ViewDataBinding.<ItemSubjectFootBinding>inflateInternal(inflater, R.layout.item_subject_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemSubjectFootBinding>inflateInternal(inflater, R.layout.item_subject_foot, null, false, component);
  }

  @NonNull
  public static ItemSubjectFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_subject_foot.
    return (ItemSubjectFootBinding)bind(component, view, R.layout.item_subject_foot);
  }
}
