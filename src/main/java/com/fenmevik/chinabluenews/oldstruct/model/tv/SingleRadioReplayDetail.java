/*
 * Models the reply for one radio replay. Data holds the item's ids, title, publish time, channel
 * name and pv, its share texts and images, its comment settings and a video block. The video block
 * has a title, duration, thumbnail and a list of play addresses. All values are strings and there
 * are only getters. Every class is Serializable, so the whole reply can be written with Java
 * serialization.
 */
package com.fenmevik.chinabluenews.oldstruct.model.tv;

import java.io.Serializable;
import java.util.List;

/**
 * One radio replay (getSingleRadioReplayDetail): the item, its share texts and its audio (video).
 */
public class SingleRadioReplayDetail implements Serializable {
    private String status;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String pubId;
        private String title;
        private String publishTime;
        private String newsChannelName;
        /**
         * pv is a string, so turning it into a count needs parsing, and Integer.parseInt throws
         * NumberFormatException on null or non-digit text.
         */
        private String pv;
        private String shareUrl;
        private String shareTitle;
        private String sharePretext;
        private String sharePic;
        private String shareIconUrl;
        private String allowComment;
        private String commentUuid;
        /**
         * Stays null when the reply has no video block, so check it before reading the duration or
         * play addresses.
         */
        private VideoDTO video;

        public String getPubId() {
            return pubId;
        }

        public String getTitle() {
            return title;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getNewsChannelName() {
            return newsChannelName;
        }

        public String getPv() {
            return pv;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getSharePretext() {
            return sharePretext;
        }

        public String getSharePic() {
            return sharePic;
        }

        public String getShareIconUrl() {
            return shareIconUrl;
        }

        /** "1" when the programme takes comments. */
        public String getAllowComment() {
            return allowComment;
        }

        /** The programme's comment topic. */
        public String getCommentUuid() {
            return commentUuid;
        }

        public VideoDTO getVideo() {
            return video;
        }

        public static class VideoDTO implements Serializable {
            private String title;
            /**
             * Duration is text, so its unit and format are whatever the reply sends; parse it
             * before doing arithmetic.
             */
            private String duration;
            private String videoThumbnail;
            /**
             * Several play addresses may come back; the caller picks one, such as the first, after
             * checking that the list is neither null nor empty.
             */
            private List<VideoPathDTO> videoPath;

            public String getTitle() {
                return title;
            }

            public String getDuration() {
                return duration;
            }

            public String getVideoThumbnail() {
                return videoThumbnail;
            }

            public List<VideoPathDTO> getVideoPath() {
                return videoPath;
            }

            public static class VideoPathDTO implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
