/*
 * Models the reply for a single TV replay. Data holds ids, title, publish time, share fields and a
 * video block whose videoPath lists the play addresses. There are only getters, and every class is
 * Serializable, so the reply can be written with Java serialization.
 */
package com.fenmevik.chinabluenews.oldstruct.model.tv;

import java.io.Serializable;
import java.util.List;

/**
 * One replay (vod) of a TV channel (getChannelVideoDetail): data.pubId, data.siteId and the video's play addresses.
 */
public class TvReplayDetailBean implements Serializable {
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

    /**
     * Unlike the replay item in TvChannelVideoBean, this carries no comment fields, and its video
     * has no thumbnail.
     */
    public static class DataBean implements Serializable {
        private String newsId;
        private String pubId;
        private String siteId;
        private String newsChannelId;
        private String title;
        private String publishTime;
        private String shareUrl;
        private String shareIconUrl;
        private String sharePic;
        private String sharePretext;
        private VideoBean video;

        public String getNewsId() {
            return newsId;
        }

        public String getPubId() {
            return pubId;
        }

        public String getSiteId() {
            return siteId;
        }

        public String getNewsChannelId() {
            return newsChannelId;
        }

        public String getTitle() {
            return title;
        }

        public String getPublishTime() {
            return publishTime;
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

        public VideoBean getVideo() {
            return video;
        }

        public static class VideoBean implements Serializable {
            /**
             * Play addresses; take one, such as the first, only after checking that the list is
             * neither null nor empty.
             */
            private List<VideoPathBean> videoPath;

            public List<VideoPathBean> getVideoPath() {
                return videoPath;
            }

            public static class VideoPathBean implements Serializable {
                /**
                 * Named playUrl to match TvChannelVideoBean, not url as in the radio and segment
                 * models.
                 */
                private String playUrl;

                public String getPlayUrl() {
                    return playUrl;
                }
            }
        }
    }
}
