package com.tencent.liteav.demo.superplayer.model.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * Classifies a drag over the video: horizontal moves the play position, vertical on the left half
 * changes the brightness, vertical on the right half the volume. The kind is fixed by the first
 * move of each touch (after reset) and reported to the listener as the finger moves.
 */
public class VideoGestureDetector {

    private static final int NONE = 0;
    private static final int VOLUME = 1;
    private static final int BRIGHTNESS = 2;
    private static final int VIDEO_PROGRESS = 3;

    /** Progress values are in seek bar units of 0..100. */
    private static final int PROGRESS_MAX = 100;

    private final Context mContext;
    private final AudioManager mAudioManager;
    private VideoGestureListener mVideoGestureListener;
    private int mScrollMode = NONE;
    private int mVideoWidth;
    private int mDownProgress;
    private int mVideoProgress;
    private float mBrightness = -1;
    private int mMaxVolume;
    private int mOldVolume;

    public interface VideoGestureListener {
        void onBrightnessGesture(float newBrightness);

        void onVolumeGesture(float volumeProgress, int newVolume);

        void onSeekGesture(int seekProgress);
    }

    public VideoGestureDetector(Context context) {
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mMaxVolume = mAudioManager == null ? 0 : mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        mVideoGestureListener = listener;
    }

    /** Starts a new touch over a view this wide, with the seek bar at this progress. */
    public void reset(int videoWidth, int downProgress) {
        mVideoProgress = 0;
        mVideoWidth = videoWidth;
        mScrollMode = NONE;
        mOldVolume = mAudioManager == null ? 0 : mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mBrightness = currentBrightness();
        mDownProgress = downProgress;
    }

    /**
     * Follows a move of the touch that began with downEvent.
     *
     * @param height height of the area a full vertical swipe covers (0: the screen height)
     */
    public void check(int height, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        if (downEvent == null || moveEvent == null) {
            return;
        }
        if (height <= 0) {
            height = mContext.getResources().getDisplayMetrics().heightPixels;
        }
        switch (mScrollMode) {
            case NONE:
                // A small dead zone before the kind of the gesture is decided.
                float offsetX = Math.abs(downEvent.getX() - moveEvent.getX());
                float offsetY = Math.abs(downEvent.getY() - moveEvent.getY());
                if (offsetX < 20 && offsetY < 20) {
                    return;
                }
                if (offsetX >= offsetY) {
                    mScrollMode = VIDEO_PROGRESS;
                } else if (downEvent.getX() < mVideoWidth / 2f) {
                    mScrollMode = BRIGHTNESS;
                } else {
                    mScrollMode = VOLUME;
                }
                break;
            case VOLUME:
                if (mMaxVolume > 0) {
                    int value = height / mMaxVolume;
                    int newVolume = value <= 0 ? mOldVolume
                            : (int) ((downEvent.getY() - moveEvent.getY()) / value + mOldVolume);
                    newVolume = Math.max(0, Math.min(mMaxVolume, newVolume));
                    float volumeProgress = newVolume / (float) mMaxVolume * 100;
                    if (mVideoGestureListener != null) {
                        mVideoGestureListener.onVolumeGesture(volumeProgress, newVolume);
                    }
                }
                break;
            case BRIGHTNESS:
                float newBrightness = height == 0 ? mBrightness
                        : (downEvent.getY() - moveEvent.getY()) / height + mBrightness;
                newBrightness = Math.max(0.01f, Math.min(1f, newBrightness));
                if (mVideoGestureListener != null) {
                    mVideoGestureListener.onBrightnessGesture(newBrightness);
                }
                break;
            case VIDEO_PROGRESS:
                float dis = moveEvent.getX() - downEvent.getX();
                float percent = mVideoWidth > 0 ? dis / mVideoWidth : 0;
                mVideoProgress = (int) (mDownProgress + percent * PROGRESS_MAX);
                if (mVideoGestureListener != null) {
                    mVideoGestureListener.onSeekGesture(mVideoProgress);
                }
                break;
            default:
                break;
        }
    }

    /** Whether the current touch moves the play position. */
    public boolean isVideoProgressModel() {
        return mScrollMode == VIDEO_PROGRESS;
    }

    /** The seek bar progress the current touch has reached. */
    public int getVideoProgress() {
        return mVideoProgress;
    }

    private float currentBrightness() {
        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                if (params.screenBrightness >= 0) {
                    return params.screenBrightness;
                }
            }
        }
        return 0.5f;
    }
}
