/*
 * Plays a video file muted and looping on a transparent TextureView. play stores the path and
 * starts at once only if a Surface exists. onSurfaceTextureAvailable creates that Surface and
 * starts any stored path, so the two can arrive in either order. Each start releases the previous
 * MediaPlayer first, so at most one player exists. Losing the texture frees both the player and
 * the Surface, and detaching frees only the player. releasePlayerController also clears the path,
 * so a new surface will not restart playback.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Plays a gift / promotion video (a downloaded material file) over the page, muted and looping,
 * on a transparent texture so the page shows around it. {@link #releasePlayerController()} stops
 * it and frees the player.
 */
public class VideoGiftView extends FrameLayout implements TextureView.SurfaceTextureListener {

    private final TextureView mTextureView;
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private String mPath;

    public VideoGiftView(Context context) {
        this(context, null);
    }

    public VideoGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextureView = new TextureView(context);
        // Non-opaque, so the page behind shows through wherever the texture draws nothing.
        mTextureView.setOpaque(false);
        mTextureView.setSurfaceTextureListener(this);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Plays the video file (looping, muted) as soon as the view can show it. */
    public void play(String path) {
        mPath = path;
        if (mSurface != null) {
            start();
        }
    }

    private void start() {
        releasePlayer();
        if (mPath == null) {
            return;
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(mPath);
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setVolume(0f, 0f);
            // Playback begins only once asynchronous preparation has finished, so the UI thread is
            // never blocked on loading.
            mMediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // On a playback error the player is freed but the path is kept, so a later play call
            // or a new surface tries again.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                releasePlayer();
                return true;
            });
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();
        }
    }

    /** Stops the video and frees the player; the view keeps its place. */
    public void releasePlayerController() {
        mPath = null;
        releasePlayer();
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            try {
                // stop throws when the player is not in a stoppable state, such as before
                // preparation has finished; the exception is swallowed so that release still runs.
                mMediaPlayer.stop();
            } catch (Exception ignored) {
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        mSurface = new Surface(surface);
        if (mPath != null) {
            start();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        releasePlayer();
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture at once, as the player and
        // the Surface built on it are already gone.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    @Override
    protected void onDetachedFromWindow() {
        releasePlayer();
        super.onDetachedFromWindow();
    }
}
