/*
 * Gives typed access to the two views of the snap_shot_detail_comment layout, a RecyclerView and
 * an image view, through a binding object. The inflate overloads create the view tree from that
 * layout and return its binding, and bind wraps a view already created from it; in each pair, the
 * overload without a component passes the default binding component to the one that takes it.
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

import skin.support.widget.SkinCompatImageView;

public abstract class SnapShotDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SkinCompatImageView tvNoComment;

  /**
   * Subclasses pass in the views they located in the layout; both fields are final, so each is set
   * once here and stays fixed for the binding's life.
   */
  protected SnapShotDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList, SkinCompatImageView tvNoComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.tvNoComment = tvNoComment;
  }

  @NonNull
  public static SnapShotDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapShotDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the returned object is the binding registered for
    // this layout id rather than a bare view.
    return ViewDataBinding.<SnapShotDetailCommentBinding>inflateInternal(inflater, R.layout.snap_shot_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SnapShotDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapShotDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // adds getRoot() where it belongs.
    return ViewDataBinding.<SnapShotDetailCommentBinding>inflateInternal(inflater, R.layout.snap_shot_detail_comment, null, false, component);
  }

  public static SnapShotDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapShotDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by this layout id, and the result is cast to this abstract
    // type.
    return (SnapShotDetailCommentBinding)bind(component, view, R.layout.snap_shot_detail_comment);
  }
}
