/*
 * Plain holder for a parsed reply: the status code and message at the top, and a nested DataBean
 * with the invitation code and its user count. Nothing here checks the code, so each caller
 * compares it before reading data.
 */
package com.fenmevik.chinabluenews.invite;

/**
 * Reply of getInvitationAndTotal: the user's own invitation code and how many people used it.
 * code "200" is success.
 */
public class InvitationAndTotalBean {

    /**
     * Kept as a String, so the success check is a string comparison with "200", not a number.
     */
    private String code;
    private String msg;
    /**
     * Stays null unless it is set, so read it only after the code check.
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

    public static class DataBean {
        private String invitationCode;
        /**
         * A primitive int, so it reads 0 when it is never set rather than null.
         */
        private int userCount;

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }
    }
}
