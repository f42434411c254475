package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;

/**
 * A page of comments answered by the legacy portal, handed to CommomListContract views.
 */
public class CommentListItems implements Serializable {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
