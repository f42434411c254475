/*
 * Holds the decoded welfare-offer reply: status, code and message, with the offers as a list
 * directly under data rather than inside a wrapper object; each offer is two strings with getters
 * only.
 */
package com.fenmevik.chinabluenews.oldstruct.model;

import java.io.Serializable;
import java.util.List;

/**
 * Welfare offers of the sign-in page (getSignInteractWelfare): data[].
 */
public class SignInteractWelfareBean implements Serializable {
    private String status;
    private String code;
    private String msg;
    /**
     * Starts null and stays null unless filled, so check it before iterating.
     */
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * An offer: benefitName, jumpPath its page.
     */
    public static class DataDTO implements Serializable {
        private String benefitName;
        private String jumpPath;

        public String getBenefitName() {
            return benefitName;
        }

        public String getJumpPath() {
            return jumpPath;
        }
    }
}
