package com.fenmevik.chinabluenews.user_center.bean;

import java.io.Serializable;

/**
 * Reply of getHomePageInfo: the profile shown on a user's page. status "0" is success.
 */
public class HomePage implements Serializable {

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
        private String userId;
        private String nickName;
        private String avatar;
        private String signature;
        /** Background picture of the page header. */
        private String backDrop;
        /** "IP属地:..." text. */
        private String ipCity;
        /** Privacy setting, see UserCenterConfig. */
        private String privacy;
        private String concernNum;
        private String fanNum;
        /** 1: the account is usable. */
        private int accountStatus;
        private boolean isLogOut;
        /** Follow relation of the viewer to this user (UserCenterConfig codes); not from the server. */
        private String customUserConcernStatus;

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

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getBackDrop() {
            return backDrop;
        }

        public void setBackDrop(String backDrop) {
            this.backDrop = backDrop;
        }

        public String getIpCity() {
            return ipCity;
        }

        public void setIpCity(String ipCity) {
            this.ipCity = ipCity;
        }

        public String getPrivacy() {
            return privacy;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        /** The followings count as shown on the page, e.g. "关注\n3". */
        public String getConcernNum() {
            return "关注\n" + (concernNum == null ? "0" : concernNum);
        }

        public void setConcernNum(String concernNum) {
            this.concernNum = concernNum;
        }

        /** The fans count as shown on the page, e.g. "粉丝\n12". */
        public String getFanNum() {
            return "粉丝\n" + getFanNumber();
        }

        /** Sets the fans count (a number). */
        public void setFanNum(String fanNum) {
            this.fanNum = fanNum;
        }

        /** The fans count as a number string, "0" when unknown. */
        public String getFanNumber() {
            return fanNum == null || fanNum.isEmpty() ? "0" : fanNum;
        }

        public int getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public boolean isLogOut() {
            return isLogOut;
        }

        public void setLogOut(boolean logOut) {
            this.isLogOut = logOut;
        }

        public String getCustomUserConcernStatus() {
            return customUserConcernStatus;
        }

        public void setCustomUserConcernStatus(String customUserConcernStatus) {
            this.customUserConcernStatus = customUserConcernStatus;
        }
    }
}
