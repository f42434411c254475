/*
 * Extends the shared BaseView with callbacks for a PostCommentResult and for a praise outcome
 * passed as a String. The Presenter posts a comment tied to a content_id and praises by id.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.base.BaseView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;

public interface CommentListExtraContract {
    interface View extends BaseView {
        void PostCommentView(PostCommentResult result);

        void addPraiseView(String success);
    }

    interface Presenter{
        void postInheritComment(String newsId, String spider_level, String content, String onlyId, String content_id);
        void addPraise(String id);
    }
}
