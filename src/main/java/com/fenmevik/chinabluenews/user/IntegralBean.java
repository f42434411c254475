/*
 * Holds a server reply: a code, a message and a list of point rules or tasks. Each list entry is a
 * DataBean that the feed adapter can place by its viewType, which comes from the reply itself
 * rather than from a constant. The point amounts stay strings as received, so callers parse them
 * before doing any arithmetic. An entry can carry a second entry of the same type in
 * customSecondData.
 */
package com.fenmevik.chinabluenews.user;

import com.fenmevik.chinabluenews.bluemediamain.bean.ViewTypeItem;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and so are its entries, so the whole reply can be put into a Bundle or an Intent.
 */
public class IntegralBean implements Serializable {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements ViewTypeItem through getViewType, which returns whatever the server put in
     * viewType; null if the field was absent.
     */
    public static class DataBean implements Serializable, ViewTypeItem {
        private String action;
        /**
         * maxPoints, points and onePoints are numbers as text; parsing them can fail on empty or
         * non-numeric values.
         */
        private String maxPoints;
        private String points;
        private String onePoints;
        private String ruleName;
        private String ruleRemark;
        private String status;
        private String viewType;
        /**
         * Primitive, so an absent field reads as false.
         */
        private boolean doneTask;
        /**
         * Boxed, so an absent field stays null and is distinct from false.
         */
        private Boolean attestation;
        /**
         * Another DataBean of the same shape, letting one list row hold two entries.
         */
        private DataBean customSecondData;

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getMaxPoints() {
            return maxPoints;
        }

        public void setMaxPoints(String maxPoints) {
            this.maxPoints = maxPoints;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getOnePoints() {
            return onePoints;
        }

        public void setOnePoints(String onePoints) {
            this.onePoints = onePoints;
        }

        public String getRuleName() {
            return ruleName;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        public String getRuleRemark() {
            return ruleRemark;
        }

        public void setRuleRemark(String ruleRemark) {
            this.ruleRemark = ruleRemark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getViewType() {
            return viewType;
        }

        public void setViewType(String viewType) {
            this.viewType = viewType;
        }

        public boolean isDoneTask() {
            return doneTask;
        }

        public void setDoneTask(boolean doneTask) {
            this.doneTask = doneTask;
        }

        public Boolean getAttestation() {
            return attestation;
        }

        public void setAttestation(Boolean attestation) {
            this.attestation = attestation;
        }

        public DataBean getCustomSecondData() {
            return customSecondData;
        }

        public void setCustomSecondData(DataBean customSecondData) {
            this.customSecondData = customSecondData;
        }

        /**
         * Returns the same field as getAttestation; testing it directly in an if throws
         * NullPointerException when the value is null.
         */
        public Boolean isAttestation() { return attestation; }
    }
}
