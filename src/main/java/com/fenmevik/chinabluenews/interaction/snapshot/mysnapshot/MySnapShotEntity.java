package com.fenmevik.chinabluenews.interaction.snapshot.mysnapshot;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A user's posts in the older list form: each entry's summary, publish time, whether it has a
 * video and whether it was adopted (published by the editors).
 */
public class MySnapShotEntity implements Serializable {
    private List<ContListsBean> contLists;

    public List<ContListsBean> getContLists() {
        return contLists;
    }

    public static class ContListsBean implements Serializable {
        private String summary;
        private String publishTime;
        private String videoUrl;
        private String adapted;

        public String getSummary() {
            return summary;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public boolean hasVideo() {
            return !TextUtils.isEmpty(videoUrl);
        }

        public boolean hasAdapted() {
            return "1".equals(adapted);
        }
    }
}
