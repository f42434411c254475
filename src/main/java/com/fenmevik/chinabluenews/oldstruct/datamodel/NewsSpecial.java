/*
 * Carries only a result code and message as raw strings read through getters; nothing here checks
 * or converts either one.
 */
package com.fenmevik.chinabluenews.oldstruct.datamodel;

import java.io.Serializable;

/**
 * A special-topic list, handed to CommomListContract views.
 */
public class NewsSpecial implements Serializable {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
