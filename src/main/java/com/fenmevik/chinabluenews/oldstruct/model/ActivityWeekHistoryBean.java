/*
 * Holds one decoded response for a weekly activity history screen: a status and a message at the
 * top, then a data block with share settings, a list of publication ids and a list of nodes, and
 * each node owns a list of content items. Every class is a plain holder with an implicit
 * no-argument constructor and getter/setter pairs that assign without checks. Any field left unset
 * stays null, except the content item's two primitive fields, which start as 222 and false. The
 * content item also implements MultiItemEntity and FloatHeaderItem, so one object carries both its
 * data and its row type and grouping. Nested type names repeat at different depths, and an inner
 * declaration shadows an outer one of the same name, so the copies under NewsChannelVoDTO are
 * separate, incompatible types.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenmevik.chinabluenews.ui.customdecoration.FloatHeaderItem;

import java.util.List;

/**
 * Root of the object tree. None of its three fields has an initializer, so a caller walking down
 * to the nodes must null-check getData() first and then the node list itself before iterating.
 */
public class ActivityWeekHistoryBean {

    /**
     * The status is kept as a String, not a number or enum, so any success check must compare
     * text, and the value is null when nothing set it.
     */
    private String status;
    /**
     * Free-form message text, stored as given and null when absent; nothing here ties it to a
     * particular status value.
     */
    private String msg;
    /**
     * The whole payload hangs off this reference. When it is null, every nested getter chain
     * starting from getData() throws NullPointerException, so callers check it once before going
     * deeper.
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

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataDTO are seen by every other holder of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Plain assignment with no null check; passing null clears the payload, and later getData()
     * calls then return null.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Payload block with three independent parts: share settings for the whole page, a flat list
     * of publication id strings and the node list. Nothing in this class links pubIdList entries
     * to ContentsDTO.pubId values; any matching between them must be done by the caller.
     */
    public static class DataDTO {

        /**
         * Page-level share settings. Its type is DataDTO.ShareInfoVoDTO, which has fields, unlike
         * the empty ContentsDTO.ShareInfoDTO used for per-item sharing, so the two cannot be
         * assigned to each other.
         */
        private ShareInfoVoDTO shareInfoVo;
        /**
         * Plain strings, so ids are compared with equals rather than ==. The list may be null,
         * empty or hold duplicates, because the setter accepts whatever it is given.
         */
        private List<String> pubIdList;

        /**
         * Each element is one node with its own nested content list, so a full traversal is two
         * levels deep: nodes first, then getContents() on each node, and either level may be null.
         */
        private List<NodeListDTO> nodeList;

        /**
         * Returns the live list. Adding or removing elements through it changes this bean's data
         * directly, because no defensive copy is made.
         */
        public List<NodeListDTO> getNodeList() {
            return nodeList;
        }

        /**
         * Stores the caller's list reference. Later changes the caller makes to that list show up
         * here, and the reverse is also true.
         */
        public void setNodeList(List<NodeListDTO> nodeList) {
            this.nodeList = nodeList;
        }

        public ShareInfoVoDTO getShareInfoVo() {
            return shareInfoVo;
        }

        public void setShareInfoVo(ShareInfoVoDTO shareInfoVo) {
            this.shareInfoVo = shareInfoVo;
        }

        /**
         * Same live-reference rule as getNodeList(): the returned list is the stored one, or null
         * if never set.
         */
        public List<String> getPubIdList() {
            return pubIdList;
        }

        /**
         * Stores the reference as given; an empty list and a null list stay distinct, so callers
         * that treat them alike must check for both.
         */
        public void setPubIdList(List<String> pubIdList) {
            this.pubIdList = pubIdList;
        }

        /**
         * Share settings as six strings. The switch forbidShare is text, not a boolean, so the
         * code reading it must compare string values and decide what null means.
         */
        public static class ShareInfoVoDTO {

            /**
             * Kept as a String even though it reads as a yes/no switch. A null value and any
             * unexpected text both reach the caller unchanged, because the setter does not
             * normalize.
             */
            private String forbidShare;
            /**
             * URL and text fields stored raw. None is checked for format or emptiness, so a blank
             * or malformed value passes straight through to whatever builds the share action.
             */
            private String shareUrl;
            private String shareTitle;
            private String sharePretext;
            /**
             * Icon URL and picture are two separate fields with no fallback between them here;
             * when one is null this class does not substitute the other.
             */
            private String shareIconUrl;
            private String sharePic;

            public String getForbidShare() {
                return forbidShare;
            }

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

        /**
         * One node in the week history. It carries display settings, paging values, vote counters
         * and a typed content list. Its nested StyleDTO and TransparentVideoContainerDTO are the
         * ones declared inside this class, not the same-named types under
         * ContentsDTO.NewsChannelVoDTO.
         */
        public static class NodeListDTO {

            /**
             * The node id is a String, so ids that look numeric are compared as text: "07" and "7"
             * are not equal.
             */
            private String id;
            private String name;
            /**
             * Boxed Integer, so it is null when absent. Sorting nodes by it with an unboxing
             * comparison throws NullPointerException on any node where it was never set.
             */
            private Integer sort;
            private String siteId;
            private String isClientSubscribe;
            /**
             * Count stored as text. A caller that needs the number must parse it and handle null
             * and non-numeric input, since Integer.parseInt throws NumberFormatException on both.
             */
            private String newsNum;
            private String allowComment;
            private String commentUuid;
            /**
             * An id kept as a String; nothing here checks that it refers to an existing user or
             * record.
             */
            private String famousMouthUserId;
            private String subjectInnerBlankIcon;
            private String subjectInnerBlankUrl;
            private String liveStatus;
            private String famousMouthHot;
            /**
             * Numeric companion of famousMouthHot. The two fields are set independently, and no
             * code here converts one into the other or keeps them in agreement.
             */
            private Integer famousMouthHotValue;
            private String cover;
            private String channelDisplay;
            private String lookType;
            /**
             * Link target stored as raw text with no parsing; interpreting it as a route or URL is
             * left to the caller.
             */
            private String linkTo;
            private String isEn;
            private String isPageUpDown;
            /**
             * Layout selector kept as a String. Nothing in this class maps it to a view type; the
             * content items use their own int multiItemType for that.
             */
            private String cardType;
            private String isNeedUserInfo;
            /**
             * Paging values: nextUrl is text and pageNum is a boxed Integer, so either may be null
             * independently, and a caller building the next request must handle each case.
             */
            private String nextUrl;
            private Integer pageNum;
            private String isShowMore;
            private String moreType;
            /**
             * Two colour or image values held as raw strings with no parsing, so invalid text
             * surfaces only where the value is applied.
             */
            private String background;
            private String secondaryBackground;
            private String desc;
            private String isVip;
            /**
             * Resolves to NodeListDTO.StyleDTO, the variant with five icon and colour fields, not
             * the empty StyleDTO declared under NewsChannelVoDTO.
             */
            private StyleDTO style;
            /**
             * Three fixed slots instead of a list, so a fourth tool link has no place here. Each
             * slot is independently nullable.
             */
            private String toolUrlFirst;
            private String toolUrlSecond;
            private String toolUrlThird;
            /**
             * Boxed totals, null when absent. Adding voteTopicTotal and wxVoteTopicTotal with +
             * unboxes both and throws if either is null.
             */
            private Integer voteTopicTotal;
            private Integer wxVoteTopicTotal;
            /**
             * Vote ids paired with the totals above. Each id and its total are separate fields
             * that nothing here keeps consistent.
             */
            private String voteId;
            private String wxVoteId;
            private String onlyShowVoteStatus;
            /**
             * Resolves to NodeListDTO.TransparentVideoContainerDTO, whose OverflowDTO is also the
             * one nested in this node class.
             */
            private TransparentVideoContainerDTO transparentVideoContainer;
            /**
             * Typed list of ContentsDTO, so every element already exposes getItemType(),
             * getGroupName(), getGroupId() and isHeader(). The list can be passed on as row data
             * without wrapping each element.
             */
            private List<ContentsDTO> contents;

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

            public Integer getPageNum() {
                return pageNum;
            }

            public void setPageNum(Integer pageNum) {
                this.pageNum = pageNum;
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

            public String getOnlyShowVoteStatus() {
                return onlyShowVoteStatus;
            }

            public void setOnlyShowVoteStatus(String onlyShowVoteStatus) {
                this.onlyShowVoteStatus = onlyShowVoteStatus;
            }

            public TransparentVideoContainerDTO getTransparentVideoContainer() {
                return transparentVideoContainer;
            }

            public void setTransparentVideoContainer(TransparentVideoContainerDTO transparentVideoContainer) {
                this.transparentVideoContainer = transparentVideoContainer;
            }

            /**
             * Live reference to the node's items. Inserting header items into this list, for
             * example one with type 111 before a run of type-222 items, changes the stored data in
             * place.
             */
            public List<ContentsDTO> getContents() {
                return contents;
            }

            /**
             * Stores the given list as is. Passing a list that mixes header and content items is
             * allowed, because element types are not inspected here.
             */
            public void setContents(List<ContentsDTO> contents) {
                this.contents = contents;
            }

            /**
             * Style values for a node, all kept as raw strings. Colours and icon URLs are not
             * parsed or validated, so bad text fails only where it is applied.
             */
            public static class StyleDTO {

                /**
                 * Declared first but exposed by the last getter/setter pair below; the order of
                 * declaration does not matter to callers.
                 */
                private String tagColor;
                private String icon;
                private String moreIcon;
                private String playIcon;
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
             * Layout values for a transparent video area: an overflow block plus a size string.
             * This copy belongs to NodeListDTO and differs from the same-named class under
             * NewsChannelVoDTO.
             */
            public static class TransparentVideoContainerDTO {

                private OverflowDTO overflow;
                /**
                 * Size kept as text; any numeric use requires parsing and handling null.
                 */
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
                 * Three overflow values stored as independent strings. Any one may be null while
                 * the others are set.
                 */
                public static class OverflowDTO {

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
             * One row of the week history. Besides its news data it carries its own row type and
             * grouping, so a list of these can be shown as grouped rows. It uses
             * ACTIVITY_WEEK_HISTORY_HEAD_TYPE for a group header and
             * ACTIVITY_WEEK_HISTORY_CONTENT_TYPE for an ordinary entry.
             */
            public static class ContentsDTO implements FloatHeaderItem, MultiItemEntity {

                /**
                 * Row type for a header. Only an explicit setMultiItemType(111) produces it, since
                 * new instances default to the content type.
                 */
                public static final int ACTIVITY_WEEK_HISTORY_HEAD_TYPE = 111;

                /**
                 * Row type for an ordinary entry and the initial value of multiItemType. Any code
                 * mapping types to layouts needs an entry for both 111 and 222.
                 */
                public static final int ACTIVITY_WEEK_HISTORY_CONTENT_TYPE = 222;

                /**
                 * Grouping keys. They are written through setGroupName and setGroupId, and read
                 * only through the FloatHeaderItem overrides near the end of the class.
                 */
                private String groupName;
                private String groupId;
                private String id;
                private String originId;
                /**
                 * Publication id kept as a String, so comparing it with entries of
                 * DataDTO.pubIdList is a text comparison.
                 */
                private String pubId;
                /**
                 * Boxed Integer, so it may be null; a comparator on it must handle null before
                 * unboxing.
                 */
                private Integer newsSort;
                private String siteId;
                private String title;
                private String subTitle;
                /**
                 * A switch kept as text rather than a boolean, so the reader compares strings and
                 * decides how to treat null.
                 */
                private String titleBoldEnabled;
                private String newsType;
                private String subType;
                private String sharePlayTimeRange;
                private String source;
                private String author;
                private String journalist;
                /**
                 * Counters such as pv, pvCount, commentCount and praises are all Strings.
                 * Arithmetic needs parsing first, which throws on null or non-numeric text.
                 */
                private String pv;
                private String pvCount;
                private String commentCount;
                private String praises;
                private String forbidPraising;
                private String allowComment;
                private String commentUuid;
                private String backCommentUuid;
                /**
                 * Two separate time fields, both raw strings. Nothing here parses either one or
                 * derives one from the other.
                 */
                private String publishTime;
                private String listShowTime;
                private String thumbnail;
                /**
                 * Thumbnail size as strings. Computing an aspect ratio, for example from width
                 * "300" and height "200" to get 1.5, needs both parsed and a zero height guarded
                 * against.
                 */
                private String thumbnailWidth;
                private String thumbnailHeight;
                private String newsDetailUrl;
                private String url;
                /**
                 * Type resolves to ContentsDTO.NewsChannelVoDTO. It repeats the node field names
                 * but uses its own nested types, so its values cannot be assigned directly to
                 * NodeListDTO fields.
                 */
                private NewsChannelVoDTO newsChannelVo;
                private String channelLogo;
                private String channelName;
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
                private String forbidShare;
                /**
                 * A ratio kept as text; whatever uses it must parse it and choose a fallback for
                 * null.
                 */
                private String whRatio;
                /**
                 * Boxed Integer, independent of the String heatValue below. Nothing here converts
                 * between them.
                 */
                private Integer heatNum;
                private String heatUpAndDown;
                private String isPure;
                private String audioStatus;
                private String contentAudioUrl;
                /**
                 * Type is the empty ContentsDTO.ShareInfoDTO, so it holds no share data of its
                 * own; only whether it is null or not can be observed.
                 */
                private ShareInfoDTO shareInfo;
                private String target;
                private String bgColor;
                private String pvNum;
                /**
                 * Also an empty type, so this field can only signal presence or absence.
                 */
                private SubjectDiscussionVoDTO subjectDiscussionVo;
                private String needLogin;
                private String needCertified;
                /**
                 * Grouping-related text fields stored raw. No date handling happens here; a caller
                 * could use them to build groupName, but this class does not do so itself.
                 */
                private String calendarWeek;
                private String customYearMonthStr;
                private String displayType;
                private String heatValue;
                /**
                 * Wildcard lists: elements can be read only as Object, and the compiler rejects
                 * adding anything but null through a List<?> reference.
                 */
                private List<?> keywords;
                /**
                 * The one typed list on this item. Each element is a ContentsDTO.ImagesDTO with
                 * URL and size strings.
                 */
                private List<ImagesDTO> images;
                private String htmlText;
                private String desc;
                private List<?> newsTags;
                private List<?> innerContents;
                private String belongName;
                private String belongId;
                private String optionNum;
                private String praiseIcon;
                private String liveTime;
                private List<?> newsBanner;
                private List<?> talkWords;

                /**
                 * A primitive int starting at 222, so getItemType() never returns null. An item
                 * that was never touched therefore shows as a content row.
                 */
                private int multiItemType = ACTIVITY_WEEK_HISTORY_CONTENT_TYPE;

                public String getCustomYearMonthStr() {
                    return customYearMonthStr;
                }

                public void setCustomYearMonthStr(String customYearMonthStr) {
                    this.customYearMonthStr = customYearMonthStr;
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

                public Integer getNewsSort() {
                    return newsSort;
                }

                public void setNewsSort(Integer newsSort) {
                    this.newsSort = newsSort;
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

                public String getCommentCount() {
                    return commentCount;
                }

                public void setCommentCount(String commentCount) {
                    this.commentCount = commentCount;
                }

                public String getPraises() {
                    return praises;
                }

                public void setPraises(String praises) {
                    this.praises = praises;
                }

                public String getForbidPraising() {
                    return forbidPraising;
                }

                public void setForbidPraising(String forbidPraising) {
                    this.forbidPraising = forbidPraising;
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
                 * The result is List<?>, so callers must cast elements to a concrete type after
                 * checking it with instanceof.
                 */
                public List<?> getKeywords() {
                    return keywords;
                }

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

                /**
                 * Returns the stored list, or null when none was set, so callers check for null
                 * before calling size() or iterating.
                 */
                public List<ImagesDTO> getImages() {
                    return images;
                }

                public void setImages(List<ImagesDTO> images) {
                    this.images = images;
                }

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

                public void setWhRatio(String whRatio) {
                    this.whRatio = whRatio;
                }

                /**
                 * Assigning this to an int unboxes it and throws NullPointerException when heatNum
                 * was never set.
                 */
                public Integer getHeatNum() {
                    return heatNum;
                }

                public void setHeatNum(Integer heatNum) {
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

                public String getPraiseIcon() {
                    return praiseIcon;
                }

                public void setPraiseIcon(String praiseIcon) {
                    this.praiseIcon = praiseIcon;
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

                public String getLiveTime() {
                    return liveTime;
                }

                public void setLiveTime(String liveTime) {
                    this.liveTime = liveTime;
                }

                public String getPvNum() {
                    return pvNum;
                }

                public void setPvNum(String pvNum) {
                    this.pvNum = pvNum;
                }

                public SubjectDiscussionVoDTO getSubjectDiscussionVo() {
                    return subjectDiscussionVo;
                }

                public void setSubjectDiscussionVo(SubjectDiscussionVoDTO subjectDiscussionVo) {
                    this.subjectDiscussionVo = subjectDiscussionVo;
                }

                public List<?> getNewsBanner() {
                    return newsBanner;
                }

                public void setNewsBanner(List<?> newsBanner) {
                    this.newsBanner = newsBanner;
                }

                public List<?> getTalkWords() {
                    return talkWords;
                }

                public void setTalkWords(List<?> talkWords) {
                    this.talkWords = talkWords;
                }

                public String getNeedLogin() {
                    return needLogin;
                }

                public void setNeedLogin(String needLogin) {
                    this.needLogin = needLogin;
                }

                public String getNeedCertified() {
                    return needCertified;
                }

                public void setNeedCertified(String needCertified) {
                    this.needCertified = needCertified;
                }

                public String getCalendarWeek() {
                    return calendarWeek;
                }

                public void setCalendarWeek(String calendarWeek) {
                    this.calendarWeek = calendarWeek;
                }

                public String getDisplayType() {
                    return displayType;
                }

                public void setDisplayType(String displayType) {
                    this.displayType = displayType;
                }

                /**
                 * Only writer for groupName; there is no plain getter besides the FloatHeaderItem
                 * override.
                 */
                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                /**
                 * Only writer for groupId; it is read back through the overridden getGroupId().
                 */
                public void setGroupId(String groupId) {
                    this.groupId = groupId;
                }

                /**
                 * Declared after the methods but still an instance field. It defaults to false, so
                 * every new item reports isHeader() false until setHeader(true) is called.
                 */
                private boolean isHeader;

                /**
                 * Sets only the header flag. It does not change multiItemType, so marking a header
                 * row means calling both this and
                 * setMultiItemType(ACTIVITY_WEEK_HISTORY_HEAD_TYPE).
                 */
                public void setHeader(boolean header) {
                    isHeader = header;
                }

                /**
                 * Reads the same field as getItemType(), so both always return the same value.
                 */
                public int getMultiItemType() {
                    return multiItemType;
                }

                /**
                 * Accepts any int. Nothing checks it against 111 or 222, so an unknown value flows
                 * straight to getItemType().
                 */
                public void setMultiItemType(int multiItemType) {
                    this.multiItemType = multiItemType;
                }

                /**
                 * {@link MultiItemEntity}
                 */
                @Override
                public int getItemType() {
                    // For example, new ContentsDTO() returns 222 here, and after
                    // setMultiItemType(111) it returns 111. BaseMultiItemQuickAdapter-style
                    // adapters use this value to pick the row layout.
                    return multiItemType;
                }

                /**
                 * {@link FloatHeaderItem}
                 */
                @Override
                public String getGroupName() {
                    // Returns whatever setGroupName stored, or null if it was never set. No
                    // default group is derived from other fields.
                    return groupName;
                }

                /**
                 * {@link FloatHeaderItem}
                 */
                @Override
                public String getGroupId() {
                    // Returns whatever setGroupId stored, or null. Two items with equal ids share
                    // a group only by string equality in the caller.
                    return groupId;
                }

                /**
                 * 是否为头部
                 */
                @Override
                public boolean isHeader() {
                    // Reports the flag from setHeader, which is false by default and is not
                    // derived from multiItemType, so the two stay in step only when callers set
                    // both.
                    return isHeader;
                }


                /**
                 * Channel data for one item. It uses the same field names as NodeListDTO, but
                 * style and transparentVideoContainer resolve to the classes nested here, and
                 * contents is an untyped List<?>.
                 */
                public static class NewsChannelVoDTO {
                    private String id;
                    private String name;
                    /**
                     * Boxed Integer, null when absent, as in NodeListDTO.
                     */
                    private Integer sort;
                    private String siteId;
                    private String isClientSubscribe;
                    private String newsNum;
                    private String allowComment;
                    private String commentUuid;
                    private String famousMouthUserId;
                    private String subjectInnerBlankIcon;
                    private String subjectInnerBlankUrl;
                    private String liveStatus;
                    private String famousMouthHot;
                    private Integer famousMouthHotValue;
                    private String cover;
                    private String channelDisplay;
                    private String lookType;
                    private String linkTo;
                    private String isEn;
                    private String isPageUpDown;
                    private String cardType;
                    private String isNeedUserInfo;
                    private String nextUrl;
                    private Integer pageNum;
                    private String isShowMore;
                    private String moreType;
                    private String background;
                    private String secondaryBackground;
                    private String desc;
                    private String isVip;
                    /**
                     * Resolves to the empty StyleDTO declared inside this class, so unlike
                     * NodeListDTO.style it carries no icon or colour values.
                     */
                    private StyleDTO style;
                    private String toolUrlFirst;
                    private String toolUrlSecond;
                    private String toolUrlThird;
                    private Integer voteTopicTotal;
                    private Integer wxVoteTopicTotal;
                    private String voteId;
                    private String wxVoteId;
                    private String onlyShowVoteStatus;
                    /**
                     * Resolves to this class's own TransparentVideoContainerDTO, which has the
                     * same shape as NodeListDTO's but is a distinct type.
                     */
                    private TransparentVideoContainerDTO transparentVideoContainer;
                    /**
                     * Untyped, unlike NodeListDTO.contents. Elements come back as Object and are
                     * not ContentsDTO unless a caller checks and casts them.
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

                    public Integer getPageNum() {
                        return pageNum;
                    }

                    public void setPageNum(Integer pageNum) {
                        this.pageNum = pageNum;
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

                    public String getOnlyShowVoteStatus() {
                        return onlyShowVoteStatus;
                    }

                    public void setOnlyShowVoteStatus(String onlyShowVoteStatus) {
                        this.onlyShowVoteStatus = onlyShowVoteStatus;
                    }

                    public TransparentVideoContainerDTO getTransparentVideoContainer() {
                        return transparentVideoContainer;
                    }

                    public void setTransparentVideoContainer(TransparentVideoContainerDTO transparentVideoContainer) {
                        this.transparentVideoContainer = transparentVideoContainer;
                    }

                    /**
                     * Returns the stored wildcard list, or null when none was set.
                     */
                    public List<?> getContents() {
                        return contents;
                    }

                    /**
                     * Accepts a list of any element type; nothing here enforces what it holds.
                     */
                    public void setContents(List<?> contents) {
                        this.contents = contents;
                    }

                    /**
                     * Has no fields, so an instance carries no values; only whether style is null
                     * or not can be observed.
                     */
                    public static class StyleDTO {
                    }

                    /**
                     * Same fields as NodeListDTO.TransparentVideoContainerDTO, but a separate
                     * type, so copying between the two must go field by field.
                     */
                    public static class TransparentVideoContainerDTO {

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
                         * Nested overflow values for this copy. Each of the three strings is
                         * independently nullable.
                         */
                        public static class OverflowDTO {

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
                }

                /**
                 * Declares no fields, so the shareInfo field of a content item can carry presence
                 * only; share data lives in DataDTO.ShareInfoVoDTO.
                 */
                public static class ShareInfoDTO {
                }

                /**
                 * Declares no fields; subjectDiscussionVo can only be null or an empty instance.
                 */
                public static class SubjectDiscussionVoDTO {
                }

                /**
                 * One image with its URL, preview, size and extra information, all as strings.
                 * Nothing ties preview to url or checks either.
                 */
                public static class ImagesDTO {

                    /**
                     * Stored raw with no format checks; either value may be null independently.
                     */
                    private String information;
                    private String preview;
                    private String url;
                    /**
                     * Sizes as text. For example, width "640" with height "0" would divide by zero
                     * if a caller computed a ratio without guarding it.
                     */
                    private String width;
                    private String height;

                    /**
                     * Returns the stored URL unchanged, or null if none was set.
                     */
                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public String getWidth() {
                        return width;
                    }

                    public void setWidth(String width) {
                        this.width = width;
                    }

                    public String getHeight() {
                        return height;
                    }

                    public void setHeight(String height) {
                        this.height = height;
                    }

                    /**
                     * Returns the preview exactly as set; it is not derived from url when missing.
                     */
                    public String getPreview() {
                        return preview;
                    }

                    public void setPreview(String preview) {
                        this.preview = preview;
                    }

                    /**
                     * Returns the stored text or null; nothing here interprets its content.
                     */
                    public String getInformation() {
                        return information;
                    }

                    public void setInformation(String information) {
                        this.information = information;
                    }
                }
            }

        }


    }
}
