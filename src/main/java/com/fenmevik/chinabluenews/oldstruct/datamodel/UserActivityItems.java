/*
 * Holds the list of activities as Serializable beans with getters only. Each activity has a name,
 * an image url, and start and end times kept as raw strings, with no parsing or ordering check
 * here.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * Activities the user joined.
 */
public class UserActivityItems implements Serializable {
    private List<ActivityListBean> activityList;

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public static class ActivityListBean implements Serializable {
        private String name;
        private String imageUrl;
        private String startTime;
        private String endTime;

        public String getName() {
            return name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
