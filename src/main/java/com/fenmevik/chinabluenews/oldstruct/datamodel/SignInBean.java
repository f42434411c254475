/*
 * Wraps a sign-in reply: status and msg at the top, and data holding isClockIn as a string. Every
 * field has a getter and a setter, so the object can be built by hand as well as read, and no
 * value is checked or converted.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;

public class SignInBean implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String isClockIn;

        public String getIsClockIn() {
            return isClockIn;
        }

        public void setIsClockIn(String isClockIn) {
            this.isClockIn = isClockIn;
        }
    }
}
