package com.fenmevik.chinabluenews.talkword;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a topic's articles (getTalkTopicArticles), read with fastjson: the topic itself and
 * the user posts tagged with it.
 */
public class TalkWordDetailBean implements Serializable {

    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private TalkWordInfoBean talkWordInfo;
        private List<TalkWordsNewsBean> talkWordsNews = new java.util.ArrayList<>();

        public TalkWordInfoBean getTalkWordInfo() {
            return talkWordInfo;
        }

        public void setTalkWordInfo(TalkWordInfoBean talkWordInfo) {
            this.talkWordInfo = talkWordInfo;
        }

        public List<TalkWordsNewsBean> getTalkWordsNews() {
            return talkWordsNews;
        }

        public void setTalkWordsNews(List<TalkWordsNewsBean> talkWordsNews) {
            this.talkWordsNews = talkWordsNews;
        }

        /** The topic: its name, picture, introduction and reading/post counts. */
        public static class TalkWordInfoBean implements Serializable {
            private String id;
            private String pubId;
            private String name;
            private String thumbnail;
            private String desc;
            private String readCount;
            private String newsCount;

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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getReadCount() {
                return readCount;
            }

            public void setReadCount(String readCount) {
                this.readCount = readCount;
            }

            public String getNewsCount() {
                return newsCount;
            }

            public void setNewsCount(String newsCount) {
                this.newsCount = newsCount;
            }
        }

        /** A user post tagged with the topic. viewType "last" marks the end-of-list row. */
        public static class TalkWordsNewsBean implements Serializable {
            private String pubId;
            private String newsType;
            private String title;
            private String content;
            private String userId;
            private String nickName;
            private String avatar;
            private String customAvatarSkinUrl;
            private String showTime;
            private String commentCount;
            private String praiseCount;
            /** Pictures of the post; for a video, its cover. */
            private List<String> images;
            private String videoUrl;
            private List<TalkWords> talkWords;
            private String viewType;

            public String getPubId() {
                return pubId;
            }

            public void setPubId(String pubId) {
                this.pubId = pubId;
            }

            public String getNewsType() {
                return newsType;
            }

            public void setNewsType(String newsType) {
                this.newsType = newsType;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCustomAvatarSkinUrl() {
                return customAvatarSkinUrl;
            }

            public void setCustomAvatarSkinUrl(String customAvatarSkinUrl) {
                this.customAvatarSkinUrl = customAvatarSkinUrl;
            }

            public String getShowTime() {
                return showTime;
            }

            public void setShowTime(String showTime) {
                this.showTime = showTime;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public List<TalkWords> getTalkWords() {
                return talkWords;
            }

            public void setTalkWords(List<TalkWords> talkWords) {
                this.talkWords = talkWords;
            }

            public String getViewType() {
                return viewType;
            }

            public void setViewType(String viewType) {
                this.viewType = viewType;
            }
        }
    }
}
