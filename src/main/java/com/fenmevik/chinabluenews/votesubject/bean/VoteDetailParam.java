/*
 * Carries the settings of one vote detail page as a serializable bean: channel ids, vote type and
 * limits, titles, several URLs, and the activity start and end times, plus the enableYiDun flag
 * inherited from BaseVoteDetail. Every field is set and read through plain accessors with no
 * checks, so unset ints stay 0 and unset strings stay null. The one derived value is
 * getActivityStatus. On each call it turns the two stored time strings into a status label by
 * comparing them with the device clock.
 */
package com.fenmevik.chinabluenews.votesubject.bean;

import com.xinlan.utilstools.StringUtil;

import java.io.Serializable;

public class VoteDetailParam extends BaseVoteDetail implements Serializable {

    private String fatherChannelId;
    private int voteType;
    private int voteMaxNum;
    private String newsType;
    private String channelId;
    private String title;
    private String pubId;
    private String id;
    private String sort;
    /**
     * Stored as given; nothing here checks it against voteMaxNum or any other count.
     */
    private int voteTotalNumber;
    private String infoThumbUp;
    private String toolBackgroundUrl;
    private String onlyShowVoteStatus;
    private String shareUrl;
    /**
     * Both activity times are kept as strings of whole seconds and are parsed only when
     * getActivityStatus runs, so a bad value is not rejected when it is set.
     */
    private String activityStartTime;
    private String activityEndTime;

    private String shareTitle;
    private String voteUrl;
    private String toolUrlSecond;
    private String singleTotalUrl;

    public String getFatherChannelId() {
        return fatherChannelId;
    }

    public void setFatherChannelId(String fatherChannelId) {
        this.fatherChannelId = fatherChannelId;
    }

    public int getVoteType() {
        return voteType;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    public int getVoteMaxNum() {
        return voteMaxNum;
    }

    public void setVoteMaxNum(int voteMaxNum) {
        this.voteMaxNum = voteMaxNum;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getToolUrlSecond() {
        return toolUrlSecond;
    }

    public void setToolUrlSecond(String toolUrlSecond) {
        this.toolUrlSecond = toolUrlSecond;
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

    public String getVoteUrl() {
        return voteUrl;
    }

    public void setVoteUrl(String voteUrl) {
        this.voteUrl = voteUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getVoteTotalNumber() {
        return voteTotalNumber;
    }

    public void setVoteTotalNumber(int voteTotalNumber) {
        this.voteTotalNumber = voteTotalNumber;
    }

    public String getInfoThumbUp() {
        return infoThumbUp;
    }

    public void setInfoThumbUp(String infoThumbUp) {
        this.infoThumbUp = infoThumbUp;
    }

    public String getToolBackgroundUrl() {
        return toolBackgroundUrl;
    }

    public void setToolBackgroundUrl(String toolBackgroundUrl) {
        this.toolBackgroundUrl = toolBackgroundUrl;
    }

    public String getOnlyShowVoteStatus() {
        return onlyShowVoteStatus;
    }

    public void setOnlyShowVoteStatus(String onlyShowVoteStatus) {
        this.onlyShowVoteStatus = onlyShowVoteStatus;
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
     * Returns one of three Chinese labels, meaning not started, in progress or ended, or the empty
     * string when a time cannot be parsed. The result depends on the current clock, so it can
     * change between calls on the same object.
     */
    public String getActivityStatus() {
        try {
            // A missing start or end time is reported as not started rather than as an error.
            if (StringUtil.isEmpty(getActivityStartTime()) || StringUtil.isEmpty(getActivityEndTime())) {
                return "活动未开始";
            }
            // activity times are given in seconds
            long nowTime = System.currentTimeMillis();
            // Seconds become milliseconds to match System.currentTimeMillis, e.g. "100" becomes
            // 100000. A non-integer string such as "1.5" makes Long.valueOf throw, which lands in
            // the catch below.
            long mActivityStartTime = (long) (Long.valueOf(getActivityStartTime()) * 1000);
            long mActivityEndTime = (long) (Long.valueOf(getActivityEndTime()) * 1000);
            // The window is half-open: at exactly the start time the activity is in progress, and
            // at exactly the end time it has ended. With start 100 and end 200, a clock reading of
            // 200000 ms falls through to ended.
            if (nowTime >= mActivityStartTime && nowTime < mActivityEndTime) {
                return "活动进行中";
            } else if (nowTime < mActivityStartTime) {
                return "活动未开始";
            } else {
                return "活动已结束";
            }
        } catch (Exception e) {

        }
        // Reached only when parsing threw, so callers get an empty label instead of an exception.
        return "";
    }
}
