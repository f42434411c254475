/*
 * Response model of one page of weather alerts. data holds one DataDTO per alert, with every field
 * kept as a string and no setters, so the values come only from deserialization.
 */
package com.fenmevik.chinabluenews.cityservice;

import java.io.Serializable;
import java.util.List;

/**
 * One page of weather alerts for an area (getWeatheralertPageInfo): status "0" means success.
 */
public class WeatherListBean implements Serializable {
    private String status;
    private String msg;
    /**
     * Returned as stored, so it is null when the response has no list; callers must treat a
     * missing list and an empty list as separate cases.
     */
    private List<DataDTO> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String headline;
        private String eventType;
        private String severity;
        /**
         * The send time stays as text; any parsing or formatting is the caller's job.
         */
        private String sendTime;
        private String description;
        private String sender;

        public String getHeadline() {
            return headline;
        }

        public String getEventType() {
            return eventType;
        }

        public String getSeverity() {
            return severity;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getDescription() {
            return description;
        }

        public String getSender() {
            return sender;
        }
    }
}
