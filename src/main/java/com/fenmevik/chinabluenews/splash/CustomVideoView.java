/*
 * A VideoView that, while its scale mode is the fill string, sizes itself to exactly the space its
 * parent offers and ignores the video's aspect ratio; any other mode uses the normal VideoView
 * measurement. It also holds a completion flag that callers set, and onResume checks that flag so
 * a finished video is not resumed.
 */
package com.fenmevik.chinabluenews.splash;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

    /**
     * Only the exact string "SCALETYPE_FIT_XY" selects the fill measurement; any other value,
     * including null, falls back to super.onMeasure.
     */
    private String mScaleType = "SCALETYPE_FIT_XY";//全屏拉伸：SCALETYPE_FIT_XY

    private boolean isPlayComplete;

    public CustomVideoView(Context context) {
        super(context);
        initView();
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later, AUDIOFOCUS_NONE makes playback start without requesting audio
            // focus, so other apps' audio keeps its focus.
            this.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (TextUtils.equals(mScaleType, "SCALETYPE_FIT_XY")) {
            // MeasureSpec.getSize returns the size whatever the mode, so an AT_MOST bound of 1080
            // by 2340 still measures to the full 1080 by 2340.
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setScaleType(String scaleType) {
        mScaleType = scaleType;
        // requestLayout makes onMeasure run again under the new mode.
        requestLayout();
    }

    public void onResume(){
        // The flag is never changed inside this class, so callers must set it through
        // setPlayComplete for this check to skip resume().
        if(!isPlayComplete()){
            resume();
        }
    }

    public boolean isPlayComplete() {
        return isPlayComplete;
    }

    public void setPlayComplete(boolean playComplete) {
        isPlayComplete = playComplete;
    }
}
