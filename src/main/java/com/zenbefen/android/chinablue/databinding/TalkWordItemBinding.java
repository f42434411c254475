/*
 * Holds typed references to the nineteen views of the talk_word_item layout and one bindable data
 * object, and offers static factories that build it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the talk_word_item layout id. A
 * concrete subclass, such as TalkWordItemBindingImpl, supplies setData and pushes the data into
 * the views. The short overloads fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads that take an explicit component. Callers set the item through setData and
 * read it back through getData.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.talkword.TalkWordDetailBean;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatTextView;

public abstract class TalkWordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final AppCompatImageView doLike;

  @NonNull
  public final AppCompatImageView icVideioPlay;

  @NonNull
  public final RecyclerView imagesVideoMultipleItem;

  @NonNull
  public final CardView imagesVideoSingleItem;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final SkinAvatarView ivUserHead;

  @NonNull
  public final AppCompatImageView ivUserHead2;

  @NonNull
  public final FrameLayout ivUserHeadRoot;

  @NonNull
  public final FrameLayout likeItemId;

  @NonNull
  public final SkinCompatTextView showComment;

  @NonNull
  public final ConstraintLayout showCommentCount;

  @NonNull
  public final SkinCompatTextView showLikeCount;

  @NonNull
  public final SkinCompatTextView tvActivityTime;

  @NonNull
  public final SkinCompatTextView tvActivityTitle;

  @NonNull
  public final SkinCompatTextView tvItemDesc;

  @NonNull
  public final ImageView tvSignUpStatus;

  @NonNull
  public final SkinCompatTextView tvUserName;

  @NonNull
  public final SkinMaskImageView videoCover;

  @Bindable
  protected TalkWordDetailBean.DataBean.TalkWordsNewsBean mData;

  /**
   * Each view argument is stored unchanged in its matching final field. _localFieldCount tells the
   * base class how many observable fields this binding watches, and TalkWordItemBindingImpl passes
   * 0.
   */
  protected TalkWordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContent, AppCompatImageView doLike, AppCompatImageView icVideioPlay,
      RecyclerView imagesVideoMultipleItem, CardView imagesVideoSingleItem, ImageView ivComment,
      SkinAvatarView ivUserHead, AppCompatImageView ivUserHead2, FrameLayout ivUserHeadRoot,
      FrameLayout likeItemId, SkinCompatTextView showComment,
      ConstraintLayout showCommentCount, SkinCompatTextView showLikeCount,
      SkinCompatTextView tvActivityTime, SkinCompatTextView tvActivityTitle,
      SkinCompatTextView tvItemDesc, ImageView tvSignUpStatus, SkinCompatTextView tvUserName,
      SkinMaskImageView videoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.doLike = doLike;
    this.icVideioPlay = icVideioPlay;
    this.imagesVideoMultipleItem = imagesVideoMultipleItem;
    this.imagesVideoSingleItem = imagesVideoSingleItem;
    this.ivComment = ivComment;
    this.ivUserHead = ivUserHead;
    this.ivUserHead2 = ivUserHead2;
    this.ivUserHeadRoot = ivUserHeadRoot;
    this.likeItemId = likeItemId;
    this.showComment = showComment;
    this.showCommentCount = showCommentCount;
    this.showLikeCount = showLikeCount;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityTitle = tvActivityTitle;
    this.tvItemDesc = tvItemDesc;
    this.tvSignUpStatus = tvSignUpStatus;
    this.tvUserName = tvUserName;
    this.videoCover = videoCover;
  }

  /**
   * Implementations store the argument in mData and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable TalkWordDetailBean.DataBean.TalkWordsNewsBean data);

  @Nullable
  public TalkWordDetailBean.DataBean.TalkWordsNewsBean getData() {
    return mData;
  }

  @NonNull
  public static TalkWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalkWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates talk_word_item and returns the binding object attached to it.
    return ViewDataBinding.<TalkWordItemBinding>inflateInternal(inflater, R.layout.talk_word_item, root, attachToRoot, component);
  }

  @NonNull
  public static TalkWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is inflated detached, and its root layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalkWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TalkWordItemBinding>inflateInternal(inflater, R.layout.talk_word_item, null, false, component);
  }

  @NonNull
  public static TalkWordItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds the talk_word_item layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TalkWordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class for the given layout id, and the result is cast
    // to this type.
    return (TalkWordItemBinding)bind(component, view, R.layout.talk_word_item);
  }
}
