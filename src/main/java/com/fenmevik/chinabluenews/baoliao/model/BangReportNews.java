/*
 * Holds the answer of the tip-off list request. status, msg and data wrap the list of rows, and
 * each row is a flat set of string fields read through getters.
 */
package com.fenmevik.chinabluenews.baoliao.model;

import java.io.Serializable;
import java.util.List;

/**
 * Tip-offs of a category: who reported what, when, and to which column it was bound.
 */
public class BangReportNews implements Serializable {
    /**
     * MineBaoLiaoActivity treats "0" as success and any other value, or null, as failure.
     */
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
        /**
         * Null or empty when a page has no rows; MineBaoLiaoActivity takes an empty later page as
         * the end of the list.
         */
        private List<ReportingNewsListBean> reportingNewsList;

        public List<ReportingNewsListBean> getReportingNewsList() {
            return reportingNewsList;
        }

        public static class ReportingNewsListBean implements Serializable {
            /**
             * Passed as the "id" extra when a row opens its detail.
             */
            private String id;
            private String avatar;
            private String reporter;
            private String content;
            /**
             * Shown as received, with no parsing or formatting.
             */
            private String time;
            /**
             * The list hides its column label when this is empty.
             */
            private String boundColumnName;
            private String cover;

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getReporter() {
                return reporter;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            public String getBoundColumnName() {
                return boundColumnName;
            }

            /** The first picture of the tip-off, empty when it has none. */
            public String getCover() {
                return cover;
            }
        }
    }
}
