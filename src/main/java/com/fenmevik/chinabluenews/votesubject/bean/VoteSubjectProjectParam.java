/*
 * Describes one vote subject project as a serializable bean, with channel and subject names,
 * several URL and text fields, nextUrl, a list position, a user-info flag and the activity times,
 * plus enableYiDun from BaseVoteDetail. Accessors store and return fields without checks.
 * getActivityStatus derives a status label from the two time strings against the current clock. It
 * uses the same rules and labels as the method of that name in VoteDetailParam.
 */
package com.fenmevik.chinabluenews.votesubject.bean;

import com.xinlan.utilstools.StringUtil;

import java.io.Serializable;

public class VoteSubjectProjectParam extends BaseVoteDetail implements Serializable {
    private String activityStartTime;
    private String activityEndTime;

    /**
     * Defaults to 0 when never set; nothing here checks its range.
     */
    private int position;
    private String channelId;
    private String subjectName;
    private String fatherChannelId;
    private String channelName;
    private String listThumbUp;
    private String infoThumbUp;
    private String siteId;
    private String voteUrl;
    private String singleTotalUrl;
    private String subjectShareUrl;
    private String searchIconUrl;
    private String toolBackgroundUrl;

    private String nextUrl;

    /**
     * The field name starts with "is", so its accessors are isNeedUserInfo and setNeedUserInfo,
     * and the setter's parameter name differs from the field.
     */
    private boolean isNeedUserInfo;

    public String getSubjectShareUrl() {
        return subjectShareUrl;
    }

    public void setSubjectShareUrl(String subjectShareUrl) {
        this.subjectShareUrl = subjectShareUrl;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getVoteUrl() {
        return voteUrl;
    }

    public void setVoteUrl(String voteUrl) {
        this.voteUrl = voteUrl;
    }

    public String getSingleTotalUrl() {
        return singleTotalUrl;
    }

    public void setSingleTotalUrl(String singleTotalUrl) {
        this.singleTotalUrl = singleTotalUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getFatherChannelId() {
        return fatherChannelId;
    }

    public void setFatherChannelId(String fatherChannelId) {
        this.fatherChannelId = fatherChannelId;
    }

    public String getListThumbUp() {
        return listThumbUp;
    }

    public void setListThumbUp(String listThumbUp) {
        this.listThumbUp = listThumbUp;
    }

    public String getInfoThumbUp() {
        return infoThumbUp;
    }

    public void setInfoThumbUp(String infoThumbUp) {
        this.infoThumbUp = infoThumbUp;
    }

    public boolean isNeedUserInfo() {
        return isNeedUserInfo;
    }

    public void setNeedUserInfo(boolean needUserInfo) {
        isNeedUserInfo = needUserInfo;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    /**
     * Gives the in-progress label only while now is at or after the start and before the end. It
     * gives the not-started label before the start or when either time is empty, the ended label
     * afterwards, and an empty string if a time is not a whole number.
     */
    public String getActivityStatus() {
        try {
            if (StringUtil.isEmpty(getActivityStartTime()) || StringUtil.isEmpty(getActivityEndTime())) {
                return "活动未开始";
            }
            // activity times are given in seconds
            long nowTime = System.currentTimeMillis();
            // Times are whole seconds scaled to milliseconds, e.g. start "100" and end "200" give
            // a window from 100000 up to but not including 200000 ms.
            long mActivityStartTime = (long) (Long.valueOf(getActivityStartTime()) * 1000);
            long mActivityEndTime = (long) (Long.valueOf(getActivityEndTime()) * 1000);
            if (nowTime >= mActivityStartTime && nowTime < mActivityEndTime) {
                return "活动进行中";
            } else if (nowTime < mActivityStartTime) {
                return "活动未开始";
            } else {
                return "活动已结束";
            }
        } catch (Exception e) {

        }
        // Reached only after a parse failure, such as a time of "abc", since every branch above
        // returns.
        return "";
    }

    public String getSearchIconUrl() {
        return searchIconUrl;
    }

    public void setSearchIconUrl(String searchIconUrl) {
        this.searchIconUrl = searchIconUrl;
    }

    public String getToolBackgroundUrl() {
        return toolBackgroundUrl;
    }

    public void setToolBackgroundUrl(String toolBackgroundUrl) {
        this.toolBackgroundUrl = toolBackgroundUrl;
    }
}
