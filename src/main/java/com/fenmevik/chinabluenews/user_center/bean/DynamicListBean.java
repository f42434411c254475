/*
 * Holds one page of a user's activity records, which TrendsAdapter binds to rows and opens on tap.
 * There is no logic beyond getters and setters, so every null and default below reaches the
 * adapter unchanged.
 */
package com.fenmevik.chinabluenews.user_center.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getDynamicList: a page of a user's activity (likes, comments, posts). status "0" is
 * success.
 */
public class DynamicListBean implements Serializable {

    private String status;
    private String msg;
    private DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Stays null until set, so a reply without the list gives null here.
         */
        private List<UserDynamicDoListDTO> userDynamicDoList;

        public List<UserDynamicDoListDTO> getUserDynamicDoList() {
            return userDynamicDoList;
        }

        public void setUserDynamicDoList(List<UserDynamicDoListDTO> userDynamicDoList) {
            this.userDynamicDoList = userDynamicDoList;
        }

        /**
         * One activity: dynamicType (config.DynamicType: 1 post, 2 like, 3 comment, 4 view) on the
         * news pubId, with the user's text (content) for a comment.
         */
        public static class UserDynamicDoListDTO implements Serializable {
            private String id;
            /**
             * An int, so an unset type reads as 0, which matches none of the types listed above.
             * TrendsAdapter compares it with DynamicType.COMMENT to choose which text a row shows.
             */
            private int dynamicType;
            /**
             * Key of the news a row opens; TrendsAdapter ignores taps on rows where it is null or
             * empty.
             */
            private String pubId;
            /**
             * Passed unchanged to the news launcher together with pubId and title.
             */
            private String newsType;
            /**
             * Shown as the main line for most types, and as the quoted news under a comment.
             */
            private String title;
            /**
             * A null or empty value hides the row's picture area.
             */
            private String thumbnail;
            /**
             * Only shown for comment records.
             */
            private String content;
            private String commentSn;
            /** "yyyy-MM-dd HH:mm:ss" */
            private String createTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getDynamicType() {
                return dynamicType;
            }

            public void setDynamicType(int dynamicType) {
                this.dynamicType = dynamicType;
            }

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

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCommentSn() {
                return commentSn;
            }

            public void setCommentSn(String commentSn) {
                this.commentSn = commentSn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
