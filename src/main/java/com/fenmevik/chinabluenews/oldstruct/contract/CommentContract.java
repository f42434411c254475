/*
 * Declares a View that receives a PostCommentResult and a Presenter with two postComment
 * overloads.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;

public interface CommentContract {
    interface View{
        void PostCommentView(PostCommentResult result);
    }

    interface Presenter{
        void postComment(String newsId, String userId, String content);
        /**
         * Longer overload that also takes spider_level, onlyId and content_lighter strings with
         * the same news, user and content.
         */
        void postComment(String newsId, String userId, String content,String spider_level,String onlyId,String content_lighter);

    }
}
