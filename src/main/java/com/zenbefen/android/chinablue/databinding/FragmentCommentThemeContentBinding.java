/*
 * Declares the data-binding type for fragment_comment_theme_content, whose only exposed child is a
 * RecyclerView. Concrete instances come from ViewDataBinding's inflateInternal and bind helpers,
 * keyed on that layout id. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant that takes an
 * Object component. Every path therefore ends in one of two library calls.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbefen.android.chinablue.R;

public abstract class FragmentCommentThemeContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass supplies the RecyclerView
   * it found in the inflated tree.
   */
  protected FragmentCommentThemeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCommentThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is left to inflateInternal rather than done here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * use DataBindingUtil.inflate(inflater, R.layout.fragment_comment_theme_content, parent, attachToParent, bindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentCommentThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentThemeContentBinding>inflateInternal(inflater, R.layout.fragment_comment_theme_content, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCommentThemeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the delegate passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * use DataBindingUtil.inflate(inflater, R.layout.fragment_comment_theme_content, null, false, bindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentCommentThemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentThemeContentBinding>inflateInternal(inflater, R.layout.fragment_comment_theme_content, null, false, component);
  }

  @NonNull
  public static FragmentCommentThemeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  @NonNull
  public static FragmentCommentThemeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the cast assumes the returned
    // binding belongs to this layout.
    return (FragmentCommentThemeContentBinding)bind(component, view, R.layout.fragment_comment_theme_content);
  }
}
