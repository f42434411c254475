/*
 * Models a login result and the logged-in user record. UserInfoModel holds resultCode, resultMsg
 * and userInfo, all with setters so a result can also be built locally. UserInfoBean carries the
 * user's ids, session, profile, account and login-state fields; every field has a getter and
 * setter, and nothing is derived or checked. It declares serialVersionUID, so its stream form
 * stays readable across builds that keep compatible fields.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;

/**
 * Result of a login: resultCode "1" = logged in (userInfo set), "2" = account has no password,
 * else resultMsg says why.
 */
public class UserInfoModel implements Serializable {
    private String resultCode;
    private String resultMsg;
    private UserInfoBean userInfo;

    /**
     * resultCode is a String, so checks against a code must compare string values with equals, not
     * with ==.
     */
    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * userInfo is kept by reference, not copied, so later changes made through the passed bean
     * also show through getUserInfo.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The logged-in user. Stored whole (ObjectOutputStream) under "user_info"; sessionId non-empty
     * means logged in.
     */
    public static class UserInfoBean implements Serializable {
        /**
         * Fixed at 1L so a stored UserInfoBean reads back after compatible changes; Java
         * serialization tolerates adding or removing fields, but changing a field's type or this
         * value makes stored objects fail to load with InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        private String userId;
        /**
         * sessionId is held exactly as given; nothing here trims it or checks that it is
         * non-empty.
         */
        private String sessionId;
        private String mobile;
        private String nickName;
        private String avatar;
        /**
         * sname, pic and name sit beside nickName and avatar with no link between them here, so
         * setting one does not update the other.
         */
        private String sname;
        private String pic;
        private String name;
        private String accountType;
        private String sourceId;
        private String hasPwd;
        private String status;
        private String loginType;
        private String registedTime;
        private String usedInvitationCode;
        /**
         * customInvited and expire are booleans that default to false, so a user object that never
         * had them set reads as not invited and not expired.
         */
        private boolean customInvited;
        /**
         * loginStartTime is a string, not a number; this class neither parses it nor relates it to
         * expire.
         */
        private String loginStartTime;
        private boolean expire;
        /**
         * None of these fields is transient, so each one, token included, is written out whenever
         * a UserInfoBean is serialized.
         */
        private String uuid;
        private String clientVersion;
        private String token;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getHasPwd() {
            return hasPwd;
        }

        public void setHasPwd(String hasPwd) {
            this.hasPwd = hasPwd;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLoginType() {
            return loginType;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public String getRegistedTime() {
            return registedTime;
        }

        public void setRegistedTime(String registedTime) {
            this.registedTime = registedTime;
        }

        public String getUsedInvitationCode() {
            return usedInvitationCode;
        }

        public void setUsedInvitationCode(String usedInvitationCode) {
            this.usedInvitationCode = usedInvitationCode;
        }

        public boolean isCustomInvited() {
            return customInvited;
        }

        public void setCustomInvited(boolean customInvited) {
            this.customInvited = customInvited;
        }

        public String getLoginStartTime() {
            return loginStartTime;
        }

        public void setLoginStartTime(String loginStartTime) {
            this.loginStartTime = loginStartTime;
        }

        /** Set when the stored login was found expired at start. */
        public boolean isExpire() {
            return expire;
        }

        public void setExpire(boolean expire) {
            this.expire = expire;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getClientVersion() {
            return clientVersion;
        }

        public void setClientVersion(String clientVersion) {
            this.clientVersion = clientVersion;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
