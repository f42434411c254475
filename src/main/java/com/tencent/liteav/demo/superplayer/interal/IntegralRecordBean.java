package com.tencent.liteav.demo.superplayer.interal;

/**
 * A kept integral countdown (stored as JSON): whose it is, the day it belongs to ("yyyy-MM-dd"),
 * the part of the countdown done (0..1), and whether a failed award should be asked for again.
 */
public class IntegralRecordBean {
    private String userId;
    private String time;
    private float progress;
    private boolean requestRetry;

    public IntegralRecordBean(String userId, String time, float progress) {
        this.userId = userId;
        this.time = time;
        this.progress = progress;
    }

    public String getUserId() {
        return userId;
    }

    public String getTime() {
        return time;
    }

    public float getProgress() {
        return progress;
    }

    public boolean isRequestRetry() {
        return requestRetry;
    }
}
