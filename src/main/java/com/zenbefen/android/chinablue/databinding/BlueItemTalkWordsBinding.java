/*
 * Holds typed references to the three views of the blue_item_talk_words layout: a SkinCompatView,
 * an AutoPollRecyclerView and a SkinCompatLinearLayout. It offers static factories that inflate
 * that layout or wrap a view already inflated from it. No bindable variable or setData is
 * declared, so the binding only spares callers from looking the views up. Each overload without a
 * component passes the library's default component to its counterpart. That counterpart calls
 * ViewDataBinding with this layout's id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatLinearLayout;
import skin.support.widget.SkinCompatView;

public abstract class BlueItemTalkWordsBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatView blueItemTopicWordsLineId;

  @NonNull
  public final AutoPollRecyclerView blueItemTopicWordsRecyclerviewId;

  @NonNull
  public final SkinCompatLinearLayout blueItemTopicWordsRooId;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the three
   * views arrive already resolved from the inflated hierarchy.
   */
  protected BlueItemTalkWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatView blueItemTopicWordsLineId,
      AutoPollRecyclerView blueItemTopicWordsRecyclerviewId,
      SkinCompatLinearLayout blueItemTopicWordsRooId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueItemTopicWordsLineId = blueItemTopicWordsLineId;
    this.blueItemTopicWordsRecyclerviewId = blueItemTopicWordsRecyclerviewId;
    this.blueItemTopicWordsRooId = blueItemTopicWordsRooId;
  }

  @NonNull
  public static BlueItemTalkWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemTalkWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<BlueItemTalkWordsBinding>inflateInternal(inflater, R.layout.blue_item_talk_words, root, attachToRoot, component);
  }

  @NonNull
  public static BlueItemTalkWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemTalkWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no container layout parameters are applied until the view is added to a
    // parent.
    return ViewDataBinding.<BlueItemTalkWordsBinding>inflateInternal(inflater, R.layout.blue_item_talk_words, null, false, component);
  }

  @NonNull
  public static BlueItemTalkWordsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static BlueItemTalkWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the generic bind returns for this layout id is cast to this type.
    return (BlueItemTalkWordsBinding)bind(component, view, R.layout.blue_item_talk_words);
  }
}
