/*
 * Holds a response made of a status text, a message text and a data part that carries two lists of
 * cards, with no logic beyond getters and setters. DataDTO owns both lists. ExpertListDTO and
 * FamousMouthListDTO have the same fields, and each has its own nested StyleDTO and
 * TransparentVideoContainerDTO, which in turn holds an OverflowDTO. Every getter hands back the
 * stored reference and every setter stores its argument as given, so nothing is copied, checked or
 * defaulted. Each field stays null until it is set.
 */
package com.fenmevik.chinabluenews.popularshow;

import java.util.List;

/**
 * The lists are reached through getData() and then DataDTO, so a reader must check each level for
 * null before going down. For example, getData().getExpertList().size() throws
 * NullPointerException when data was never set.
 */
public class NewFamousMouth {

    /**
     * Null until setData is called, because nothing here creates an empty DataDTO.
     */
    private DataDTO data;
    /**
     * status is text, not a number or enum, so a check against a code must compare strings with
     * equals. Putting the literal first, as in "x".equals(status), gives false rather than
     * throwing when status is null.
     */
    private String status;
    /**
     * Independent of status: no code here fills one from the other or checks that they agree.
     */
    private String msg;

    /**
     * Returns the same DataDTO instance that was stored, so a change made through it is seen by
     * every other holder of this response.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the reference outright and leaves the old DataDTO untouched. Passing null clears
     * the data part.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Pairs two independent lists. Neither list has to be present or non-empty, and no size or
     * order link between them is kept here.
     */
    public static class DataDTO {
        /**
         * The element type is ExpertListDTO, a different class from FamousMouthListDTO despite the
         * identical fields. Items therefore cannot move between the two lists without being copied
         * field by field.
         */
        private List<ExpertListDTO> expertList;
        private List<FamousMouthListDTO> famousMouthList;

        /**
         * Returns the live list, so adding or removing through it changes this DataDTO. A caller
         * that wants a private copy must make one.
         */
        public List<ExpertListDTO> getExpertList() {
            return expertList;
        }

        /**
         * Keeps the caller's list object itself, so later changes the caller makes to that list
         * also show here.
         */
        public void setExpertList(List<ExpertListDTO> expertList) {
            this.expertList = expertList;
        }

        /**
         * Null when never set, which is not the same as an empty list, so a loop over it must
         * handle both cases.
         */
        public List<FamousMouthListDTO> getFamousMouthList() {
            return famousMouthList;
        }

        /**
         * Stores the list reference without copying it, just as setExpertList does for the other
         * list.
         */
        public void setFamousMouthList(List<FamousMouthListDTO> famousMouthList) {
            this.famousMouthList = famousMouthList;
        }

        /**
         * Holds one card as flat text fields, boxed numbers and two nested objects. Every field
         * whose name starts with "is" is a String, not a boolean.
         */
        public static class ExpertListDTO {
            /**
             * A flag kept as text, so code must test it with equals on a string rather than as a
             * boolean.
             */
            private String allowComment;
            private String background;
            private String cardType;
            private String channelDisplay;
            private String commentUuid;
            private String cover;
            private String desc;
            /**
             * Held as a String, while famousMouthHotValue next to it is an Integer. Using this
             * field as a number or array index needs parsing first, and Integer.parseInt throws
             * NumberFormatException on null or non-digit text.
             */
            private String famousMouthHot;
            /**
             * Boxed, so it can be null. Unboxing a null, as in int v = getFamousMouthHotValue(),
             * throws NullPointerException.
             */
            private Integer famousMouthHotValue;
            private String famousMouthUserId;
            private String id;
            /**
             * Because the is-prefixed fields are Strings, their getters are named
             * getIsClientSubscribe and so on, not isClientSubscribe as a boolean property would
             * be.
             */
            private String isClientSubscribe;
            private String isEn;
            private String isNeedUserInfo;
            private String isPageUpDown;
            private String isPureImageLayout;
            private String isShowMore;
            private String isVip;
            private String linkTo;
            private String liveStatus;
            private String lookType;
            private String moreType;
            private String name;
            /**
             * A count kept as text, so arithmetic needs parsing first. By contrast, pageNum and
             * sort are already Integer.
             */
            private String newsNum;
            private String nextUrl;
            private String onlyShowVoteStatus;
            /**
             * Null when unset, so unboxing it into an int for paging arithmetic throws
             * NullPointerException.
             */
            private Integer pageNum;
            private String secondaryBackground;
            private String showHeader;
            private String siteId;
            /**
             * Comparing two sort values with == compares Integer objects. Two autoboxed 100s are
             * the same cached object, but two autoboxed 1000s need not be, so order or match by
             * equals or by the unboxed values.
             */
            private Integer sort;
            /**
             * Refers to ExpertListDTO.StyleDTO below, not the class of the same name inside
             * FamousMouthListDTO, and the two cannot be assigned to each other.
             */
            private StyleDTO style;
            private String subjectInnerBlankIcon;
            private String subjectInnerBlankUrl;
            private String toolUrlFirst;
            private String toolUrlSecond;
            private String toolUrlThird;
            /**
             * Null unless set. Reading getTransparentVideoContainer().getOverflow().getTop() needs
             * both levels checked.
             */
            private TransparentVideoContainerDTO transparentVideoContainer;
            private String voteId;
            /**
             * A separate Integer from wxVoteTopicTotal. Nothing here adds the two together or
             * keeps them equal.
             */
            private Integer voteTopicTotal;
            private String wxVoteId;
            private Integer wxVoteTopicTotal;
            /**
             * The wildcard allows a list of any element type to be stored. Through this type,
             * however, elements read back only as Object and the only value that can be added is
             * null.
             */
            private List<?> contents;

            public String getAllowComment() {
                return allowComment;
            }

            public void setAllowComment(String allowComment) {
                this.allowComment = allowComment;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getChannelDisplay() {
                return channelDisplay;
            }

            public void setChannelDisplay(String channelDisplay) {
                this.channelDisplay = channelDisplay;
            }

            public String getCommentUuid() {
                return commentUuid;
            }

            public void setCommentUuid(String commentUuid) {
                this.commentUuid = commentUuid;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getFamousMouthHot() {
                return famousMouthHot;
            }

            public void setFamousMouthHot(String famousMouthHot) {
                this.famousMouthHot = famousMouthHot;
            }

            /**
             * Returns the boxed value unchanged, so a caller that needs an int must handle null
             * first.
             */
            public Integer getFamousMouthHotValue() {
                return famousMouthHotValue;
            }

            public void setFamousMouthHotValue(Integer famousMouthHotValue) {
                this.famousMouthHotValue = famousMouthHotValue;
            }

            public String getFamousMouthUserId() {
                return famousMouthUserId;
            }

            public void setFamousMouthUserId(String famousMouthUserId) {
                this.famousMouthUserId = famousMouthUserId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsClientSubscribe() {
                return isClientSubscribe;
            }

            public void setIsClientSubscribe(String isClientSubscribe) {
                this.isClientSubscribe = isClientSubscribe;
            }

            public String getIsEn() {
                return isEn;
            }

            public void setIsEn(String isEn) {
                this.isEn = isEn;
            }

            public String getIsNeedUserInfo() {
                return isNeedUserInfo;
            }

            public void setIsNeedUserInfo(String isNeedUserInfo) {
                this.isNeedUserInfo = isNeedUserInfo;
            }

            public String getIsPageUpDown() {
                return isPageUpDown;
            }

            public void setIsPageUpDown(String isPageUpDown) {
                this.isPageUpDown = isPageUpDown;
            }

            public String getIsPureImageLayout() {
                return isPureImageLayout;
            }

            public void setIsPureImageLayout(String isPureImageLayout) {
                this.isPureImageLayout = isPureImageLayout;
            }

            public String getIsShowMore() {
                return isShowMore;
            }

            public void setIsShowMore(String isShowMore) {
                this.isShowMore = isShowMore;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getLinkTo() {
                return linkTo;
            }

            public void setLinkTo(String linkTo) {
                this.linkTo = linkTo;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getLookType() {
                return lookType;
            }

            public void setLookType(String lookType) {
                this.lookType = lookType;
            }

            public String getMoreType() {
                return moreType;
            }

            public void setMoreType(String moreType) {
                this.moreType = moreType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNewsNum() {
                return newsNum;
            }

            public void setNewsNum(String newsNum) {
                this.newsNum = newsNum;
            }

            public String getNextUrl() {
                return nextUrl;
            }

            public void setNextUrl(String nextUrl) {
                this.nextUrl = nextUrl;
            }

            public String getOnlyShowVoteStatus() {
                return onlyShowVoteStatus;
            }

            public void setOnlyShowVoteStatus(String onlyShowVoteStatus) {
                this.onlyShowVoteStatus = onlyShowVoteStatus;
            }

            public Integer getPageNum() {
                return pageNum;
            }

            public void setPageNum(Integer pageNum) {
                this.pageNum = pageNum;
            }

            public String getSecondaryBackground() {
                return secondaryBackground;
            }

            public void setSecondaryBackground(String secondaryBackground) {
                this.secondaryBackground = secondaryBackground;
            }

            public String getShowHeader() {
                return showHeader;
            }

            public void setShowHeader(String showHeader) {
                this.showHeader = showHeader;
            }

            public String getSiteId() {
                return siteId;
            }

            public void setSiteId(String siteId) {
                this.siteId = siteId;
            }

            /**
             * Returns null for a card whose sort was never set. A comparator that unboxes it fails
             * on such cards.
             */
            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public StyleDTO getStyle() {
                return style;
            }

            public void setStyle(StyleDTO style) {
                this.style = style;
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

            public TransparentVideoContainerDTO getTransparentVideoContainer() {
                return transparentVideoContainer;
            }

            public void setTransparentVideoContainer(TransparentVideoContainerDTO transparentVideoContainer) {
                this.transparentVideoContainer = transparentVideoContainer;
            }

            public String getVoteId() {
                return voteId;
            }

            public void setVoteId(String voteId) {
                this.voteId = voteId;
            }

            public Integer getVoteTopicTotal() {
                return voteTopicTotal;
            }

            public void setVoteTopicTotal(Integer voteTopicTotal) {
                this.voteTopicTotal = voteTopicTotal;
            }

            public String getWxVoteId() {
                return wxVoteId;
            }

            public void setWxVoteId(String wxVoteId) {
                this.wxVoteId = wxVoteId;
            }

            public Integer getWxVoteTopicTotal() {
                return wxVoteTopicTotal;
            }

            public void setWxVoteTopicTotal(Integer wxVoteTopicTotal) {
                this.wxVoteTopicTotal = wxVoteTopicTotal;
            }

            /**
             * Returns the list as List<?>, so a caller needing concrete elements must cast each
             * one and gets ClassCastException if the type is wrong.
             */
            public List<?> getContents() {
                return contents;
            }

            /**
             * Accepts a list of any element type, such as a List<String> or a List<Integer>, and
             * keeps that list object itself.
             */
            public void setContents(List<?> contents) {
                this.contents = contents;
            }

            /**
             * Five text fields with no format checks. The tagColor and titleColor values are
             * stored exactly as given and are not parsed into numbers here.
             */
            public static class StyleDTO {
                private String icon;
                private String moreIcon;
                private String playIcon;
                private String tagColor;
                private String titleColor;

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

                public String getTagColor() {
                    return tagColor;
                }

                public void setTagColor(String tagColor) {
                    this.tagColor = tagColor;
                }

                public String getTitleColor() {
                    return titleColor;
                }

                public void setTitleColor(String titleColor) {
                    this.titleColor = titleColor;
                }
            }

            /**
             * bodySize is plain text and overflow is a further nested object, so a container can
             * exist while its overflow is still null.
             */
            public static class TransparentVideoContainerDTO {
                private String bodySize;
                private OverflowDTO overflow;

                public String getBodySize() {
                    return bodySize;
                }

                public void setBodySize(String bodySize) {
                    this.bodySize = bodySize;
                }

                public OverflowDTO getOverflow() {
                    return overflow;
                }

                public void setOverflow(OverflowDTO overflow) {
                    this.overflow = overflow;
                }

                /**
                 * Three independent Strings. None is required, and no order or relation between
                 * top, middle and bottom is enforced.
                 */
                public static class OverflowDTO {
                    private String bottom;
                    private String middle;
                    private String top;

                    public String getBottom() {
                        return bottom;
                    }

                    public void setBottom(String bottom) {
                        this.bottom = bottom;
                    }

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
                }
            }
        }

        /**
         * Matches ExpertListDTO field for field but is a separate class with its own nested
         * StyleDTO and TransparentVideoContainerDTO. To keep the two card kinds alike, a field
         * change must be made in both classes.
         */
        public static class FamousMouthListDTO {
            private String allowComment;
            private String background;
            private String cardType;
            private String channelDisplay;
            private String commentUuid;
            private String cover;
            private String desc;
            /**
             * A String here as well. The channel adapter in this package takes its hot index from
             * a FamousMouth2 item instead, and this value would need parsing before it could serve
             * as such an index.
             */
            private String famousMouthHot;
            /**
             * May be null like any boxed field, so a null check must come before unboxing.
             */
            private Integer famousMouthHotValue;
            private String famousMouthUserId;
            private String id;
            private String isClientSubscribe;
            private String isEn;
            private String isNeedUserInfo;
            private String isPageUpDown;
            private String isPureImageLayout;
            private String isShowMore;
            /**
             * Stored as text, so "1".equals(getIsVip())-style checks are the pattern that
             * tolerates null.
             */
            private String isVip;
            private String linkTo;
            /**
             * Text status. The adapter in this package, reading a FamousMouth2 item, shows its
             * live marker only when liveStatus equals "1"; null or any other text hides it.
             */
            private String liveStatus;
            private String lookType;
            private String moreType;
            private String name;
            private String newsNum;
            private String nextUrl;
            private String onlyShowVoteStatus;
            /**
             * Null when unset, so a default must be chosen before adding to or comparing it as an
             * int.
             */
            private Integer pageNum;
            private String secondaryBackground;
            private String showHeader;
            private String siteId;
            /**
             * Boxed like the expert card's sort. Equality between two values must use equals,
             * because == on Integer objects above 127 can be false for equal numbers.
             */
            private Integer sort;
            private StyleDTO style;
            private String subjectInnerBlankIcon;
            private String subjectInnerBlankUrl;
            private String toolUrlFirst;
            private String toolUrlSecond;
            private String toolUrlThird;
            /**
             * Typed as FamousMouthListDTO.TransparentVideoContainerDTO, so the expert card's
             * container object cannot be stored here.
             */
            private TransparentVideoContainerDTO transparentVideoContainer;
            private String voteId;
            private Integer voteTopicTotal;
            private String wxVoteId;
            private Integer wxVoteTopicTotal;
            /**
             * Same wildcard limits as the expert card's contents: elements read only as Object and
             * nothing but null can be added through this type.
             */
            private List<?> contents;

            public String getAllowComment() {
                return allowComment;
            }

            public void setAllowComment(String allowComment) {
                this.allowComment = allowComment;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getChannelDisplay() {
                return channelDisplay;
            }

            public void setChannelDisplay(String channelDisplay) {
                this.channelDisplay = channelDisplay;
            }

            public String getCommentUuid() {
                return commentUuid;
            }

            public void setCommentUuid(String commentUuid) {
                this.commentUuid = commentUuid;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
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

            public String getFamousMouthUserId() {
                return famousMouthUserId;
            }

            public void setFamousMouthUserId(String famousMouthUserId) {
                this.famousMouthUserId = famousMouthUserId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsClientSubscribe() {
                return isClientSubscribe;
            }

            public void setIsClientSubscribe(String isClientSubscribe) {
                this.isClientSubscribe = isClientSubscribe;
            }

            public String getIsEn() {
                return isEn;
            }

            public void setIsEn(String isEn) {
                this.isEn = isEn;
            }

            public String getIsNeedUserInfo() {
                return isNeedUserInfo;
            }

            public void setIsNeedUserInfo(String isNeedUserInfo) {
                this.isNeedUserInfo = isNeedUserInfo;
            }

            public String getIsPageUpDown() {
                return isPageUpDown;
            }

            public void setIsPageUpDown(String isPageUpDown) {
                this.isPageUpDown = isPageUpDown;
            }

            public String getIsPureImageLayout() {
                return isPureImageLayout;
            }

            public void setIsPureImageLayout(String isPureImageLayout) {
                this.isPureImageLayout = isPureImageLayout;
            }

            public String getIsShowMore() {
                return isShowMore;
            }

            public void setIsShowMore(String isShowMore) {
                this.isShowMore = isShowMore;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getLinkTo() {
                return linkTo;
            }

            public void setLinkTo(String linkTo) {
                this.linkTo = linkTo;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getLookType() {
                return lookType;
            }

            public void setLookType(String lookType) {
                this.lookType = lookType;
            }

            public String getMoreType() {
                return moreType;
            }

            public void setMoreType(String moreType) {
                this.moreType = moreType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNewsNum() {
                return newsNum;
            }

            public void setNewsNum(String newsNum) {
                this.newsNum = newsNum;
            }

            public String getNextUrl() {
                return nextUrl;
            }

            public void setNextUrl(String nextUrl) {
                this.nextUrl = nextUrl;
            }

            public String getOnlyShowVoteStatus() {
                return onlyShowVoteStatus;
            }

            public void setOnlyShowVoteStatus(String onlyShowVoteStatus) {
                this.onlyShowVoteStatus = onlyShowVoteStatus;
            }

            public Integer getPageNum() {
                return pageNum;
            }

            public void setPageNum(Integer pageNum) {
                this.pageNum = pageNum;
            }

            public String getSecondaryBackground() {
                return secondaryBackground;
            }

            public void setSecondaryBackground(String secondaryBackground) {
                this.secondaryBackground = secondaryBackground;
            }

            public String getShowHeader() {
                return showHeader;
            }

            public void setShowHeader(String showHeader) {
                this.showHeader = showHeader;
            }

            public String getSiteId() {
                return siteId;
            }

            public void setSiteId(String siteId) {
                this.siteId = siteId;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public StyleDTO getStyle() {
                return style;
            }

            public void setStyle(StyleDTO style) {
                this.style = style;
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

            public TransparentVideoContainerDTO getTransparentVideoContainer() {
                return transparentVideoContainer;
            }

            public void setTransparentVideoContainer(TransparentVideoContainerDTO transparentVideoContainer) {
                this.transparentVideoContainer = transparentVideoContainer;
            }

            public String getVoteId() {
                return voteId;
            }

            public void setVoteId(String voteId) {
                this.voteId = voteId;
            }

            public Integer getVoteTopicTotal() {
                return voteTopicTotal;
            }

            public void setVoteTopicTotal(Integer voteTopicTotal) {
                this.voteTopicTotal = voteTopicTotal;
            }

            public String getWxVoteId() {
                return wxVoteId;
            }

            public void setWxVoteId(String wxVoteId) {
                this.wxVoteId = wxVoteId;
            }

            public Integer getWxVoteTopicTotal() {
                return wxVoteTopicTotal;
            }

            public void setWxVoteTopicTotal(Integer wxVoteTopicTotal) {
                this.wxVoteTopicTotal = wxVoteTopicTotal;
            }

            /**
             * Hands back the stored list itself, so removing an element through it changes this
             * card.
             */
            public List<?> getContents() {
                return contents;
            }

            public void setContents(List<?> contents) {
                this.contents = contents;
            }

            /**
             * Not the same type as ExpertListDTO.StyleDTO even though the fields match, so a style
             * cannot be shared between the two card kinds without copying.
             */
            public static class StyleDTO {
                private String icon;
                private String moreIcon;
                private String playIcon;
                private String tagColor;
                private String titleColor;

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

                public String getTagColor() {
                    return tagColor;
                }

                public void setTagColor(String tagColor) {
                    this.tagColor = tagColor;
                }

                public String getTitleColor() {
                    return titleColor;
                }

                public void setTitleColor(String titleColor) {
                    this.titleColor = titleColor;
                }
            }

            /**
             * Nested under FamousMouthListDTO, so its OverflowDTO is also distinct from the expert
             * card's OverflowDTO.
             */
            public static class TransparentVideoContainerDTO {
                private String bodySize;
                private OverflowDTO overflow;

                public String getBodySize() {
                    return bodySize;
                }

                public void setBodySize(String bodySize) {
                    this.bodySize = bodySize;
                }

                /**
                 * Returns null when no overflow was set, even if bodySize is present.
                 */
                public OverflowDTO getOverflow() {
                    return overflow;
                }

                public void setOverflow(OverflowDTO overflow) {
                    this.overflow = overflow;
                }

                /**
                 * Three independent text fields, with none required and no relation between them
                 * checked.
                 */
                public static class OverflowDTO {
                    private String bottom;
                    private String middle;
                    private String top;

                    public String getBottom() {
                        return bottom;
                    }

                    public void setBottom(String bottom) {
                        this.bottom = bottom;
                    }

                    public String getMiddle() {
                        return middle;
                    }

                    public void setMiddle(String middle) {
                        this.middle = middle;
                    }

                    public String getTop() {
                        return top;
                    }

                    /**
                     * Stores the text as given, including null or an empty string.
                     */
                    public void setTop(String top) {
                        this.top = top;
                    }
                }
            }
        }
    }
}
