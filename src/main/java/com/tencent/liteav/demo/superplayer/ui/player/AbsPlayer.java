package com.tencent.liteav.demo.superplayer.ui.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import java.util.List;

/**
 * Base of the player control layers (NormalPlayer, ShortVideoPlayer): they show the player's
 * state and progress and pass the user's actions to the view that owns the player through
 * a Callback. The controls hide themselves 5 s after they were last shown (mHideViewRunnable).
 */
public abstract class AbsPlayer extends RelativeLayout {

    /** What the controls ask of the view that owns the player. */
    public interface Callback {
        void onSwitchPlayMode(SuperPlayerDef.PlayerMode playMode);

        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onResume();

        void onPause();

        void onResumeLive();

        /** Seek to this position, in seconds. */
        void onSeekTo(int position);

        void onDanmuToggle(boolean isOpen);

        void onSnapshot();

        void onQualityChange(VideoQuality quality);

        void onSpeedChange(float speedLevel);

        void onMirrorToggle(boolean isMirror);

        void onHWAccelerationToggle(boolean isAccelerate);

        /** The share button on the player. */
        void sharePoint();

        /** The fullscreen button of the AI ranking layout. */
        void onAiRankFullScreenClick();
    }

    protected Callback mControllerCallback;

    protected Runnable mHideViewRunnable = new Runnable() {
        @Override
        public void run() {
            hide(true);
        }
    };

    public AbsPlayer(Context context) {
        super(context);
    }

    public AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(Callback callback) {
        mControllerCallback = callback;
    }

    public abstract void setWatermark(Bitmap bitmap, float x, float y);

    public abstract void show();

    /** Hides the controls; the base layer has none. */
    public void hide(boolean anim) {
        removeCallbacks(mHideViewRunnable);
    }

    public abstract void release();

    public abstract void updatePlayState(SuperPlayerDef.PlayerState playState);

    public abstract void setVideoQualityList(List<VideoQuality> list);

    public abstract void updateTitle(String title);

    /** Position and length in seconds. */
    public abstract void updateVideoProgress(long current, long duration);

    public abstract void updatePlayType(SuperPlayerDef.PlayerType type);

    public abstract void updateVideoQuality(VideoQuality videoQuality);

    public abstract void updateImageSpriteInfo(PlayImageSpriteInfo info);

    public abstract void updateKeyFrameDescInfo(List<PlayKeyFrameDescInfo> list);

    protected void toggleView(View view, boolean isShow) {
        if (view != null) {
            view.setVisibility(isShow ? VISIBLE : GONE);
        }
    }

    /** Seconds as "mm:ss", or "hh:mm:ss" from an hour on. */
    protected String formattedTime(long second) {
        if (second < 0) {
            second = 0;
        }
        long h = second / 3600;
        long m = (second % 3600) / 60;
        long s = second % 60;
        if (h > 0) {
            return String.format(java.util.Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(java.util.Locale.US, "%02d:%02d", m, s);
    }
}
