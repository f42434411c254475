/*
 * Holds one weather-alert response: a status, a message and an ArrayList of DataBean warnings,
 * with plain getters and setters and no logic beyond them. The outer object and each DataBean
 * implement Serializable. DataBean overrides equals and hashCode, so list and set operations match
 * warnings by identifier alone.
 */
package com.fenmevik.chinabluenews.weatheralert;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;

public class Weatheralert implements Serializable {
    private String status;
    private String msg;
    /**
     * Null until setData is called; each DataBean in it is one warning.
     */
    private ArrayList<DataBean> data;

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

    /**
     * Returns the stored list itself, not a copy, so a caller who adds or removes items changes
     * this response.
     */
    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One warning as the push and getWeatheralertForMain carry it: identifier, headline (e.g.
     * "暴雨蓝色预警"), description (its text), sendTime and sender (the issuing office).
     */
    public static class DataBean implements Serializable {
        private String identifier;
        private String headline;
        private String description;
        private String sendTime;
        private String sender;

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getHeadline() {
            return headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        /** The same alert (PushTipDataManager drops alerts already seen with removeAll). */
        @Override
        public boolean equals(Object o) {
            // Only the identifier is compared: two warnings with the same identifier but a
            // different headline or sendTime are equal, and two warnings whose identifiers are
            // both null are equal too, since Objects.equals(null, null) is true.
            return o instanceof DataBean && java.util.Objects.equals(identifier, ((DataBean) o).identifier);
        }

        @Override
        public int hashCode() {
            // Hashes the identifier alone, in step with equals, and gives 0 for a null identifier,
            // so HashSet and HashMap lookups agree with equals.
            return java.util.Objects.hashCode(identifier);
        }
    }
}
