package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;

/**
 * Reply of refreshSessionId / refreshNewSessionId: the new sessionId, the server time (currentSec),
 * replacedLogin = the account was logged in elsewhere, prohibitLogin = the account may not log in.
 */
public class SessionIdBean implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String sessionId;
        private String currentSec;
        private boolean replacedLogin;
        private boolean prohibitLogin;

        public String getSessionId() {
            return sessionId;
        }

        public String getCurrentSec() {
            return currentSec;
        }

        public boolean isReplacedLogin() {
            return replacedLogin;
        }

        public boolean isProhibitLogin() {
            return prohibitLogin;
        }
    }
}
