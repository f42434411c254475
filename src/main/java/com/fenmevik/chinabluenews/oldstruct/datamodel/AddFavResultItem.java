/*
 * Carries a result message and a result code alongside one nested FavoritesBean record, all as
 * plain mutable state. Every accessor only reads or writes its field, with no validation,
 * conversion or copying, so a getter returns exactly what was last set. The outer fields and the
 * nested record are filled independently, and nothing here ties the result code to whether a
 * FavoritesBean is present.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

public class AddFavResultItem {

    /**
     * Stays null until setResultMsg is called; no default text is supplied.
     */
    private String resultMsg;
    /**
     * Kept as text with no numeric parsing, so values such as "0" and "00" remain distinct.
     */
    private String resultCode;
    /**
     * Null until setFavorites runs; getFavorites then hands back that same instance, so edits made
     * through the returned object change the stored record.
     */
    private FavoritesBean favorites;

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public FavoritesBean getFavorites() {
        return favorites;
    }

    public void setFavorites(FavoritesBean favorites) {
        this.favorites = favorites;
    }

    /**
     * Static nested, so it can be created without an AddFavResultItem instance; it holds one
     * getter and one setter per field and no other logic.
     */
    public static class FavoritesBean {

        private String channelType;
        /**
         * One of eight fields typed Object, with contUrl, delUrl, image, mainNodeName, nodeUrl,
         * orderSeq and playUrl. Any value type is accepted, so a reader must check the runtime
         * type before casting, and a wrong cast throws ClassCastException.
         */
        private Object channelUrl;
        private String contName;
        private Object contUrl;
        /**
         * Like the other int fields, this defaults to 0 when never set, so reading the getter
         * cannot tell a real 0 from a missing value.
         */
        private int contentId;
        /**
         * Held as raw text; nothing here parses it or checks its format.
         */
        private String createTime;
        private Object delUrl;
        private int favoritesid;
        private String hwId;
        private Object image;
        /**
         * A plain int rather than a boolean, so any integer is accepted; code reading it should
         * not assume only 0 or 1 appears, and the same holds for isVisible.
         */
        private int isLive;
        private int isVisible;
        private int mainNodeId;
        private Object mainNodeName;
        private String mobile;
        private String name;
        private int nodeId;
        private Object nodeUrl;
        private int onlineNum;
        private Object orderSeq;
        private String platform;
        private Object playUrl;
        /**
         * Stored as a String although several numeric-looking fields are int; turning it into a
         * number is left to the caller and fails on null or non-numeric text.
         */
        private String score;
        private int totalTime;
        private String udid;
        private String urlPath;
        private int userId;
        private String userName;

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        public Object getChannelUrl() {
            return channelUrl;
        }

        public void setChannelUrl(Object channelUrl) {
            this.channelUrl = channelUrl;
        }

        public String getContName() {
            return contName;
        }

        public void setContName(String contName) {
            this.contName = contName;
        }

        public Object getContUrl() {
            return contUrl;
        }

        public void setContUrl(Object contUrl) {
            this.contUrl = contUrl;
        }

        public int getContentId() {
            return contentId;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getDelUrl() {
            return delUrl;
        }

        public void setDelUrl(Object delUrl) {
            this.delUrl = delUrl;
        }

        public int getFavoritesid() {
            return favoritesid;
        }

        public void setFavoritesid(int favoritesid) {
            this.favoritesid = favoritesid;
        }

        public String getHwId() {
            return hwId;
        }

        public void setHwId(String hwId) {
            this.hwId = hwId;
        }

        public Object getImage() {
            return image;
        }

        public void setImage(Object image) {
            this.image = image;
        }

        public int getIsLive() {
            return isLive;
        }

        public void setIsLive(int isLive) {
            this.isLive = isLive;
        }

        public int getIsVisible() {
            return isVisible;
        }

        public void setIsVisible(int isVisible) {
            this.isVisible = isVisible;
        }

        public int getMainNodeId() {
            return mainNodeId;
        }

        public void setMainNodeId(int mainNodeId) {
            this.mainNodeId = mainNodeId;
        }

        public Object getMainNodeName() {
            return mainNodeName;
        }

        public void setMainNodeName(Object mainNodeName) {
            this.mainNodeName = mainNodeName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNodeId() {
            return nodeId;
        }

        public void setNodeId(int nodeId) {
            this.nodeId = nodeId;
        }

        public Object getNodeUrl() {
            return nodeUrl;
        }

        public void setNodeUrl(Object nodeUrl) {
            this.nodeUrl = nodeUrl;
        }

        public int getOnlineNum() {
            return onlineNum;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
        }

        public Object getOrderSeq() {
            return orderSeq;
        }

        public void setOrderSeq(Object orderSeq) {
            this.orderSeq = orderSeq;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public Object getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(Object playUrl) {
            this.playUrl = playUrl;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        public String getUdid() {
            return udid;
        }

        public void setUdid(String udid) {
            this.udid = udid;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
