/*
 * Holds a vote-topic detail as a tree of plain mutable objects. An outer status and message wrap
 * one DataDTO, which carries vote-limit numbers and a list of NodeListDTO nodes. Each node carries
 * display switches, an optional StyleDTO and a list of ContentsDTO items, and each item holds
 * share data, images and several element-untyped lists. Every class is a static nested holder with
 * only the implicit no-argument constructor, so any code can build or fill the tree in any order,
 * and nothing validates or links values across levels. Only getToolUrlThird and getCustomShowSort
 * compute anything; every other getter returns the stored field as is.
 */
package com.fenmevik.chinabluenews.votesubject.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Top of the tree. Both status and msg are Strings, so any success check is a text comparison done
 * by the reader. data stays null until setData is called, so a chain such as
 * getData().getNodeList().get(0) needs a null check at each step.
 */
public class VoteTopicDetailBean {

    /**
     * Kept as text, not a number, so a value such as "0" or "200" has to be compared as a string;
     * null when never set.
     */
    private String status;
    /**
     * Free text with no length or format rule here; the getter hands back exactly what the setter
     * stored, including null.
     */
    private String msg;
    /**
     * The only link to the rest of the tree; setData stores the reference it is given, so later
     * changes made through that object are seen here too.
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
     * Middle level: one set of vote settings plus the ordered node list. The five int fields and
     * the boolean are primitives, so a value that was never set reads as 0 or false rather than
     * null. A reader cannot tell "set to 0" apart from "never set".
     */
    public static class DataDTO {

        /**
         * getNodeList returns this same list object, not a copy, so adding or removing through the
         * returned list changes what this object holds. The field is null until setNodeList runs,
         * and an empty list is stored as given.
         */
        private List<NodeListDTO> nodeList;

        /**
         * Primitive boolean, so it reads false whenever nothing set it; no other field here is
         * checked against it.
         */
        private boolean customAllowVote;
        /**
         * Any int is accepted; no constant or range in this code says which values are meaningful,
         * and an unset value reads as 0.
         */
        private int customVoteType;
        /**
         * Nothing here checks that this is at least customVoteMinNum or that either bound is
         * positive. Unset, both read 0, so a reader using the pair as a range gets 0 to 0; a pair
         * stored as max 3 and min 1 comes back exactly as 3 and 1.
         */
        private int customVoteMaxNum;
        /**
         * Set independently of customVoteMaxNum; storing a minimum larger than the maximum is
         * accepted without complaint.
         */
        private int customVoteMinNum;
        /**
         * Plain counter with no link to customTotal; nothing keeps it at or below that total.
         */
        private int customCount;
        /**
         * Not derived from any other value: it is not recomputed from the per-item
         * customVoteTotalNumber fields or from a node's voteTopicTotal, so the three totals agree
         * only if the writer sets them that way.
         */
        private int customTotal;

        public List<NodeListDTO> getNodeList() {
            return nodeList;
        }

        public void setNodeList(List<NodeListDTO> nodeList) {
            this.nodeList = nodeList;
        }

        public boolean isCustomAllowVote() {
            return customAllowVote;
        }

        public void setCustomAllowVote(boolean customAllowVote) {
            this.customAllowVote = customAllowVote;
        }

        public int getCustomVoteType() {
            return customVoteType;
        }

        public void setCustomVoteType(int customVoteType) {
            this.customVoteType = customVoteType;
        }

        public int getCustomVoteMaxNum() {
            return customVoteMaxNum;
        }

        public void setCustomVoteMaxNum(int customVoteMaxNum) {
            this.customVoteMaxNum = customVoteMaxNum;
        }

        public int getCustomVoteMinNum() {
            return customVoteMinNum;
        }

        public void setCustomVoteMinNum(int customVoteMinNum) {
            this.customVoteMinNum = customVoteMinNum;
        }

        public int getCustomCount() {
            return customCount;
        }

        public void setCustomCount(int customCount) {
            this.customCount = customCount;
        }

        public int getCustomTotal() {
            return customTotal;
        }

        public void setCustomTotal(int customTotal) {
            this.customTotal = customTotal;
        }

        /**
         * One node of the topic: identity (id, name, sort), comment settings, vote identifiers,
         * many display switches, an optional StyleDTO and its own list of contents. Almost every
         * switch is a String, as the field notes with "1"/"0" and "true"/"false" values show, so
         * readers compare text and have to treat null as a separate case. Fields and accessors are
         * interleaved rather than grouped, so some fields are declared among the methods further
         * down.
         */
        public static class NodeListDTO{

                /**
                 * Separate from ContentsDTO.id; a node and its items each keep their own
                 * identifier and nothing here relates the two.
                 */
                private String id;
                /**
                 * Plain text with no trimming or defaulting; null when unset.
                 */
                private String name;
                /**
                 * An int, unlike the item-level newsSort, which is a long; only the item value
                 * gets zero-padded display text, this one is returned raw.
                 */
                private int sort;
                /**
                 * A count held as text, so a reader must parse it and handle null or non-digit
                 * text itself.
                 */
                private String newsNum;
                private String desc;
                /**
                 * Same name as the item-level allowComment, but a distinct field; setting one
                 * never changes the other.
                 */
                private String allowComment;
                /**
                 * Kept apart from each item's commentUuid and backCommentUuid; nothing copies the
                 * node value down into its contents.
                 */
                private String commentUuid;
                /**
                 * One of two vote identifiers on the node; no code here chooses between it and
                 * wxVoteId, and both may be set, one or neither.
                 */
                private String voteId;
                /**
                 * Plain String switch; its accessors sit just after getToolUrlThird rather than
                 * next to the other vote fields.
                 */
                private String onlyShowVoteStatus;
                /**
                 * Independent of voteId; both are stored and returned unchanged.
                 */
                private String wxVoteId;
                /**
                 * Primitive int, so an absent total reads as 0; it is not summed from the items'
                 * customVoteTotalNumber values.
                 */
                private int voteTopicTotal;

                /**
                 * Held as text, so the yes/no meaning in the note has to be matched by string
                 * value, and null matches neither.
                 */
                private String cardType; // 是否启用新UI
                /**
                 * As a String, null or any text other than the two documented values matches
                 * neither case, so the reader decides which side null falls on.
                 */
                private String isNeedUserInfo; // "是否需要用户信息,1表示需要用户信息,0表示不需要用户信息",
                /**
                 * Stored unchanged; no URL parsing or validation happens here.
                 */
                private String nextUrl; // "跳转下一条的url",

                /**
                 * Text rather than boolean, read together with moreType by whatever decides what
                 * the "more" action opens.
                 */
                private String isShowMore; // "是否显示更多,1表示显示,0不显示",
                /**
                 * Only meaningful when isShowMore is on; nothing here enforces that pairing or a
                 * fixed set of values.
                 */
                private String moreType; // "更多类型,区别更多跳转的页面"

                /* 投票图片属性*/
                private String background; // 背景图
                /**
                 * Independent of the background field above; both are image references stored as
                 * plain strings.
                 */
                private String secondaryBackground; // 二级背景
                /**
                 * Same name as ContentsDTO.isVip but a separate field at node level; neither is
                 * derived from the other.
                 */
                private String isVip;

                /**
                 * Returned raw by getToolUrlFirst, so it may be null or empty, unlike the third
                 * tool field.
                 */
                private String toolUrlFirst; // 头部或工具栏工具跳转预览页面-报名页面
                /**
                 * Like toolUrlFirst, read without any fallback.
                 */
                private String toolUrlSecond; // 头部或工具栏工具跳转预览页面-话题页面
                /**
                 * Unlike the other two tool fields, this one is read through a getter that never
                 * returns null or empty; the stored raw value is reachable only inside this class.
                 */
                private String toolUrlThird; // 头部或工具栏工具跳转预览页面-排行跳转页面
                /**
                 * Stored as given; no default icon is substituted when it is missing.
                 */
                private String subjectInnerBlankIcon; // 频道内部空白样式图标
                /**
                 * Stored as given; empty and null are both kept as is.
                 */
                private String subjectInnerBlankUrl; // 专题内部空白样式跳转地址

                /**
                 * Only the value "1" is described; any other text, including null, is outside what
                 * the note defines.
                 */
                private String liveStatus; // 专题直播标识：1 ：直播中
                /**
                 * The String switch and the int count below are set separately, and nothing keeps
                 * them consistent with each other.
                 */
                private String famousMouthHot; // 名嘴和点赞组件显示点赞数量
                /**
                 * Primitive int, so it reads 0 both when the count is zero and when it was never
                 * sent.
                 */
                private int famousMouthHotValue; // 点赞和名嘴组件的点赞数量

                /**
                 * Image reference kept as text; no fallback to background or secondaryBackground
                 * is applied here.
                 */
                private String cover; // 封面图
                /**
                 * Text switch, so "0" and "1" are compared as strings and null matches neither
                 * documented value.
                 */
                private String channelDisplay; // 频道是否可点击，0不可点，1可点

                /**
                 * Free text; no value list for it exists in this code.
                 */
                private String lookType; // 当前预览的类型
                /**
                 * Although the note speaks of false and true, the value is text, so readers
                 * compare the strings "false" and "true" and must decide how to treat null.
                 */
                private  String isEn; // false中文，true英文专题
                /**
                 * Another text switch with no documented values; returned exactly as stored.
                 */
                private  String isPageUpDown; // 是否支持上下翻页

                /**
                 * Null when the node carries no style, so every read through getStyle needs a null
                 * check first.
                 */
                private StyleDTO style;

                // 未设置时返回默认文字“排行榜”
                public String getToolUrlThird() {
                    // TextUtils.isEmpty is true for null and for a zero-length string, so both
                    // give the fixed label, while a string of spaces is not empty and is returned
                    // unchanged. Example: stored null or "" returns "排行榜"; stored "abc" returns
                    // "abc".
                    if (TextUtils.isEmpty(toolUrlThird)){
                        return "排行榜";
                    }
                    return toolUrlThird;
                }
                /**
                 * Stores the value unchanged, including null or empty; the fallback is applied
                 * only when read, so setting "" and then calling the getter still yields the fixed
                 * label.
                 */
                public void setToolUrlThird(String toolUrlThird) {
                    this.toolUrlThird = toolUrlThird;
                }
                public String getOnlyShowVoteStatus() {
                    return onlyShowVoteStatus;
                }

                public void setOnlyShowVoteStatus(String onlyShowVoteStatus) {
                    this.onlyShowVoteStatus = onlyShowVoteStatus;
                }

                /**
                 * Declared among the accessors but an ordinary field; it holds the node's items in
                 * list order, and getContents returns this same list, or null when nothing was
                 * set.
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

                /**
                 * Also declared between methods; nothing links this identifier to the
                 * famousMouthHot fields declared above.
                 */
                private String famousMouthUserId;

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

                /**
                 * May return null, and the returned StyleDTO is the stored object itself, so
                 * changes to it show up here.
                 */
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

                /**
                 * Items are returned in stored order; nothing here sorts them by newsSort, so
                 * display order follows the list and not the sort field.
                 */
                public List<ContentsDTO> getContents() {
                    return contents;
                }

                /**
                 * Keeps the reference it is given; a later change to the caller's list also
                 * changes this node's contents.
                 */
                public void setContents(List<ContentsDTO> contents) {
                    this.contents = contents;
                }

                /**
                 * Per-node style values, all plain Strings. Colours and icons are kept as text
                 * with no parsing or validation, so anything that turns titleColor or tagColor
                 * into a colour has to handle bad or missing text itself.
                 */
                public static class StyleDTO{

                    /**
                     * Icon reference as text; null when absent.
                     */
                    private String icon;
                    /**
                     * Separate from icon; no fallback from one to the other.
                     */
                    private String moreIcon;
                    /**
                     * Independent of the other icon fields; stored as given.
                     */
                    private String playIcon;
                    /**
                     * Colour kept as text; its format is not checked here.
                     */
                    private String titleColor;
                    /**
                     * Kept apart from titleColor; neither defaults to the other.
                     */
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
                 * One item inside a node: identity, titles, counts, channel fields, media lists,
                 * share data and a per-item vote total. Most numeric-looking values (pv, pvCount,
                 * praises, thumbnail sizes, heatValue, optionNum, whRatio) are Strings that a
                 * reader has to parse, while heatNum, newsSort and customVoteTotalNumber are
                 * primitives that read as zero when unset. Its only computed member is
                 * getCustomShowSort, which formats newsSort for display.
                 */
                public static class ContentsDTO {

                    /**
                     * Distinct from the node's id and from originId and pubId; nothing here says
                     * which of the three a reader should key on.
                     */
                    private String id;
                    private String originId;
                    private String pubId;
                    /**
                     * A long rather than an int, and the source of getCustomShowSort's padded
                     * text.
                     */
                    private long newsSort;
                    private String siteId;
                    private String title;
                    private String subTitle;
                    /**
                     * Text switch, not a boolean; null matches no value.
                     */
                    private String titleBoldEnabled;
                    private String newsType;
                    private String subType;
                    private String sharePlayTimeRange;
                    private String source;
                    private String author;
                    private String journalist;
                    /**
                     * Held as text; pv and pvCount are separate fields with no rule tying them
                     * together.
                     */
                    private String pv;
                    private String pvCount;
                    /**
                     * Count stored as text, so arithmetic needs a parse step that must handle
                     * null.
                     */
                    private String praises;
                    private String allowComment;
                    private String commentUuid;
                    /**
                     * A second comment identifier next to commentUuid; both are stored
                     * independently.
                     */
                    private String backCommentUuid;
                    private String publishTime;
                    private String listShowTime;
                    private String thumbnail;
                    /**
                     * Width as text, not an int; any size calculation must parse it and handle
                     * null or non-numeric text.
                     */
                    private String thumbnailWidth;
                    /**
                     * Height as text, paired with thumbnailWidth but set separately, so one can be
                     * present without the other.
                     */
                    private String thumbnailHeight;
                    private String newsDetailUrl;
                    private String url;
                    /**
                     * Typed as a class that declares no fields, so even a non-null value carries
                     * no data.
                     */
                    private NewsChannelVoDTO newsChannelVo;
                    private String channelLogo;
                    private String channelName;
                    private String channelId;
                    /**
                     * Text switch; no documented values in this code.
                     */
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
                     * Same name as ShareInfoDTO.forbidShare but a separate field; the item value
                     * and the share-info value can disagree.
                     */
                    private String forbidShare;
                    /**
                     * A ratio stored as text, so dividing or scaling by it needs parsing first.
                     */
                    private String whRatio;
                    /**
                     * Primitive int count next to the String heatValue; the two are not derived
                     * from each other.
                     */
                    private int heatNum;
                    private String heatValue;
                    /**
                     * Free text stored as given; no direction values are defined here.
                     */
                    private String heatUpAndDown;
                    private String isPure;
                    /**
                     * A number kept as text, unrelated in this code to the node-level vote limits.
                     */
                    private String optionNum;
                    private String belongName;
                    private String belongId;
                    /**
                     * Markup kept as a raw String; nothing here escapes or strips it.
                     */
                    private String htmlText;
                    private String desc;
                    private String audioStatus;
                    private String contentAudioUrl;
                    /**
                     * Null when the item has no share block; the getter returns the stored object
                     * itself.
                     */
                    private ShareInfoDTO shareInfo;
                    private String target;
                    private String bgColor;
                    private String displayType;
                    /**
                     * Wildcard element type: elements can only be read as Object, and the setter
                     * accepts a list of any element type, so readers must cast each element
                     * themselves.
                     */
                    private List<?> keywords;
                    private List<?> newsTags;
                    private List<?> coverPic;
                    /**
                     * The one media list with a declared element type, ImagesDTO; the other media
                     * lists use wildcards.
                     */
                    private List<ImagesDTO> images;
                    private List<?> videos;
                    private List<?> audios;
                    /**
                     * Element type unknown here; nested items are not typed as ContentsDTO.
                     */
                    private List<?> innerContents;
                    /**
                     * Per-item vote count as a primitive, reading 0 when unset; it is not added
                     * into DataDTO.customTotal by any code here.
                     */
                    private int customVoteTotalNumber;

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

                    /**
                     * Returns the raw number; getCustomShowSort is the padded text form of the
                     * same value.
                     */
                    public long getNewsSort() {
                        return newsSort;
                    }

                    public void setNewsSort(long newsSort) {
                        this.newsSort = newsSort;
                    }

                    /**
                     * Only values above 9 skip the prefix; every other value, including 0 and any
                     * negative number, gets it. Traces: 7 gives "07", 9 gives "09", 10 gives "10",
                     * 0 gives "00", and 123 gives "123" with no trimming.
                     */
                    public String getCustomShowSort(){ // 一位数的序号前补0显示，如01
                        // The test is strictly greater than 9, so 9 still takes the padding
                        // branch; the long becomes text by concatenation with an empty string.
                        if (newsSort > 9){
                            return newsSort + "";
                        }
                        // Prepends one character only, so the result is two characters for 0
                        // through 9.
                        return "0" + newsSort;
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
                     * Returns the stored wildcard list itself, so elements come back as Object and
                     * the list may be null.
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
                     * Same wildcard shape as keywords; the caller casts each element.
                     */
                    public List<?> getCoverPic() {
                        return coverPic;
                    }

                    public void setCoverPic(List<?> coverPic) {
                        this.coverPic = coverPic;
                    }

                    /**
                     * Typed list of ImagesDTO returned as the same object that is stored, or null
                     * when unset.
                     */
                    public List<ImagesDTO> getImages() {
                        return images;
                    }

                    public void setImages(List<ImagesDTO> images) {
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

                    /**
                     * Returns an object whose class declares nothing, so reading anything from it
                     * beyond null-or-not is impossible.
                     */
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
                     * Primitive count, so an absent value reads 0, unlike heatValue which reads
                     * null.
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
                     * May be null; share fields are reached only through this object, and its
                     * forbidShare is separate from the item's own.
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
                     * Declares no fields or methods, so an instance holds no values beyond the
                     * fact that it exists.
                     */
                    public static class NewsChannelVoDTO {
                    }

                    /**
                     * Share data for one item: six Strings stored and returned unchanged, with no
                     * URL or image checks applied.
                     */
                    public static class ShareInfoDTO {

                        /**
                         * Separate from the enclosing item's forbidShare field; nothing keeps the
                         * two in step.
                         */
                        private String forbidShare;
                        private String shareUrl;
                        private String shareTitle;
                        private String sharePretext;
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
                     * One image entry: URL, size, preview and a free-text note, all kept as
                     * Strings.
                     */
                    public static class ImagesDTO {

                        /**
                         * Stored unchanged; may be null.
                         */
                        private String url;
                        /**
                         * Width as text, so any layout maths must parse it and handle null.
                         */
                        private String width;
                        /**
                         * Height as text, set separately from width, so either may be missing on
                         * its own.
                         */
                        private String height;
                        /**
                         * Separate from url; no fallback from one to the other is applied.
                         */
                        private String preview;
                        /**
                         * Free text returned exactly as stored.
                         */
                        private String information;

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

                        public String getPreview() {
                            return preview;
                        }

                        public void setPreview(String preview) {
                            this.preview = preview;
                        }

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
