/*
 * Holds a reply listing achievements, one DataDTO each, with plain getters and setters and no
 * logic. Unlike the count reply, its data is a list, and several fields are boxed Floats, so
 * absent values stay null instead of becoming zero.
 */
package com.fenmevik.chinabluenews.user_center.bean;

import java.io.Serializable;
import java.util.List;

public class MyAchievementListBean implements Serializable {
    private String status;
    private String msg;
    /**
     * Null when not set, so iterate only after a null check.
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

    /**
     * One achievement: ids, title, description and cover image as strings, plus the custom fields
     * below.
     */
    public static class DataDTO implements Serializable {
        private String extraAchievementId;
        private String medalId;
        private String title;
        private String extraAchievementDesc;
        private String extraCover;
        /**
         * Boxed Float, so it may be null. Unboxing it into a float or using it in arithmetic
         * throws NullPointerException when unset, so check before dividing or comparing
         * customCount with customSetCount.
         */
        private Float customCount;
        private Float customSetCount;
        /**
         * Status and time are kept as strings exactly as set, without parsing.
         */
        private String customStatus;
        private String customTime;

        public String getExtraAchievementId() {
            return extraAchievementId;
        }

        public void setExtraAchievementId(String extraAchievementId) {
            this.extraAchievementId = extraAchievementId;
        }

        public String getMedalId() {
            return medalId;
        }

        public void setMedalId(String medalId) {
            this.medalId = medalId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getExtraAchievementDesc() {
            return extraAchievementDesc;
        }

        public void setExtraAchievementDesc(String extraAchievementDesc) {
            this.extraAchievementDesc = extraAchievementDesc;
        }

        public String getExtraCover() {
            return extraCover;
        }

        public void setExtraCover(String extraCover) {
            this.extraCover = extraCover;
        }

        public Float getCustomCount() {
            return customCount;
        }

        public void setCustomCount(Float customCount) {
            this.customCount = customCount;
        }

        public Float getCustomSetCount() {
            return customSetCount;
        }

        public void setCustomSetCount(Float customSetCount) {
            this.customSetCount = customSetCount;
        }

        public String getCustomStatus() {
            return customStatus;
        }

        public void setCustomStatus(String customStatus) {
            this.customStatus = customStatus;
        }

        public String getCustomTime() {
            return customTime;
        }

        public void setCustomTime(String customTime) {
            this.customTime = customTime;
        }
    }
}
