/*
 * Serializable holder for a reply whose data is a plain list, not a wrapping object as in
 * ActivityBean. Each entry pairs an activityId and a realActivityId with a join value.
 */
package com.fenmevik.chinabluenews.interaction.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityIsJoinedBean implements Serializable {
    private String status;
    private String msg;
    /**
     * Nothing initialises this list, so it stays null unless set or filled in.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String activityId;
        /**
         * Here join is a boxed Integer, while ActivityBean's rows keep it as a String. It can be
         * null, so check it before unboxing.
         */
        private Integer join;
        private String realActivityId;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public Integer getJoin() {
            return join;
        }

        public void setJoin(Integer join) {
            this.join = join;
        }

        public String getRealActivityId() {
            return realActivityId;
        }

        public void setRealActivityId(String realActivityId) {
            this.realActivityId = realActivityId;
        }
    }
}
