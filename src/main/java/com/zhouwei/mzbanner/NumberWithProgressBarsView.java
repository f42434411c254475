/*
 * Plays a three-stage countdown indicator inside an inflated layout: the left progress bar fills,
 * then the centre number turns solid from left to right, then the right progress bar fills. Each
 * stage starts from the end listener of the one before. The mStopbyUser flag is shared by all
 * three update listeners, and any stage ignores its ticks while the flag is true. startAnim resets
 * the views and starts the chain. setTargetNumber and setStopbyUser(true) cancel it, clear the
 * bars and hide the number.
 */
package com.zhouwei.mzbanner;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class NumberWithProgressBarsView extends LinearLayout {

    private ProgressBar leftProgressBar;
    private ProgressBar rightProgressBar;
    private CustomTextView centerTextView;
    private String targetNumber;
    /**
     * This is per stage, so the full chain of three stages runs for about 5 seconds.
     */
    private static final int ANIMATION_DURATION = 1666; // 动画持续时间
    private boolean mStopbyUser;
    ValueAnimator LeftAnimator;
    ValueAnimator textAnimator;
    ValueAnimator rightAnimator;

    public NumberWithProgressBarsView(Context context) {
        this(context, null);
    }

    public NumberWithProgressBarsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberWithProgressBarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 创建并初始化视图
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.number_with_progress_bars, this, true);

        leftProgressBar = findViewById(R.id.leftProgressBar);
        rightProgressBar = findViewById(R.id.rightProgressBar);
        centerTextView = findViewById(R.id.centerTextView);
    }

    /**
     * Single digits are zero-padded, so 7 becomes "07" while 12 stays "12". Setting a number also
     * stops and hides any running sequence, so startAnim must follow to show it again.
     */
    public void setTargetNumber(int position) {
        if (position <= 9) {
            targetNumber = "0" + position;
        } else {
            targetNumber = String.valueOf(position);
        }

        centerTextView.setText(targetNumber);
        setStopbyUser(true);
    }

    private void startLeftProgressAnimation() {
        LeftAnimator = ValueAnimator.ofInt(0, 100);
        LeftAnimator.setDuration(ANIMATION_DURATION);
        LeftAnimator.setInterpolator(new LinearInterpolator());
        LeftAnimator.addUpdateListener(animation -> {
            // A stopped view keeps its bar at whatever value it already has instead of following
            // the animator.
            if (mStopbyUser)
                return;
            int value = (int) animation.getAnimatedValue();
            leftProgressBar.setProgress(value);
        });

        LeftAnimator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            // Ending this stage is what starts the text stage, and the text stage in turn starts
            // the right bar.
            @Override public void onAnimationEnd(Animator animation) {
                startCenterTextAnimation();
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
        });
        LeftAnimator.start();
    }

    private void startCenterTextAnimation() {
        centerTextView.setText(String.valueOf(targetNumber));
        textAnimator = ValueAnimator.ofFloat(0f, 1f);
        textAnimator.setDuration(ANIMATION_DURATION);
        textAnimator.setInterpolator(new LinearInterpolator());

        textAnimator.addUpdateListener(animation -> {
            if (mStopbyUser)
                return;
            float clipProgress = (float) animation.getAnimatedValue();
            centerTextView.setClipProgress(clipProgress);
        });

        textAnimator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {}
            @Override public void onAnimationEnd(Animator animation) {
                startRightProgressAnimation();
            }
            @Override public void onAnimationCancel(Animator animation) {}
            @Override public void onAnimationRepeat(Animator animation) {}
        });

        textAnimator.start();
    }

    private void startRightProgressAnimation() {
        rightAnimator = ValueAnimator.ofInt(0, 100);
        rightAnimator.setDuration(ANIMATION_DURATION);
        rightAnimator.setInterpolator(new LinearInterpolator());
        rightAnimator.addUpdateListener(animation -> {
            if (mStopbyUser)
            return;
            int value = (int) animation.getAnimatedValue();
            rightProgressBar.setProgress(value);
        });
        rightAnimator.start();
    }

    public void startAnim(int action) {
        // The cast needs the parent to give this view LinearLayout params. The top margin is 0
        // while animating and 4.5 dp when stopped.
        LinearLayout.LayoutParams lp = (LayoutParams) getLayoutParams();
        lp.topMargin= dpToPx(0);

        // Cancelling the earlier animators first means two chains do not drive the same views at
        // once.
        if (LeftAnimator != null) {
            LeftAnimator.cancel();
        }
        if (textAnimator != null) {
            textAnimator.cancel();
        }
        if (rightAnimator != null) {
            rightAnimator.cancel();
        }

        centerTextView.setClipProgress(0f);
        centerTextView.setVisibility(VISIBLE);
        leftProgressBar.setProgress(0);
        rightProgressBar.setProgress(0);
        // An action of -1 still starts the chain, but the flag makes every stage ignore its
        // updates, so the bars stay at 0.
        mStopbyUser = action == -1;

        startLeftProgressAnimation();
    }

    public void setStopbyUser(boolean user) {
        mStopbyUser = user;
        if (mStopbyUser) {
            leftProgressBar.setProgress(0);
            rightProgressBar.setProgress(0);
            centerTextView.setVisibility(GONE);
            LinearLayout.LayoutParams lp = (LayoutParams) getLayoutParams();
            lp.topMargin= dpToPx(4.5f);
            if (LeftAnimator != null) {
                LeftAnimator.cancel();
            }
            if (textAnimator != null) {
                textAnimator.cancel();
            }
            if (rightAnimator != null) {
                rightAnimator.cancel();
            }
        }
    }

    /**
     * Only animators that are currently running are paused, so it is harmless to call this before
     * any animation exists.
     */
    public void pauseAnimation() {
        if (LeftAnimator != null && LeftAnimator.isRunning()) {
            LeftAnimator.pause();
        }
        if (textAnimator != null && textAnimator.isRunning()) {
            textAnimator.pause();
        }
        if (rightAnimator != null && rightAnimator.isRunning()) {
            rightAnimator.pause();
        }
    }

    /**
     * This reports true only while the left-bar stage is running and not paused. It is false
     * during the text and right-bar stages.
     */
    public boolean isStarted() {
        return LeftAnimator!=null && LeftAnimator.isRunning() && !LeftAnimator.isPaused();
    }

    /**
     * The system display metrics are used and the result is truncated. For example, 4.5 dp at
     * density 1.5 gives 6.75, which becomes 6 px.
     */
    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
