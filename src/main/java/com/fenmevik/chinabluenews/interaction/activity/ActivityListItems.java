package com.fenmevik.chinabluenews.interaction.activity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the activity list as parsed from a list url's reply.
 */
public class ActivityListItems implements Serializable {
    private List<ActivityBean.DataBean.ActivityListBean> activityList;

    public List<ActivityBean.DataBean.ActivityListBean> getActivityList() {
        return activityList;
    }
}
