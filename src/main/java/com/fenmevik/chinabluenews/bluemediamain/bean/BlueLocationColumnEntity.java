/*
 * Holds a parsed response made of a status, a message and a data payload that wraps a list of
 * media entries. Each entry carries a channel id, a site id, a region logo and name, a sort value
 * and an enter status. getUrl builds a detail request path from the entry's two ids.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.util.List;

public class BlueLocationColumnEntity {

    private DataBean data;
    private String msg;
    private String status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Payload wrapper; getBlueMediaList returns null until a list has been set.
     */
    public static class DataBean {
        private List<BlueMediaListBean> blueMediaList;

        public List<BlueMediaListBean> getBlueMediaList() {
            return blueMediaList;
        }

        public void setBlueMediaList(List<BlueMediaListBean> blueMediaList) {
            this.blueMediaList = blueMediaList;
        }

        /**
         * One entry of blueMediaList, identified by the pair of blueChannelId and blueSiteId.
         */
        public static class BlueMediaListBean {

            private String blueChannelId;
            private String blueSiteId;
            private String regionLogo;
            private String regionName;
            /**
             * Primitive, so an entry whose sort was never set reports 0.
             */
            private int sort;
            /**
             * Starts as "1" and keeps that value until setEnterStatus replaces it.
             */
            private String enterStatus = "1";


            public String getEnterStatus() {
                return enterStatus;
            }
            /**
             * Concatenates both ids into a relative query path without URL-encoding. For example,
             * ids "12" and "3" give /api/getBlueMediaDetail?blueChannelId=12&blueSiteId=3, and an
             * unset id appears as the text "null".
             */
            public String getUrl() {
                return "/api/getBlueMediaDetail?blueChannelId="+this.blueChannelId+"&blueSiteId="+this.blueSiteId;
            }

            public void setEnterStatus(String enterStatus) {
                this.enterStatus = enterStatus;
            }

            public String getBlueChannelId() {
                return blueChannelId;
            }

            public void setBlueChannelId(String blueChannelId) {
                this.blueChannelId = blueChannelId;
            }

            public String getBlueSiteId() {
                return blueSiteId;
            }

            public void setBlueSiteId(String blueSiteId) {
                this.blueSiteId = blueSiteId;
            }

            public String getRegionLogo() {
                return regionLogo;
            }

            public void setRegionLogo(String regionLogo) {
                this.regionLogo = regionLogo;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
