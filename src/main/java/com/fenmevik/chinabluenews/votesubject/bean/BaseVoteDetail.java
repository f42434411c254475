/*
 * Shares one string setting, enableYiDun, with the bean classes that extend this base and inherit
 * its accessors.
 */
package com.fenmevik.chinabluenews.votesubject.bean;

import java.io.Serializable;

public class BaseVoteDetail implements Serializable {
    protected String enableYiDun;

    public String getEnableYiDun() {
        return enableYiDun;
    }

    public void setEnableYiDun(String enableYiDun) {
        this.enableYiDun = enableYiDun;
    }
}
