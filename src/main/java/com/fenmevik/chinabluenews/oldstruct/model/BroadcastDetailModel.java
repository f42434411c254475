/*
 * Holds a radio programme entry as a Serializable bean of string fields, so it can pass through
 * Java serialization; the outer class carries no data of its own.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;

/**
 * A radio channel's programme day.
 */
public class BroadcastDetailModel implements Serializable {
    /**
     * A programme: name, start/end ("yyyy-MM-dd HH:mm:ss"), contId, liveFlag (e.g. "直播", "回看"),
     * liveTime (shown), noReplay ("0" = no replay), isSelected "1" for the one playing.
     */
    public static class LivePragramListBean implements Serializable {
        private String name;
        /**
         * Times stay as text, so comparing or ordering programmes needs parsing with the pattern
         * given above.
         */
        private String startTime;
        private String endTime;
        private String contId;
        private String liveFlag;
        private String liveTime;
        /**
         * Kept as a string, so checks compare text such as "0" rather than numbers.
         */
        private String noReplay;
        /**
         * Also text: the playing programme carries "1", so a test must compare strings, not
         * booleans.
         */
        private String isSelected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getContId() {
            return contId;
        }

        public void setContId(String contId) {
            this.contId = contId;
        }

        public String getLiveFlag() {
            return liveFlag;
        }

        public void setLiveFlag(String liveFlag) {
            this.liveFlag = liveFlag;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public String getNoReplay() {
            return noReplay;
        }

        public void setNoReplay(String noReplay) {
            this.noReplay = noReplay;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }
    }
}
