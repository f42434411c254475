/*
 * Turns each View request into one HTTP call and reports the result back through the matching View
 * callback. For the debate and the comments the callback is also made on error, with null. The
 * debate is passed on only when the response status is "0". Both comment requests go through
 * getSideComment; they differ only in the side number sent as "states" and in which callback gets
 * the page. The side submission and the article detail make no View callback on error.
 */
package com.fenmevik.chinabluenews.topicdiscuss;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.lzy.okgo.model.Response;

/**
 * Loads a topic debate for TopicDiscussActivity: the debate (sides, shares, deadline), the
 * comments of each side page by page, the article it belongs to, and sends the user's side.
 */
public class TopicDiscussPresenter implements TopicDiscussContract.Presenter {

    /** Side numbers of the backend: 1 square, 2 back. */
    public static final int SQUARE = 1;
    public static final int BACK = 2;

    private final TopicDiscussContract.View mView;

    public TopicDiscussPresenter(TopicDiscussContract.View view) {
        mView = view;
    }

    @Override
    public void getSubjectDiscussion(String pubId) {
        CztvHttpRequest.getSubjectDiscussion(pubId, new JsonCallback<TopicDiscussEntity>() {
            @Override
            public void onSuccess(Response<TopicDiscussEntity> response) {
                TopicDiscussEntity body = response.body();
                // Any body whose status is not "0" is reported as null, which the activity shows
                // as an error.
                mView.loadSubjectDiscussionSuccess(body != null && TextUtils.equals("0", body.getStatus()) ? body.getData() : null);
            }

            @Override
            public void onError(Response<TopicDiscussEntity> response) {
                super.onError(response);
                // Errors also reach the view, as null, so its loading layout leaves the loading
                // state.
                mView.loadSubjectDiscussionSuccess(null);
            }
        });
    }

    @Override
    public void getSquareComment(String pubId, int pageNum) {
        getSideComment(pubId, SQUARE, pageNum, true);
    }

    @Override
    public void getBackComment(String pubId, int pageNum) {
        getSideComment(pubId, BACK, pageNum, false);
    }

    /** Comments written by the supporters of one side (getSubjectDiscussionComment). */
    private void getSideComment(String pubId, int side, int pageNum, boolean square) {
        // Query parameters are pubId, states (1 square or 2 back), pageNum and the current user
        // id.
        ServerRequest.get("/portal/api/getSubjectDiscussionComment", new JsonCallback<ListCommentBean>() {
            @Override
            public void onSuccess(Response<ListCommentBean> response) {
                deliver(response.body());
            }

            @Override
            public void onError(Response<ListCommentBean> response) {
                super.onError(response);
                // A failed page is delivered as null, which the activity treats as an empty page
                // that ends the side.
                deliver(null);
            }

            private void deliver(ListCommentBean bean) {
                // square decides which column receives the page.
                if (square) {
                    mView.loadSquareCommentListSuccess(bean);
                } else {
                    mView.loadBackCommentListSuccess(bean);
                }
            }
        }, "pubId", pubId, "states", side, "pageNum", pageNum, "userId", NewsApplication.getmUserID());
    }

    @Override
    public void submitSubjectDiscussion(String pubId, int type) {
        CztvHttpRequest.submitSubjectDiscussion(pubId, type, new JsonCallback<BaseEntity>() {
            @Override
            public void onSuccess(Response<BaseEntity> response) {
                // The body is passed through unchecked; the activity only uses this call to reload
                // the debate.
                mView.loadSubmitSubjectDiscussionSuccess(response.body());
            }
        });
    }

    @Override
    public void requestNewsDetailData(String nid) {
        CztvHttpRequest.getNewsDetail(nid, new JsonCallback<CommonNewsDetail>() {
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                CommonNewsDetail body = response.body();
                // A missing body or data calls nothing, so share stays inactive and the intent
                // title stays in place.
                if (body != null && body.getData() != null) {
                    mView.loadCommonNewsDetailSuccess(body.getData());
                }
            }
        });
    }
}
