/*
 * Keeps one MediaPlayer in a process-wide instance. startPlay stops any current playback, then
 * builds, prepares and starts a new player for the file, and finish or stopPlay release it. A
 * callback hears the outcome once, and only when playback ends or fails by itself, not when it is
 * stopped.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.media.MediaPlayer;

/**
 * Plays one voice message file at a time; starting another stops the current one.
 */
public class AudioPlayer {

    public interface Callback {
        /** Playback ended (true) or failed (false). */
        void onCompletion(Boolean success);
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer mPlayer;
    private String mPath;
    private Callback mCallback;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startPlay(String filePath, Callback callback) {
        // Clears the previous callback first, so whoever started the old file is not told.
        stopPlay();
        mPath = filePath;
        mCallback = callback;
        try {
            MediaPlayer player = new MediaPlayer();
            mPlayer = player;
            player.setDataSource(filePath);
            player.setOnCompletionListener(mp -> finish(true));
            player.setOnErrorListener((mp, what, extra) -> {
                finish(false);
                return true;
            });
            // prepare runs synchronously on the calling thread; a failure here lands in the catch
            // and reports false.
            player.prepare();
            player.start();
        } catch (Exception e) {
            finish(false);
        }
    }

    /** Stops playback; the callback is not told. */
    public void stopPlay() {
        mCallback = null;
        release();
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    /** The file played last. */
    public String getPath() {
        return mPath;
    }

    private void finish(boolean success) {
        // The callback is cleared and the player released before it is called, so the callback may
        // start a new file without that new state being wiped.
        Callback callback = mCallback;
        mCallback = null;
        release();
        if (callback != null) {
            callback.onCompletion(success);
        }
    }

    private void release() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mPlayer.release();
            mPlayer = null;
        }
    }
}
