package com.fenmevik.chinabluenews.user_center.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A list of users: followings or fans of a user (getUserConcernList / getUserFanList), or the
 * people behind a message list (getBehaviorListForMain: follows "3", likes "1"). status "0" is
 * success.
 */
public class FansFollowers implements Serializable {

    private String status;
    private String msg;
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String userId;
        private String name;
        private String avatar;
        /** Signature of the user. */
        private String sign;
        /** Follow relation of the viewer to this user (UserCenterConfig codes). */
        private String concernStatus;
        /** For a message: the comment text, what it is about (title of the item), its picture and news id. */
        private String content;
        private String title;
        private String thumbnail;
        private String pubId;
        /** "yyyy-MM-dd HH:mm:ss" */
        private String createTime;
        /** Avatar frame of the user's skin, filled in after the list is loaded. */
        private String customAvatarSkinUrl;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getConcernStatus() {
            return concernStatus;
        }

        public void setConcernStatus(String concernStatus) {
            this.concernStatus = concernStatus;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getPubId() {
            return pubId;
        }

        public void setPubId(String pubId) {
            this.pubId = pubId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCustomAvatarSkinUrl() {
            return customAvatarSkinUrl;
        }

        public void setCustomAvatarSkinUrl(String customAvatarSkinUrl) {
            this.customAvatarSkinUrl = customAvatarSkinUrl;
        }
    }
}
