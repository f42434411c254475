/*
 * Plain holder for one parsed page of invitees: the status code and message, plus a list of nested
 * DataBean entries. Each entry gives the invited user's id, nickname, avatar and the time they
 * accepted, all kept as text. No method checks the code or the list.
 */
package com.fenmevik.chinabluenews.invite;

import java.util.List;

/**
 * Reply of queryMyInvitationList: a page of the people the user invited. code "200" is success.
 */
public class InviteDetailsBean {

    /**
     * A String, so callers test success with a string comparison against "200".
     */
    private String code;
    private String msg;
    /**
     * Null until set and possibly empty on success. Callers need both checks before they iterate
     * or count it.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One invited user and when they accepted the invitation.
     */
    public static class DataBean {
        private String userId;
        private String nickName;
        private String avatar;
        /**
         * Kept as the raw text of the reply and never parsed here, so any formatting is the
         * screen's job.
         */
        private String createTime;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
