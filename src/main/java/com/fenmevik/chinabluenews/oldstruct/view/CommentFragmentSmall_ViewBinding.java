/*
 * Connects CommentFragmentSmall's view fields to its inflated layout. The constructor looks up
 * each required view by id and stores it in the fragment, and unbind nulls those fields so the
 * fragment no longer holds the views.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenbefen.android.chinablue.R;

public class CommentFragmentSmall_ViewBinding implements Unbinder {
  private CommentFragmentSmall target;

  public CommentFragmentSmall_ViewBinding(CommentFragmentSmall target, View source) {
    this.target = target;

    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.iv_no_comment, "field 'tvNoComment'", ImageView.class);
    target.hotCommentList = Utils.findRequiredViewAsType(source, R.id.hot_comment_list, "field 'hotCommentList'", RecyclerView.class);
    target.commentListView = Utils.findRequiredView(source, R.id.comment_list, "field 'commentListView'");
  }

  @Override
  public void unbind() {
    CommentFragmentSmall target = this.target;
    // A second unbind fails with IllegalStateException, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoComment = null;
    target.hotCommentList = null;
    target.commentListView = null;
  }
}
