/*
 * Holds one search response as plain mutable objects: a top-level status and msg string plus a
 * list of DataDTO entries, each of which may point to a NewsChannelVoDTO (which holds a StyleDTO)
 * and a ShareInfoDTO. Fields are read and written through plain getters and setters that store or
 * return the value as is, with no validation, copying or syncing between fields, so fields with
 * the same name in different classes stay independent. The one computed value is
 * DataDTO.getCustomShowSort, which builds a string from newsSort on every call. No call order is
 * required. String, object and list fields read as null and the int and long fields as 0 until
 * their setters run.
 */
package com.fenmevik.chinabluenews.votesubject.bean;

import java.util.List;

/**
 * Top-level envelope: status and msg are kept exactly as set, and data carries the result entries.
 * Nothing here links status to data, so a non-empty data list can sit beside any status value and
 * the reverse.
 */
public class VoteTopicSearchBean {

    /**
     * Kept as a String with no parsing, so any check against an expected code is a string
     * comparison done by the caller. It is null until setStatus runs.
     */
    private String status;
    private String msg;
    /**
     * Result entries in list order; null, not empty, until setData is called, so readers should
     * null-check before iterating.
     */
    private List<DataDTO> data;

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

    /**
     * Returns the stored list reference itself, so adding or removing entries through it changes
     * this bean's data too.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show
     * through getData. Passing null clears the entries.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One result entry. It is static nested, so it can be built with new
     * VoteTopicSearchBean.DataDTO() without an outer instance. Nothing here creates its channel or
     * share objects, so both stay null unless setNewsChannelVo or setShareInfo is called.
     */
    public static class DataDTO {

        private String id;
        private String originId;
        private String pubId;
        /**
         * Held as a primitive long, so an unset value reads as 0 rather than null. It is the only
         * input to getCustomShowSort.
         */
        private long newsSort;
        /**
         * Primitive int that reads 0 when never set; it is kept apart from the String counters
         * such as pv and praises below.
         */
        private int customVoteTotalNumber;
        private String siteId;
        private String title;
        private String subTitle;
        private String titleBoldEnabled;
        private String newsType;
        private String subType;
        private String sharePlayTimeRange;
        private String source;
        private String author;
        private String journalist;
        /**
         * pv, pvCount and praises are stored as strings, not numbers. This class never parses
         * them, so any arithmetic or sorting by value needs the caller to convert them and to
         * handle null or non-numeric text.
         */
        private String pv;
        private String pvCount;
        private String praises;
        /**
         * allowComment and commentUuid, like isVip, isEn and desc further down, also exist on
         * NewsChannelVoDTO. The entry and the channel each keep their own value, and setting one
         * leaves the other unchanged.
         */
        private String allowComment;
        private String commentUuid;
        private String backCommentUuid;
        /**
         * publishTime and listShowTime are raw strings; no date parsing or comparison happens
         * here, so any ordering by time is done by the caller.
         */
        private String publishTime;
        private String listShowTime;
        private String thumbnail;
        /**
         * Width and height are strings as well. Nothing here relates them to whRatio, so the three
         * can disagree and each must be read on its own.
         */
        private String thumbnailWidth;
        private String thumbnailHeight;
        private String newsDetailUrl;
        private String url;
        /**
         * Nested channel object that is null until set, so chained calls such as
         * getNewsChannelVo().getName() need a null check first.
         */
        private NewsChannelVoDTO newsChannelVo;
        private String channelLogo;
        private String channelName;
        /**
         * channelId, newsChannelId and the id inside newsChannelVo are three independent fields;
         * setting one does not update the others.
         */
        private String channelId;
        private String isClientSubscribe;
        private String newsChannelId;
        private String isVip;
        private String isOriginal;
        private String followStatus;
        private String isVr;
        private String barrage;
        private String topButtonShow;
        private String isEn;
        /**
         * Separate from the forbidShare inside shareInfo. The two are never synced, so code
         * reading one will not see changes made to the other.
         */
        private String forbidShare;
        private String whRatio;
        /**
         * heatNum is an int that defaults to 0, while heatValue and heatUpAndDown are strings; no
         * method derives one from the others.
         */
        private int heatNum;
        private String heatValue;
        private String heatUpAndDown;
        private String isPure;
        private String optionNum;
        private String belongName;
        private String belongId;
        /**
         * Kept exactly as set: this class neither escapes nor strips markup.
         */
        private String htmlText;
        private String desc;
        private String audioStatus;
        private String contentAudioUrl;
        /**
         * Null until setShareInfo is called. The entry holds the reference, so changes made
         * through getShareInfo() alter that same object.
         */
        private ShareInfoDTO shareInfo;
        private String target;
        private String bgColor;
        private String displayType;
        /**
         * The seven List<?> fields declare no element type, so readers get Object elements and
         * must cast. At compile time nothing but null can be added through these references. Each
         * is null until its setter runs.
         */
        private List<?> keywords;
        private List<?> newsTags;
        private List<?> coverPic;
        private List<?> images;
        private List<?> videos;
        private List<?> audios;
        private List<?> innerContents;

        /**
         * Returns 0 both when the count is zero and when it was never set; this getter cannot tell
         * the two cases apart.
         */
        public int getCustomVoteTotalNumber() {
            return customVoteTotalNumber;
        }

        public void setCustomVoteTotalNumber(int customVoteTotalNumber) {
            this.customVoteTotalNumber = customVoteTotalNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOriginId() {
            return originId;
        }

        public void setOriginId(String originId) {
            this.originId = originId;
        }

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

        public long getNewsSort() {
            return newsSort;
        }

        /**
         * Changing newsSort changes what getCustomShowSort returns, because that value is computed
         * on each call rather than stored.
         */
        public void setNewsSort(long newsSort) {
            this.newsSort = newsSort;
        }

        /** Sort number padded with a leading zero below 10. */
        public String getCustomShowSort() {
            // Only values above 9 skip the prefix, so 7 yields "07", 0 yields "00", 10 yields "10"
            // and 123 yields "123"; larger numbers are never cut to two characters. This value has
            // no field or setter of its own.
            return newsSort > 9? newsSort+"" : "0"+newsSort;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getTitleBoldEnabled() {
            return titleBoldEnabled;
        }

        public void setTitleBoldEnabled(String titleBoldEnabled) {
            this.titleBoldEnabled = titleBoldEnabled;
        }

        public String getNewsType() {
            return newsType;
        }

        public void setNewsType(String newsType) {
            this.newsType = newsType;
        }

        public String getSubType() {
            return subType;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }

        public String getSharePlayTimeRange() {
            return sharePlayTimeRange;
        }

        public void setSharePlayTimeRange(String sharePlayTimeRange) {
            this.sharePlayTimeRange = sharePlayTimeRange;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getJournalist() {
            return journalist;
        }

        public void setJournalist(String journalist) {
            this.journalist = journalist;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getPvCount() {
            return pvCount;
        }

        public void setPvCount(String pvCount) {
            this.pvCount = pvCount;
        }

        public String getPraises() {
            return praises;
        }

        public void setPraises(String praises) {
            this.praises = praises;
        }

        public String getAllowComment() {
            return allowComment;
        }

        public void setAllowComment(String allowComment) {
            this.allowComment = allowComment;
        }

        public String getCommentUuid() {
            return commentUuid;
        }

        public void setCommentUuid(String commentUuid) {
            this.commentUuid = commentUuid;
        }

        public String getBackCommentUuid() {
            return backCommentUuid;
        }

        public void setBackCommentUuid(String backCommentUuid) {
            this.backCommentUuid = backCommentUuid;
        }

        /**
         * Returns the stored list reference, not a copy, so edits through it affect this entry.
         * The same holds for the other List<?> getters.
         */
        public List<?> getKeywords() {
            return keywords;
        }

        /**
         * Accepts a list of any element type and keeps the reference as given, including null.
         */
        public void setKeywords(List<?> keywords) {
            this.keywords = keywords;
        }

        public List<?> getNewsTags() {
            return newsTags;
        }

        public void setNewsTags(List<?> newsTags) {
            this.newsTags = newsTags;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getListShowTime() {
            return listShowTime;
        }

        public void setListShowTime(String listShowTime) {
            this.listShowTime = listShowTime;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnailWidth() {
            return thumbnailWidth;
        }

        public void setThumbnailWidth(String thumbnailWidth) {
            this.thumbnailWidth = thumbnailWidth;
        }

        public String getThumbnailHeight() {
            return thumbnailHeight;
        }

        public void setThumbnailHeight(String thumbnailHeight) {
            this.thumbnailHeight = thumbnailHeight;
        }

        public List<?> getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(List<?> coverPic) {
            this.coverPic = coverPic;
        }

        public List<?> getImages() {
            return images;
        }

        public void setImages(List<?> images) {
            this.images = images;
        }

        public List<?> getVideos() {
            return videos;
        }

        public void setVideos(List<?> videos) {
            this.videos = videos;
        }

        public List<?> getAudios() {
            return audios;
        }

        public void setAudios(List<?> audios) {
            this.audios = audios;
        }

        /**
         * newsDetailUrl and url are separate strings; neither is filled from the other.
         */
        public String getNewsDetailUrl() {
            return newsDetailUrl;
        }

        public void setNewsDetailUrl(String newsDetailUrl) {
            this.newsDetailUrl = newsDetailUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public NewsChannelVoDTO getNewsChannelVo() {
            return newsChannelVo;
        }

        /**
         * Stores the reference without copying. Passing null detaches the channel, and later edits
         * to the passed object show through this entry.
         */
        public void setNewsChannelVo(NewsChannelVoDTO newsChannelVo) {
            this.newsChannelVo = newsChannelVo;
        }

        public String getChannelLogo() {
            return channelLogo;
        }

        public void setChannelLogo(String channelLogo) {
            this.channelLogo = channelLogo;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getIsClientSubscribe() {
            return isClientSubscribe;
        }

        public void setIsClientSubscribe(String isClientSubscribe) {
            this.isClientSubscribe = isClientSubscribe;
        }

        public String getNewsChannelId() {
            return newsChannelId;
        }

        public void setNewsChannelId(String newsChannelId) {
            this.newsChannelId = newsChannelId;
        }

        public String getIsVip() {
            return isVip;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public String getIsOriginal() {
            return isOriginal;
        }

        public void setIsOriginal(String isOriginal) {
            this.isOriginal = isOriginal;
        }

        public String getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(String followStatus) {
            this.followStatus = followStatus;
        }

        public String getIsVr() {
            return isVr;
        }

        public void setIsVr(String isVr) {
            this.isVr = isVr;
        }

        public String getBarrage() {
            return barrage;
        }

        public void setBarrage(String barrage) {
            this.barrage = barrage;
        }

        public String getTopButtonShow() {
            return topButtonShow;
        }

        public void setTopButtonShow(String topButtonShow) {
            this.topButtonShow = topButtonShow;
        }

        public String getIsEn() {
            return isEn;
        }

        public void setIsEn(String isEn) {
            this.isEn = isEn;
        }

        public String getForbidShare() {
            return forbidShare;
        }

        public void setForbidShare(String forbidShare) {
            this.forbidShare = forbidShare;
        }

        public String getWhRatio() {
            return whRatio;
        }

        /**
         * Stored as text with no format enforced, and no width or height is computed from it.
         */
        public void setWhRatio(String whRatio) {
            this.whRatio = whRatio;
        }

        /**
         * Returns 0 when unset, which callers cannot tell apart from a real value of 0.
         */
        public int getHeatNum() {
            return heatNum;
        }

        public void setHeatNum(int heatNum) {
            this.heatNum = heatNum;
        }

        public String getHeatValue() {
            return heatValue;
        }

        public void setHeatValue(String heatValue) {
            this.heatValue = heatValue;
        }

        public String getHeatUpAndDown() {
            return heatUpAndDown;
        }

        public void setHeatUpAndDown(String heatUpAndDown) {
            this.heatUpAndDown = heatUpAndDown;
        }

        public String getIsPure() {
            return isPure;
        }

        public void setIsPure(String isPure) {
            this.isPure = isPure;
        }

        public String getOptionNum() {
            return optionNum;
        }

        public void setOptionNum(String optionNum) {
            this.optionNum = optionNum;
        }

        public List<?> getInnerContents() {
            return innerContents;
        }

        public void setInnerContents(List<?> innerContents) {
            this.innerContents = innerContents;
        }

        public String getBelongName() {
            return belongName;
        }

        public void setBelongName(String belongName) {
            this.belongName = belongName;
        }

        public String getBelongId() {
            return belongId;
        }

        public void setBelongId(String belongId) {
            this.belongId = belongId;
        }

        public String getHtmlText() {
            return htmlText;
        }

        public void setHtmlText(String htmlText) {
            this.htmlText = htmlText;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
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

        /**
         * Returns the held ShareInfoDTO or null. When it is null, nothing here falls back to the
         * entry's own forbidShare or other fields.
         */
        public ShareInfoDTO getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(ShareInfoDTO shareInfo) {
            this.shareInfo = shareInfo;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getDisplayType() {
            return displayType;
        }

        public void setDisplayType(String displayType) {
            this.displayType = displayType;
        }

        /**
         * Channel details attached to an entry. It is static nested, so it can be created on its
         * own. Its style and contents start null and its int fields start at 0.
         */
        public static class NewsChannelVoDTO {

            private String id;
            private String name;
            /**
             * Primitive int with default 0; unlike DataDTO.newsSort, it has no padded string form.
             */
            private int sort;
            private String newsNum;
            private String allowComment;
            private String commentUuid;
            private String famousMouthUserId;
            private String subjectInnerBlankIcon;
            private String subjectInnerBlankUrl;
            private String liveStatus;
            private String famousMouthHot;
            /**
             * famousMouthHotValue is an int while famousMouthHot is a String. They are set
             * separately and never derived from each other.
             */
            private int famousMouthHotValue;
            private String cover;
            private String channelDisplay;
            private String lookType;
            private String isEn;
            private String isPageUpDown;
            private String cardType;
            private String isNeedUserInfo;
            private String nextUrl;
            private String isShowMore;
            private String moreType;
            private String background;
            private String secondaryBackground;
            private String desc;
            private String isVip;
            /**
             * Holds a StyleDTO, which declares no fields, so the only information it can carry is
             * whether it is null.
             */
            private StyleDTO style;
            private String toolUrlFirst;
            private String toolUrlSecond;
            /**
             * Primitive int that reads 0 when unset. It is independent of
             * DataDTO.customVoteTotalNumber: nothing here sums or copies one into the other.
             */
            private int voteTopicTotal;
            /**
             * voteId and wxVoteId are distinct strings; setting one leaves the other unchanged.
             */
            private String voteId;
            private String wxVoteId;
            /**
             * Untyped list like the ones on DataDTO; it is null until setContents runs and is
             * returned by reference.
             */
            private List<?> contents;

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

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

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

            public String getCommentUuid() {
                return commentUuid;
            }

            public void setCommentUuid(String commentUuid) {
                this.commentUuid = commentUuid;
            }

            public String getFamousMouthUserId() {
                return famousMouthUserId;
            }

            public void setFamousMouthUserId(String famousMouthUserId) {
                this.famousMouthUserId = famousMouthUserId;
            }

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

            public int getFamousMouthHotValue() {
                return famousMouthHotValue;
            }

            public void setFamousMouthHotValue(int famousMouthHotValue) {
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

            public String getIsEn() {
                return isEn;
            }

            public void setIsEn(String isEn) {
                this.isEn = isEn;
            }

            public String getIsPageUpDown() {
                return isPageUpDown;
            }

            public void setIsPageUpDown(String isPageUpDown) {
                this.isPageUpDown = isPageUpDown;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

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

            public int getVoteTopicTotal() {
                return voteTopicTotal;
            }

            public void setVoteTopicTotal(int voteTopicTotal) {
                this.voteTopicTotal = voteTopicTotal;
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

            public List<?> getContents() {
                return contents;
            }

            public void setContents(List<?> contents) {
                this.contents = contents;
            }

            /**
             * Declares no fields or methods, so an instance carries no data of its own.
             */
            public static class StyleDTO {
            }
        }

        /**
         * Share settings for an entry. It is static nested, so it can be built without a DataDTO.
         * All six fields are strings that default to null.
         */
        public static class ShareInfoDTO {

            private String forbidShare;
            private String shareUrl;
            private String shareTitle;
            private String sharePretext;
            private String shareIconUrl;
            private String sharePic;

            public String getForbidShare() {
                return forbidShare;
            }

            /**
             * Writes only this object's flag; DataDTO.forbidShare keeps whatever it held.
             */
            public void setForbidShare(String forbidShare) {
                this.forbidShare = forbidShare;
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
        }
    }
}
