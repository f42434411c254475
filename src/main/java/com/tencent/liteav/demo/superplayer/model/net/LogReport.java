package com.tencent.liteav.demo.superplayer.model.net;

import android.util.Log;

/**
 * Player usage records (decoder switches, speed changes, play sessions with their length).
 * They go to the log; the app has no usage server for the player.
 */
public class LogReport {

    private static final String TAG = "LogReport";
    private static final LogReport INSTANCE = new LogReport();

    private LogReport() {
    }

    public static LogReport getInstance() {
        return INSTANCE;
    }

    /**
     * @param action  what was done ("hw_decode", "change_speed", "supervod" ...)
     * @param usedTime seconds, for play sessions
     * @param fileId  1 when played by cloud file id
     */
    public void uploadLogs(String action, long usedTime, int fileId) {
        Log.i(TAG, "action=" + action + " usedtime=" + usedTime + " fileid=" + fileId);
    }
}
