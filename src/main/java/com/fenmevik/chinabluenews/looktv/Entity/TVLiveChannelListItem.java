package com.fenmevik.chinabluenews.looktv.Entity;

import java.io.Serializable;

/**
 * A TV channel's schedule entry types.
 */
public class TVLiveChannelListItem implements Serializable {

    /**
     * One programme of a channel's schedule: name, start and end ("yyyy-MM-dd HH:mm:ss"), id, live
     * flag ("直播" now on, "回放" past, "预告" coming), start in epoch ms, and the server's flags:
     * noLive (programme status), noReplay (replay allowed, "1"), programAllow ("0" live not
     * allowed), isSelected ("1" the programme shown).
     */
    public static class LivePragramListBean implements Serializable {
        private String name;
        private String startTime;
        private String endTime;
        private String contId;
        private String liveFlag;
        private String liveTime;
        private String noLive;
        private String noReplay;
        private String programAllow;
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

        /** The start as "HH:mm". */
        public String getStartTime2() {
            if (startTime == null || startTime.length() < 16) {
                return startTime == null ? "" : startTime;
            }
            return startTime.substring(11, 16);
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

        public String getNoLive() {
            return noLive;
        }

        public void setNoLive(String noLive) {
            this.noLive = noLive;
        }

        public String getNoReplay() {
            return noReplay;
        }

        public void setNoReplay(String noReplay) {
            this.noReplay = noReplay;
        }

        public String getProgramAllow() {
            return programAllow;
        }

        public void setProgramAllow(String programAllow) {
            this.programAllow = programAllow;
        }

        /** Whether the live broadcast of this programme may not be shown. */
        public boolean isForbidLive() {
            return "0".equals(programAllow);
        }

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }
    }
}
