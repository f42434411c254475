/*
 * Models the reply for a special topic's detail: status, msg and data. Data pairs the topic's
 * extra info with node lists reused from the blue news column model. TopicExtraInfoBean holds
 * identifiers, the topic's name, image and publish time, and the texts and images used when
 * sharing it. All of its values are strings, and canShare turns the forbidShare string into a yes
 * or no answer. Every class is Serializable and has setters, so the tree can be built by hand or
 * written with Java serialization.
 */
package com.fenmevik.chinabluenews.oldstruct.model.subject;

import java.io.Serializable;
import java.util.List;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;

public class SubjectDetailBean implements Serializable {
    private String status;
    private String msg;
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

    public static class DataBean implements Serializable {
        /**
         * Topic header; it stays null if never set, so check it before reading the share fields.
         */
        private TopicExtraInfoBean topicExtraInfo;
        /**
         * Reuses another model's node type, which must also be Serializable or serializing this
         * bean fails.
         */
        private List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList;

        public TopicExtraInfoBean getTopicExtraInfo() {
            return topicExtraInfo;
        }

        public void setTopicExtraInfo(TopicExtraInfoBean topicExtraInfo) {
            this.topicExtraInfo = topicExtraInfo;
        }

        public List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> getNodeList() {
            return nodeList;
        }

        public void setNodeList(List<NewBlueNewsColumnListEntity.DataBean.NodeListBean> nodeList) {
            this.nodeList = nodeList;
        }

        public static class TopicExtraInfoBean implements Serializable {
            /**
             * Identifiers are kept as strings, so comparing two of them needs equals, not ==.
             */
            private String pubId;
            private String newsChannelId;
            private String siteId;
            private String topicName;
            private String imageUrl;
            /**
             * Publish time is kept as the text received; any parsing or formatting is left to the
             * caller.
             */
            private String publishTime;
            private String postCategory;
            /**
             * Raw share flag; read it through canShare rather than comparing it by hand.
             */
            private String forbidShare;
            /**
             * shareUrl, shareTitle, sharePretext, shareIconUrl, sharePic and shareBackgroundUrl
             * together make up the share content: the link, its title, the lead text, and the
             * icon, picture and background images.
             */
            private String shareUrl;
            private String shareTitle;
            private String sharePretext;
            private String shareIconUrl;
            private String sharePic;
            private String shareBackgroundUrl;
            private String morningPostExtField;
            private String aiPostCoverUrl;

            public String getPubId() {
                return pubId;
            }

            public void setPubId(String pubId) {
                this.pubId = pubId;
            }

            public String getNewsChannelId() {
                return newsChannelId;
            }

            public void setNewsChannelId(String newsChannelId) {
                this.newsChannelId = newsChannelId;
            }

            public String getSiteId() {
                return siteId;
            }

            public void setSiteId(String siteId) {
                this.siteId = siteId;
            }

            public String getTopicName() {
                return topicName;
            }

            public void setTopicName(String topicName) {
                this.topicName = topicName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getPostCategory() {
                return postCategory;
            }

            public void setPostCategory(String postCategory) {
                this.postCategory = postCategory;
            }

            public String getForbidShare() {
                return forbidShare;
            }

            public void setForbidShare(String forbidShare) {
                this.forbidShare = forbidShare;
            }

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

            public String getShareBackgroundUrl() {
                return shareBackgroundUrl;
            }

            public void setShareBackgroundUrl(String shareBackgroundUrl) {
                this.shareBackgroundUrl = shareBackgroundUrl;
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

            /**
             * Sharing is allowed unless forbidShare is exactly "1". So "1" gives false, while "0",
             * " 1" or null give true. Because equals is called on the literal, a null flag never
             * throws here.
             */
            public boolean canShare() { return !"1".equals(forbidShare); }
        }
    }
}
