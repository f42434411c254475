/*
 * Holds a single recording session in static fields, guarded by the class lock. startRecord stops
 * any running session, builds a file path from the record directory and the current time, and
 * starts a MediaRecorder; on any exception it releases the recorder, deletes the file and reports
 * a failure. stopRecord and cancelRecord do nothing when no session is running. Every callback is
 * posted to the main thread and goes to the callback passed to the latest startRecord.
 */
package com.fenmevik.chinabluenews.im_vertical_video.audio;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Records one voice message at a time (AAC in an MPEG-4 file under TUIConfig.getRecordDir()).
 * stopRecord keeps the file and reports its path; cancelRecord deletes it.
 */
public class AudioRecorder {

    public interface AudioRecorderCallback {
        void onStarted();

        void onFinished(String recordPath);

        void onFailed(int status, String msg);

        void onCanceled();
    }

    /** The recorder could not start or stop. */
    public static final int ERROR_RECORD = -1;

    /**
     * Callbacks are posted here, so they reach the main thread whichever thread called the
     * recorder.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Non-null only between a successful start and the next stop, cancel or start.
     */
    private static MediaRecorder sRecorder;
    /**
     * The callback of the latest startRecord; it is kept after the session ends.
     */
    private static AudioRecorderCallback sCallback;
    private static String sRecordPath;

    public static synchronized void startRecord(AudioRecorderCallback callback) {
        // Starting again stops the running session: its file stays on disk and no callback is made
        // for it.
        if (sRecorder != null) {
            release();
        }
        sCallback = callback;
        // No separator is added, so the record directory must end with one; the result is
        // record_<millis>.m4a in that directory.
        sRecordPath = TUIConfig.getRecordDir() + "record_" + System.currentTimeMillis() + ".m4a";
        MediaRecorder recorder = null;
        try {
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then output format, then encoder and file,
            // then prepare, then start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(sRecordPath);
            recorder.prepare();
            recorder.start();
            // Assigned only once start has succeeded, so a failed start leaves the recorder idle.
            sRecorder = recorder;
            notifyStarted();
        } catch (Exception e) {
            if (recorder != null) {
                recorder.release();
            }
            sRecorder = null;
            // Deletes whatever partial file the failed attempt left behind.
            new File(sRecordPath).delete();
            notifyFailed(ERROR_RECORD, e.getMessage());
        }
    }

    /** Ends the recording and hands over the file. */
    public static synchronized void stopRecord() {
        if (sRecorder == null) {
            return;
        }
        // The path is captured before posting, so the callback gets this session's file even if a
        // later start changes sRecordPath.
        String path = sRecordPath;
        if (release()) {
            AudioRecorderCallback callback = sCallback;
            if (callback != null) {
                MAIN.post(() -> callback.onFinished(path));
            }
        } else {
            new File(path).delete();
            // MediaRecorder.stop throws when no audio data has been recorded yet, which is
            // reported here as a recording that was too short.
            notifyFailed(ERROR_RECORD, "record too short");
        }
    }

    /** Ends the recording and throws it away. */
    public static synchronized void cancelRecord() {
        if (sRecorder == null) {
            return;
        }
        String path = sRecordPath;
        // Whether stop succeeded is ignored here, because the file is deleted in either case.
        release();
        new File(path).delete();
        AudioRecorderCallback callback = sCallback;
        if (callback != null) {
            MAIN.post(callback::onCanceled);
        }
    }

    /** True when the recorder stopped cleanly (the file is usable). */
    private static boolean release() {
        boolean ok = true;
        try {
            sRecorder.stop();
        } catch (RuntimeException e) {
            // When stop fails, the recorder is still released below, so the microphone is freed.
            ok = false;
        }
        sRecorder.release();
        // Null marks the recorder as idle for the next stop, cancel or start.
        sRecorder = null;
        return ok;
    }

    private static void notifyStarted() {
        // Read into a local so the posted task uses the callback that was current when it was
        // posted.
        AudioRecorderCallback callback = sCallback;
        if (callback != null) {
            MAIN.post(callback::onStarted);
        }
    }

    private static void notifyFailed(int status, String msg) {
        AudioRecorderCallback callback = sCallback;
        if (callback != null) {
            MAIN.post(() -> callback.onFailed(status, msg));
        }
    }
}
