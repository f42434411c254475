/*
 * Serializable holder for algorithm settings, all stored as strings. Only the enable flag is
 * interpreted, as a boolean; timeout and count are passed through unparsed, and count starts as
 * "0".
 */
package com.fenmevik.chinabluenews.algorithm_api;

import android.text.TextUtils;

import java.io.Serializable;

public class AlgorithConfig implements Serializable {
    private String algorithmEnable;
    private String algorithmTimeout;
    private String algorithmNum ="0";
    /**
     * True only for exactly "1". Null, empty, "true" or " 1" all give false.
     */
    public boolean getAlgorithmEnable() {
        if (!TextUtils.isEmpty(algorithmEnable))
            return algorithmEnable.equals("1");
        else
            return false;
    }

    public void setAlgorithmEnable(String algorithmEnable) {
        this.algorithmEnable = algorithmEnable;
    }

    public String getAlgorithmTimeout() {
        return algorithmTimeout;
    }

    public void setAlgorithmTimeout(String algorithmTimeout) {
        this.algorithmTimeout = algorithmTimeout;
    }

    public String getAlgorithmNum() {
        return algorithmNum;
    }

    public void setAlgorithmNum(String algorithmNum) {
        this.algorithmNum = algorithmNum;
    }
}
