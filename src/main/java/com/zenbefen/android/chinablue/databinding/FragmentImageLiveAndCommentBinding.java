/*
 * Inflates or binds the image live and comment layout without exposing any of its views, so
 * callers reach the tree only through getRoot(). The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_image_live_and_comment. The bind
 * overloads use the library's bind lookup with the same id. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentImageLiveAndCommentBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and local field count to ViewDataBinding, because there are no
   * view fields to set.
   */
  protected FragmentImageLiveAndCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentImageLiveAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageLiveAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageLiveAndCommentBinding>inflateInternal(inflater, R.layout.fragment_image_live_and_comment, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentImageLiveAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageLiveAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageLiveAndCommentBinding>inflateInternal(inflater, R.layout.fragment_image_live_and_comment, null, false, component);
  }

  /**
   * The two-argument form casts the result, so the view must have been inflated from
   * fragment_image_live_and_comment.
   */
  public static FragmentImageLiveAndCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageLiveAndCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageLiveAndCommentBinding)bind(component, view, R.layout.fragment_image_live_and_comment);
  }
}
