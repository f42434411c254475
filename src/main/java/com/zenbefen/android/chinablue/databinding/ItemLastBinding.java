/*
 * Data binding type for item_last, exposing a skinned line view and a RelativeLayout as fields.
 * Its inflate overloads all reach inflateInternal with this layout, and its bind overloads reach
 * the base bind with it. The object returned is therefore the concrete subclass registered for
 * item_last. Overloads without a component argument fill in DataBindingUtil's default.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatView;

public abstract class ItemLastBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatView lineId;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Receives views the subclass has already mapped; in the subclass shown, rlHead is the root view
   * itself.
   */
  protected ItemLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatView lineId, RelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineId = lineId;
    this.rlHead = rlHead;
  }

  @NonNull
  public static ItemLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastBinding>inflateInternal(inflater, R.layout.item_last, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemLastBinding>inflateInternal(inflater, R.layout.item_last, null, false, component);
  }

  public static ItemLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_last.
    return (ItemLastBinding)bind(component, view, R.layout.item_last);
  }
}
