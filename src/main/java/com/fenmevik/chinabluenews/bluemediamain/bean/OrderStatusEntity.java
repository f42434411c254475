/*
 * Holds a result message, a result code and a resultSubs value as three strings, each null until
 * its setter runs; nothing here interprets them.
 */
package com.fenmevik.chinabluenews.bluemediamain.bean;

public class OrderStatusEntity {

    private String resultMsg;
    private String resultSubs;
    private String resultCode;

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultSubs() {
        return resultSubs;
    }

    public void setResultSubs(String resultSubs) {
        this.resultSubs = resultSubs;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
