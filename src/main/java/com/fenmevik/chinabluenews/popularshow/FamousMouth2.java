/*
 * Models a mutable tree of plain data holders: a top-level object holds a status string, a message
 * string and one DataBean, which holds three lists of ChildDataBean entries. Each ChildDataBean
 * carries its own settings, an optional StyleBean and a list of ContentsBean items, and each
 * ContentsBean may carry a ShareInfoBean; ImagesBean and KeywordsBean are also declared inside
 * ContentsBean. Apart from getFamousMouthHot, which parses a stored string and shifts it down by
 * one, every accessor reads or writes its field directly, with no validation, copying or locking.
 * Objects and list fields are passed by reference, so whoever holds a returned list shares it with
 * the bean.
 */
package com.fenmevik.chinabluenews.popularshow;

import java.util.List;

/**
 * 第二版现场
 */
public class FamousMouth2 {
    /**
     * Kept as a String rather than a number, so any value, including null, is stored as given and
     * no parsing happens here.
     */
    private  String status;
    private  String msg;
    /**
     * Null until setData is called; callers that walk into the lists must check this first, or
     * getData().getFamousMouthList() throws NullPointerException.
     */
    private  DataBean data;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups three lists that all use the same ChildDataBean element type, so one entry shape
     * serves every list and code handling an entry need not know which list it came from.
     */
    public static class DataBean {


        /**
         * Null until set; no empty-list default exists, so null and an empty list are two
         * different states a caller may see.
         */
        private List<ChildDataBean> famousMouthList;
        //嘉宾
        private List<ChildDataBean> expertList;
        /**
         * Like the other two lists, it is independent of them: nothing here keeps the three lists
         * disjoint or in step, so the same entry object may sit in more than one.
         */
        private List<ChildDataBean> customAllList;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this bean.
         */
        public List<ChildDataBean> getFamousMouthList() {
            return famousMouthList;
        }

        /**
         * Stores the caller's list reference as is; later changes the caller makes to that list
         * show up through the getter, and passing null clears the field.
         */
        public void setFamousMouthList(List<ChildDataBean> famousMouthList) {
            this.famousMouthList = famousMouthList;
        }

        public List<ChildDataBean> getExpertList() {
            return expertList;
        }

        public void setExpertList(List<ChildDataBean> expertList) {
            this.expertList = expertList;
        }

        public List<ChildDataBean> getCustomAllList() {
            return customAllList;
        }

        public void setCustomAllList(List<ChildDataBean> customAllList) {
            this.customAllList = customAllList;
        }

        /**
         * Unlike the other reference fields, which start null, famousMouthHot and liveStatus start
         * with non-null string defaults, so a fresh instance reports a hot level and a live status
         * before any setter runs.
         */
        public static class ChildDataBean {
            private  String subjectInnerBlankIcon;
            private  String subjectInnerBlankUrl;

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

            /**
             * Written as a String but read back as an int through getFamousMouthHot; the default
             * "3" makes a fresh entry read as 2.
             */
            private  String  famousMouthHot="3";

            /**
             * Turns the stored text into an int and subtracts one, falling back to 3 whenever
             * parsing fails, so the result of an unparseable value is always 2. Examples: default
             * "3" gives 2, "5" gives 4, "+5" gives 4, "0" gives -1, and null, "", " 5", "abc" or
             * "99999999999" give 2.
             */
            public int getFamousMouthHot() {
                // The fallback used when parseInt throws; it takes part in the minus-one step like
                // a parsed value, so failures yield 2, not 3.
                int i=3;
                // Catching Exception covers the NumberFormatException that Integer.parseInt throws
                // for null, empty, spaced, non-numeric or out-of-range text, so this getter never
                // throws for any stored value.
                try {
                    // parseInt accepts only an optional sign and decimal digits within int range;
                    // leading or trailing spaces make it fail.
                    i=Integer.parseInt(famousMouthHot);
                }catch (Exception e){}
                // For a stored "-2147483648" the parse succeeds and the subtraction wraps under
                // Java int arithmetic to 2147483647.
                return  i-1;
            }

            /**
             * Takes the raw string with no check; the parse and the minus-one happen only on read,
             * so a bad value is silently turned into 2 each time the getter runs.
             */
            public void setFamousMouthHot(String   famousMouthHot) {
                this.famousMouthHot = famousMouthHot;
            }

            /**
             * 0 直播 1 静默
             */
            private String  liveStatus="0";

            /**
             * Returns "0" until a setter call replaces it, and returns exactly what was stored
             * afterwards, including null.
             */
            public String getLiveStatus() {
                return liveStatus;
            }

            /**
             * Stores any string as given; nothing limits it to the two values named on the field.
             */
            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            private String id; //栏目ID
            private String name;//栏目名称
            /**
             * A primitive int, so an entry whose sort was never set reports 0 rather than null.
             */
            private int sort;  //栏目排序
            private String newsNum;//加载内容条数
            private String commentUuid;//交流区id
            private String famousMouthUserId;//其他id
            private String cover;//封面
            private String lookType;
            private String isEn;
            private String isPageUpDown;
            private String cardType;
            private String isNeedUserInfo;
            private String nextUrl;
            private String isShowMore;
            private String moreType;
            private String background; //背景图
            private String secondaryBackground;
            private String desc;  //栏目简介
            private String isVip;
            /**
             * Null until setStyle is called; StyleBean is the only place the entry's icon and
             * color strings live.
             */
            private StyleBean style;
            /**
             * Holds this entry's items in list order; nothing here sorts them by newsSort.
             */
            private List<ContentsBean> contents;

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

            /**
             * Only returns the stored number; no ordering of entries happens inside this class.
             */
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

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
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
             * Returns the stored StyleBean instance, so changing its fields through the result
             * changes this entry's style.
             */
            public StyleBean getStyle() {
                return style;
            }

            public void setStyle(StyleBean style) {
                this.style = style;
            }

            /**
             * Returns the live list, not a copy; null if setContents was never called.
             */
            public List<ContentsBean> getContents() {
                return contents;
            }

            /**
             * Keeps the caller's list reference, so the caller and this entry share one list
             * afterwards.
             */
            public void setContents(List<ContentsBean> contents) {
                this.contents = contents;
            }

            /**
             * A bag of display strings for one ChildDataBean; colors and icons are stored as raw
             * strings and are neither parsed nor checked here.
             */
            public static class StyleBean {
                /**
                 * icon : 第二版现场栏目图标
                 * moreIcon : 更多图标
                 * playIcon : 播放图标
                 * titleColor : 标题颜色
                 * tagColor : 标签颜色
                 */

                private String icon;
                private String moreIcon;
                private String playIcon;
                /**
                 * Stored verbatim; whatever format the string has is left to the code that reads
                 * it.
                 */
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
             * One item inside a ChildDataBean's contents list; its fields are independent of the
             * enclosing entry's fields of the same name.
             */
            public static class ContentsBean {


                private String id;
                private String originId;
                private String pubId;
                /**
                 * A primitive int, so it reads 0 when never set; it is separate from the enclosing
                 * entry's sort field.
                 */
                private int newsSort;
                private String siteId;
                private String title;
                private String subTitle;
                private String titleBoldEnabled;
                private String newsType;//类型
                private String subType;
                private String sharePlayTimeRange;
                private String channelLogo;
                private String channelName;
                private String channelId;
                private String isClientSubscribe;
                private String newsChannelId;
                /**
                 * A separate field from the enclosing ChildDataBean's isVip; setting one never
                 * changes the other.
                 */
                private String isVip;
                private String isOriginal;
                private String followStatus;
                private String isVr;
                private String barrage;
                private String  topButtonShow;
                /**
                 * Null until setShareInfo is called; it holds its own forbidShare besides the one
                 * on this item.
                 */
                private ShareInfoBean shareInfo;
                private  String isEn;
                /**
                 * Not linked to shareInfo.forbidShare; the two are stored and read separately, so
                 * they can disagree.
                 */
                private  String forbidShare;
                private  String whRatio;
                private  int heatNum;//第二版现场主持人当前热度值
                /**
                 * Kept as a String next to the int heatNum; neither is computed from the other in
                 * this class.
                 */
                private  String heatValue;
                private  String heatUpAndDown;
                private  String isPure;//是否置顶
                /**
                 * The wildcard type means elements can only be read as Object, and nothing but
                 * null can be added through the List<?> reference.
                 */
                private  List<?> innerContents;
                private  String   displayType;
                private  String   belongName;//第二版现场主持人名称 //内容聚合文章 文件名
                private  String   belongId;//第二版现场主持人id //内容聚合id
                private  String   htmlText;
                private  String   desc;
                private  String   audioStatus;
                private  String   contentAudioUrl;
                private  String   target;
                private  String   bgColor;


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

                public int getNewsSort() {
                    return newsSort;
                }

                public void setNewsSort(int newsSort) {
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

                /**
                 * Returns the stored list itself; a caller must cast elements to use them as any
                 * specific type.
                 */
                public List<?> getInnerContents() {
                    return innerContents;
                }

                /**
                 * Accepts a list of any element type and keeps the reference as given.
                 */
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
                 * Returns the stored ShareInfoBean instance, or null when none was set.
                 */
                public ShareInfoBean getShareInfo() {
                    return shareInfo;
                }

                public void setShareInfo(ShareInfoBean shareInfo) {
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
                 * Holds the share strings for one ContentsBean and is reached only through its
                 * shareInfo field.
                 */
                public static class ShareInfoBean {
                    /**
                     * Distinct from the enclosing item's forbidShare; nothing copies one into the
                     * other.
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
                 * Describes one image with every value, size included, held as a String.
                 */
                public static class ImagesBean {


                    private String url;
                    /**
                     * Stored as text like height, so arithmetic on it requires the caller to parse
                     * it first.
                     */
                    private String width;
                    private String height;
                    private String preview;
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
                /**
                 * Holds a single tag string and nothing else.
                 */
                public static class KeywordsBean {


                    /**
                     * Null until setTag is called; it is stored and returned unchanged.
                     */
                    private String tag;



                    public String getTag() {
                        return tag;
                    }

                    public void setTag(String tag) {
                        this.tag = tag;
                    }
                }



            }

        }

    }
}
