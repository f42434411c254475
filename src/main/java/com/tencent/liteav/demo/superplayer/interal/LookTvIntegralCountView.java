/*
 * Shows a watch-time reward countdown: a seek bar that animates linearly from its current position
 * down to zero, with a text label updated on every frame. Each frame reports the remaining
 * fraction to LookTvIntegralManager.progress. Reaching zero sets isLoading and calls end, and
 * isLoading then blocks pause, start, resume and refreshView. onDoActionCallBack clears isLoading,
 * either directly or after showing the awarded points for two seconds and refreshing. refreshView
 * reads the manager's activity check and limit state to decide visibility.
 */
package com.tencent.liteav.demo.superplayer.interal;

import android.content.Context;
import android.text.TextUtils;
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
import com.tencent.liteav.demo.superplayer.model.utils.PlayerTimerUtils;

public class LookTvIntegralCountView extends FrameLayout {


    TextView timeView;
    SeekBar seekBar;
    TextView integralTextView;
    boolean isLoading;

    long mDuration = 60 * 20;//默认20分钟

    ValueAnimator mValueAnimator;

    public LookTvIntegralCountView(Context context) {
        this(context, null);
    }

    public LookTvIntegralCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LookTvIntegralCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * The duration is replaced by the manager's value, and the bar starts full, showing the whole
     * duration.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.item_integral_count_view, this, true);
        timeView = view.findViewById(R.id.remain_time);
        seekBar = view.findViewById(R.id.seekbar);
        integralTextView = view.findViewById(R.id.integral_text);

        try {
            mDuration = LookTvIntegralManager.getInstance().getIntegralDuration();
            setmDuration(mDuration);
            String strTime = PlayerTimerUtils.TimeFormat(mDuration, "mm:ss");
            timeView.setText("剩下" + strTime);
            seekBar.setProgress(seekBar.getMax());
        } catch (Exception e) {

        }
    }

    /**
     * Any earlier animator has its listeners removed before it is cancelled, so it can no longer
     * move the bar. A new animator then runs from the current progress down to 0.
     */
    private void startAnim() {
        if (mValueAnimator != null) {
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
        mValueAnimator = ValueAnimator.ofInt(seekBar.getProgress(), 0);
        mValueAnimator.addUpdateListener(animation -> {
            try {
                int value = (int) animation.getAnimatedValue();
                seekBar.setProgress(value);
                // The fraction is taken from the animated value. If max were 100 and mDuration
                // 300, a value of 40 gives 0.4, which the label formats from 120 and passes to the
                // manager.
                float progress = 1.0f * value;
                String strTime = PlayerTimerUtils.TimeFormat((long) ((progress / seekBar.getMax()) * mDuration), "mm:ss");
                timeView.setText("剩下" + strTime);
                LookTvIntegralManager.getInstance().progress((progress / seekBar.getMax()));
                if (value <= 0) {
                    //结束
                    isLoading = true;
                    LookTvIntegralManager.getInstance().end();
                }
            } catch (Exception e) {
            }
        });
        // The run time in milliseconds is the remaining share of mDuration times 1000. For
        // example, progress 50 of max 100 with mDuration 300 gives 150000 ms, so the bar keeps the
        // same rate wherever it restarts.
        mValueAnimator.setDuration((long) ((mDuration * (seekBar.getProgress() * 1.0f / seekBar.getMax())) * 1000f));
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.start();
    }


    /**
     * The animator is cancelled but not nulled, so resume later sees a non-null animator that is
     * not running.
     */
    public void pause() {
        if (isLoading) {
            return;
        }
        if (mValueAnimator != null) {
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
    }

    /**
     * With no animator yet, the countdown starts only from a partial bar. After a cancel, any
     * progress other than 0 starts it again.
     */
    private void resume() {
        if (isLoading) {
            return;
        }
        if (mValueAnimator == null && (seekBar.getProgress() > 0 && seekBar.getProgress() < seekBar.getMax())) {
            startAnim();
        } else if (mValueAnimator != null && !isAnimationRunning() && seekBar.getProgress() != 0) {
            startAnim();
        }
    }

    /**
     * A bar that is empty or full restarts from full. A partly drained bar continues through
     * resume.
     */
    public void start() {
        if (isLoading) {
            return;
        }
        if (seekBar.getProgress() != 0) {
            if (seekBar.getProgress() != this.seekBar.getMax()) {
                resume();
            } else {
                this.seekBar.setProgress(this.seekBar.getMax());
                startAnim();
            }
        } else {
            this.seekBar.setProgress(this.seekBar.getMax());
            startAnim();
        }
    }

    /**
     * The label width is measured with a separator space, so later texts of the same length fit.
     */
    private void setmDuration(long mDuration) {
        this.mDuration = mDuration;
        String strTime = PlayerTimerUtils.TimeFormat(mDuration, "mm:ss");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) timeView.getLayoutParams();
        layoutParams.width = (int) timeView.getPaint().measureText("剩下 " + strTime);
        timeView.setLayoutParams(layoutParams);
    }

    /**
     * A null response or a code other than "200" hides the view. Success shows the points, hides
     * the bar and refreshes after 2000 ms. A parse failure clears isLoading and refreshes at once.
     */
    public void onDoActionCallBack(Response<String> response) {
        if (response == null) {
            isLoading = false;
            setVisibility(GONE);
            return;
        }
        try {
            Gson gson = new Gson();
            PlayerIntegralNumBean integralBean = gson.fromJson(response.body(), PlayerIntegralNumBean.class);
            if (TextUtils.equals(integralBean.getCode(), "200")) {
                if (integralTextView != null) {
                    integralTextView.setText("+" + integralBean.getData() + "积分");
                    integralTextView.setVisibility(VISIBLE);
                    timeView.setText("已完成");
                    seekBar.setVisibility(GONE);
                    postDelayed(() -> {
                        isLoading = false;
                        refreshView();
                    }, 2000);
                }
            } else {
                isLoading = false;
                setVisibility(GONE);
            }
        } catch (Exception e) {
            isLoading = false;
            refreshView();
        }
    }

    /**
     * The view is shown only when the manager reports the qualifying activity, no claim is pending
     * and the limit is known to be false. An unknown limit hides it just as a reached limit does.
     */
    public void refreshView() {
        if (!LookTvIntegralManager.getInstance().isCurrentMainActivityIsLookTv()) {
            return;
        }
        if (isLoading) {
            return;
        }
        if (LookTvIntegralManager.getInstance().isLimitAction != null) {
            if (LookTvIntegralManager.getInstance().isLimitAction == null || !LookTvIntegralManager.getInstance().isLimitAction) {
                //当前积分还可以获取
                setVisibility(VISIBLE);
                integralTextView.setVisibility(GONE);
                seekBar.setVisibility(VISIBLE);
                if (LookTvIntegralManager.getInstance().ismIsPlaying()) {
                    LookTvIntegralManager.getInstance().start();
                } else {
                    LookTvIntegralManager.getInstance().pause();
                }
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Converts a fraction to bar units, for example 0.25 with max 100 gives 25, with the decimal
     * part truncated.
     */
    public void updateProgress(float progress) {
        seekBar.setProgress((int) (progress * seekBar.getMax()));
    }

    /**
     * True only for an animator that is both started and running. A cancelled or finished animator
     * reports false.
     */
    public boolean isAnimationRunning() {
        return mValueAnimator != null && mValueAnimator.isRunning() && mValueAnimator.isStarted();
    }

}
