package com.fenmevik.chinabluenews.votesubject.bean;

import java.io.Serializable;

/**
 * Answer to a vote (multipleVotes): status "0" or code 200 is success, anything else carries the
 * reason in msg (status "ERR0032" asks for a verification first).
 */
public class MultipleVoteBean implements Serializable {
    private String status;
    private int code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
