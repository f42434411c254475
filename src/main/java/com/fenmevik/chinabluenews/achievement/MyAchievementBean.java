/*
 * Plain holder for the user's achievement list answer: status, message and one DataDTO per medal.
 * Each DataDTO has a status, two counts and a collect time, all read and written through getters
 * and setters.
 */
package com.fenmevik.chinabluenews.achievement;

import java.io.Serializable;
import java.util.List;

public class MyAchievementBean implements Serializable {
    private String status;
    private String msg;
    /**
     * Stays null when the answer carries no list.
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
        private String medalId;
        private String status;
        /**
         * A boxed Float, so it is null when the answer leaves it out; unboxing it to float then
         * throws NullPointerException.
         */
        private Float count;
        /**
         * Boxed and nullable in the same way as count.
         */
        private Float setCount;
        private String collectTime;

        public String getMedalId() {
            return medalId;
        }

        public void setMedalId(String medalId) {
            this.medalId = medalId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Float getCount() {
            return count;
        }

        public void setCount(Float count) {
            this.count = count;
        }

        public Float getSetCount() {
            return setCount;
        }

        public void setSetCount(Float setCount) {
            this.setCount = setCount;
        }

        public String getCollectTime() {
            return collectTime;
        }

        public void setCollectTime(String collectTime) {
            this.collectTime = collectTime;
        }
    }
}
