/*
 * Holds a parsed user-search response: a top-level message, a status code and one user record,
 * bound from JSON through its getters and setters. Callers treat status "0" together with non-null
 * data that has a non-empty userId as a hit. A freshly constructed instance, with every field
 * null, stands for no match. The nested record is a flat set of nullable fields, and only the
 * custom skin URL is written after parsing, by the search helper, from a separate avatar lookup.
 */
package com.fenmevik.chinabluenews.msgchain.bean;

/**
 * The default constructor leaves msg, status and data null, which is how the search helper builds
 * its "no match" result.
 */
public class ChainTransferUserListBean {

    private String msg;
    /**
     * Kept as text, and the search code compares it to "0" with TextUtils.equals, so a null status
     * counts as no match rather than throwing.
     */
    private String status;
    /**
     * Null when the body has no data object; the search code checks this before reading any user
     * field.
     */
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

    /**
     * One user record. Numeric fields are Integer rather than int, so a key absent from the JSON
     * stays null, and unboxing such a getter's result into an int throws NullPointerException.
     */
    public static class DataDTO {

        private String nickName;
        private String avatar;
        private String dingInfo;
        private String sessionId;
        private Integer loginNum;
        /**
         * Timestamps such as this one, updatedTime, createdTime and lastModifyPwdTime are held as
         * the raw strings received, and nothing in this class parses or checks them.
         */
        private String lastLoginTime;
        private String time;
        private String deviceId;
        private Integer mobileBind;
        /**
         * Carried as a plain string exactly as received, like salt, and this class neither
         * transforms nor clears it.
         */
        private String passwd;
        private String weixinInfo;
        private Integer isEditor;
        /**
         * The underscore is part of both the field and its accessors getUsed_invitationCode and
         * setUsed_invitationCode; rename all three together, since the JSON binding goes through
         * the accessor names.
         */
        private Integer used_invitationCode;
        private String updatedTime;
        private String lastModifyPwdTime;
        private String createdTime;
        private String uuid;
        private String dingUnionid;
        private String weixinUnionid;
        private String sinaInfo;
        private String sinaOpenid;
        private String appleUserid;
        private Integer sex;
        private String invitationCode;
        private String mobile;
        private String salt;
        /**
         * Per-user status as a number, separate from the root's String status, so the two
         * getStatus methods in this file return different types.
         */
        private Integer status;
        private String registerIp;
        private Integer continuousLoginNum;
        private String governmentUserInfo;
        /**
         * The search step treats a null or empty value as no match, and on a hit uses it as the
         * key for the avatar lookup.
         */
        private String userId;
        private String governmentUserToken;
        private String governmentUserId;
        private Integer governmentAuthlevel;
        private String customAvatarSkinUrl;//自定义皮肤url



        /**
         * Empty until the search helper sets it after parsing, unless the response itself carried
         * a value under this name.
         */
        public String getCustomAvatarSkinUrl() {
            return customAvatarSkinUrl;
        }

        /**
         * The search helper passes the avatar lookup's newAvatar value concatenated with "", so
         * whatever type that value has arrives here as its text form.
         */
        public void setCustomAvatarSkinUrl(String customAvatarSkinUrl) {
            this.customAvatarSkinUrl = customAvatarSkinUrl;
        }

        /**
         * 生日
         */
        private String birthday;
        private Integer sourceId;
        private String qqInfo;
        private String appleInfo;
        /**
         * Its accessors are spelled getIDnum and setIDnum; rename the field and both accessors
         * together, since the binding relies on the accessor names.
         */
        private String  iDnum;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public Integer getSourceId() {
            return sourceId;
        }

        public void setSourceId(Integer sourceId) {
            this.sourceId = sourceId;
        }

        public String getQqInfo() {
            return qqInfo;
        }

        public void setQqInfo(String qqInfo) {
            this.qqInfo = qqInfo;
        }

        public String getAppleInfo() {
            return appleInfo;
        }

        public void setAppleInfo(String appleInfo) {
            this.appleInfo = appleInfo;
        }

        public String getIDnum() {
            return iDnum;
        }

        public void setIDnum(String iDnum) {
            this.iDnum = iDnum;
        }

        public String getWeixinUnionid() {
            return weixinUnionid;
        }

        public void setWeixinUnionid(String weixinUnionid) {
            this.weixinUnionid = weixinUnionid;
        }

        public String getQqOpenid() {
            return qqOpenid;
        }

        public void setQqOpenid(String qqOpenid) {
            this.qqOpenid = qqOpenid;
        }

        /**
         * Declared after its own accessors, which Java allows, so its position has no effect on
         * compilation or binding.
         */
        private String qqOpenid;
        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
        public Integer getLoginNum() {
            return loginNum;
        }

        public void setLoginNum(Integer loginNum) {
            this.loginNum = loginNum;
        }
        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
        /**
         * Numeric flag rather than boolean; null means the key was missing from the response.
         */
        public Integer getIsEditor() {
            return isEditor;
        }

        public void setIsEditor(Integer isEditor) {
            this.isEditor = isEditor;
        }

        public Integer getContinuousLoginNum() {
            return continuousLoginNum;
        }

        public void setContinuousLoginNum(Integer continuousLoginNum) {
            this.continuousLoginNum = continuousLoginNum;
        }
        public String getSinaInfo() {
            return sinaInfo;
        }

        public void setSinaInfo(String sinaInfo) {
            this.sinaInfo = sinaInfo;
        }

        public String getDingUnionid() {
            return dingUnionid;
        }

        public void setDingUnionid(String dingUnionid) {
            this.dingUnionid = dingUnionid;
        }
        public String getLastModifyPwdTime() {
            return lastModifyPwdTime;
        }

        public void setLastModifyPwdTime(String lastModifyPwdTime) {
            this.lastModifyPwdTime = lastModifyPwdTime;
        }
        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
        /**
         * Returned exactly as parsed, and nothing in this class reads, refreshes or clears the
         * token.
         */
        public String getGovernmentUserToken() {
            return governmentUserToken;
        }

        public void setGovernmentUserToken(String governmentUserToken) {
            this.governmentUserToken = governmentUserToken;
        }
        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public String getGovernmentUserId() {
            return governmentUserId;
        }

        public void setGovernmentUserId(String governmentUserId) {
            this.governmentUserId = governmentUserId;
        }
        public Integer getGovernmentAuthlevel() {
            return governmentAuthlevel;
        }

        public void setGovernmentAuthlevel(Integer governmentAuthlevel) {
            this.governmentAuthlevel = governmentAuthlevel;
        }
        public String getRegisterIp() {
            return registerIp;
        }

        public void setRegisterIp(String registerIp) {
            this.registerIp = registerIp;
        }
        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }
        public String getSalt() {
            return salt;
        }




        public void setSalt(String salt) {
            this.salt = salt;
        }
        public Integer getUsed_invitationCode() {
            return used_invitationCode;
        }

        public void setUsed_invitationCode(Integer used_invitationCode) {
            this.used_invitationCode = used_invitationCode;
        }
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public String getDingInfo() {
            return dingInfo;
        }

        public void setDingInfo(String dingInfo) {
            this.dingInfo = dingInfo;
        }
        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }
        /**
         * A null return means the response had no value, not that the flag is zero.
         */
        public Integer getMobileBind() {
            return mobileBind;
        }

        public void setMobileBind(Integer mobileBind) {
            this.mobileBind = mobileBind;
        }
        public String getGovernmentUserInfo() {
            return governmentUserInfo;
        }

        public void setGovernmentUserInfo(String governmentUserInfo) {
            this.governmentUserInfo = governmentUserInfo;
        }
        /**
         * Returns the stored string unchanged, whatever the server sent.
         */
        public String getPasswd() {
            return passwd;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }
        public String getWeixinInfo() {
            return weixinInfo;
        }

        public void setWeixinInfo(String weixinInfo) {
            this.weixinInfo = weixinInfo;
        }
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
        public String getSinaOpenid() {
            return sinaOpenid;
        }

        public void setSinaOpenid(String sinaOpenid) {
            this.sinaOpenid = sinaOpenid;
        }
        public String getAppleUserid() {
            return appleUserid;
        }

        public void setAppleUserid(String appleUserid) {
            this.appleUserid = appleUserid;
        }
        /**
         * Returns Integer, unlike the root's String getStatus, so checks on the user's own status
         * compare numbers, not the text "0".
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

    }



}
