/*
 * Holds one comment and its direct replies as parsed from a JSON reply envelope: code and msg
 * describe the outcome, data carries the comment, and data.childModelList carries each reply as a
 * flatter record. The types only hold fields and have no logic. Gson, which JsonCallback uses,
 * fills the private fields by their JSON key names, so each field name is the wire key and
 * renaming one silently leaves it null. Every nested class is also Serializable, because Java
 * serialization of a CommentInfo walks into DataBean and each ChildModelListBean, and it would
 * throw NotSerializableException at the first class that is not.
 */
package com.fenmevik.userlibrary.comment;

import java.io.Serializable;
import java.util.List;

public class CommentInfo implements Serializable {
    /**
     * code is a String here, unlike the int code of BaseEntity, so any outcome check compares text
     * rather than a number; a bare JSON number such as 200 still parses into the String "200".
     */
    private String code;
    private String msg;
    /**
     * Stays null when the reply has no data key or data is JSON null, so getData() must be
     * null-checked before the comment is read.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
     * Being static, it can be created and deserialized on its own, without an enclosing
     * CommentInfo instance.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String userId;
        /**
         * commentSn is present on the top-level comment but not on ChildModelListBean, so a reply
         * record carries only its id and userId to identify it.
         */
        private String commentSn;
        private String nickname;
        private String avatar;
        private String content;
        private String customAvatarSkinUrl;
        private String customLiveDialogLeftImg;
        private String customLiveDialogRightImg;
        /**
         * Null, not empty, when the JSON omits childModelList; an empty JSON array gives an empty
         * list. Each element uses the narrower ChildModelListBean shape rather than DataBean, so
         * replies here cannot hold replies of their own.
         */
        private List<ChildModelListBean> childModelList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCommentSn() {
            return commentSn;
        }

        public void setCommentSn(String commentSn) {
            this.commentSn = commentSn;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCustomAvatarSkinUrl() {
            return customAvatarSkinUrl;
        }

        public void setCustomAvatarSkinUrl(String customAvatarSkinUrl) {
            this.customAvatarSkinUrl = customAvatarSkinUrl;
        }

        public String getCustomLiveDialogLeftImg() {
            return customLiveDialogLeftImg;
        }

        public void setCustomLiveDialogLeftImg(String customLiveDialogLeftImg) {
            this.customLiveDialogLeftImg = customLiveDialogLeftImg;
        }

        public String getCustomLiveDialogRightImg() {
            return customLiveDialogRightImg;
        }

        public void setCustomLiveDialogRightImg(String customLiveDialogRightImg) {
            this.customLiveDialogRightImg = customLiveDialogRightImg;
        }

        public List<ChildModelListBean> getChildModelList() {
            return childModelList;
        }

        public void setChildModelList(List<ChildModelListBean> childModelList) {
            this.childModelList = childModelList;
        }

        /**
         * Mirrors DataBean's fields minus commentSn and childModelList, so the nesting stops at
         * one level.
         */
        public static class ChildModelListBean implements Serializable {
            private String id;
            private String userId;
            private String nickname;
            private String avatar;
            private String content;
            private String customAvatarSkinUrl;
            /**
             * The custom* string fields are copied from the JSON as they are; nothing here checks
             * or builds them.
             */
            private String customLiveDialogLeftImg;
            private String customLiveDialogRightImg;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCustomAvatarSkinUrl() {
                return customAvatarSkinUrl;
            }

            public void setCustomAvatarSkinUrl(String customAvatarSkinUrl) {
                this.customAvatarSkinUrl = customAvatarSkinUrl;
            }

            public String getCustomLiveDialogLeftImg() {
                return customLiveDialogLeftImg;
            }

            public void setCustomLiveDialogLeftImg(String customLiveDialogLeftImg) {
                this.customLiveDialogLeftImg = customLiveDialogLeftImg;
            }

            public String getCustomLiveDialogRightImg() {
                return customLiveDialogRightImg;
            }

            public void setCustomLiveDialogRightImg(String customLiveDialogRightImg) {
                this.customLiveDialogRightImg = customLiveDialogRightImg;
            }
        }
    }
}
