/*
 * Sends a comment or a reply to the publishComment endpoint and hands the outcome back through
 * PublishCallback, together with the item that was replied to. The short overload fills pubId,
 * newsType and title from the values CommentRequest.setCommentJson stored, so that call must come
 * first or those parameters go out as null. sname and isAi come from CommentRequest in both
 * overloads.
 */
package com.fenmevik.userlibrary.comment;

import static com.fenmevik.userlibrary.ServerRequest.post;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/** Publishes a comment, or a reply to replyItem, on the article set by CommentRequest.setCommentJson. */
public class CommentUtil {

    /** Gets the answer (success or failure) and the comment replied to (null for a top-level comment). */
    public interface PublishCallback {
        void onResult(Response<String> response, ListCommentBean.DataBean.ListBean replyItem);
    }

    public static void handlerPublishComment(ListCommentBean.DataBean.ListBean replyItem, String content, String commentUuid, String userId,
                                             String sessionId, String uuid, PublishCallback callback) {
        handlerPublishComment(replyItem, content, commentUuid, userId, sessionId, uuid, CommentRequest.pubId, CommentRequest.newsType,
                CommentRequest.title, callback);
    }

    public static void handlerPublishComment(ListCommentBean.DataBean.ListBean replyItem, String content, String commentUuid, String userId,
                                             String sessionId, String uuid, String pubId, String newsType, String title,
                                             PublishCallback callback) {
        // With replyItem null, the parentId, replyUserId and commentSn values are null; otherwise
        // they are the id, userId and commentSn of the ListBean being answered.
        post(CommentRequest.comment("publishComment"), new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Success and error both reach onResult with the same replyItem, so the
                        // callback must tell them apart from the response itself. callback is
                        // dereferenced without a check and must not be null.
                        callback.onResult(response, replyItem);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        callback.onResult(response, replyItem);
                    }
                }, "content", content, "commentUuid", commentUuid, "userId", userId, "sessionId", sessionId, "uuid", uuid,
                "sname", CommentRequest.sname, "pubId", pubId, "newsType", newsType, "title", title, "isAi", CommentRequest.isAi,
                "parentId", replyItem != null ? replyItem.getId() : null, "replyUserId", replyItem != null ? replyItem.getUserId() : null,
                "commentSn", replyItem != null ? replyItem.getCommentSn() : null);
    }
}
