package com.fenmevik.chinabluenews.achievement;

import java.io.Serializable;

/**
 * Answer to collecting an earned achievement (fetchCollect): status "0" with code "200" means
 * collected, data.collectTime is when.
 */
public class FetchAchievementBean implements Serializable {
    private String status;
    private String code;
    private String msg;
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String collectTime;

        public String getCollectTime() {
            return collectTime;
        }
    }
}
