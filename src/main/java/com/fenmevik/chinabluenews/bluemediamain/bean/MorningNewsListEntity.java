/*
 * Models a paged list response: a status and message wrapper around one DataDTO, which carries
 * page and layout settings, style and video-container sub-objects, and a list of ContentsDTO
 * items. Every class in the tree implements Serializable, so a whole response can go through Java
 * serialization as long as the contents list object itself is serializable. Apart from a
 * subscription check and two date helpers on each content item, all members are plain accessors
 * that store and return references without copying or checking. Nearly every value is a string,
 * and numeric fields use boxed Integer so they can be absent.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in this class or its nested classes, so Java derives one from
 * the class shape. Adding, removing or retyping a member therefore changes it, and earlier
 * serialized forms then fail to load.
 */
public class MorningNewsListEntity implements Serializable {

    /**
     * status and msg are plain strings that nothing in this class tests or interprets.
     */
    private String status;
    private String msg;
    /**
     * The single payload object; it stays null until setData runs, so a reader must check it
     * before following it into contents or style.
     */
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * StyleDTO and TransparentVideoContainerDTO implement Serializable, so a DataDTO can be
     * Java-serialized with style and transparentVideoContainer set.
     */
    public static class DataDTO implements Serializable {

        /**
         * pageNum, sort and the other Integer fields are boxed, so they stay null when no value
         * was set. Assigning one to an int unboxes it, which throws NullPointerException in that
         * case.
         */
        private Integer pageNum;
        /**
         * nextUrl is held as text alongside pageNum; this class neither builds it from the page
         * number nor checks it against that number.
         */
        private String nextUrl;
        /**
         * isPureImageLayout, showHeader, isVip and similar flags are strings, not booleans. Only
         * isClientSubscribe has a helper that interprets its value, so every other reader compares
         * the text itself.
         */
        private String isPureImageLayout;
        private String onlyShowVoteStatus;
        private String secondaryBackground;
        private Integer sort;
        private String isDisplayUserSpecific;
        private String cardType;
        private String background;
        private String activityId;
        private String siteId;
        private StyleDTO style;
        private String commentUuid;
        private String showHeader;
        private String isClientSubscribe;
        private String isVip;
        private String id;
        private String name;
        /**
         * setContents keeps the caller's list object, so the items are shared rather than copied,
         * and a null or empty list is stored exactly as given.
         */
        private List<ContentsDTO> contents;

        /**
         * voteId with voteTopicTotal, and wxVoteId with wxVoteTopicTotal, form two independent id
         * and count pairs; no code here keeps a pair consistent or links one pair to the other.
         */
        private String voteId;
        private Integer voteTopicTotal;

        private String wxVoteId;
        private Integer wxVoteTopicTotal;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }


        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getIsClientSubscribe() {
            return isClientSubscribe;
        }

        public void setIsClientSubscribe(String isClientSubscribe) {
            this.isClientSubscribe = isClientSubscribe;
        }

        /**
         * newsNum, allowComment, desc, isPageUpDown and several other fields are declared between
         * accessors rather than at the top. Java resolves fields regardless of declaration order,
         * so their placement has no effect on behavior.
         */
        private String newsNum;

        public String getNewsNum() {
            return newsNum;
        }

        public void setNewsNum(String newsNum) {
            this.newsNum = newsNum;
        }

        public String getAllowComment() {
            return allowComment;
        }

        public void setAllowComment(String allowComment) {
            this.allowComment = allowComment;
        }

        private String allowComment;

        public String getCommentUuid() {
            return commentUuid;
        }

        public void setCommentUuid(String commentUuid) {
            this.commentUuid = commentUuid;
        }

        public String getIsDisplayUserSpecific() {
            return isDisplayUserSpecific;
        }

        public void setIsDisplayUserSpecific(String isDisplayUserSpecific) {
            this.isDisplayUserSpecific = isDisplayUserSpecific;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        /**
         * famousMouthHot is a string while famousMouthHotValue is a boxed Integer; the two are set
         * separately, and nothing here derives one from the other.
         */
        private String famousMouthHot;

        private Integer famousMouthHotValue;

        private String famousMouthUserId;

        public String getFamousMouthUserId() {
            return famousMouthUserId;
        }

        public void setFamousMouthUserId(String famousMouthUserId) {
            this.famousMouthUserId = famousMouthUserId;
        }

        private String isEn;

        public String getIsPageUpDown() {
            return isPageUpDown;
        }

        public void setIsPageUpDown(String isPageUpDown) {
            this.isPageUpDown = isPageUpDown;
        }

        private String isPageUpDown;

        private String cover;
        private String channelDisplay;
        private String lookType;
        private String linkTo;

        private String subjectInnerBlankIcon;
        private String subjectInnerBlankUrl;

        public String getSubjectInnerBlankIcon() {
            return subjectInnerBlankIcon;
        }

        public void setSubjectInnerBlankIcon(String subjectInnerBlankIcon) {
            this.subjectInnerBlankIcon = subjectInnerBlankIcon;
        }

        public String getSubjectInnerBlankUrl() {
            return subjectInnerBlankUrl;
        }

        public void setSubjectInnerBlankUrl(String subjectInnerBlankUrl) {
            this.subjectInnerBlankUrl = subjectInnerBlankUrl;
        }

        private String liveStatus;

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getFamousMouthHot() {
            return famousMouthHot;
        }

        public void setFamousMouthHot(String famousMouthHot) {
            this.famousMouthHot = famousMouthHot;
        }

        public Integer getFamousMouthHotValue() {
            return famousMouthHotValue;
        }

        public void setFamousMouthHotValue(Integer famousMouthHotValue) {
            this.famousMouthHotValue = famousMouthHotValue;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getChannelDisplay() {
            return channelDisplay;
        }

        public void setChannelDisplay(String channelDisplay) {
            this.channelDisplay = channelDisplay;
        }

        public String getLookType() {
            return lookType;
        }

        public void setLookType(String lookType) {
            this.lookType = lookType;
        }

        public String getLinkTo() {
            return linkTo;
        }

        public void setLinkTo(String linkTo) {
            this.linkTo = linkTo;
        }

        public String getIsEn() {
            return isEn;
        }

        public void setIsEn(String isEn) {
            this.isEn = isEn;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        private String isNeedUserInfo;

        public String getIsNeedUserInfo() {
            return isNeedUserInfo;
        }

        public void setIsNeedUserInfo(String isNeedUserInfo) {
            this.isNeedUserInfo = isNeedUserInfo;
        }

        public String getNextUrl() {
            return nextUrl;
        }

        public void setNextUrl(String nextUrl) {
            this.nextUrl = nextUrl;
        }

        public Integer getPageNum() {
            return pageNum;
        }

        public void setPageNum(Integer pageNum) {
            this.pageNum = pageNum;
        }


        private String isShowMore;
        private String moreType;

        public String getIsShowMore() {
            return isShowMore;
        }

        public void setIsShowMore(String isShowMore) {
            this.isShowMore = isShowMore;
        }

        public String getMoreType() {
            return moreType;
        }

        public void setMoreType(String moreType) {
            this.moreType = moreType;
        }

        public String getShowHeader() {
            return showHeader;
        }

        public void setShowHeader(String showHeader) {
            this.showHeader = showHeader;
        }

        public String getIsPureImageLayout() {
            return isPureImageLayout;
        }

        public void setIsPureImageLayout(String isPureImageLayout) {
            this.isPureImageLayout = isPureImageLayout;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getSecondaryBackground() {
            return secondaryBackground;
        }

        public void setSecondaryBackground(String secondaryBackground) {
            this.secondaryBackground = secondaryBackground;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        private String desc;

        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public StyleDTO getStyle() {
            return style;
        }

        public void setStyle(StyleDTO style) {
            this.style = style;
        }

        /**
         * These are three separate URL slots rather than a list, so code reading them must handle
         * each one, and any of them may be null independently of the others.
         */
        private String toolUrlFirst;
        private String toolUrlSecond;
        private String toolUrlThird;

        public String getToolUrlFirst() {
            return toolUrlFirst;
        }

        public void setToolUrlFirst(String toolUrlFirst) {
            this.toolUrlFirst = toolUrlFirst;
        }

        public String getToolUrlSecond() {
            return toolUrlSecond;
        }

        public void setToolUrlSecond(String toolUrlSecond) {
            this.toolUrlSecond = toolUrlSecond;
        }

        public String getToolUrlThird() {
            return toolUrlThird;
        }

        public void setToolUrlThird(String toolUrlThird) {
            this.toolUrlThird = toolUrlThird;
        }

        public Integer getVoteTopicTotal() {
            return voteTopicTotal;
        }

        public void setVoteTopicTotal(Integer voteTopicTotal) {
            this.voteTopicTotal = voteTopicTotal;
        }

        public Integer getWxVoteTopicTotal() {
            return wxVoteTopicTotal;
        }

        public void setWxVoteTopicTotal(Integer wxVoteTopicTotal) {
            this.wxVoteTopicTotal = wxVoteTopicTotal;
        }

        public String getVoteId() {
            return voteId;
        }

        public void setVoteId(String voteId) {
            this.voteId = voteId;
        }

        public String getWxVoteId() {
            return wxVoteId;
        }

        public void setWxVoteId(String wxVoteId) {
            this.wxVoteId = wxVoteId;
        }

        /**
         * Returns true only for the exact string "1". Calling equals on the literal means a null
         * field gives false instead of throwing, and values such as "true", "01" or " 1" also give
         * false.
         */
        public boolean canClientSubscribe() {
            return "1".equals(isClientSubscribe);
        }

        public String getOnlyShowVoteStatus() {
            return onlyShowVoteStatus;
        }

        public void setOnlyShowVoteStatus(String onlyShowVoteStatus) {
            this.onlyShowVoteStatus = onlyShowVoteStatus;
        }

        /**
         * Declared here next to its accessors rather than with the other fields; it is null unless
         * setTransparentVideoContainer has been called.
         */
        private TransparentVideoContainerDTO transparentVideoContainer;

        public TransparentVideoContainerDTO getTransparentVideoContainer() {
            return transparentVideoContainer;
        }

        public void setTransparentVideoContainer(TransparentVideoContainerDTO transparentVideoContainer) {
            this.transparentVideoContainer = transparentVideoContainer;
        }

        public List<ContentsDTO> getContents() {
            return contents;
        }

        public void setContents(List<ContentsDTO> contents) {
            this.contents = contents;
        }

        /**
         * Holds five style values as raw strings; nothing here checks their format, so each is
         * returned exactly as set, including null.
         */
        public static class StyleDTO implements Serializable {

            private String icon;
            private String moreIcon;
            private String playIcon;
            private String titleColor;
            private String tagColor;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getMoreIcon() {
                return moreIcon;
            }

            public void setMoreIcon(String moreIcon) {
                this.moreIcon = moreIcon;
            }

            public String getPlayIcon() {
                return playIcon;
            }

            public void setPlayIcon(String playIcon) {
                this.playIcon = playIcon;
            }

            public String getTitleColor() {
                return titleColor;
            }

            public void setTitleColor(String titleColor) {
                this.titleColor = titleColor;
            }

            public String getTagColor() {
                return tagColor;
            }

            public void setTagColor(String tagColor) {
                this.tagColor = tagColor;
            }
        }


        /**
         * Groups an OverflowDTO with a bodySize string; each has its own setter, so overflow may
         * be null whether or not bodySize is set.
         */
        public static class TransparentVideoContainerDTO implements Serializable {

            private OverflowDTO overflow;
            private String bodySize;

            public OverflowDTO getOverflow() {
                return overflow;
            }

            public void setOverflow(OverflowDTO overflow) {
                this.overflow = overflow;
            }

            public String getBodySize() {
                return bodySize;
            }

            public void setBodySize(String bodySize) {
                this.bodySize = bodySize;
            }


            /**
             * Holds top, middle and bottom as three independent, unparsed strings.
             */
            public static class OverflowDTO implements Serializable {

                private String middle;
                private String top;
                private String bottom;

                public String getMiddle() {
                    return middle;
                }

                public void setMiddle(String middle) {
                    this.middle = middle;
                }

                public String getTop() {
                    return top;
                }

                public void setTop(String top) {
                    this.top = top;
                }

                public String getBottom() {
                    return bottom;
                }

                public void setBottom(String bottom) {
                    this.bottom = bottom;
                }
            }
        }

        /**
         * One item of the contents list. Besides plain accessors, it derives two date forms from
         * publishTime: one keeps the text before the first space, and the other also expects that
         * text to hold hyphen-separated year, month and day parts.
         */
        public static class ContentsDTO implements Serializable {

            private String pubId;
            private String title;
            private String desc;
            private String thumbnail;
            /**
             * Kept as the full text. getDateTime and getDateTimeStr read it on every call and
             * cache nothing, so a later setPublishTime changes what they return.
             */
            private String publishTime;
            /**
             * audioStatus and contentAudioUrl are set separately; nothing here checks that a URL
             * is present for any particular status.
             */
            private String audioStatus;
            private String contentAudioUrl;
            private String newsType;

            public String getPubId() {
                return pubId;
            }

            public void setPubId(String pubId) {
                this.pubId = pubId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getDateTime() {
                // Takes the text before the first space. For example, "2023-08-23 00:00:00" gives
                // "2023-08-23", and a value with no space is returned whole. A null publishTime
                // throws NullPointerException.
                return publishTime.split(" ")[0];
            }

            public String getDateTimeStr() {
                //2023-08-23 00:00:00转成2023年08月23日
                try{
                    // Only the date part is split on hyphens, and split[0] to split[2] are joined
                    // with the year, month and day characters, keeping digits as written. For
                    // example, "2024-1-5 08:00" becomes "2024年1月5日". Parts beyond the third are
                    // dropped, so "2024-01-05-x" still yields "2024年01月05日".
                    String s = publishTime.split(" ")[0];
                    String[] split = s.split("-");
                    return split[0] + "年" + split[1] + "月" + split[2] + "日";
                }catch (Exception e){
                    // Reached when the date part has fewer than three hyphen-separated pieces,
                    // which puts split[1] or split[2] out of range; "2023/08/23 10:00", for
                    // instance, falls back to "2023/08/23". A null publishTime also lands here,
                    // but the fallback throws NullPointerException again from inside the catch, so
                    // that exception leaves the method.
                    return getDateTime();
                }
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getAudioStatus() {
                return audioStatus;
            }

            public void setAudioStatus(String audioStatus) {
                this.audioStatus = audioStatus;
            }

            public String getContentAudioUrl() {
                return contentAudioUrl;
            }

            public void setContentAudioUrl(String contentAudioUrl) {
                this.contentAudioUrl = contentAudioUrl;
            }

            public String getNewsType() {
                return newsType;
            }

            public void setNewsType(String newsType) {
                this.newsType = newsType;
            }
        }
    }
}
