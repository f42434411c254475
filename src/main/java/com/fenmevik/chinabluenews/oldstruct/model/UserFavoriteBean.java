package com.fenmevik.chinabluenews.oldstruct.model;

/**
 * One page of the user's favourites of one type (my favourites page).
 */
public class UserFavoriteBean {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
