/*
 * Gives typed access to the single RecyclerView of the interact comment layout. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_im_interact_comment, and
 * the bind overloads reach the library's bind lookup with the same id. Each overload without a
 * component first fills in DataBindingUtil.getDefaultComponent(). The returned object is a
 * subclass that has already passed the located RecyclerView to the protected constructor.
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

public abstract class FragmentImInteractCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the RecyclerView it is given in a final field, so a binding instance stays tied to that
   * one view.
   */
  protected FragmentImInteractCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters; with true, the new tree is
   * added to it.
   */
  @NonNull
  public static FragmentImInteractCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImInteractCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImInteractCommentBinding>inflateInternal(inflater, R.layout.fragment_im_interact_comment, root, attachToRoot, component);
  }

  /**
   * Inflation here has no parent, so the caller owns attaching getRoot().
   */
  @NonNull
  public static FragmentImInteractCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImInteractCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImInteractCommentBinding>inflateInternal(inflater, R.layout.fragment_im_interact_comment, null, false, component);
  }

  /**
   * Casts through the two-argument form, so the view must come from fragment_im_interact_comment.
   */
  public static FragmentImInteractCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImInteractCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImInteractCommentBinding)bind(component, view, R.layout.fragment_im_interact_comment);
  }
}
