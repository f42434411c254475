package com.fenmevik.chinabluenews.oldstruct.datamodel;

/**
 * Hot comments of an article, handed to a detail view by setHotComment.
 */
public class HotCommentModel {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
