/*
 * Models a login reply as code, msg and a data block describing the user: ids, session, contact
 * and profile fields, and flags. All values are strings except isBindMobile. Only loginType has a
 * setter, so it is the one field code can change after the reply is read.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;

/**
 * Reply of a third-party login (UserUtils.societyLogin): code "200" = ok, data the user.
 * isBindMobile 1 = a mobile number is bound already.
 */
public class UserInFoBean implements Serializable {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String userId;
        private String sessionId;
        private String mobile;
        private String nickName;
        private String avatar;
        private String sourceId;
        private String hasPwd;
        private String status;
        private String registedTime;
        private String usedInvitationCode;
        /**
         * An int, so a missing value reads as 0 rather than null.
         */
        private int isBindMobile;
        private String loginType;

        public String getUserId() {
            return userId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getHasPwd() {
            return hasPwd;
        }

        public String getStatus() {
            return status;
        }

        public String getRegistedTime() {
            return registedTime;
        }

        public String getUsedInvitationCode() {
            return usedInvitationCode;
        }

        public int getIsBindMobile() {
            return isBindMobile;
        }

        public String getLoginType() {
            return loginType;
        }

        /**
         * The sole setter here, letting the caller record loginType on the user data after the
         * reply has been read.
         */
        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }
    }
}
