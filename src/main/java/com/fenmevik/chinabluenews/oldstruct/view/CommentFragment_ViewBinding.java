/*
 * Connects CommentFragment's four view fields, including the header group, to the inflated layout.
 * The constructor stores each view found by id in the fragment, and unbind sets them back to null.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from source or the view has another
    // type, so the layout must contain all four views.
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.iv_no_comment, "field 'tvNoComment'", ImageView.class);
    target.hotCommentList = Utils.findRequiredViewAsType(source, R.id.hot_comment_list, "field 'hotCommentList'", RecyclerView.class);
    target.commentListView = Utils.findRequiredView(source, R.id.comment_list, "field 'commentListView'");
    target.tvHeaderView = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeaderView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoComment = null;
    target.hotCommentList = null;
    target.commentListView = null;
    target.tvHeaderView = null;
  }
}
