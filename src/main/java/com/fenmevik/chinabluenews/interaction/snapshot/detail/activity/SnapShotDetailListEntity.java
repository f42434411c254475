package com.fenmevik.chinabluenews.interaction.snapshot.detail.activity;

import com.fenmevik.chinabluenews.interaction.snapshot.detail.list.SnapShotDetailBean;

/**
 * One row of the snapshot detail list: type 1 is the post itself (data is its
 * SnapShotDetailBean), type 2 its comments (data is the ListCommentBean). commentExtraBean is the
 * post the comments belong to.
 */
public class SnapShotDetailListEntity {
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_COMMENT = 2;

    private final int type;
    private final Object data;
    private final SnapShotDetailBean commentExtraBean;

    public SnapShotDetailListEntity(int type, Object data, SnapShotDetailBean commentExtraBean) {
        this.type = type;
        this.data = data;
        this.commentExtraBean = commentExtraBean;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public SnapShotDetailBean getCommentExtraBean() {
        return commentExtraBean;
    }
}
