/*
 * Declares the view and presenter halves of the topic discussion screen. Each Presenter method
 * requests data keyed by pubId or nid, and View methods receive the successful results. Both
 * interfaces are package-private, so implementations must live in this package.
 */
package com.fenmevik.chinabluenews.topicdiscuss;

import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.fenmevik.userlibrary.entity.BaseEntity;

public class TopicDiscussContract {


    interface View{

        void loadSubjectDiscussionSuccess(TopicDiscussEntity.DataDTO dataDTO);

        void loadSquareCommentListSuccess(ListCommentBean commonReturnBean);

        void loadBackCommentListSuccess(ListCommentBean commonReturnBean);

        void loadSubmitSubjectDiscussionSuccess(BaseEntity submitSubjectDiscussionBean);

        void loadCommonNewsDetailSuccess(CommonNewsDetail.DataBean commonNewsDetailBean);
    }


    interface Presenter{

        void getSubjectDiscussion(String pubId);

        /**
         * pageNum selects which page of comments to fetch.
         */
        void getSquareComment(String pubId,int pageNum);

        void getBackComment(String pubId,int pageNum);

        /**
         * type is passed through as a plain int, and no values for it are defined here.
         */
        void submitSubjectDiscussion(String pubId,int type);

        void requestNewsDetailData(String nid);
    }

}
