package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;

/**
 * Reply of the legacy portal: resultCode "1" = done, resultMsg the message to show.
 */
public class ResultMsgItem implements Serializable {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
