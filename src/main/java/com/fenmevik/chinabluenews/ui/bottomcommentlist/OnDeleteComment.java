/*
 * Callback with one method that receives a comment list entry.
 */
package com.fenmevik.chinabluenews.ui.bottomcommentlist;

import com.fenmevik.userlibrary.comment.ListCommentBean;

public interface OnDeleteComment {
    void onDelete(ListCommentBean.DataBean.ListBean item);
}
