/*
 * Declares the data-binding type for the user_comment_child_item layout, exposing thirteen of its
 * views as public final fields set once by the protected constructor. The root itself is not a
 * field; it is reached through getRoot. Inflation and binding go through static overloads. Those
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which hand the layout id to ViewDataBinding so the binding is built and
 * returned as this type.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class UserCommentChildItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commentOperate;

  @NonNull
  public final SkinCompatTextView commentTime;

  @NonNull
  public final AppCompatImageView commentUserAvatar;

  @NonNull
  public final AppCompatImageView commentUserBigV;

  @NonNull
  public final SkinCompatTextView commentUserContent;

  @NonNull
  public final AppCompatImageView commentUserMouthTag;

  @NonNull
  public final SkinCompatTextView commentUserName;

  @NonNull
  public final AppCompatTextView commentUserReply;

  @NonNull
  public final AppCompatTextView commentUserYourselfTag;

  @NonNull
  public final SkinCompatTextView commentUserZan;

  @NonNull
  public final AppCompatImageView ivCommentUserZan;

  @NonNull
  public final LinearLayout topId;

  @NonNull
  public final SkinCompatTextView userCommentDel;

  /**
   * Thirteen view parameters in alphabetical field order, from commentOperate to userCommentDel;
   * swapping two of the same type, such as two AppCompatImageView arguments, would compile but
   * bind the wrong views.
   */
  protected UserCommentChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentOperate, SkinCompatTextView commentTime,
      AppCompatImageView commentUserAvatar, AppCompatImageView commentUserBigV,
      SkinCompatTextView commentUserContent, AppCompatImageView commentUserMouthTag,
      SkinCompatTextView commentUserName, AppCompatTextView commentUserReply,
      AppCompatTextView commentUserYourselfTag, SkinCompatTextView commentUserZan,
      AppCompatImageView ivCommentUserZan, LinearLayout topId, SkinCompatTextView userCommentDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentOperate = commentOperate;
    this.commentTime = commentTime;
    this.commentUserAvatar = commentUserAvatar;
    this.commentUserBigV = commentUserBigV;
    this.commentUserContent = commentUserContent;
    this.commentUserMouthTag = commentUserMouthTag;
    this.commentUserName = commentUserName;
    this.commentUserReply = commentUserReply;
    this.commentUserYourselfTag = commentUserYourselfTag;
    this.commentUserZan = commentUserZan;
    this.ivCommentUserZan = ivCommentUserZan;
    this.topId = topId;
    this.userCommentDel = userCommentDel;
  }

  @NonNull
  public static UserCommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component rather than null, so a component set app-wide still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<UserCommentChildItemBinding>inflateInternal(inflater, R.layout.user_comment_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserCommentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument overload called with a null root and false.
    return ViewDataBinding.<UserCommentChildItemBinding>inflateInternal(inflater, R.layout.user_comment_child_item, null, false, component);
  }

  @NonNull
  public static UserCommentChildItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated user_comment_child_item, since the layout id below
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCommentChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding to return a binding for user_comment_child_item.
    return (UserCommentChildItemBinding)bind(component, view, R.layout.user_comment_child_item);
  }
}
