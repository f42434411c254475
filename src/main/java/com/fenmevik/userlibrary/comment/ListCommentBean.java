/*
 * Describes one page of comments: the envelope (code, msg, salvager, success) wraps DataBean,
 * whose list holds ListBean records, and each ListBean can nest further ListBean replies in
 * modelList. CommentUtil.handlerPublishComment sends a ListBean's id, userId and commentSn as
 * parentId, replyUserId and commentSn when a reply is published. Its JsonBean holds the pubId,
 * newsType and title that the long overload of that method takes. Every class only holds fields
 * that Gson fills by name, and all are Serializable, so a whole page, nested replies included, can
 * be serialized.
 */
package com.fenmevik.userlibrary.comment;

import java.io.Serializable;
import java.util.List;

public class ListCommentBean implements Serializable {
    private String code;
    private String msg;
    private String salvager;
    /**
     * success is a primitive, so a reply without the key reads as false, the same as an explicit
     * false.
     */
    private boolean success;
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

    public String getSalvager() {
        return salvager;
    }

    public void setSalvager(String salvager) {
        this.salvager = salvager;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * totalCount is an int while realTotalCount is a String; they are stored separately, and
         * nothing here keeps them equal or converts one into the other. A missing totalCount reads
         * as 0, and a missing list stays null.
         */
        private int totalCount;
        private String realTotalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getRealTotalCount() {
            return realTotalCount;
        }

        public void setRealTotalCount(String realTotalCount) {
            this.realTotalCount = realTotalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ListBean refers to itself through modelList, so replies have the same shape as top-level
         * comments and can nest as deep as the JSON goes; code that walks modelList recursively
         * must stop on null lists.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String dataId;
            private String userId;
            private String commentSn;
            private String nickname;
            private String avatar;
            private String content;
            /**
             * creatTimeFormat keeps its spelling because it is the JSON key; it is held as text
             * and never parsed into a date here.
             */
            private String creatTimeFormat;
            /**
             * status is a primitive int, so an absent key and a value of 0 cannot be told apart.
             */
            private int status;
            /**
             * json is a nested object, not a raw JSON string; Gson expects a JSON object at this
             * key and fails on a string value.
             */
            private JsonBean json;
            private String customAvatarSkinUrl;
            private String customLiveDialogLeftImg;
            private String customLiveDialogRightImg;
            /**
             * nice and the custom* flags are primitives that default to false when the key is
             * absent; Gson maps the field nice to the key nice, not to the name of the isNice
             * getter.
             */
            private boolean nice;
            private boolean customMoreData;
            private boolean customUsedMoreData;
            /**
             * modelListSize and modelListShowSize are independent ints with a default of 0, and
             * nothing here ties either to modelList.size(); a list of 5 replies can arrive with
             * both at 0 if the JSON omits them.
             */
            private int modelListSize;
            private int modelListShowSize;
            private List<ListBean> modelList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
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

            public String getCreatTimeFormat() {
                return creatTimeFormat;
            }

            public void setCreatTimeFormat(String creatTimeFormat) {
                this.creatTimeFormat = creatTimeFormat;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public JsonBean getJson() {
                return json;
            }

            public void setJson(JsonBean json) {
                this.json = json;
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

            public boolean isNice() {
                return nice;
            }

            public void setNice(boolean nice) {
                this.nice = nice;
            }

            public boolean isCustomMoreData() {
                return customMoreData;
            }

            public void setCustomMoreData(boolean customMoreData) {
                this.customMoreData = customMoreData;
            }

            public boolean isCustomUsedMoreData() {
                return customUsedMoreData;
            }

            public void setCustomUsedMoreData(boolean customUsedMoreData) {
                this.customUsedMoreData = customUsedMoreData;
            }

            public int getModelListSize() {
                return modelListSize;
            }

            public void setModelListSize(int modelListSize) {
                this.modelListSize = modelListSize;
            }

            public int getModelListShowSize() {
                return modelListShowSize;
            }

            public void setModelListShowSize(int modelListShowSize) {
                this.modelListShowSize = modelListShowSize;
            }

            public List<ListBean> getModelList() {
                return modelList;
            }

            public void setModelList(List<ListBean> modelList) {
                this.modelList = modelList;
            }

            /**
             * Carries the article a comment belongs to; passing its pubId, newsType and title to
             * the long handlerPublishComment overload targets that article instead of the one
             * stored in CommentRequest.
             */
            public static class JsonBean implements Serializable {
                private String newsType;
                private String pubId;
                private String title;

                public String getNewsType() {
                    return newsType;
                }

                public void setNewsType(String newsType) {
                    this.newsType = newsType;
                }

                public String getPubId() {
                    return pubId;
                }

                public void setPubId(String pubId) {
                    this.pubId = pubId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
