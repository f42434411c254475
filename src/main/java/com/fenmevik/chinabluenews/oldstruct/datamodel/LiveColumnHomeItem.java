package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Head of the live column: its banners (live rooms) shown in a rolling pager.
 */
public class LiveColumnHomeItem implements Serializable {
    private String resultCode;
    private String resultMsg;
    private List<BannersBean> banners;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    /**
     * A banner: a live room with its title and live status ("0" announced, "1" live, "2" replay).
     */
    public static class BannersBean implements Serializable {
        private String newsTitle;
        private String liveStatus;

        public String getNewsTitle() {
            return newsTitle;
        }

        public String getLiveStatus() {
            return liveStatus;
        }
    }
}
