/*
 * Plays a video URL with the platform MediaPlayer onto a TextureView that the constructor puts at
 * the bottom of the given container, drawn flat. When the texture becomes available, the surface
 * listener attaches a Surface to the player and calls createEnv, after which the host hands a URL
 * to setSource. Preparation is asynchronous, and the prepared listener starts playback only if
 * play was last requested and the host is not paused. A main-thread Handler reposts a progress
 * task every 500 ms, which onPause removes and onResume posts again. The gyroscope and dual-screen
 * flags are only stored and read back.
 */
package com.renbelor.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

/**
 * Panorama (VR) video player over a container view. It plays the stream with the system media
 * player on a surface inside the container, flat (no sphere projection); the gyroscope and
 * split-screen switches are kept as settings.
 */
public class UVMediaPlayer {

    /**
     * At 500 ms the callback gets about two position reports per second of playback.
     */
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final UVPlayerCallBack mCallBack;
    /**
     * Bound to the main looper, so the progress task and its callbacks run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final MediaPlayer mPlayer = new MediaPlayer();
    private Surface mSurface;
    /**
     * Set at the end of the constructor and cleared by release; the surface-destroyed callback
     * detaches the surface only while this is set, so a released player is not called.
     */
    private boolean mInited;
    /**
     * True from onPrepared until the next setSource or release; control calls check it so start,
     * pause and seek reach the player only in a prepared state.
     */
    private boolean mPrepared;
    /**
     * The last play or pause request from the caller; it decides whether onPrepared and onResume
     * start playback.
     */
    private boolean mPlayWhenReady = true;
    /**
     * The host's lifecycle pause, kept apart from the caller's request, so onPrepared does not
     * start a stream while the host is off screen.
     */
    private boolean mPaused;
    private boolean mGyroEnabled = true;
    private boolean mDualScreenEnabled;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mPrepared && mPlayer.isPlaying()) {
                mCallBack.updateProgress(mPlayer.getCurrentPosition());
            }
            // The task reposts itself on every run, so once posted it keeps running until
            // removeCallbacks; it only reports while prepared and playing.
            mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public UVMediaPlayer(Activity activity, ViewGroup container, UVPlayerCallBack callBack) {
        mCallBack = callBack;
        TextureView textureView = new TextureView(activity);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // Each available texture gets a new Surface, which is also given to a player that
                // may already be preparing, so its picture appears; createEnv tells the host it
                // may now call setSource.
                mSurface = new Surface(surfaceTexture);
                mPlayer.setSurface(mSurface);
                mCallBack.createEnv();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (mInited) {
                    mPlayer.setSurface(null);
                }
                if (mSurface != null) {
                    mSurface.release();
                    mSurface = null;
                }
                // Returning true lets the view release the SurfaceTexture itself after the Surface
                // wrapper is released above.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        // Index 0 puts the video beneath any views already in the container.
        container.addView(textureView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPrepared = true;
                if (mPlayWhenReady && !mPaused) {
                    mp.start();
                }
            }
        });
        mInited = true;
        mHandler.post(mProgressTask);
    }

    /**
     * Starts playing the source (replacing the one before).
     */
    public void setSource(UVMediaType type, String url) {
        try {
            // mPrepared is cleared before reset, so control calls stop reaching the player until
            // the new source's onPrepared; reset returns the player to idle so a new source can
            // replace a playing one.
            mPrepared = false;
            mPlayer.reset();
            mPlayer.setDataSource(url);
            if (mSurface != null) {
                mPlayer.setSurface(mSurface);
            }
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // Failures from setDataSource or prepareAsync are only printed; mPrepared stays false,
            // so play, pause and seek do nothing.
            e.printStackTrace();
        }
    }

    public boolean isInited() {
        return mInited;
    }

    public boolean isPlaying() {
        return mPrepared && mPlayer.isPlaying();
    }

    public void play() {
        mPlayWhenReady = true;
        if (mPrepared) {
            mPlayer.start();
        }
    }

    public void pause() {
        mPlayWhenReady = false;
        if (mPrepared) {
            mPlayer.pause();
        }
    }

    public long getDuration() {
        return mPrepared ? mPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    /** Live streams have no buffer position of their own: the played position. */
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    public void seekTo(long position) {
        if (mPrepared) {
            // MediaPlayer takes an int position in ms, so the long is narrowed; values past about
            // 24.8 days would wrap.
            mPlayer.seekTo((int) position);
        }
    }

    /** Back on screen: playing goes on if it was playing. */
    public void onResume(Context context) {
        mPaused = false;
        if (mPrepared && mPlayWhenReady) {
            mPlayer.start();
        }
        // Removing before posting keeps a single copy of the task, since the constructor has
        // already posted one.
        mHandler.removeCallbacks(mProgressTask);
        mHandler.post(mProgressTask);
    }

    /** Off screen: playing pauses (and goes on in onResume). */
    public void onPause() {
        mPaused = true;
        if (mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        mHandler.removeCallbacks(mProgressTask);
    }

    public void release() {
        // The task is removed first so it cannot query the released player, and both flags are
        // cleared so later calls skip it.
        mHandler.removeCallbacks(mProgressTask);
        mPrepared = false;
        mInited = false;
        mPlayer.release();
    }

    public boolean isGyroEnabled() {
        return mGyroEnabled;
    }

    public void setGyroEnabled(boolean gyroEnabled) {
        mGyroEnabled = gyroEnabled;
    }

    public boolean isDualScreenEnabled() {
        return mDualScreenEnabled;
    }

    public void setDualScreenEnabled(boolean dualScreenEnabled) {
        mDualScreenEnabled = dualScreenEnabled;
    }
}
