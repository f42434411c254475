/*
 * Declares the holder for the item_time_list_subject layout as an abstract ViewDataBinding with
 * six view fields and no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are filled once by the protected
 * constructor, called from a subclass such as ItemTimeListSubjectBindingImpl, and are final
 * afterwards.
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

public abstract class ItemTimeListSubjectBinding extends ViewDataBinding {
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
   * Takes views already located by the subclass. _localFieldCount is the number of observed fields
   * handed to the base binding, and ItemTimeListSubjectBindingImpl passes 0 because it observes
   * none.
   */
  protected ItemTimeListSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTimeListSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeListSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passes root and attachToParent straight to inflateInternal, so attachToParent true adds the
    // inflated view to root.
    return ViewDataBinding.<ItemTimeListSubjectBinding>inflateInternal(inflater, R.layout.item_time_list_subject, root, attachToParent, component);
  }

  @NonNull
  public static ItemTimeListSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeListSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemTimeListSubjectBinding>inflateInternal(inflater, R.layout.item_time_list_subject, null, false, component);
  }

  public static ItemTimeListSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeListSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_time_list_subject layout, because the result of
    // ViewDataBinding.bind is cast to this type.
    return (ItemTimeListSubjectBinding)bind(component, view, R.layout.item_time_list_subject);
  }
}
