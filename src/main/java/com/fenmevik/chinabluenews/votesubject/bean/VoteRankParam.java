/*
 * Holds the settings of a vote ranking view as a serializable bean: channel and subject names,
 * candidate and praise texts, vote type and limits, several URLs, the activity times and its own
 * enableYiDun flag. Unlike the detail and subject beans, it does not extend BaseVoteDetail, so it
 * declares enableYiDun and its accessors itself under the same names. Topic-level sharing and
 * display data sit in the nested TopicExtraInfoDTO, reached through topicExtraInfoDTO. That
 * class's canShare method is the only logic in the file; every other method just stores or returns
 * a field without checks.
 */
package com.fenmevik.chinabluenews.votesubject.bean;

import java.io.Serializable;
import java.util.List;

public class VoteRankParam implements Serializable {
    private String broadUrl;
     private String fatherChannelId;
    /**
     * Left at 0 when never set, as is voteMaxNum.
     */
    private int voteType;
    private int voteMaxNum;
    /**
     * This and the other URL fields are plain strings with no format check.
     */
    private String toolUrlThird;
    private String channelId;
    /**
     * These two fields start with a capital letter while their accessors are getCandidateNumber
     * and getCandidateDesc, so the field name and the property name differ in case.
     */
    private String CandidateNumber;
    private String CandidateDesc;
    private String praiseNumber;
    private String praiseDesc;
    private String toolBackground;
    private String voteUrl;//投票
    private String singleTotalUrl;
    private String subjectName;//活动标题
    private String channelName;
    private String subjectShareUrl;
    private String infoThumbUp;
    /**
     * Kept as raw strings. This class offers no status helper, so any comparison with the clock
     * must be done by the caller.
     */
    private String activityStartTime;
    private String activityEndTime;

    private String toolUrlSecond;
    private String onlyShowVoteStatus;//是否只显示投票
    /**
     * Null until set, so callers must check it before calling canShare or reading share data from
     * it.
     */
    private TopicExtraInfoDTO topicExtraInfoDTO;
    /**
     * Declared here because this class does not inherit it from BaseVoteDetail.
     */
    private String enableYiDun;//是否开启易盾验证

    public String getEnableYiDun() {
        return enableYiDun;
    }

    public void setEnableYiDun(String enableYiDun) {
        this.enableYiDun = enableYiDun;
    }

    public String getBroadUrl() {
        return broadUrl;
    }

    public void setBroadUrl(String broadUrl) {
        this.broadUrl = broadUrl;
    }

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

    public String getToolUrlThird() {
        return toolUrlThird;
    }

    public void setToolUrlThird(String toolUrlThird) {
        this.toolUrlThird = toolUrlThird;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getCandidateNumber() {
        return CandidateNumber;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, which is why the
     * assignment needs no this prefix.
     */
    public void setCandidateNumber(String candidateNumber) {
        CandidateNumber = candidateNumber;
    }

    public String getCandidateDesc() {
        return CandidateDesc;
    }

    public void setCandidateDesc(String candidateDesc) {
        CandidateDesc = candidateDesc;
    }

    public String getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(String praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public String getPraiseDesc() {
        return praiseDesc;
    }

    public void setPraiseDesc(String praiseDesc) {
        this.praiseDesc = praiseDesc;
    }

    public String getToolBackground() {
        return toolBackground;
    }

    public void setToolBackground(String toolBackground) {
        this.toolBackground = toolBackground;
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

    public String getSubjectShareUrl() {
        return subjectShareUrl;
    }

    public void setSubjectShareUrl(String subjectShareUrl) {
        this.subjectShareUrl = subjectShareUrl;
    }

    public String getInfoThumbUp() {
        return infoThumbUp;
    }

    public void setInfoThumbUp(String infoThumbUp) {
        this.infoThumbUp = infoThumbUp;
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

    public String getToolUrlSecond() {
        return toolUrlSecond;
    }

    public void setToolUrlSecond(String toolUrlSecond) {
        this.toolUrlSecond = toolUrlSecond;
    }

    public String getOnlyShowVoteStatus() {
        return onlyShowVoteStatus;
    }

    public void setOnlyShowVoteStatus(String onlyShowVoteStatus) {
        this.onlyShowVoteStatus = onlyShowVoteStatus;
    }

    public TopicExtraInfoDTO getTopicExtraInfoDTO() {
        return topicExtraInfoDTO;
    }

    public void setTopicExtraInfoDTO(TopicExtraInfoDTO topicExtraInfoDTO) {
        this.topicExtraInfoDTO = topicExtraInfoDTO;
    }

    /**
     * Static, so it can be built and serialized on its own without an enclosing VoteRankParam. For
     * a VoteRankParam to pass through Java serialization, this object and everything it holds,
     * including the newsTags elements, must be serializable.
     */
    public static class TopicExtraInfoDTO implements Serializable {

        private int forbidShare;//是否禁止分享 0否 1是
        private String shareUrl;
        private String shareTitle;
        private String sharePretext;
        private String shareIconUrl;
        private String imageUrl;
        private String desc;
        /**
         * The element type is unspecified, so readers must check or cast each element themselves.
         */
        private List<?> newsTags;
        private String newsChannelId;
        private String pvNum;//浏览量
        private String lastUpdateTime;//更新时间
        /**
         * Stored as a string with no parsing here, so whatever format the source sends is kept
         * unchanged.
         */
        private String isShowTopicNav;
        private String isEn;
        private String siteId;

        private String topicName;//话题标题
        private String topicLink;
        private String pubId;
        private String sharePic;//话题分享封面

        /**
         * Only a forbidShare of exactly 0 allows sharing; 1 or any other nonzero value blocks it.
         * Because an unset int is 0, a DTO whose flag was never set allows sharing.
         */
        public boolean canShare(){
            return forbidShare == 0;
        }

        public int getForbidShare() {
            return forbidShare;
        }

        /**
         * Takes any int, not just 0 and 1; canShare treats every value other than 0 as forbidden.
         */
        public void setForbidShare(int forbidShare) {
            this.forbidShare = forbidShare;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getSharePretext() {
            return sharePretext;
        }

        public void setSharePretext(String sharePretext) {
            this.sharePretext = sharePretext;
        }

        public String getShareIconUrl() {
            return shareIconUrl;
        }

        public void setShareIconUrl(String shareIconUrl) {
            this.shareIconUrl = shareIconUrl;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<?> getNewsTags() {
            return newsTags;
        }

        /**
         * Stores the list it is given, so later changes to that list are seen through getNewsTags.
         */
        public void setNewsTags(List<?> newsTags) {
            this.newsTags = newsTags;
        }

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

        public String getNewsChannelId() {
            return newsChannelId;
        }

        public void setNewsChannelId(String newsChannelId) {
            this.newsChannelId = newsChannelId;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public String getTopicLink() {
            return topicLink;
        }

        public void setTopicLink(String topicLink) {
            this.topicLink = topicLink;
        }

        public String getPvNum() {
            return pvNum;
        }

        public void setPvNum(String pvNum) {
            this.pvNum = pvNum;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getIsShowTopicNav() {
            return isShowTopicNav;
        }

        public void setIsShowTopicNav(String isShowTopicNav) {
            this.isShowTopicNav = isShowTopicNav;
        }

        public String getIsEn() {
            return isEn;
        }

        public void setIsEn(String isEn) {
            this.isEn = isEn;
        }
    }
}
