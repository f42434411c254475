/*
 * Holds four string values, behaivorType, resultMsg, resultCode and voteTimes, behind plain
 * getters and setters. voteTimes is kept as text, so any arithmetic on it needs parsing by the
 * caller, and every field reads null until set.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

public class VideoVoteResultItem {

    private String behaivorType;
    private String resultMsg;
    private String resultCode;
    private String voteTimes;


    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getBehaivorType() {
        return behaivorType;
    }

    public void setBehaivorType(String behaivorType) {
        this.behaivorType = behaivorType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getVoteTimes() {
        return voteTimes;
    }

    public void setVoteTimes(String voteTimes) {
        this.voteTimes = voteTimes;
    }

}
