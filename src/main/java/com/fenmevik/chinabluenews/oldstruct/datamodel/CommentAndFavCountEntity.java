package com.fenmevik.chinabluenews.oldstruct.datamodel;

/**
 * The user's comment and favourite counts, handed to the login view after login.
 */
public class CommentAndFavCountEntity {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
