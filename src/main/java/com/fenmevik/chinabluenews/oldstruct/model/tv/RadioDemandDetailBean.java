/*
 * Holds the status and msg of a radio replay reply. The outer class keeps only those two strings.
 * The nested types describe a replay item with its ids, title and a video that holds a thumbnail,
 * and they can be used on their own.
 */
package com.fenmevik.chinabluenews.oldstruct.model.tv;

import java.io.Serializable;

/**
 * A radio channel's replays.
 */
public class RadioDemandDetailBean implements Serializable {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * An empty holder that only scopes the replay item type below.
     */
    public static class DataBean implements Serializable {
        /**
         * A replay: title, pubId, newsChannelId and its video (thumbnail).
         */
        public static class TvReplayOrderListBean implements Serializable {
            private String pubId;
            private String newsChannelId;
            private String title;
            private VideoBean video;

            public String getPubId() {
                return pubId;
            }

            public String getNewsChannelId() {
                return newsChannelId;
            }

            public String getTitle() {
                return title;
            }

            public VideoBean getVideo() {
                return video;
            }

            public static class VideoBean implements Serializable {
                /**
                 * Only the thumbnail; this video type carries no play address.
                 */
                private String videoThumbnail;

                public String getVideoThumbnail() {
                    return videoThumbnail;
                }
            }
        }
    }
}
