/*
 * Holds a nested, response-shaped data tree: a top-level object with status and message strings
 * and a list of DataBean blocks, where each block carries a StyleBean and a list of ContentsBean
 * items, and each item can carry a ShareInfoBean. Nearly every member is a plain getter or setter
 * over a private field, so a value read back is exactly the last one stored, or the field's
 * default. The one method with logic is DataBean.getFamousMouthHot, which converts a stored string
 * to an int on each call. No state is shared between objects and no call order is required, beyond
 * a getter reflecting the latest setter call.
 */
package com.fenmevik.chinabluenews.popularshow;

import java.util.List;

/**
 * Top-level holder; none of its three fields has an initializer, so each getter returns null until
 * the matching setter has been called.
 */
public class FamousMouth {

    private String msg;
    private String status;
    /**
     * Holds whatever list reference was passed to setData; the list is not wrapped or copied here.
     */
    private List<DataBean> data;

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, so adding or removing elements through the result
     * changes what this object holds; null if setData was never called or was given null.
     */
    public List<DataBean> getData()
    {
        return data;
    }

    /**
     * Stores the given reference as is, with no null check or copy, so later changes the caller
     * makes to that list show through getData.
     */
    public void setData(List<DataBean> data)
    {
        this.data = data;
    }

    /**
     * One block of the response; unlike its siblings, two of its fields start with non-null
     * defaults, so a freshly created instance already reports a hot value and a live status
     * without any setter call.
     */
    public static class DataBean {
        /**
         * With this default and no setter call, getFamousMouthHot parses "3" and subtracts one,
         * returning 2.
         */
        private String famousMouthHot = "3";
        /**
         * Returned unchanged by getLiveStatus until set; passing null to the setter replaces the
         * default with null rather than restoring "0".
         */
        private String liveStatus = "0";
        private String background;
        private String cardType;
        private String cover;
        private String desc;
        private String famousMouthUserId;
        private String id;
        private String isEn;
        private String isPageUpDown;
        private String isVip;
        private String lookType;
        private String moreType;
        private String name;
        /**
         * Primitive int, so it reads as 0 when never set, while every String field without an
         * initializer reads as null.
         */
        private int sort;
        /**
         * Null until setStyle is called; callers reading style properties must check for that
         * first.
         */
        private StyleBean style;
        /**
         * Same reference semantics as the top-level data list: the getter returns, and the setter
         * stores, the list object itself.
         */
        private List<ContentsBean> contents;

        /**
         * Reads a field declared further down; Java lets members use fields declared later in the
         * class, so their position has no effect.
         */
        public String getSubjectInnerBlankIcon()
        {
            return subjectInnerBlankIcon;
        }

        public void setSubjectInnerBlankIcon(String subjectInnerBlankIcon)
        {
            this.subjectInnerBlankIcon = subjectInnerBlankIcon;
        }

        public String getSubjectInnerBlankUrl()
        {
            return subjectInnerBlankUrl;
        }

        public void setSubjectInnerBlankUrl(String subjectInnerBlankUrl)
        {
            this.subjectInnerBlankUrl = subjectInnerBlankUrl;
        }

        /**
         * Declared between accessor methods; like the other scattered fields here they default to
         * null and behave the same as fields grouped at the top.
         */
        private String subjectInnerBlankIcon;
        private String subjectInnerBlankUrl;

        private String newsNum;
        private String commentUuid;

        /**
         * Plain accessor; the string is not parsed or checked, so any value, including null or
         * empty, comes back as stored.
         */
        public String getFamousMouthUserId()
        {
            return famousMouthUserId;
        }

        public void setFamousMouthUserId(String famousMouthUserId)
        {
            this.famousMouthUserId = famousMouthUserId;
        }

        private String isNeedUserInfo;
        private String isShowMore;
        private String nextUrl;

        // Parsed hot level minus one; an unparsable value counts as 3.
        public int getFamousMouthHot()
        {
            // Holds either the parsed value or the fallback, so the single decrement below applies
            // to both paths.
            int hot;
            try{
                // Integer.parseInt accepts only an optional sign followed by decimal digits, so
                // inputs like " 3", "3.0" or an empty string throw; null also throws, as
                // NumberFormatException.
                hot = Integer.parseInt(famousMouthHot);
            }
            catch (Exception e)
            {
                // The fallback equals the field's default, so null or unparsable input gives the
                // same result as an instance whose setter was never called: 3 - 1 = 2.
                hot = 3;
            }
            // Worked values: "5" gives 4, "1" gives 0, "0" gives -1, "-2" gives -3, and "abc" or
            // null gives 2.
            hot --;
            return hot;
        }

        /**
         * Stores the raw string with no validation, so a bad value is accepted here and only falls
         * back to 3 later, when getFamousMouthHot parses it.
         */
        public void setFamousMouthHot(String famousMouthHot)
        {
            this.famousMouthHot = famousMouthHot;
        }

        /**
         * Returns "0" until a setter call replaces it; no conversion takes place, unlike the hot
         * value.
         */
        public String getLiveStatus()
        {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus)
        {
            this.liveStatus = liveStatus;
        }

        /**
         * Nullable string with no default, placed between methods; read and written only through
         * its own getter and setter below.
         */
        private String secondaryBackground;
        public String getId()
        {
            return id;
        }

        public void setId(String id)
        {
            this.id = id;
        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        /**
         * Returns the primitive as stored, or 0 if never set; no ordering is applied to the
         * contents list here.
         */
        public int getSort()
        {
            return sort;
        }

        public void setSort(int sort)
        {
            this.sort = sort;
        }

        /**
         * The count is kept as a String, so it is not checked or converted to a number in this
         * class.
         */
        public String getNewsNum()
        {
            return newsNum;
        }

        public void setNewsNum(String newsNum)
        {
            this.newsNum = newsNum;
        }

        public String getCommentUuid()
        {
            return commentUuid;
        }

        public void setCommentUuid(String commentUuid)
        {
            this.commentUuid = commentUuid;
        }

        public String getCover()
        {
            return cover;
        }

        public void setCover(String cover)
        {
            this.cover = cover;
        }

        public String getLookType()
        {
            return lookType;
        }

        public void setLookType(String lookType)
        {
            this.lookType = lookType;
        }

        public String getIsEn()
        {
            return isEn;
        }

        public void setIsEn(String isEn)
        {
            this.isEn = isEn;
        }

        public String getIsPageUpDown()
        {
            return isPageUpDown;
        }

        public void setIsPageUpDown(String isPageUpDown)
        {
            this.isPageUpDown = isPageUpDown;
        }

        /**
         * A string flag with no enumeration or check here; any value round-trips unchanged.
         */
        public String getCardType()
        {
            return cardType;
        }

        public void setCardType(String cardType)
        {
            this.cardType = cardType;
        }

        public String getIsNeedUserInfo()
        {
            return isNeedUserInfo;
        }

        public void setIsNeedUserInfo(String isNeedUserInfo)
        {
            this.isNeedUserInfo = isNeedUserInfo;
        }

        public String getNextUrl()
        {
            return nextUrl;
        }

        public void setNextUrl(String nextUrl)
        {
            this.nextUrl = nextUrl;
        }

        public String getIsShowMore()
        {
            return isShowMore;
        }

        public void setIsShowMore(String isShowMore)
        {
            this.isShowMore = isShowMore;
        }

        public String getMoreType()
        {
            return moreType;
        }

        public void setMoreType(String moreType)
        {
            this.moreType = moreType;
        }

        public String getBackground()
        {
            return background;
        }

        public void setBackground(String background)
        {
            this.background = background;
        }

        public String getSecondaryBackground()
        {
            return secondaryBackground;
        }

        public void setSecondaryBackground(String secondaryBackground)
        {
            this.secondaryBackground = secondaryBackground;
        }

        public String getDesc()
        {
            return desc;
        }

        public void setDesc(String desc)
        {
            this.desc = desc;
        }

        public String getIsVip()
        {
            return isVip;
        }

        public void setIsVip(String isVip)
        {
            this.isVip = isVip;
        }

        /**
         * May return null; the returned StyleBean is the same object passed to setStyle, so
         * changes to it are shared.
         */
        public StyleBean getStyle()
        {
            return style;
        }

        public void setStyle(StyleBean style)
        {
            this.style = style;
        }

        /**
         * Same list reference handed to setContents; null until that call.
         */
        public List<ContentsBean> getContents()
        {
            return contents;
        }

        public void setContents(List<ContentsBean> contents)
        {
            this.contents = contents;
        }

        /**
         * Visual settings for one block: five independent strings, all null until set, with no
         * format check on the color or icon values.
         */
        public static class StyleBean {
            private String icon;
            private String moreIcon;
            private String playIcon;
            /**
             * Stored as text; this class does not parse it into a color value, so a malformed
             * string is kept as given.
             */
            private String titleColor;
            private String tagColor;

            public String getIcon()
            {
                return icon;
            }

            public void setIcon(String icon)
            {
                this.icon = icon;
            }

            public String getMoreIcon()
            {
                return moreIcon;
            }

            public void setMoreIcon(String moreIcon)
            {
                this.moreIcon = moreIcon;
            }

            public String getPlayIcon()
            {
                return playIcon;
            }

            public void setPlayIcon(String playIcon)
            {
                this.playIcon = playIcon;
            }

            public String getTitleColor()
            {
                return titleColor;
            }

            public void setTitleColor(String titleColor)
            {
                this.titleColor = titleColor;
            }

            public String getTagColor()
            {
                return tagColor;
            }

            public void setTagColor(String tagColor)
            {
                this.tagColor = tagColor;
            }
        }

        /**
         * One content item in a block; its fields are spread between the accessor methods, but all
         * are ordinary private fields, null or 0 until set.
         */
        public static class ContentsBean {

            private String id;
            private String originId;
            private String pubId;
            /**
             * Primitive, so 0 when never set; no relation to DataBean.sort is enforced.
             */
            private int newsSort;
            private String siteId;
            private String title;
            private String subTitle;
            /**
             * Kept as a String rather than a boolean, so callers must compare the text themselves;
             * null when never set.
             */
            private String titleBoldEnabled;

            public String getId()
            {
                return id;
            }

            public void setId(String id)
            {
                this.id = id;
            }

            public String getOriginId()
            {
                return originId;
            }

            public void setOriginId(String originId)
            {
                this.originId = originId;
            }

            public String getPubId()
            {
                return pubId;
            }

            public void setPubId(String pubId)
            {
                this.pubId = pubId;
            }

            public int getNewsSort()
            {
                return newsSort;
            }

            public void setNewsSort(int newsSort)
            {
                this.newsSort = newsSort;
            }

            public String getSiteId()
            {
                return siteId;
            }

            public void setSiteId(String siteId)
            {
                this.siteId = siteId;
            }

            public String getTitle()
            {
                return title;
            }

            public void setTitle(String title)
            {
                this.title = title;
            }

            public String getSubTitle()
            {
                return subTitle;
            }

            public void setSubTitle(String subTitle)
            {
                this.subTitle = subTitle;
            }

            public String getTitleBoldEnabled()
            {
                return titleBoldEnabled;
            }

            public void setTitleBoldEnabled(String titleBoldEnabled)
            {
                this.titleBoldEnabled = titleBoldEnabled;
            }

            /**
             * Plain accessor over a field declared further down in the class; no mapping of the
             * value to a fixed set is done here.
             */
            public String getNewsType()
            {
                return newsType;
            }

            public void setNewsType(String newsType)
            {
                this.newsType = newsType;
            }

            public String getSubType()
            {
                return subType;
            }

            public void setSubType(String subType)
            {
                this.subType = subType;
            }

            public String getSharePlayTimeRange()
            {
                return sharePlayTimeRange;
            }

            public void setSharePlayTimeRange(String sharePlayTimeRange)
            {
                this.sharePlayTimeRange = sharePlayTimeRange;
            }

            public String getChannelLogo()
            {
                return channelLogo;
            }

            public void setChannelLogo(String channelLogo)
            {
                this.channelLogo = channelLogo;
            }

            public String getChannelName()
            {
                return channelName;
            }

            public void setChannelName(String channelName)
            {
                this.channelName = channelName;
            }

            public String getChannelId()
            {
                return channelId;
            }

            public void setChannelId(String channelId)
            {
                this.channelId = channelId;
            }

            public String getIsClientSubscribe()
            {
                return isClientSubscribe;
            }

            public void setIsClientSubscribe(String isClientSubscribe)
            {
                this.isClientSubscribe = isClientSubscribe;
            }

            public String getNewsChannelId()
            {
                return newsChannelId;
            }

            public void setNewsChannelId(String newsChannelId)
            {
                this.newsChannelId = newsChannelId;
            }

            public String getIsVip()
            {
                return isVip;
            }

            public void setIsVip(String isVip)
            {
                this.isVip = isVip;
            }

            public String getIsOriginal()
            {
                return isOriginal;
            }

            public void setIsOriginal(String isOriginal)
            {
                this.isOriginal = isOriginal;
            }

            public String getFollowStatus()
            {
                return followStatus;
            }

            public void setFollowStatus(String followStatus)
            {
                this.followStatus = followStatus;
            }

            public String getIsVr()
            {
                return isVr;
            }

            public void setIsVr(String isVr)
            {
                this.isVr = isVr;
            }

            public String getBarrage()
            {
                return barrage;
            }

            public void setBarrage(String barrage)
            {
                this.barrage = barrage;
            }

            public String getTopButtonShow()
            {
                return topButtonShow;
            }

            public void setTopButtonShow(String topButtonShow)
            {
                this.topButtonShow = topButtonShow;
            }

            public String getIsEn()
            {
                return isEn;
            }

            public void setIsEn(String isEn)
            {
                this.isEn = isEn;
            }

            public String getForbidShare()
            {
                return forbidShare;
            }

            public void setForbidShare(String forbidShare)
            {
                this.forbidShare = forbidShare;
            }

            /**
             * The fields behind the accessors above; all are strings with no initializer, so each
             * getter returns null until set.
             */
            private String newsType;
            private String subType;
            private String sharePlayTimeRange;
            private String channelLogo;
            private String channelName;
            private String channelId;
            private String isClientSubscribe;
            private String newsChannelId;
            /**
             * Separate from DataBean's own isVip field; setting one never changes the other.
             */
            private String isVip;
            private String isOriginal;
            private String followStatus;
            private String isVr;
            private String barrage;
            private String topButtonShow;
            private String isEn;
            /**
             * A separate field from ShareInfoBean.forbidShare; the two are stored independently
             * and no code here keeps them in sync.
             */
            private String forbidShare;

            /**
             * Returns the ratio string as stored; it is not split or converted to a number in this
             * class.
             */
            public String getWhRatio()
            {
                return whRatio;
            }

            public void setWhRatio(String whRatio)
            {
                this.whRatio = whRatio;
            }

            private String whRatio;

            /**
             * Primitive int, 0 when never set, while the related heatValue and heatUpAndDown are
             * strings that start as null.
             */
            public int getHeatNum()
            {
                return heatNum;
            }

            public void setHeatNum(int heatNum)
            {
                this.heatNum = heatNum;
            }

            public String getHeatValue()
            {
                return heatValue;
            }

            public void setHeatValue(String heatValue)
            {
                this.heatValue = heatValue;
            }

            public String getHeatUpAndDown()
            {
                return heatUpAndDown;
            }

            public void setHeatUpAndDown(String heatUpAndDown)
            {
                this.heatUpAndDown = heatUpAndDown;
            }

            public String getIsPure()
            {
                return isPure;
            }

            public void setIsPure(String isPure)
            {
                this.isPure = isPure;
            }

            /**
             * No check ties heatNum to heatValue; each is set and read on its own.
             */
            private int heatNum;
            private String heatValue;
            private String heatUpAndDown;
            private String isPure;

            public String getBelongName()
            {
                return belongName;
            }

            public void setBelongName(String belongName)
            {
                this.belongName = belongName;
            }

            public String getBelongId()
            {
                return belongId;
            }

            public void setBelongId(String belongId)
            {
                this.belongId = belongId;
            }

            /**
             * Returns the stored text unchanged; no escaping or parsing of the content is done
             * here.
             */
            public String getHtmlText()
            {
                return htmlText;
            }

            public void setHtmlText(String htmlText)
            {
                this.htmlText = htmlText;
            }

            public String getDesc()
            {
                return desc;
            }

            public void setDesc(String desc)
            {
                this.desc = desc;
            }

            public String getAudioStatus()
            {
                return audioStatus;
            }

            public void setAudioStatus(String audioStatus)
            {
                this.audioStatus = audioStatus;
            }

            /**
             * Plain accessor; the string is not checked as an address, so any text round-trips
             * unchanged.
             */
            public String getContentAudioUrl()
            {
                return contentAudioUrl;
            }

            public void setContentAudioUrl(String contentAudioUrl)
            {
                this.contentAudioUrl = contentAudioUrl;
            }

            private String belongName;
            private String belongId;
            private String htmlText;
            private String desc;
            private String audioStatus;
            private String contentAudioUrl;

            /**
             * Null until setShareInfo is called; the getter returns the same object that was
             * passed in, so edits through either reference are shared.
             */
            private ShareInfoBean shareInfo;
            private String target;

            public ShareInfoBean getShareInfo()
            {
                return shareInfo;
            }

            public void setShareInfo(ShareInfoBean shareInfo)
            {
                this.shareInfo = shareInfo;
            }

            /**
             * Plain string accessor; nothing in this class interprets the value.
             */
            public String getTarget()
            {
                return target;
            }

            public void setTarget(String target)
            {
                this.target = target;
            }

            public String getBgColor()
            {
                return bgColor;
            }

            public void setBgColor(String bgColor)
            {
                this.bgColor = bgColor;
            }

            public String getDisplayType()
            {
                return displayType;
            }

            public void setDisplayType(String displayType)
            {
                this.displayType = displayType;
            }

            private String bgColor;
            private String displayType;

            /**
             * The wildcard type means callers can read elements only as Object and cannot add
             * typed elements through this reference.
             */
            public List<?> getInnerContents()
            {
                return innerContents;
            }

            /**
             * Accepts a list of any element type and stores the reference, with no copy or null
             * check.
             */
            public void setInnerContents(List<?> innerContents)
            {
                this.innerContents = innerContents;
            }

            private List<?> innerContents;

            /**
             * Sharing details for one content item: six independent strings, all null until set.
             */
            public static class ShareInfoBean {
                private String forbidShare;
                private String shareUrl;
                private String shareTitle;
                private String sharePretext;
                private String shareIconUrl;
                private String sharePic;

                public String getForbidShare()
                {
                    return forbidShare;
                }

                public void setForbidShare(String forbidShare)
                {
                    this.forbidShare = forbidShare;
                }

                /**
                 * Returned exactly as stored, with no format check.
                 */
                public String getShareUrl()
                {
                    return shareUrl;
                }

                public void setShareUrl(String shareUrl)
                {
                    this.shareUrl = shareUrl;
                }

                public String getShareTitle()
                {
                    return shareTitle;
                }

                public void setShareTitle(String shareTitle)
                {
                    this.shareTitle = shareTitle;
                }

                public String getSharePretext()
                {
                    return sharePretext;
                }

                public void setSharePretext(String sharePretext)
                {
                    this.sharePretext = sharePretext;
                }

                public String getShareIconUrl()
                {
                    return shareIconUrl;
                }

                public void setShareIconUrl(String shareIconUrl)
                {
                    this.shareIconUrl = shareIconUrl;
                }

                public String getSharePic()
                {
                    return sharePic;
                }

                public void setSharePic(String sharePic)
                {
                    this.sharePic = sharePic;
                }
            }

            /**
             * Describes an image with its size fields held as strings; none are parsed or checked,
             * so a non-numeric width or height is kept as given.
             */
            public static class ImagesBean {
                private String url;
                private String width;
                private String height;
                private String preview;
                private String information;

                public String getUrl()
                {
                    return url;
                }

                public void setUrl(String url)
                {
                    this.url = url;
                }

                public String getWidth()
                {
                    return width;
                }

                public void setWidth(String width)
                {
                    this.width = width;
                }

                public String getHeight()
                {
                    return height;
                }

                public void setHeight(String height)
                {
                    this.height = height;
                }

                public String getPreview()
                {
                    return preview;
                }

                public void setPreview(String preview)
                {
                    this.preview = preview;
                }

                public String getInformation()
                {
                    return information;
                }

                public void setInformation(String information)
                {
                    this.information = information;
                }
            }

            /**
             * Holds one tag string, null until set.
             */
            public static class KeywordsBean {
                private String tag;

                public String getTag()
                {
                    return tag;
                }

                public void setTag(String tag)
                {
                    this.tag = tag;
                }
            }
        }
    }
}
