/*
 * Holds the decoded push-history reply: status, message, then groups of pushed items two lists
 * deep. Each item carries display strings and ids plus two int markers for its place in the group
 * and its line style. Only the item's type has a setter, so it is the single value other code can
 * change after decoding.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

/**
 * Push history shown as a time line: groups (pushHistoryList) of pushed items (content).
 */
public class RecommendListBean implements Serializable {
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
        private List<PushHistoryListBean> pushHistoryList;

        public List<PushHistoryListBean> getPushHistoryList() {
            return pushHistoryList;
        }

        public static class PushHistoryListBean implements Serializable {
            private List<ContentBean> content;

            public List<ContentBean> getContent() {
                return content;
            }

            /**
             * A pushed item. type marks its place in its group (1 first, 2 last, 3 alone); groupType 1 or 2
             * picks the line style.
             */
            public static class ContentBean implements Serializable {
                /**
                 * A primitive int, so it reads 0 when never set, which is none of 1, 2 or 3.
                 */
                private int type;
                /**
                 * Also an int that defaults to 0, outside the styles 1 and 2.
                 */
                private int groupType;
                private String date;
                /**
                 * date and actionPushTime are both raw strings; nothing here parses or compares
                 * them.
                 */
                private String actionPushTime;
                private String title;
                private String content;
                private String pubId;
                private String newsType;
                private String subType;

                public int getType() {
                    return type;
                }

                /**
                 * Stores any int unchecked; for example a group of one item would take 3, and in a
                 * group of three the first takes 1 and the last 2.
                 */
                public void setType(int type) {
                    this.type = type;
                }

                public int getGroupType() {
                    return groupType;
                }

                public String getDate() {
                    return date;
                }

                public String getActionPushTime() {
                    return actionPushTime;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public String getPubId() {
                    return pubId;
                }

                public String getNewsType() {
                    return newsType;
                }

                public String getSubType() {
                    return subType;
                }
            }
        }
    }
}
