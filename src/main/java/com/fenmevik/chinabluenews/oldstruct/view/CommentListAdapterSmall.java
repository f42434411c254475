/*
 * Gives the comment list the compact row layouts by overriding the two layout hooks of
 * CommentListAdapter; loading, binding and callbacks all stay in the base adapter.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;

import com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * The comment list of CommentFragmentSmall: CommentListAdapter with the compact rows.
 */
public class CommentListAdapterSmall extends CommentListAdapter {

    public CommentListAdapterSmall(Context context, List<ListCommentBean.DataBean.ListBean> data) {
        super(context, data);
    }

    public interface LongClickComment extends CommentListAdapter.LongClickComment {
    }

    /**
     * Layout used for each top-level comment row in place of the base adapter's own row.
     */
    @Override
    protected int getCommentLayout() {
        return R.layout.comment_item_small;
    }

    /**
     * Layout used for the nested floor replies under a comment, the compact counterpart of the
     * base child row.
     */
    @Override
    protected int getChildLayout() {
        return R.layout.child_floor_comment_item_small;
    }
}
