/*
 * Wraps one inflated comment-row view tree with a RelativeLayout root and exposes seventeen of its
 * descendant views as public final fields, so callers can reach them without their own
 * findViewById calls. Both inflate overloads inflate the layout and pass its root to bind. Bind
 * looks up every required ID beneath that root in a fixed order and either builds the binding or
 * throws, naming the first ID it could not find. Instances carry no state beyond these view
 * references, all set once in the private constructor.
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

/**
 * A view binding class for the layout {@code comment_item_small.xml}.
 *
 * @see CommentItemSmallBinding#bind(View)
 * @see CommentItemSmallBinding#inflate(LayoutInflater)
 * @see CommentItemSmallBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class CommentItemSmallBinding implements ViewBinding {
  /**
   * Identifies the single root view of this view binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field here is non-null once an instance exists, because bind throws before
   * calling the constructor if any lookup returns null.
   */
  @NonNull
  public final AppCompatTextView commentTime;

  @NonNull
  public final SkinAvatarView commentUserAvatar;

  @NonNull
  public final AppCompatImageView commentUserBigV;

  @NonNull
  public final AppCompatTextView commentUserContent;

  /**
   * The declared field type must match the class of the view with this ID in the layout; a
   * mismatch surfaces as a ClassCastException inside bind at the matching lookup, not as a null.
   */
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
   * Private, so bind is the only way to obtain an instance and the non-null guarantee on the
   * fields cannot be bypassed.
   */
  private CommentItemSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView commentTime, @NonNull SkinAvatarView commentUserAvatar,
      @NonNull AppCompatImageView commentUserBigV, @NonNull AppCompatTextView commentUserContent,
      @NonNull SkinNicePicRelativeLayout commentUserContentRoot,
      @NonNull AppCompatImageView commentUserMouthTag, @NonNull SkinCompatTextView commentUserName,
      @NonNull SkinCompatTextView commentUserReply,
      @NonNull SkinCompatTextView commentUserYourselfTag, @NonNull AppCompatTextView commentUserZan,
      @NonNull RecyclerView inheritCommentList, @NonNull SkinCompatImageView ivCommentUserZan,
      @NonNull LinearLayout llList, @NonNull LinearLayout replyDeleteItem,
      @NonNull AppCompatTextView replyMore, @NonNull LinearLayout topId,
      @NonNull SkinCompatTextView userCommentDel) {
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout; this is the same object that was passed
   * to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the root's own
    // layout_ attributes are dropped and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater create layout params of
    // the parent's type for the root without adding it yet; attaching is done by hand below.
    View root = inflater.inflate(R.layout.comment_item_small, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labelled block, leaving id set to the ID that was not
    // found so the code after the block can report it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if comment_time and
      // user_comment_del were both absent the message would name comment_time only.
      id = R.id.comment_time;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing under it has this ID.
      AppCompatTextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.comment_user_avatar;
      SkinAvatarView commentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentUserAvatar == null) {
        break missingId;
      }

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

      // Casting the root happens only after all seventeen lookups succeed; a root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view error.
      return new CommentItemSmallBinding((RelativeLayout) rootView, commentTime, commentUserAvatar,
          commentUserBigV, commentUserContent, commentUserContentRoot, commentUserMouthTag,
          commentUserName, commentUserReply, commentUserYourselfTag, commentUserZan,
          inheritCommentList, ivCommentUserZan, llList, replyDeleteItem, replyMore, topId,
          userCommentDel);
    }
    // Reached only through a break above; getResourceName turns the numeric ID into its full
    // resource name of the form package:id/entry, for example one ending in id/reply_more if that
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked NullPointerException, so callers of bind or inflate are not forced to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
