/*
 * Models the reply that lists a TV channel's replays. Each replay carries ids, channel name and
 * logo, title, author, an originality flag, publish time, topic name, share fields, comment
 * settings, and a video with a thumbnail and play addresses. showThumbnail is the one derived
 * value: it turns the channel's isShowThumbnail string into a boolean. There are only getters, and
 * every class is Serializable.
 */
package com.fenmevik.chinabluenews.oldstruct.model.tv;

import java.io.Serializable;
import java.util.List;

/**
 * Replays of a TV channel (getChannelVideoList / getChannelVideoListByDate): data.extInfo is the
 * channel, data.tvReplayOrderList its replays.
 */
public class TvChannelVideoBean implements Serializable {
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
        private ExtInfoBean extInfo;
        /**
         * Stays null when the reply has no list, so check it before iterating.
         */
        private List<TvReplayOrderListBean> tvReplayOrderList;

        public ExtInfoBean getExtInfo() {
            return extInfo;
        }

        public List<TvReplayOrderListBean> getTvReplayOrderList() {
            return tvReplayOrderList;
        }

        /**
         * The channel: name, cover; isShowThumbnail "1" = list items show thumbnails.
         */
        public static class ExtInfoBean implements Serializable {
            private String name;
            private String cover;
            /**
             * Raw flag; read it through showThumbnail.
             */
            private String isShowThumbnail;

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public boolean showThumbnail() {
                // True only for exactly "1". So "1" gives true, while "0", "true" or null give
                // false. Calling equals on the literal never throws on null.
                return "1".equals(isShowThumbnail);
            }
        }

        /**
         * A replay of the channel.
         */
        public static class TvReplayOrderListBean implements Serializable {
            private String newsId;
            private String pubId;
            private String newsChannelId;
            private String siteId;
            private String channelName;
            private String channelLogo;
            private String title;
            private String author;
            /**
             * Raw string flag; compare it with equals on the literal to avoid a
             * NullPointerException when it is missing.
             */
            private String isOriginal;
            private String publishTime;
            private String specialTopicName;
            private String shareUrl;
            private String shareIconUrl;
            private String sharePic;
            private String sharePretext;
            private String commentUuid;
            private String allowComment;
            /**
             * Stays null when the replay has no video, so check it before reading the thumbnail or
             * play addresses.
             */
            private VideoBean video;

            public String getNewsId() {
                return newsId;
            }

            public String getPubId() {
                return pubId;
            }

            public String getNewsChannelId() {
                return newsChannelId;
            }

            public String getSiteId() {
                return siteId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getChannelLogo() {
                return channelLogo;
            }

            public String getTitle() {
                return title;
            }

            public String getAuthor() {
                return author;
            }

            public String getIsOriginal() {
                return isOriginal;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getSpecialTopicName() {
                return specialTopicName;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getShareIconUrl() {
                return shareIconUrl;
            }

            public String getSharePic() {
                return sharePic;
            }

            public String getSharePretext() {
                return sharePretext;
            }

            /** The comment topic of the replay. */
            public String getCommentUuid() {
                return commentUuid;
            }

            /** "1" when the replay takes comments. */
            public String getAllowComment() {
                return allowComment;
            }

            public VideoBean getVideo() {
                return video;
            }

            public static class VideoBean implements Serializable {
                private String videoThumbnail;
                /**
                 * Each entry's address is read through getPlayUrl, not getUrl as in the radio and
                 * segment models.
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
}
