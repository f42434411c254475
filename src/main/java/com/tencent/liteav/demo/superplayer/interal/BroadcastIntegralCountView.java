/*
 * Shows a bar that counts down from full to empty over a set duration, passes each step to
 * BroadcastIntegralManager, and signals the end when it reaches zero. The manager creates this
 * view and relays start and pause to it through its listener. After the end, the points result
 * returns through onDoActionCallBack, which shows the earned points and later calls refreshView.
 * The isLoading flag links the two halves: it is raised at zero and blocks start, resume, pause
 * and refreshView until a callback clears it.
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
import com.tencent.liteav.demo.superplayer.model.utils.PlayerTimerUtils;

public class BroadcastIntegralCountView extends FrameLayout {
    TextView timeView;
    SeekBar seekBar;
    /**
     * Duration in seconds. startAnim multiplies it by 1000 to get milliseconds, and initView
     * replaces it with the manager's value of 20 * 60 = 1200.
     */
    long mDuration = 1200L; //20分钟

    ValueAnimator  mValueAnimator;

    /**
     * True from the moment the countdown reaches zero until onDoActionCallBack clears it. It is
     * cleared at once on failure, or two seconds after a successful result is shown.
     */
    boolean isLoading;
    TextView integralTextView;


    public BroadcastIntegralCountView(Context context) {
        this(context, null);
    }

    public BroadcastIntegralCountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BroadcastIntegralCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }


    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_integral_count_view, this, true);

        timeView = view.findViewById(R.id.remain_time);
        seekBar = view.findViewById(R.id.seekbar);
        integralTextView = view.findViewById(R.id.integral_text);
        // The bar is set to full so a new view starts a complete countdown. If any step here
        // throws, the remaining steps are skipped without notice.
        try {
            mDuration = BroadcastIntegralManager.getInstance().getIntegralDuration();
            setmDuration(mDuration);
            String time = PlayerTimerUtils.TimeFormat(mDuration, "mm:ss");
            timeView.setText("剩下" + time);
            seekBar.setProgress(seekBar.getMax());
        } catch (Exception ex) {

        }

    }

    /**
     * 设置最大时间
     *
     * @param mDuration
     */
    private void setmDuration(long mDuration) {
        this.mDuration = mDuration;
        String time = PlayerTimerUtils.TimeFormat(mDuration, "mm:ss");
        //重新设置宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) timeView.getLayoutParams();
        // Fixes the label width to the measured width of the full-duration text instead of letting
        // it wrap content.
        int width = (int) timeView.getPaint().measureText("剩下 " + time);
        layoutParams.width = width;
        timeView.setLayoutParams(layoutParams);
    }

    private void startAnim() {
        // Listeners are removed before cancelling so the old animator stops driving the bar and
        // the manager once a new one replaces it.
        if (mValueAnimator != null) {
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
        }
        mValueAnimator = ValueAnimator.ofInt(seekBar.getProgress(), 0);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    int value = (int) animation.getAnimatedValue();
                    seekBar.setProgress(value);
                    // Remaining time is the same fraction of the total. At a quarter of the max
                    // with 1200 s, 300 s is formatted.
                    String time = PlayerTimerUtils.TimeFormat((long) (mDuration * (value * 1.0f / seekBar.getMax())), "mm:ss");
                    timeView.setText("剩下" + time);
                    BroadcastIntegralManager.getInstance().progress(value * 1.0f /seekBar.getMax());

                    // isLoading is raised before end() so the chain that requests points cannot
                    // restart or pause the bar while it runs.
                    if (value <= 0) {
                        isLoading = true;
                        BroadcastIntegralManager.getInstance().end();
                    }
                } catch (Exception ex) {
                }
            }
        });
        // Duration scales with the part that is left. With 1200 s and progress at half the max,
        // the animation runs 1200 * 0.5 * 1000 = 600000 ms, so the rate per unit stays the same
        // after a pause.
        mValueAnimator.setDuration((long) (mDuration * (seekBar.getProgress() * 1.0f / seekBar.getMax()) * 1000f));
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.start();
    }


    /**
     * 暂停
     */
    public void pause() {
        // Cancelling keeps the bar's current progress, so a later start or resume continues from
        // there.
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
        // A paused animator keeps its reference, so this branch only covers partial progress with
        // no animator yet, such as progress restored from the saved record.
        if (mValueAnimator == null && seekBar.getProgress() > 0 && seekBar.getProgress() < seekBar.getMax()) {
            startAnim();
        } else if (mValueAnimator != null) {
            //启动播放
            if (!isAnimationRunning() && seekBar.getProgress() != 0) {
                startAnim();
            }
        }
    }

    /**
     * 开始
     */
    public void start() {
        if (isLoading) {
            return;
        }
        // Both an empty and a full bar restart from full: empty means the last round finished, and
        // full means it has not begun.
        if (seekBar.getProgress() == 0 || seekBar.getProgress() == seekBar.getMax()) {
            //重置timeline

            seekBar.setProgress(seekBar.getMax());

            startAnim();

        } else {
            //看情况播放动画
            resume();
        }
    }

    /**
     * 执行是否成功
     *
     * @param response
     */
    public void onDoActionCallBack(Response<String> response) {
        // A null response, or a code other than "200", clears isLoading and hides the whole view.
        if (response == null) {
            isLoading = false;
            reportAgainDoAction();
        } else {
            try {
                Gson gson = new Gson();
                String body = response.body();
                PlayerIntegralNumBean playerIntegralBean = gson.fromJson(body, PlayerIntegralNumBean.class);
                if ("200".equals(playerIntegralBean.getCode())) {
                    if (integralTextView != null) {
                        String pointNum = playerIntegralBean.getData();
                        integralTextView.setText("+" + pointNum + "积分");
                        integralTextView.setVisibility(View.VISIBLE);
                        timeView.setText("已完成");
                        seekBar.setVisibility(View.GONE);
                        // The points message stays for two seconds before refreshView restores the
                        // bar and checks the limit again.
                        postDelayed(() -> {
                            isLoading = false;
                            refreshView();
                        }, 2000);
                    }
                } else {
                    isLoading = false;
                    //再次请求上报积分
                    reportAgainDoAction();
                }
            } catch (Exception ex) {
                // A body that fails to parse clears isLoading and refreshes at once instead of
                // hiding the view.
                isLoading = false;
                refreshView();
            }
        }
    }

    private void reportAgainDoAction() {
        setVisibility(GONE);
    }

    /**
     * 刷新view
     */
    public void refreshView() {
        // The bar shows only on the broadcast activity, with no result pending and the limit known
        // to be false. The manager's start or pause then comes back through its listener to drive
        // this view's animation.
        if (!BroadcastIntegralManager.getInstance().isCurrentMainActivityIsBroadcast()) {
            //当前Activity不在直播分包
            return;
        }
        if (isLoading) {
            return;
        }
        // An unknown (null) limit counts as limited here, so the view stays hidden until a limit
        // response arrives.
        if (BroadcastIntegralManager.getInstance().isLimitAction == null || (BroadcastIntegralManager.getInstance().isLimitAction != null && BroadcastIntegralManager.getInstance().isLimitAction)) {
            //不加载view
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        integralTextView.setVisibility(View.GONE);
        seekBar.setVisibility(View.VISIBLE);
        if (BroadcastIntegralManager.getInstance().isPlaying()) {
            BroadcastIntegralManager.getInstance().start();
        } else {
            BroadcastIntegralManager.getInstance().pause();
        }
    }

    /**
     * 动画是否在运行中
     *
     * @return
     */
    public boolean isAnimationRunning() {
        if (mValueAnimator != null && mValueAnimator.isRunning() && mValueAnimator.isStarted()) {
            return true;
        }

        return false;
    }

}
