/*
 * Gson-shaped model of one page of UGC posts: status and msg, then data holding the posts. Each
 * post carries its id, the author fields used for the avatar, title, publish time, like counts and
 * flags, and lists of images and videos. hasVideo and hasTitle give null-safe checks. The list
 * card uses hasVideo to choose the first video's thumbnail over the first image as the cover.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.list.topview;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of snapshot posts (UGC "拍客" list): each post with its author, title, images or video,
 * publish time and like state. The page's posts come as data.nodeList (or data.list).
 */
public class SnapShotListBean implements Serializable {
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
        /**
         * Filled from "nodeList", or from "list" when the reply uses that key; null when neither
         * key is present.
         */
        @SerializedName(value = "nodeList", alternate = {"list"})
        private List<NodeListBean> nodeList;

        public List<NodeListBean> getNodeList() {
            return nodeList;
        }

        public static class NodeListBean implements Serializable {
            private String pubId;
            private String newsType;
            private String userId;
            private String avatar;
            private String customAvatarSkinUrl;
            private String source;
            private String title;
            private String publishTime;
            /**
             * Both counts are kept as the strings received and are not parsed.
             */
            private String praises;
            private String likeNum;
            private boolean praise;
            private boolean forbidPraising;
            private List<ImagesBean> images;
            private List<VideosBean> videos;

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

            /**
             * True only for a title that is neither null nor empty.
             */
            public boolean hasTitle() {
                return !TextUtils.isEmpty(title);
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getPraises() {
                return praises;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public boolean isPraise() {
                return praise;
            }

            public boolean isForbidPraising() {
                return forbidPraising;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public List<VideosBean> getVideos() {
                return videos;
            }

            /**
             * False for a null or empty list, so videos.get(0) is read only after this returns
             * true.
             */
            public boolean hasVideo() {
                return videos != null && !videos.isEmpty();
            }

            /**
             * Only each image's url is mapped.
             */
            public static class ImagesBean implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }
            }

            /**
             * Only each video's thumbnail is mapped; the list card shows it as the cover.
             */
            public static class VideosBean implements Serializable {
                private String videoThumbnail;

                public String getVideoThumbnail() {
                    return videoThumbnail;
                }
            }
        }
    }
}
