/*
 * Holds final references to the four views of the new_baoliaobang_top_item layout. It offers the
 * same inflate and bind entry points as the other bindings, each ending in a ViewDataBinding
 * helper keyed on R.layout.new_baoliaobang_top_item. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class NewBaoliaobangTopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goReport;

  /**
   * This is the layout's root view. The subclass fills it from slot 0 of the bindings array, not
   * from an id.
   */
  @NonNull
  public final CardView ivLargeImageroot;

  @NonNull
  public final SkinMaskImageView ivService;

  @NonNull
  public final SkinCompatTextView tvServiceName;

  /**
   * Arguments must arrive in this order, because the subclass casts each bindings slot to the
   * matching parameter type.
   */
  protected NewBaoliaobangTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView goReport, CardView ivLargeImageroot,
      SkinMaskImageView ivService, SkinCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goReport = goReport;
    this.ivLargeImageroot = ivLargeImageroot;
    this.ivService = ivService;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static NewBaoliaobangTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBaoliaobangTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewBaoliaobangTopItemBinding>inflateInternal(inflater, R.layout.new_baoliaobang_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewBaoliaobangTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBaoliaobangTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view comes back detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<NewBaoliaobangTopItemBinding>inflateInternal(inflater, R.layout.new_baoliaobang_top_item, null, false, component);
  }

  public static NewBaoliaobangTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from new_baoliaobang_top_item.
   */
  @Deprecated
  public static NewBaoliaobangTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewBaoliaobangTopItemBinding)bind(component, view, R.layout.new_baoliaobang_top_item);
  }
}
