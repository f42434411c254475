/*
 * Binds the comment_item layout, whose root is a RelativeLayout, and exposes seventeen of its
 * child views as typed public fields. These are text and image views, an avatar view, a
 * SkinNicePicRelativeLayout, a RecyclerView and three LinearLayouts. Control runs from either
 * inflate into bind, which resolves every child and then calls the private constructor. Binding is
 * all or nothing: an instance exists only when all seventeen views were found, so no field is ever
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinNicePicRelativeLayout;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatTextView;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView commentTime;

  @NonNull
  public final SkinAvatarView commentUserAvatar;

  @NonNull
  public final AppCompatImageView commentUserBigV;

  @NonNull
  public final AppCompatTextView commentUserContent;

  @NonNull
  public final SkinNicePicRelativeLayout commentUserContentRoot;

  @NonNull
  public final AppCompatImageView commentUserMouthTag;

  @NonNull
  public final SkinCompatTextView commentUserName;

  @NonNull
  public final SkinCompatTextView commentUserReply;

  @NonNull
  public final SkinCompatTextView commentUserYourselfTag;

  @NonNull
  public final AppCompatTextView commentUserZan;

  /**
   * The binding only stores this RecyclerView reference; no adapter or layout manager is set here,
   * so the caller must supply them.
   */
  @NonNull
  public final RecyclerView inheritCommentList;

  @NonNull
  public final SkinCompatImageView ivCommentUserZan;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout replyDeleteItem;

  @NonNull
  public final AppCompatTextView replyMore;

  @NonNull
  public final LinearLayout topId;

  @NonNull
  public final SkinCompatTextView userCommentDel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private CommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView commentTime, @NonNull SkinAvatarView commentUserAvatar,
      @NonNull AppCompatImageView commentUserBigV, @NonNull AppCompatTextView commentUserContent,
      @NonNull SkinNicePicRelativeLayout commentUserContentRoot,
      @NonNull AppCompatImageView commentUserMouthTag,
      @NonNull SkinCompatTextView commentUserName, @NonNull SkinCompatTextView commentUserReply,
      @NonNull SkinCompatTextView commentUserYourselfTag,
      @NonNull AppCompatTextView commentUserZan, @NonNull RecyclerView inheritCommentList,
      @NonNull SkinCompatImageView ivCommentUserZan, @NonNull LinearLayout llList,
      @NonNull LinearLayout replyDeleteItem, @NonNull AppCompatTextView replyMore,
      @NonNull LinearLayout topId, @NonNull SkinCompatTextView userCommentDel) {
    this.rootView = rootView;
    this.commentTime = commentTime;
    this.commentUserAvatar = commentUserAvatar;
    this.commentUserBigV = commentUserBigV;
    this.commentUserContent = commentUserContent;
    this.commentUserContentRoot = commentUserContentRoot;
    this.commentUserMouthTag = commentUserMouthTag;
    this.commentUserName = commentUserName;
    this.commentUserReply = commentUserReply;
    this.commentUserYourselfTag = commentUserYourselfTag;
    this.commentUserZan = commentUserZan;
    this.inheritCommentList = inheritCommentList;
    this.ivCommentUserZan = ivCommentUserZan;
    this.llList = llList;
    this.replyDeleteItem = replyDeleteItem;
    this.replyMore = replyMore;
    this.topId = topId;
    this.userCommentDel = userCommentDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never attaches; the addView below does so once, and it
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the ID that was not found.
    int id;
    // The labeled block lets any of the seventeen checks jump straight to the error path with one
    // break, while the success path returns from inside the block.
    missingId: {
      // Each step assigns id before its lookup, so when a check breaks out, id still holds the ID
      // that was just searched for.
      id = R.id.comment_time;
      AppCompatTextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_user_avatar;
      SkinAvatarView commentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentUserAvatar == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if comment_time and comment_user_avatar are
      // found but comment_user_bigV is absent, id is R.id.comment_user_bigV at the break, no later
      // view is searched, and the message ends with a name of the form
      // package:id/comment_user_bigV.
      id = R.id.comment_user_bigV;
      AppCompatImageView commentUserBigV = ViewBindings.findChildViewById(rootView, id);
      if (commentUserBigV == null) {
        break missingId;
      }

      id = R.id.comment_user_content;
      AppCompatTextView commentUserContent = ViewBindings.findChildViewById(rootView, id);
      if (commentUserContent == null) {
        break missingId;
      }

      id = R.id.comment_user_content_root;
      SkinNicePicRelativeLayout commentUserContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (commentUserContentRoot == null) {
        break missingId;
      }

      id = R.id.comment_user_mouth_tag;
      AppCompatImageView commentUserMouthTag = ViewBindings.findChildViewById(rootView, id);
      if (commentUserMouthTag == null) {
        break missingId;
      }

      id = R.id.comment_user_name;
      SkinCompatTextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      id = R.id.comment_user_reply;
      SkinCompatTextView commentUserReply = ViewBindings.findChildViewById(rootView, id);
      if (commentUserReply == null) {
        break missingId;
      }

      id = R.id.comment_user_yourself_tag;
      SkinCompatTextView commentUserYourselfTag = ViewBindings.findChildViewById(rootView, id);
      if (commentUserYourselfTag == null) {
        break missingId;
      }

      id = R.id.comment_user_zan;
      AppCompatTextView commentUserZan = ViewBindings.findChildViewById(rootView, id);
      if (commentUserZan == null) {
        break missingId;
      }

      // findChildViewById infers its return type from this variable, so a view of another type
      // under this ID fails with ClassCastException at the assignment rather than yielding null.
      id = R.id.inherit_comment_list;
      RecyclerView inheritCommentList = ViewBindings.findChildViewById(rootView, id);
      if (inheritCommentList == null) {
        break missingId;
      }

      id = R.id.iv_comment_user_zan;
      SkinCompatImageView ivCommentUserZan = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserZan == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.reply_delete_item;
      LinearLayout replyDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (replyDeleteItem == null) {
        break missingId;
      }

      id = R.id.reply_more;
      AppCompatTextView replyMore = ViewBindings.findChildViewById(rootView, id);
      if (replyMore == null) {
        break missingId;
      }

      id = R.id.topId;
      LinearLayout topId = ViewBindings.findChildViewById(rootView, id);
      if (topId == null) {
        break missingId;
      }

      id = R.id.user_comment_del;
      SkinCompatTextView userCommentDel = ViewBindings.findChildViewById(rootView, id);
      if (userCommentDel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Arguments must follow the constructor's order,
      // and swapping two of the same type, such as the LinearLayouts, would compile but bind the
      // wrong views.
      return new CommentItemBinding((RelativeLayout) rootView, commentTime, commentUserAvatar,
          commentUserBigV, commentUserContent, commentUserContentRoot, commentUserMouthTag,
          commentUserName, commentUserReply, commentUserYourselfTag, commentUserZan,
          inheritCommentList, ivCommentUserZan, llList, replyDeleteItem, replyMore, topId,
          userCommentDel);
    }
    // getResourceName yields the full resource name, so the exception names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
