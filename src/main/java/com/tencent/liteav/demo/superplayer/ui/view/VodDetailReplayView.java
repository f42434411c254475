/*
 * End-of-video panel with replay and play-next buttons and a countdown ring, relaying each outcome
 * to an OnCallBack. startCountView starts the countdown. A button tap, or the countdown reaching
 * zero, first stops the countdown and then calls the matching callback method. Every method looks
 * up the countdown child by id from the inflated layout, so the layout must contain it.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.liteav.demo.superplayer.R;

public class VodDetailReplayView extends FrameLayout {
    OnCallBack mListener;

    public VodDetailReplayView(@NonNull Context context) {
        this(context, null, 0);
    }

    public VodDetailReplayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodDetailReplayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.superplayer_vod_detail_replay, this, true);
        findViewById(R.id.vod_detail_retryId).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping cancels the run, which does not fire the countdown's end, so only
                // onReplay is reported.
                stopCountView();
                if (mListener != null) {
                    mListener.onReplay();
                }
            }
        });
        findViewById(R.id.vod_detail_retry_nextId).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with replay, cancelling here keeps onCountFinish from also being reported.
                stopCountView();
                if (mListener != null) {
                    mListener.onPlayNextVideo();
                }
            }
        });
        CountDownView countDownView = findViewById(R.id.vod_detail_countdownview);
        countDownView.setICountDown(new CountDownView.ICountDown() {
            @Override
            public void end() {
                // Runs when the number reaches zero; stopping afterwards zeroes the count and
                // hides the number.
                stopCountView();
                if (mListener != null) {
                    mListener.onCountFinish();
                }
            }
        });
    }

    public void stopCountView() {
        CountDownView countDownView = findViewById(R.id.vod_detail_countdownview);
        countDownView.stop();
    }

    public void pauseCountView() {
        CountDownView countDownView = findViewById(R.id.vod_detail_countdownview);
        countDownView.pause();
    }

    public void resumeCountView() {
        CountDownView countDownView = findViewById(R.id.vod_detail_countdownview);
        countDownView.resume();
    }

    public void setOnCallBack(OnCallBack listener) {
        this.mListener = listener;
    }

    public interface OnCallBack {
        void onReplay();

        void onCountFinish();

        void onPlayNextVideo();
    }

    /**
     * recommendShowTime is in seconds, and any earlier run is stopped before the new one starts.
     */
    public void startCountView(int recommendShowTime) {
        stopCountView();
        CountDownView countDownView = findViewById(R.id.vod_detail_countdownview);
        countDownView.setCount(recommendShowTime);

    }
}
