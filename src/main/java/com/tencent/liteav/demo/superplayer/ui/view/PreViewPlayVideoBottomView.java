/*
 * Bottom bar for preview playback, made of a seek bar plus current and total time labels inflated
 * from a layout. setProgressAndTime updates all three together.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.demo.superplayer.R;

public class PreViewPlayVideoBottomView extends FrameLayout {

    SeekBar seekBar;

    public PreViewPlayVideoBottomView(@NonNull Context context) {
        this(context, null, 0);
    }

    public PreViewPlayVideoBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreViewPlayVideoBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    TextView currentView;
    TextView endView;

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Clears any children so that repeated setup does not stack a second copy of the layout.
        removeAllViews();
        LayoutInflater.from(context).inflate(R.layout.superplayer_preview_video_bottom, this, true);
        seekBar = findViewById(R.id.app_video_preview_seekBar);
        currentView = findViewById(R.id.app_video_preview_currentTime);
        endView = findViewById(R.id.app_video_preview_endTime);
        // A maximum of 100 makes progress a percentage.
        seekBar.setMax(100);
    }

    /**
     * 设置进度
     * @param progress
     * @param currentTime
     * @param endTime
     */
    public void setProgressAndTime(int progress, String currentTime, String endTime) {
        if (seekBar != null) {
            // The true flag animates the bar to the new value.
            seekBar.setProgress(progress, true);
        }
        // The separator is part of the current-time label, so the two labels read as 01:20 / 05:00
        // side by side.
        currentView.setText(currentTime + " / ");
        endView.setText(endTime);
    }
}
