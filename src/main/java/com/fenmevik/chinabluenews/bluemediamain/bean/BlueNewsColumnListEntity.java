/*
 * Models a column news list as top-level result fields and subscription links, one extra node with
 * its own logo and order links, and a list of nodes that each hold content items. @SerializedName
 * maps several JSON keys onto differently named fields, such as contents into contList and title
 * into name. Nodes and content items both implement ViewTypeItem, and each returns a view-type key
 * and an identifier built from its own fields. Content items also derive display text: a comment
 * label, a read-count label and tag lines joined with the publish time.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

import android.text.TextUtils;

import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsListItems;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 蓝媒号专栏新闻列表数据 model
 */
public class BlueNewsColumnListEntity {


    private String nextUrl;
    private String resultCode;
    private String resultMsg;
    private String systemTime;
    private String channelName;
    private String desc;
    private String isVip;
    private String logo;
    private String enterStatus;
    /**
     * These are top-level subscription links and state. ExtNodeBean and ContListBean read their
     * own copies from the same JSON keys addOrderUrl, deleteOrderUrl and orderStatus.
     */
    private String addOrderUrl;
    private String deleteOrderUrl;
    private String orderStatus;
    /**
     * A nested object kept apart from the top-level fields; getExtNode returns null when it was
     * never set.
     */
    private ExtNodeBean extNode;

    public String getAddOrderUrl() {
        return addOrderUrl;
    }

    public void setAddOrderUrl(String addOrderUrl) {
        this.addOrderUrl = addOrderUrl;
    }

    public String getDeleteOrderUrl() {
        return deleteOrderUrl;
    }

    public void setDeleteOrderUrl(String deleteOrderUrl) {
        this.deleteOrderUrl = deleteOrderUrl;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getEnterStatus() {
        return enterStatus;
    }

    public void setEnterStatus(String enterStatus) {
        this.enterStatus = enterStatus;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    /**
     * The column's sections, each a NodeListBean; getNodeList returns null until it is set.
     */
    private List<NodeListBean> nodeList;
    private String background;
    public List<NodeListBean> getNodeList() {
        return nodeList;
    }

    public void setNodeList(List<NodeListBean> nodeList) {
        this.nodeList = nodeList;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public ExtNodeBean getExtNode() {
        return extNode;
    }

    public void setExtNode(ExtNodeBean extNode) {
        this.extNode = extNode;
    }

    public static class ExtNodeBean implements Serializable{

        @SerializedName("logo")
        private String logoX;
        private String blueLink;
        @SerializedName("addOrderUrl")
        private String addOrderUrlX;
        @SerializedName("deleteOrderUrl")
        private String deleteOrderUrlX;
        @SerializedName("orderStatus")
        private String orderStatusX;

        public String getLogoX() {
            return logoX;
        }

        public void setLogoX(String logoX) {
            this.logoX = logoX;
        }

        public String getBlueLink() {
            return blueLink;
        }

        public void setBlueLink(String blueLink) {
            this.blueLink = blueLink;
        }

        public String getAddOrderUrlX() {
            return addOrderUrlX;
        }

        public void setAddOrderUrlX(String addOrderUrlX) {
            this.addOrderUrlX = addOrderUrlX;
        }

        public String getDeleteOrderUrlX() {
            return deleteOrderUrlX;
        }

        public void setDeleteOrderUrlX(String deleteOrderUrlX) {
            this.deleteOrderUrlX = deleteOrderUrlX;
        }

        public String getOrderStatusX() {
            return orderStatusX;
        }

        public void setOrderStatusX(String orderStatusX) {
            this.orderStatusX = orderStatusX;
        }
    }

    /**
     * One section of the list. getViewType returns the raw lookType and getIdentifyId returns
     * nodeId, so two sections with the same lookType share a view type.
     */
    public static class NodeListBean implements ViewTypeItem{
        private String icon;
        private String nodeId;
        private String name;
        private String moreType;
        private String moreURL; // 更多按钮URL跳转路径
        private String lookType; // 显示类型
        private String nextUrl;
        /**
         * Fallback target that getMoreURL copies into moreURL when moreURL is null or empty.
         */
        private String moreChannelURL;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        /**
         * Decides whether a section offers a "more" action. A lookType of "8" or "3" always gives
         * false, and "101" gives true whatever the URL. Any other lookType, null included, gives
         * true only when moreURL is non-empty, so lookType "5" with moreURL "" gives false. It
         * reads the field directly, so moreChannelURL counts only after getMoreURL has copied it
         * in.
         */
        public Boolean needMore() {
            Boolean more = false;
            if(!"8".equals(lookType) && !"3".equals(lookType)) {
                if("101".equals(lookType)){
                    more = true;
                }else {
                    if (moreURL != null && !moreURL.isEmpty()) {
                        more = true;
                    }
                }
            }
            return more;
        }
        /**
         * Requires icon to be non-null; an empty string gives false and any other text gives true.
         */
        public Boolean hasIcon() {
            return !icon.isEmpty();
        }

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoreType() {
            return moreType;
        }

        public void setMoreType(String moreType) {
            this.moreType = moreType;
        }

        public String getMoreURL() {
            // fall back to moreChannelURL when no moreURL is set
            if(moreURL == null || moreURL.isEmpty()){
                // The fallback is written into the field itself, so later needMore calls treat
                // moreChannelURL as moreURL. If moreChannelURL is also null, this returns null.
                moreURL = moreChannelURL;
            }
            return moreURL;
        }

        public void setMoreURL(String moreURL) {
            this.moreURL = moreURL;
        }

        public String getLookType() {
            return lookType;
        }

        public void setLookType(String lookType) {
            this.lookType = lookType;
        }

        public String getNextUrl() {
            return nextUrl;
        }

        public void setNextUrl(String nextUrl) {
            this.nextUrl = nextUrl;
        }

        public List<ContListBean> getContList() {
            return contList;
        }

        public void setContList(List<ContListBean> contList) {
            this.contList = contList;
        }

        /**
         * Filled from the JSON key contents; getContList returns null when the section had none.
         */
        @SerializedName(value = "contents")
        private List<ContListBean> contList;

        @Override
        public String getViewType() {
            return getLookType();
        }

        @Override
        public String getIdentifyId() {
            return getNodeId();
        }

        /**
         * One content item inside a section. It is identified by contId, which is read from the
         * JSON key id.
         */
        public static class ContListBean implements ViewTypeItem,Serializable{
            /**
             * Defaults to "0", so getViewType takes the DISPLAY branch unless columnType is set to
             * "9".
             */
            private String columnType="0";

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            private String isVip;
            private String source;
            private String addOrderUrl;
            private String deleteOrderUrl;
            private String orderStatus;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getAddOrderUrl() {
                return addOrderUrl;
            }

            public void setAddOrderUrl(String addOrderUrl) {
                this.addOrderUrl = addOrderUrl;
            }

            public String getDeleteOrderUrl() {
                return deleteOrderUrl;
            }

            public void setDeleteOrderUrl(String deleteOrderUrl) {
                this.deleteOrderUrl = deleteOrderUrl;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getColumnType() {
                return columnType;
            }
            private String addFavoriteUrl;
            private String isFavorited;
            private String deleteFavoriteUrl;
            private String shareUrl;
            private String sharePic;
            private String shareTitle;
            private String sharePreText;


            public String getAddFavoriteUrl() {
                return addFavoriteUrl;
            }

            public void setAddFavoriteUrl(String addFavoriteUrl) {
                this.addFavoriteUrl = addFavoriteUrl;
            }

            public String getIsFavorited() {
                return isFavorited;
            }

            public void setIsFavorited(String isFavorited) {
                this.isFavorited = isFavorited;
            }

            public String getDeleteFavoriteUrl() {
                return deleteFavoriteUrl;
            }

            public void setDeleteFavoriteUrl(String deleteFavoriteUrl) {
                this.deleteFavoriteUrl = deleteFavoriteUrl;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public String getSharePic() {
                return sharePic;
            }

            public void setSharePic(String sharePic) {
                this.sharePic = sharePic;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public String getSharePreText() {
                return sharePreText;
            }

            public void setSharePreText(String sharePreText) {
                this.sharePreText = sharePreText;
            }

            public void setColumnType(String columnType) {
                this.columnType = columnType;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            private List<ImagesBean> images;
            private List<NewsListItems.NewsListBean.VideoUrlsBean> videoUrls;

            public List<NewsListItems.NewsListBean.VideoUrlsBean> getVideoUrls() {
                return videoUrls;
            }

            public void setVideoUrls(List<NewsListItems.NewsListBean.VideoUrlsBean> videoUrls) {
                this.videoUrls = videoUrls;
            }

            /**
             * Filled from the JSON key blueVideoName rather than channelName.
             */
            @SerializedName("blueVideoName")
            private String channelName;
            private String channelUrl;
            private String channelHome;
            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getChannelUrl() {
                return channelUrl;
            }

            public void setChannelUrl(String channelUrl) {
                this.channelUrl = channelUrl;
            }

            public String getChannelHome() {
                return channelHome;
            }

            public void setChannelHome(String channelHome) {
                this.channelHome = channelHome;
            }



            /**
             * Returns true when duration is null, empty or exactly "0". It returns false for any
             * other text, such as "125".
             */
            public boolean hasDuration() {
                return TextUtils.isEmpty(duration) || duration.equals("0");
            }
            public String getContId() {
                return contId;
            }

            public void setContId(String contId) {
                this.contId = contId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNewsType() {
                return newsType;
            }

            public void setNewsType(String newsType) {
                this.newsType = newsType;
            }

            public String getDisplayType() {
                return displayType;
            }

            public void setDisplayType(String displayType) {
                this.displayType = displayType;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getSourceChannel() {
                return sourceChannel;
            }

            public void setSourceChannel(String sourceChannel) {
                this.sourceChannel = sourceChannel;
            }

            public String getChannelLogo() {
                return channelLogo;
            }

            public void setChannelLogo(String channelLogo) {
                this.channelLogo = channelLogo;
            }

            /**
             * Only the exact string "0" is replaced by the label 评论. Null and any other value pass
             * through unchanged, so "00" is returned as is.
             */
            public String getCommentNum() {
                if("0".equals(commentNum)){
                    return "评论";
                }
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }


            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getPv() {
                // A null or empty count gives an empty string, so the suffix never appears alone.
                // Otherwise "120" becomes "120阅读".
                if (TextUtils.isEmpty(pv)) {
                    return "";
                }

                return pv + "阅读";
            }

            /**
             * Raw pv without the suffix; it may be null.
             */
            public String getPv1() {
                return pv ;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getCategoryType() {
                return categoryType;
            }

            public void setCategoryType(String categoryType) {
                this.categoryType = categoryType;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getImageURL() {
                return imageURL;
            }

            public void setImageURL(String imageURL) {
                this.imageURL = imageURL;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<NewsTagsBean> getNewsTags() {
                return newsTags;
            }

            /**
             * Uses only the first tag: it appends that tag's text when non-empty, then one space
             * if the list holds more tags. For example, [news, local] gives "news ", [news] gives
             * "news", and an empty or null list gives "". An empty first tag followed by others
             * gives " ". The first tag's text must be non-null.
             */
            public String getTags() {
                StringBuilder tags = new StringBuilder();

                if (this.newsTags != null) {
                    int size = this.newsTags.size();
                    if (size > 0) {
                        NewsTagsBean first = this.newsTags.get(0);
                        if (!first.getTag().isEmpty()) {
                            tags.append(first.getTag());
                        }
                        size--;
                        // trailing space only when more tags follow
                        if (size != 0) {
                            tags.append(" ");
                        }

                    }
                }
                return tags.toString();
            }

            public void setNewsTags(List<NewsTagsBean> newsTags) {
                this.newsTags = newsTags;
            }

            /**
             * Appends each non-empty tag plus a space while the current length plus the next tag
             * fits maxTagLength. The check ignores the trailing space. If any tag would overflow,
             * every tag is dropped and only publishTime remains. With max 6, tags "ab" and "cd"
             * give "ab cd " plus the time (3+2=5), while "ab" and "cdef" give only the time
             * (3+4=7). A null publishTime appends "null".
             */
            public String getTagAndPublishTime(int maxTagLength) {
                StringBuilder builder = new StringBuilder();

                if (newsTags != null) {

                    for (int i = 0; i < this.newsTags.size(); i++) {
                        NewsTagsBean bean = newsTags.get(i);

                        if (!bean.getTag().isEmpty()) {
                            if ((builder.length() + bean.getTag().length()) <= maxTagLength) {
                                builder.append(bean.getTag()).append(" ");
                            } else {
                                builder = new StringBuilder();
                                break;
                            }
                        }
                    }
                }

                return builder.append(getPublishTime()).toString();

            }

            /**
             * Follows the same all-or-nothing tag rule as getTagAndPublishTime. When at least one
             * tag survives, "| " goes between the tags and publishTime, as in "ab cd | " then the
             * time. With no tags, only empty tags or an overflow, only the time is shown.
             */
            public String getTagAndPublishTimeWithLine(int maxTagLength) {
                StringBuilder builder = new StringBuilder();

                if (newsTags != null && newsTags.size() > 0) {
                    for (NewsTagsBean bean : newsTags) {

                        if (!bean.getTag().isEmpty()) {
                            if ((builder.length() + bean.getTag().length()) <= maxTagLength) {
                                builder.append(bean.getTag()).append(" ");
                            } else {
                                builder = new StringBuilder();
                                break;
                            }
                        }

                    }
                    if (builder.length() > 0) {
                        builder.append("| ");
                    }
                }

                builder = builder.append(getPublishTime());

                return builder.toString();
            }

            /**
             * Joins every tag with a trailing space. It has no length limit and no empty-tag
             * filter, so an empty tag adds a lone space and a null tag text appends "null".
             */
            public String getTagString() {
                StringBuilder builder = new StringBuilder();
                if (newsTags != null) {
                    for (NewsTagsBean bean : newsTags) {
                        builder.append(bean.getTag()).append(" ");
                    }
                }

                return builder.toString();
            }

            /**
             * Several fields take other JSON keys: id, title, blueVideoLogo, comments, thumbnail
             * and newsDetailUrl fill contId, name, channelLogo, commentNum, imageURL and url.
             */
            @SerializedName("id")
            private String contId;
            @SerializedName("title")
            private String name;
            private String newsType;
            private String displayType;
            private String duration;
            private String sourceChannel;
            @SerializedName("blueVideoLogo")
            private String channelLogo;
            @SerializedName("comments")
            private String commentNum;
            private String desc;
            private String icon;
            private String pv;
            private String categoryType;
            private String publishTime;
            @SerializedName("thumbnail")
            private String imageURL;
            @SerializedName("newsDetailUrl")
            private String url;
            private List<NewsTagsBean> newsTags;

            @Override
            public String getViewType() {
                // columnType "9" gives "SHORT_VIDEO" plus displayType, and any other value gives
                // "DISPLAY" plus displayType. For example, "9" with displayType "2" gives
                // SHORT_VIDEO2, and a null displayType gives a key such as DISPLAYnull.
                return "9".equals(columnType)?"SHORT_VIDEO"+getDisplayType():"DISPLAY"+getDisplayType();
            }

            @Override
            public String getIdentifyId() {
                return getContId();
            }

            /**
             * A single tag. The tag-joining methods above call getTag().isEmpty(), so every tag
             * text they reach must be non-null.
             */
            public static class NewsTagsBean implements Serializable {

                private String tag;

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }
            }
            /**
             * One image entry, whose src is read from the JSON key of the same name.
             */
            public static class ImagesBean implements Serializable {

                private String src;

                public String getSrc() {
                    return src;
                }

                public void setSrc(String src) {
                    this.src = src;
                }
            }
        }

    }
}
