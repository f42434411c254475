/*
 * Holds the decoded banner reply: status, message and a list placed directly under data rather
 * than inside a wrapper object. Each entry is a pair of strings; no setters exist, so values stay
 * as first filled.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

/**
 * Banners of the "me" page: data[] (bannerUrl, linkUrl).
 */
public class MeAdListEntity implements Serializable {
    private String status;
    private String msg;
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String bannerUrl;
        private String linkUrl;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
