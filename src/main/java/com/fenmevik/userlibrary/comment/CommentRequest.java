package com.fenmevik.userlibrary.comment;

import static com.fenmevik.userlibrary.ServerRequest.getSync;

/**
 * Comment service requests ({@code /api/comment/<name>}). setCommentJson / setCommentIsAi hold the
 * article the next published comment belongs to.
 */
public class CommentRequest {

    static String sname;
    static String pubId;
    static String newsType;
    static String title;
    static boolean isAi;

    static String comment(String name) {
        return "/api/comment/" + name;
    }

    public static void setCommentJson(String commentUuid, String uuid, String sname, String pubId, String newsType, String title) {
        CommentRequest.sname = sname;
        CommentRequest.pubId = pubId;
        CommentRequest.newsType = newsType;
        CommentRequest.title = title;
    }

    /** The next comment is written with the AI helper. */
    public static void setCommentIsAi(boolean isAi) {
        CommentRequest.isAi = isAi;
    }

    /** Comments of an article (dataId) with the user's timeline; raw JSON of ListCommentAllBean, null on failure. */
    public static String queryCommentsByUserIdForMain(String siteId, String userId, String commentId, String niceNewsType, String type) {
        return getSync(comment("queryCommentsByUserIdForMain"), "siteId", siteId, "userId", userId, "dataId", commentId,
                "niceNewsType", niceNewsType, "type", type);
    }

    /** One comment with its replies; raw JSON of CommentInfo. */
    public static String commentInfoForMain(String userId, String pubId, String commentSn) {
        return getSync(comment("commentInfoForMain"), "userId", userId, "pubId", pubId, "commentSn", commentSn);
    }

    /** Replies of a comment page by page; raw JSON of ListCommentBean. */
    public static String hostListCommentForMain(String userId, String commentSn, String startPage, String pageSize, String content, String lastSn) {
        return getSync(comment("hostListCommentForMain"), "userId", userId, "commentSn", commentSn, "startPage", startPage,
                "pageSize", pageSize, "content", content, "lastSn", lastSn);
    }

    /** Replies of a featured comment; raw JSON of ListCommentBean. */
    public static String queryNiceChildCommentsList(String id) {
        return getSync(comment("queryNiceChildCommentsList"), "id", id);
    }
}
