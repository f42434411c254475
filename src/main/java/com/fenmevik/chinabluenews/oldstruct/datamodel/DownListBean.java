/*
 * Holds a parsed download-list response: a status and message, and under data a list of files,
 * each with a title, address and size kept as text.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Files offered for download in a live room (getDownloadListData): data.downloadList.
 */
public class DownListBean implements Serializable {
    /**
     * These three have getters only, so callers read them but cannot change them.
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
         * Nothing here replaces a missing list with an empty one, so this can be null.
         */
        private List<DownloadListBean> downloadList;

        public List<DownloadListBean> getDownloadList() {
            return downloadList;
        }

        /**
         * One downloadable file of the room.
         */
        public static class DownloadListBean implements Serializable {
            private String title;
            private String url;
            /**
             * The size stays a string as received; no unit or number format is applied.
             */
            private String size;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getSize() {
                return size;
            }
        }
    }
}
