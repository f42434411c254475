/*
 * A frame layout that stacks a CustomVideoView under a placeholder image and hides the image once
 * the first video frame renders. The prepared listener records the video size, starts playback if
 * the host resumed before preparation finished, and then center-crops the video by scaling the
 * view. The host's pause and resume call onStop and onResume, which use the isStop, isResume and
 * isPrepared flags so the video is paused and resumed only after it has been prepared and before
 * it is marked complete. hide collapses the video view to zero height and then sets it to GONE.
 */
package com.fenmevik.chinabluenews.splash;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenbefen.android.chinablue.R;

public class CustomVideoViewContainer extends FrameLayout {
    public static final String SCALETYPE_CENTER_CROP = "SCALETYPE_CENTER_CROP";
    public static final String SCALETYPE_FIT_XY = "SCALETYPE_FIT_XY";
    public static final String SCALETYPE_ADJUST = "SCALETYPE_ADJUST";
    CustomVideoView customVideoView;
    ImageView prepareImageView;
    /**
     * Stores the last mode passed to setScaleType, even when the video size is not yet known and
     * nothing is applied.
     */
    private String mScaleType = SCALETYPE_FIT_XY;
    long startTime;
    float mVideoWidth, mVideoHeight;
    /**
     * Set by the prepared listener and cleared in onResume, so a pause that comes after a resume
     * but before the next prepared callback does not pause the video.
     */
    private boolean isPrepared;
    private boolean isStop;
    /**
     * Set by onResume and cleared by onStop or after the prepared listener starts playback; it
     * lets preparation start the video when the resume came first.
     */
    private boolean isResume;

    public CustomVideoViewContainer(Context context) {
        this(context, null);
    }

    public CustomVideoViewContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomVideoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // initView has to run before initPlayer, because initPlayer dereferences customVideoView
        // straight away.
        initPlayer();
    }


    private void initPlayer() {
        startTime = System.currentTimeMillis();
        customVideoView.setClickable(true);
        customVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                isPrepared = true;
                mVideoWidth = mp.getVideoWidth();
                mVideoHeight = mp.getVideoHeight();
                // Playback starts here only if the host is resumed with no stop since then and the
                // video has not been marked complete.
                if (isResume && !customVideoView.isPlayComplete()) {
                    isResume = false;
                    customVideoView.start();
                }

                mp.setOnInfoListener((mediaPlayer, what, extra) -> {
                    if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                        // On API 28 and below the placeholder is hidden 50 ms after rendering
                        // starts, and any pending hide is removed first so repeated info events
                        // leave just one post. On newer versions it is hidden at once and the
                        // video's background is cleared.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            prepareImageView.removeCallbacks(runable_play);
                            prepareImageView.postDelayed(runable_play, 50);
                        } else {
                            prepareImageView.setVisibility(GONE);
                            customVideoView.setBackgroundColor(Color.TRANSPARENT);
                        }
                    }
                    // Returning true marks every info event as handled.
                    return true;
                });
                // Center crop is applied here because the video size is only known once the video
                // has been prepared.
                setScaleType(SCALETYPE_CENTER_CROP);
            }
        });
    }

    /**
     * Hides the placeholder. It is posted to the image view, so it runs on the UI thread, and any
     * exception is ignored.
     */
    Runnable runable_play = new Runnable() {
        public void run() {
            try {
                if (prepareImageView != null)
                    prepareImageView.setVisibility(GONE);
            } catch (Exception e) {
            }

        }
    };

    private void setScaleType(String scaleType) {
        mScaleType = scaleType;
        float videoWidth = mVideoWidth;
        float videoHeight = mVideoHeight;
        if (videoWidth == 0 || videoHeight == 0 || customVideoView == null) {
            return;
        }
        switch (scaleType) {
            case SCALETYPE_FIT_XY:
                customVideoView.setScaleType(SCALETYPE_FIT_XY);
                break;
            case SCALETYPE_CENTER_CROP:
                // The inner view keeps FIT_XY measurement, so the video is stretched to the view's
                // shape, and the ratio of the two aspect ratios undoes that stretch. Example: a
                // 1920x1080 video (1.778) in a 1080x2340 view (0.4615) gives 3.85, so X is scaled
                // by 3.85 and the sides overflow. A 720x1280 video (0.5625) in a 1080x1080 view
                // gives 0.5625, so Y is scaled by 1.778.
                float scaleX = videoWidth / videoHeight / ((float) customVideoView.getWidth() / (float) customVideoView.getHeight());
                if (scaleX >= 1.0f) {
                    customVideoView.setScaleX(scaleX);
                } else {
                    customVideoView.setScaleY(1 / scaleX);
                }

                break;

        }
    }

    private void initView() {
        // The video is added first and the image second, so the image draws on top of the video.
        removeAllViews();
        if (customVideoView == null) {
            customVideoView = new CustomVideoView(getContext());
        }

        if (prepareImageView == null) {
            prepareImageView = new ImageView(getContext());
        }

        prepareImageView.setBackgroundResource(R.drawable.splash_video_frame);
        addView(customVideoView);
        addView(prepareImageView);
    }

    public CustomVideoView getVideoView() {
        return customVideoView;
    }


    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener){
        if(customVideoView != null){
            customVideoView.setOnCompletionListener(onCompletionListener);
        }
    }

    public void onStop(){
        isStop = true;
        isResume = false;
        // The video is paused and covered by the placeholder only if it was prepared and has not
        // finished playing.
        if (customVideoView != null && !customVideoView.isPlayComplete() && isVideoPrepared()) {
            prepareImageView.setVisibility(VISIBLE);
            customVideoView.pause();
        }
    }

    public void onResume(){
        isResume = true;
        // Resume is forwarded only after an earlier stop on a prepared video. Otherwise the
        // prepared listener starts playback through isResume.
        if (isStop && customVideoView != null && isVideoPrepared()) {
            isStop = false;
            isPrepared = false;
            customVideoView.onResume();
        }
    }

    public boolean isVideoPrepared() {
        return isPrepared;
    }

    public void hide() {
        // This relies on the video view already having FrameLayout params, which addView gave it
        // in initView. The height is set to zero first, and GONE is applied on a later turn of the
        // view's message queue.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) customVideoView.getLayoutParams();
        layoutParams.height = 0;
        customVideoView.setLayoutParams(layoutParams);
        customVideoView.post(() -> {
            if(customVideoView != null){
                customVideoView.setVisibility(GONE);
            }
        });
    }
}
