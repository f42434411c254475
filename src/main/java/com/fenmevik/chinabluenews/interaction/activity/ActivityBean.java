/*
 * Serializable holder for an activity list reply: status, message, and a data object wrapping a
 * list of activities. Each activity has an activityId, a String join, a realActivityId and a boxed
 * customJoin. Every field is reached only through plain getters and setters.
 */
package com.fenmevik.chinabluenews.interaction.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityBean implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Nothing initialises this list, so it stays null unless set or filled in.
         */
        private List<ActivityListBean> activityList;

        public List<ActivityListBean> getActivityList() {
            return activityList;
        }

        public void setActivityList(List<ActivityListBean> activityList) {
            this.activityList = activityList;
        }

        /**
         * ActivityListItems uses this same class for its list elements, so a list page and this
         * reply share one row type.
         */
        public static class ActivityListBean implements Serializable {
            private String activityId;
            /**
             * join is a String here, while ActivityIsJoinedBean keeps join as an Integer. Any code
             * that compares the two must convert one of them.
             */
            private String join;
            private String realActivityId;
            /**
             * customJoin is a boxed Integer and may be null. Unboxing it without a null check
             * throws a NullPointerException.
             */
            private Integer customJoin;

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getJoin() {
                return join;
            }

            public void setJoin(String join) {
                this.join = join;
            }

            public String getRealActivityId() {
                return realActivityId;
            }

            public void setRealActivityId(String realActivityId) {
                this.realActivityId = realActivityId;
            }

            public Integer getCustomJoin() {
                return customJoin;
            }

            public void setCustomJoin(Integer customJoin) {
                this.customJoin = customJoin;
            }
        }
    }
}
