/*
 * Models one news article's detail reply: an envelope with status, message and a DataBean. The
 * DataBean holds the article's text, media, channel, comment, like and share settings as plain
 * fields with getters and setters. Most flags arrive as strings, and a few derived getters turn
 * them into booleans or a like-icon type. isEn, getIsEn and isForbidPraising test for "1",
 * canShare tests for anything other than "1", and getPraiseType maps praiseIcon. Nested beans
 * describe images, audio, videos with their play paths and segments, banners, share info, shopping
 * links and keyword tags. A new DataBean starts with a ShareInfoBean and every other reference
 * null.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.talkword.TalkWords;

/**
 * status and msg are kept as text; the footmark list checks only getData() for null, so a reply
 * with data is used there whatever its status.
 */
public class CommonNewsDetail implements Serializable {
    private String status;
    private String msg;
    /**
     * May be null; the footmark list replaces a null data with an empty DataBean.
     */
    private DataBean data;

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
     * A fresh DataBean has null strings and lists, false booleans and newsType 0, with shareInfo
     * already created. The footmark list uses one as the placeholder for a failed lookup, which
     * its title filter then drops.
     */
    public static class DataBean implements Serializable {
        /**
         * id and pubId are separate fields; opening an article from the footmark list copies
         * pubId, not id.
         */
        private String id;
        private String pubId;
        private String siteId;
        private String title;
        private String desc;
        private String author;
        private String journalist;
        private String source;
        private String thumbnail;
        /**
         * publishTime and listShowTime are both text; the footmark list shows listShowTime when it
         * is non-empty and publishTime otherwise.
         */
        private String publishTime;
        private String listShowTime;
        /**
         * An int here, while the column-list content bean stores it as a string; converting with
         * String.valueOf turns an unset 0 into "0".
         */
        private int newsType;
        private String newsDetailUrl;
        private String htmlText;
        private String target;
        private String channelId;
        private String channelLogo;
        private String channelName;
        private String newsChannelId;
        /**
         * The column node this article belongs to, typed from the column-list entity rather than a
         * class of this package.
         */
        private NewBlueNewsColumnListEntity.DataBean.NodeListBean newsChannelVo;
        /**
         * isClientSubscribe is a string flag while showSubscribe is a boolean; they are
         * independent fields, and neither setter changes the other.
         */
        private String isClientSubscribe;
        private boolean showSubscribe;
        private String commentCount;
        private String commentUuid;
        /**
         * allowComment, forbidPraising and forbidShare are string flags; only the last two have
         * boolean helpers below, which treat exactly "1" as set.
         */
        private String allowComment;
        private String forbidPraising;
        private String forbidShare;
        private String praiseIcon;
        private String praiseType;
        private String appForwardCount;
        private String topButtonShow;
        /**
         * Raw flag behind isEn and getIsEn; it has a setter but no getter returning the string.
         */
        private String isEn;
        private String isOriginal;
        private String isVr;
        private String isPure;
        private String specialTopicName;
        private String showNewsDetailCustomPv;
        private String showVideoNewsDetailCustomPv;
        private String shareBackgroundUrl;
        /**
         * Elements are untyped, so readers must cast each item to whatever the payload holds.
         */
        private List<Object> articleCoreIdea;
        private String articleWordCount;
        /**
         * Reuses the emotion index type nested in VideoSegments.
         */
        private VideoSegments.DataDTO.EmotionIndexDTO emotionIndex;
        /**
         * Each keyword is a TagBean with a single tag string.
         */
        private List<TagBean> keywords;
        private String audioStatus;
        private String contentAudioUrl;
        private ShareInfoBean shareInfo = new ShareInfoBean();   // a poster built by hand (afternoon news) fills the share info of a new DataBean
        private List<ImagesBean> images;
        private List<AudioInfoVo> audios;
        private List<VideosBean> videos;
        private List<NewsBannerBean> newsBanner;
        /**
         * Declared as ArrayList, so setShoppingLinks accepts only an ArrayList, not any List.
         */
        private ArrayList<ShoppingLinks> shoppingLinks;
        private List<TalkWords> talkWords;
        /**
         * Holds column-list content beans, the same type the footmark list builds when it opens an
         * article.
         */
        private List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentDetailList;
        /**
         * Both are false until set.
         */
        private boolean isNeedLogin;
        private boolean isNeedCertified;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        /**
         * The footmark list keeps only details whose title is non-empty, so an article without a
         * title is hidden there.
         */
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

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        /**
         * An empty thumbnail makes a footmark row hide its image area.
         */
        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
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

        public int getNewsType() {
            return newsType;
        }

        public void setNewsType(int newsType) {
            this.newsType = newsType;
        }

        /**
         * Copied unchanged into the content bean when the footmark list opens the article.
         */
        public String getNewsDetailUrl() {
            return newsDetailUrl;
        }

        public void setNewsDetailUrl(String newsDetailUrl) {
            this.newsDetailUrl = newsDetailUrl;
        }

        public String getHtmlText() {
            return htmlText;
        }

        public void setHtmlText(String htmlText) {
            this.htmlText = htmlText;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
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

        public String getNewsChannelId() {
            return newsChannelId;
        }

        public void setNewsChannelId(String newsChannelId) {
            this.newsChannelId = newsChannelId;
        }

        public NewBlueNewsColumnListEntity.DataBean.NodeListBean getNewsChannelVo() {
            return newsChannelVo;
        }

        public void setNewsChannelVo(NewBlueNewsColumnListEntity.DataBean.NodeListBean newsChannelVo) {
            this.newsChannelVo = newsChannelVo;
        }

        public String getIsClientSubscribe() {
            return isClientSubscribe;
        }

        public void setIsClientSubscribe(String isClientSubscribe) {
            this.isClientSubscribe = isClientSubscribe;
        }

        public boolean isShowSubscribe() {
            return showSubscribe;
        }

        public void setShowSubscribe(boolean showSubscribe) {
            this.showSubscribe = showSubscribe;
        }

        /**
         * Kept as text; a count that is shown as a number or incremented must be parsed first.
         */
        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getCommentUuid() {
            return commentUuid;
        }

        public void setCommentUuid(String commentUuid) {
            this.commentUuid = commentUuid;
        }

        public String getAllowComment() {
            return allowComment;
        }

        public void setAllowComment(String allowComment) {
            this.allowComment = allowComment;
        }

        public String getForbidPraising() {
            return forbidPraising;
        }

        public void setForbidPraising(String forbidPraising) {
            this.forbidPraising = forbidPraising;
        }

        public String getForbidShare() {
            return forbidShare;
        }

        public void setForbidShare(String forbidShare) {
            this.forbidShare = forbidShare;
        }

        public String getPraiseIcon() {
            return praiseIcon;
        }

        public void setPraiseIcon(String praiseIcon) {
            this.praiseIcon = praiseIcon;
        }

        /**
         * The like icon set of the detail page, picked by praiseIcon: "2" and "3" their sets, "4"
         * the first set; empty or anything else the default heart.
         */
        public com.fenmevik.chinabluenews.utils.DoGoodTypeUtils.DoGoodType getPraiseType() {
            // A null praiseIcon is checked first because switching on a null String throws
            // NullPointerException.
            if (praiseIcon == null) {
                return com.fenmevik.chinabluenews.utils.DoGoodTypeUtils.DoGoodType.NEWS_DETAIL0;
            }
            // Example: "4" gives NEWS_DETAIL1 and "2" gives NEWS_DETAIL2, while "1", "" or "5"
            // fall through to NEWS_DETAIL0.
            switch (praiseIcon) {
                case "2":
                    return com.fenmevik.chinabluenews.utils.DoGoodTypeUtils.DoGoodType.NEWS_DETAIL2;
                case "3":
                    return com.fenmevik.chinabluenews.utils.DoGoodTypeUtils.DoGoodType.NEWS_DETAIL3;
                case "4":
                    return com.fenmevik.chinabluenews.utils.DoGoodTypeUtils.DoGoodType.NEWS_DETAIL1;
                default:
                    return com.fenmevik.chinabluenews.utils.DoGoodTypeUtils.DoGoodType.NEWS_DETAIL0;
            }
        }

        public void setPraiseType(String praiseType) {
            this.praiseType = praiseType;
        }

        /**
         * Also text, like commentCount; it needs parsing before any arithmetic.
         */
        public String getAppForwardCount() {
            return appForwardCount;
        }

        public void setAppForwardCount(String appForwardCount) {
            this.appForwardCount = appForwardCount;
        }

        public String getTopButtonShow() {
            return topButtonShow;
        }

        public void setTopButtonShow(String topButtonShow) {
            this.topButtonShow = topButtonShow;
        }

        /**
         * Takes the raw string; the boolean getters below read it back as true only for "1".
         */
        public void setIsEn(String isEn) {
            this.isEn = isEn;
        }

        public String getIsOriginal() {
            return isOriginal;
        }

        public void setIsOriginal(String isOriginal) {
            this.isOriginal = isOriginal;
        }

        public String getIsVr() {
            return isVr;
        }

        public void setIsVr(String isVr) {
            this.isVr = isVr;
        }

        public String getIsPure() {
            return isPure;
        }

        public void setIsPure(String isPure) {
            this.isPure = isPure;
        }

        public String getSpecialTopicName() {
            return specialTopicName;
        }

        public void setSpecialTopicName(String specialTopicName) {
            this.specialTopicName = specialTopicName;
        }

        public String getShowNewsDetailCustomPv() {
            return showNewsDetailCustomPv;
        }

        public void setShowNewsDetailCustomPv(String showNewsDetailCustomPv) {
            this.showNewsDetailCustomPv = showNewsDetailCustomPv;
        }

        public String getShowVideoNewsDetailCustomPv() {
            return showVideoNewsDetailCustomPv;
        }

        public void setShowVideoNewsDetailCustomPv(String showVideoNewsDetailCustomPv) {
            this.showVideoNewsDetailCustomPv = showVideoNewsDetailCustomPv;
        }

        public String getShareBackgroundUrl() {
            return shareBackgroundUrl;
        }

        public void setShareBackgroundUrl(String shareBackgroundUrl) {
            this.shareBackgroundUrl = shareBackgroundUrl;
        }

        public List<Object> getArticleCoreIdea() {
            return articleCoreIdea;
        }

        public void setArticleCoreIdea(List<Object> articleCoreIdea) {
            this.articleCoreIdea = articleCoreIdea;
        }

        public String getArticleWordCount() {
            return articleWordCount;
        }

        public void setArticleWordCount(String articleWordCount) {
            this.articleWordCount = articleWordCount;
        }

        public VideoSegments.DataDTO.EmotionIndexDTO getEmotionIndex() {
            return emotionIndex;
        }

        public void setEmotionIndex(VideoSegments.DataDTO.EmotionIndexDTO emotionIndex) {
            this.emotionIndex = emotionIndex;
        }

        public List<TagBean> getKeywords() {
            return keywords;
        }

        public void setKeywords(List<TagBean> keywords) {
            this.keywords = keywords;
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
         * Non-null for a new DataBean because the field is initialized; after setShareInfo(null)
         * it returns null.
         */
        public ShareInfoBean getShareInfo() {
            return shareInfo;
        }

        public void setShareInfo(ShareInfoBean shareInfo) {
            this.shareInfo = shareInfo;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public List<AudioInfoVo> getAudios() {
            return audios;
        }

        public void setAudios(List<AudioInfoVo> audios) {
            this.audios = audios;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public void setVideos(List<VideosBean> videos) {
            this.videos = videos;
        }

        public List<NewsBannerBean> getNewsBanner() {
            return newsBanner;
        }

        public void setNewsBanner(List<NewsBannerBean> newsBanner) {
            this.newsBanner = newsBanner;
        }

        /**
         * Returns the ArrayList itself, so changes made through it change this bean's links.
         */
        public ArrayList<ShoppingLinks> getShoppingLinks() {
            return shoppingLinks;
        }

        public void setShoppingLinks(ArrayList<ShoppingLinks> shoppingLinks) {
            this.shoppingLinks = shoppingLinks;
        }

        public List<TalkWords> getTalkWords() {
            return talkWords;
        }

        public void setTalkWords(List<TalkWords> talkWords) {
            this.talkWords = talkWords;
        }

        public List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> getContentDetailList() {
            return contentDetailList;
        }

        public void setContentDetailList(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contentDetailList) {
            this.contentDetailList = contentDetailList;
        }

        /**
         * Plain booleans, so an unset value reads as false and asks for neither login nor
         * certification.
         */
        public boolean isNeedLogin() {
            return isNeedLogin;
        }

        public void setIsNeedLogin(boolean isNeedLogin) {
            this.isNeedLogin = isNeedLogin;
        }

        public boolean isNeedCertified() {
            return isNeedCertified;
        }

        public void setIsNeedCertified(boolean isNeedCertified) {
            this.isNeedCertified = isNeedCertified;
        }

        /**
         * getIsEn and isEn run the same test: "1" is true, while null, "0" or "true" give false.
         */
        public boolean getIsEn() { return "1".equals(isEn); }

        public boolean isEn() { return "1".equals(isEn); }

        /**
         * Only "1" forbids likes; null or any other value allows them.
         */
        public boolean isForbidPraising() { return "1".equals(forbidPraising); }

        /**
         * Inverted test: sharing is allowed unless forbidShare is exactly "1", so null and "0"
         * both return true.
         */
        public boolean canShare() { return !"1".equals(forbidShare); }

        /**
         * One audio item; duration is text, so totals or formatting need parsing.
         */
        public static class AudioInfoVo implements Serializable {
            private String url;
            private String title;
            private String duration;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }
        }

        /**
         * One article image; width and height are strings, so an aspect ratio needs parsing first,
         * for example "800" and "600" give 4:3.
         */
        public static class ImagesBean implements Serializable {
            private String url;
            private String preview;
            private String width;
            private String height;
            private String information;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getPreview() {
                return preview;
            }

            public void setPreview(String preview) {
                this.preview = preview;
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

            public String getInformation() {
                return information;
            }

            public void setInformation(String information) {
                this.information = information;
            }
        }

        /**
         * A banner has two URLs: url on the banner itself, and the image's own url inside
         * bannerImg, which also carries the image size as text.
         */
        public static class NewsBannerBean implements Serializable {
            private String url;
            private BannerImgBean bannerImg;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public BannerImgBean getBannerImg() {
                return bannerImg;
            }

            public void setBannerImg(BannerImgBean bannerImg) {
                this.bannerImg = bannerImg;
            }

            /**
             * The banner's image; its width and height are strings, like the image fields above.
             */
            public static class BannerImgBean implements Serializable {
                private String url;
                private String width;
                private String height;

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
            }
        }

        /**
         * Text and images used when sharing the article; every new DataBean starts with one whose
         * strings are null and whose en is false.
         */
        public static class ShareInfoBean implements Serializable {
            private String shareUrl;
            private String shareTitle;
            private String sharePretext;
            private String shareIconUrl;
            private String sharePic;
            private String publishTime;
            private String morningPostExtField;
            private String aiPostCoverUrl;
            /**
             * A real boolean, unlike DataBean's "1"-string isEn; the two are separate, and this
             * class copies neither into the other.
             */
            private boolean en;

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

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getMorningPostExtField() {
                return morningPostExtField;
            }

            public void setMorningPostExtField(String morningPostExtField) {
                this.morningPostExtField = morningPostExtField;
            }

            public String getAiPostCoverUrl() {
                return aiPostCoverUrl;
            }

            public void setAiPostCoverUrl(String aiPostCoverUrl) {
                this.aiPostCoverUrl = aiPostCoverUrl;
            }

            public boolean isEn() {
                return en;
            }

            public void setEn(boolean en) {
                this.en = en;
            }
        }

        /**
         * Three plain strings; DataBean holds a list of these in an ArrayList.
         */
        public static class ShoppingLinks implements Serializable {
            private String icon;
            private String link;
            private String name;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Wraps one keyword string, so keywords arrive as a list of objects rather than plain
         * strings.
         */
        public static class TagBean implements Serializable {
            private String tag;

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }

        /**
         * One video of the article, with its play sources in videoPath and its segments in
         * videoSegments; duration, width and height are text.
         */
        public static class VideosBean implements Serializable {
            private String title;
            private String type;
            private String duration;
            private String width;
            private String height;
            private String information;
            private String videoThumbnail;
            /**
             * Several play sources may be listed, each with its own URL, code type and media type;
             * choosing one is up to the caller.
             */
            private List<VideoPathBean> videoPath;
            private List<VideoSegmentsPathBean> videoSegments;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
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

            public String getInformation() {
                return information;
            }

            public void setInformation(String information) {
                this.information = information;
            }

            public String getVideoThumbnail() {
                return videoThumbnail;
            }

            public void setVideoThumbnail(String videoThumbnail) {
                this.videoThumbnail = videoThumbnail;
            }

            public List<VideoPathBean> getVideoPath() {
                return videoPath;
            }

            public void setVideoPath(List<VideoPathBean> videoPath) {
                this.videoPath = videoPath;
            }

            public List<VideoSegmentsPathBean> getVideoSegments() {
                return videoSegments;
            }

            public void setVideoSegments(List<VideoSegmentsPathBean> videoSegments) {
                this.videoSegments = videoSegments;
            }

            /**
             * One play source; isVR is a string flag, separate from DataBean's isVr.
             */
            public static class VideoPathBean implements Serializable {
                private String playUrl;
                private String codeType;
                private String mediaType;
                private String isVR;

                public String getPlayUrl() {
                    return playUrl;
                }

                public void setPlayUrl(String playUrl) {
                    this.playUrl = playUrl;
                }

                public String getCodeType() {
                    return codeType;
                }

                public void setCodeType(String codeType) {
                    this.codeType = codeType;
                }

                public String getMediaType() {
                    return mediaType;
                }

                public void setMediaType(String mediaType) {
                    this.mediaType = mediaType;
                }

                public String getIsVR() {
                    return isVR;
                }

                public void setIsVR(String isVR) {
                    this.isVR = isVR;
                }
            }

            /**
             * One segment. index is a string, so sorting by it compares text unless it is parsed:
             * "10" sorts before "2".
             */
            public static class VideoSegmentsPathBean implements Serializable {
                private String index;
                private String title;
                private String info;
                private String thumbnail;
                /**
                 * startTime and endTime bound the segment as text; this class does not fix their
                 * format.
                 */
                private String startTime;
                private String endTime;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getInfo() {
                    return info;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }
            }
        }
    }
}
