/*
 * Shows a countdown bar with remaining-time text for a points-earning task, backed by a SeekBar
 * that a ValueAnimator drains linearly from its current progress to zero over the matching share
 * of mDuration seconds. Each tick updates the text and reports the remaining fraction to
 * LiveRoomIntegralManager. At zero it sets isLoading and calls the manager's end, after which
 * start, pause, resume and refreshView do nothing until onDoActionCallBack clears the flag. That
 * callback reads the server reply, shows the points earned for two seconds, and then refreshView
 * restores the bar and starts or pauses through the manager according to playback. Visibility
 * changes are passed on to a listener.
 */
package com.tencent.liteav.demo.superplayer.interal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.nineoldandroids.animation.ValueAnimator;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.model.utils.DisplayUtil;
import com.tencent.liteav.demo.superplayer.model.utils.PlayerTimerUtils;

public class LiveRoomIntegralCountView extends FrameLayout {
    //进度条动画
    ValueAnimator mValueAnimator;
    //总时间
    long mDuration = 300;
    //剩余时间
    TextView timeView;
    //进度条
    SeekBar seekBar;
    //已获得积分
    TextView integralTextView;
    //请求接口时，显示loading态
    boolean isLoading;

    public LiveRoomIntegralCountView(Context context) {
        this(context, null);
    }

    public LiveRoomIntegralCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRoomIntegralCountView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_integral_count_view, this, true);
        view.setPadding(0, 0, DisplayUtil.dp2px(getContext(), 18), 0);
        timeView = view.findViewById(R.id.remain_time);
        seekBar = view.findViewById(R.id.seekbar);
        integralTextView = view.findViewById(R.id.integral_text);
        try {
            // If this or any later step throws, the rest is skipped quietly and the default of 300
            // seconds stays in effect.
            mDuration = LiveRoomIntegralManager.getInstance().getIntegralDuration();
            setmDuration(mDuration);
            String remainTime = PlayerTimerUtils.TimeFormat(mDuration, "mm:ss");
            timeView.setText("剩下" + remainTime);
            // A full bar means the whole duration is still left; the animation drains it toward
            // zero.
            seekBar.setProgress(seekBar.getMax());
        } catch (Exception e) {
        }
    }

    /**
     * 开始进度条动画
     */
    private void startAnim() {
        if (mValueAnimator != null) {
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
        // Counting down from the current position lets a paused bar continue where it stopped
        // rather than starting over.
        mValueAnimator = ValueAnimator.ofInt(seekBar.getProgress(), 0);
        mValueAnimator.addUpdateListener(animation -> {
            try {
                int value = (int) animation.getAnimatedValue();
                seekBar.setProgress(value);
                // With mDuration 300, max 100 and value 50, the remaining time is 300 * 0.5 = 150
                // seconds.
                int currentSeconds = (int) (mDuration * ((value * 1.0f) / seekBar.getMax()));
                String remainTime = PlayerTimerUtils.TimeFormat(currentSeconds, "mm:ss");
                timeView.setText("剩下" + remainTime);
                // This is the remaining fraction (1 at the start), the opposite of
                // CircleCountView's elapsed fraction.
                float progress = (value * 1.0f) / seekBar.getMax();
                LiveRoomIntegralManager.getInstance().progress(progress);
                if (value <= 0) {
                    // Blocks start, pause, resume and refreshView until onDoActionCallBack handles
                    // the reply to end.
                    isLoading = true;
                    LiveRoomIntegralManager.getInstance().end();
                }
            } catch (Exception e) {
            }
        });
        // Runtime scales with the part left; 300 s total with the bar at 40 of 100 gives 120000
        // ms.
        mValueAnimator.setDuration((long) (mDuration * ((seekBar.getProgress() * 1.0f) / seekBar.getMax()) * 1000));
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.start();
    }

    public void pause() {
        if (isLoading) {
            return;
        }
        if (mValueAnimator != null) {
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
    }

    private void resume() {
        if (isLoading) {
            return;
        }
        // The first case covers a bar moved part way by updateProgress before any animator exists;
        // the second restarts a stopped animator unless the bar is already empty.
        if (mValueAnimator == null && seekBar.getProgress() > 0 && seekBar.getProgress() < seekBar.getMax()) {
            startAnim();
        } else if (mValueAnimator != null && !isAnimationRunning() && seekBar.getProgress() != 0) {
            startAnim();
        }
    }

    public void start() {
        if (isLoading) {
            return;
        }
        // An empty or full bar restarts from full; a partly drained one continues through resume.
        if (seekBar.getProgress() == 0 || seekBar.getProgress() == seekBar.getMax()) {
            seekBar.setProgress(seekBar.getMax());
            startAnim();
        } else {
            resume();
        }
    }

    private void setmDuration(long duration) {
        mDuration = duration;
        String remainTime = PlayerTimerUtils.TimeFormat(duration, "mm:ss");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) timeView.getLayoutParams();
        // Sizes the time label to the measured width of the full-duration text, so its width stays
        // fixed while the countdown text changes.
        layoutParams.width = (int) timeView.getPaint().measureText("剩下 " + remainTime);
        timeView.setLayoutParams(layoutParams);
    }

    public void onDoActionCallBack(Response<String> response) {
        // Cleared first so refreshView and the start and pause paths work again whatever the reply
        // contains.
        isLoading = false;
        if (response == null) {
            setVisibility(GONE);
            return;
        }
        try {
            PlayerIntegralNumBean playerIntegralNumBean = new Gson().fromJson(response.body(),
                    PlayerIntegralNumBean.class);
            // Only the code "200" counts as success; any other code hides the view, and a parse
            // error restores the bar at once through refreshView.
            if ("200".equals(playerIntegralNumBean.getCode())) {
                String integralTip = playerIntegralNumBean.getData();
                if (integralTextView != null) {
                    integralTextView.setText("+" + integralTip + "积分");
                    integralTextView.setVisibility(VISIBLE);
                    timeView.setText("已完成");
                    seekBar.setVisibility(GONE);
                    // The earned points stay on screen for two seconds before the bar is restored.
                    postDelayed(() -> refreshView(), 2000);
                }

            } else {
                //不可做任务 隐藏
                setVisibility(GONE);
            }
        } catch (Exception e) {
            refreshView();
        }
    }

    /**
     * 恢复进度条信息
     */
    public void refreshView() {
        if (isLoading) {
            return;
        }
        // Holds only when isLimitAction is non-null and false; null or true hides the view.
        if (LiveRoomIntegralManager.getInstance().isLimitAction != null && (LiveRoomIntegralManager.getInstance().isLimitAction == null || !LiveRoomIntegralManager.getInstance().isLimitAction)) {
            setVisibility(VISIBLE);
            integralTextView.setVisibility(GONE);
            seekBar.setVisibility(VISIBLE);
            if (LiveRoomIntegralManager.getInstance().ismIsPlaying()) {
                LiveRoomIntegralManager.getInstance().start();
            } else {
                LiveRoomIntegralManager.getInstance().pause();
            }
        } else {
            setVisibility(GONE);
        }
    }

    public void updateProgress(float progress) {
        // Maps a 0 to 1 fraction onto the bar; 0.25 with max 100 sets progress 25.
        seekBar.setProgress((int) (progress * seekBar.getMax()));
    }

    LiveRoomIntegralManager.LiveRoomIntegralVisibleListener mVisibleListener;

    public void setLiveRoomIntegralVisibleListener(
            LiveRoomIntegralManager.LiveRoomIntegralVisibleListener visibleListener) {
        mVisibleListener = visibleListener;
    }

    public boolean isAnimationRunning() {
        // True only while an animator exists and is both started and running; a cancelled or
        // finished one reports false.
        return mValueAnimator != null && mValueAnimator.isRunning() && mValueAnimator.isStarted();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (mVisibleListener != null) {
            // Reports true only for VISIBLE; INVISIBLE and GONE both report false.
            mVisibleListener.onVisible(visibility == VISIBLE);
        }
    }
}
