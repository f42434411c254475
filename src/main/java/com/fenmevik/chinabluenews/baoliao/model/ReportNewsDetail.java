/*
 * Models a tip-off detail response as a status and message wrapper around one DataBean, whose id,
 * reporter, content, time and bound column name are all strings. There are no setters or argument
 * constructors, so the fields are only filled by code that writes private fields directly, such as
 * reflection-based JSON parsing.
 */
package com.fenmevik.chinabluenews.baoliao.model;

import java.io.Serializable;

/**
 * Detail of one tip-off: reporter, text, time and the column it was bound to.
 */
public class ReportNewsDetail implements Serializable {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String reporter;
        private String content;
        private String time;
        private String boundColumnName;

        public String getId() {
            return id;
        }

        public String getReporter() {
            return reporter;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getBoundColumnName() {
            return boundColumnName;
        }
    }
}
