package com.fenmevik.chinabluenews.oldstruct.datamodel;

/**
 * Reply to posting a comment: resultCode "1" = posted, resultMsg the message to show.
 */
public class PostCommentResult {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
