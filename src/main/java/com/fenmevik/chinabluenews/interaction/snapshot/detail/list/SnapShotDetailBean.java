/*
 * Serializable model of a post detail reply, read through getters. The only setters are the three
 * for the transient like fields, so everything else is filled by deserialization. Images carry one
 * url each. Videos carry a thumbnail and a list of play urls. ShareInfoBean holds the share link,
 * and topics reuse TalkWords.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.list;

import com.fenmevik.chinabluenews.talkword.TalkWords;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one snapshot post (getNewsDetail by pubId): author, text, images or videos, topics,
 * like state, share info and the ids the comments hang on; loadLike/hotPraiseNum/praiseLike cache
 * the like state once the list has loaded it.
 */
public class SnapShotDetailBean implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String pubId;
        private String newsType;
        private String userId;
        private String avatar;
        private String customAvatarSkinUrl;
        private String source;
        private String title;
        private String htmlText;
        private String publishTime;
        private String thumbnail;
        private String watermark;
        /**
         * The server's like state, kept as the received String. praiseLike is a separate
         * client-side flag changed only through its setter.
         */
        private String likeStatus;
        private String channelId;
        private String channelName;
        private String newsChannelId;
        private String siteId;
        private String commentUuid;
        private ShareInfoBean shareInfo;
        /**
         * No default lists are created. images, videos and talkWords stay null when the reply
         * lacks them, so check them before iterating.
         */
        private List<ImagesBean> images;
        private List<VideosBean> videos;
        private List<TalkWords> talkWords;
        /**
         * These three are transient, so Java serialization leaves them out. A DataBean passed
         * through an Intent or Bundle arrives with loadLike false, hotPraiseNum null and
         * praiseLike false, and the like state has to be loaded again.
         */
        private transient boolean loadLike;
        private transient String hotPraiseNum;
        private transient boolean praiseLike;

        public String getPubId() {
            return pubId;
        }

        public String getNewsType() {
            return newsType;
        }

        public String getUserId() {
            return userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCustomAvatarSkinUrl() {
            return customAvatarSkinUrl;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public String getHtmlText() {
            return htmlText;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getWatermark() {
            return watermark;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getNewsChannelId() {
            return newsChannelId;
        }

        public String getSiteId() {
            return siteId;
        }

        public String getCommentUuid() {
            return commentUuid;
        }

        public ShareInfoBean getShareInfo() {
            return shareInfo;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public List<TalkWords> getTalkWords() {
            return talkWords;
        }

        /**
         * Read this before relying on hotPraiseNum or praiseLike. While it is false, those two
         * still hold their defaults, null and false.
         */
        public boolean isLoadLike() {
            return loadLike;
        }

        public void setLoadLike(boolean loadLike) {
            this.loadLike = loadLike;
        }

        /**
         * Kept as a String, so it can be shown as it is. Any arithmetic on it means parsing first,
         * and a null value must be guarded.
         */
        public String getHotPraiseNum() {
            return hotPraiseNum;
        }

        public void setHotPraiseNum(String hotPraiseNum) {
            this.hotPraiseNum = hotPraiseNum;
        }

        public boolean isPraiseLike() {
            return praiseLike;
        }

        public void setPraiseLike(boolean praiseLike) {
            this.praiseLike = praiseLike;
        }

        /**
         * getShareInfo can return null, so check it before calling getShareUrl.
         */
        public static class ShareInfoBean implements Serializable {
            private String shareUrl;

            public String getShareUrl() {
                return shareUrl;
            }
        }

        public static class ImagesBean implements Serializable {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        public static class VideosBean implements Serializable {
            private String videoThumbnail;
            /**
             * A video can have several play urls. The list may be null or empty, so guard it
             * before picking an entry.
             */
            private List<VideoPathBean> videoPath;

            public String getVideoThumbnail() {
                return videoThumbnail;
            }

            public List<VideoPathBean> getVideoPath() {
                return videoPath;
            }

            public static class VideoPathBean implements Serializable {
                private String playUrl;

                public String getPlayUrl() {
                    return playUrl;
                }
            }
        }
    }
}
