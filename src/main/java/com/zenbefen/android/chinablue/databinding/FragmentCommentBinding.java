/*
 * Binds the fragment_comment layout: inflate builds the tree, and bind collects four child views
 * plus the root into final fields. Lookups run in the order comment_list, hot_comment_list,
 * iv_no_comment, tv_header. The first one not found stops the chain, and its id names the thrown
 * NullPointerException. llComment and getRoot both refer to the root view itself.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentList;

  @NonNull
  public final RecyclerView hotCommentList;

  @NonNull
  public final SkinCompatImageView ivNoComment;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout tvHeader;

  private FragmentCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentList,
      @NonNull RecyclerView hotCommentList, @NonNull SkinCompatImageView ivNoComment,
      @NonNull LinearLayout llComment, @NonNull LinearLayout tvHeader) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.hotCommentList = hotCommentList;
    this.ivNoComment = ivNoComment;
    this.llComment = llComment;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_list;
      LinearLayout commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.hot_comment_list;
      RecyclerView hotCommentList = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentList == null) {
        break missingId;
      }

      id = R.id.iv_no_comment;
      SkinCompatImageView ivNoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivNoComment == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // among the root's children; this step has no missing check and cannot break out of the
      // block.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.tv_header;
      LinearLayout tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentCommentBinding((LinearLayout) rootView, commentList, hotCommentList,
          ivNoComment, llComment, tvHeader);
    }
    // If tv_header is missing, id still equals R.id.tv_header here, and getResourceName returns
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
