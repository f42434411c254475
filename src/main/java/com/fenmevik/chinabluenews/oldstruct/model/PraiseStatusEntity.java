/*
 * Holds the decoded like-state reply: status, message and a data object with the liked flag and
 * the count, both as strings and without setters.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;

/**
 * Like state of an item (getLikeStatus2 / updateNewsLike): data.isPraise "1" = liked, data.praiseNum the count.
 */
public class PraiseStatusEntity implements Serializable {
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

    public static class DataBean implements Serializable {
        private String isPraise;
        private String praiseNum;

        public String getIsPraise() {
            return isPraise;
        }

        /**
         * praiseNum is text, so arithmetic on it needs parsing that copes with null or non-numeric
         * values.
         */
        public String getPraiseNum() {
            return praiseNum;
        }
    }
}
