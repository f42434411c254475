/*
 * Countdown driven by a Handler that re-posts its own message. start sets an end time on the
 * elapsedRealtime clock. Each message computes the time left and either calls onFinish or calls
 * onTick and schedules the next message. cancel sets a flag and drops pending messages, and resume
 * continues from the time left at the last tick. The Handler is created with the constructing
 * thread's Looper, so the callbacks run on that thread while holding the timer's lock.
 */
package com.fenmevik.chinabluenews.answers;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class AnswersCountDownTimer {
    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    /**
     * Checked first in every message, so a message handled after cancel does nothing.
     */
    public boolean mCancelled = false;
    private long mStartTime;
    /**
     * Updated only on ticks and 0 before the first tick. Time between the last tick and cancel is
     * not deducted: ticked at 5000 ms, cancelled 400 ms later, resume counts from 5000.
     */
    private long mRemainingTime = 0L;
    private static final int MSG = 1;

    private OnCountDownTimerListener mOnCountDownTimerListener;
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (AnswersCountDownTimer.this) {
                if (mCancelled) {
                    return;
                }
                // Measured against the end time rather than counting ticks, so a late message does
                // not drift the countdown.
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    if (mOnCountDownTimerListener != null) {
                        mOnCountDownTimerListener.onFinish();
                    }
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    if (mOnCountDownTimerListener != null) {
                        mOnCountDownTimerListener.onTick(millisLeft);
                    }
                    mRemainingTime = millisLeft;

                    // take into account user's onTick taking time to execute
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay;

                    // With less than one interval left, the next message is aimed at the end time.
                    // For example, 600 ms left and a 20 ms onTick give a 580 ms delay.
                    if (millisLeft < mCountdownInterval) {
                        // less than one interval left: wait until the end
                        long tempDelay = millisLeft - lastTickDuration;
                        delay = tempDelay <0 ? 0 : tempDelay;
                    } else {
                        // With a 1000 ms interval and a 30 ms onTick, the delay is 970. If onTick
                        // took 2300 ms, the loop turns -1300 into -300 and then 700, skipping the
                        // missed ticks.
                        delay = mCountdownInterval - lastTickDuration;
                        // special case: user's onTick took more than interval to
                        // complete, skip to next interval
                        while (delay < 0) delay += mCountdownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };

    public AnswersCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    public final synchronized void resume() {
        mCancelled = false;
        // A non-positive total leaves the timer cancelled, so the message posted below is ignored.
        // When there has been no tick yet, the remaining time is 0, the end time is now, and
        // onFinish fires at once.
        if (mMillisInFuture <= 0) {
            cancel();
        }
        mStartTime = SystemClock.elapsedRealtime();
        mStopTimeInFuture = mStartTime + mRemainingTime;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }

    /**
     * Returns this for chaining. A non-positive total cancels without posting, so neither onTick
     * nor onFinish fires.
     */
    public final synchronized AnswersCountDownTimer start() {
        mCancelled = false;
        if (mMillisInFuture <= 0) {
            cancel();
            return this;
        }
        mStartTime = SystemClock.elapsedRealtime();
        mStopTimeInFuture = mStartTime + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    /**
     * Counts from the last start or resume, since resume also resets mStartTime.
     */
    public long getmUsedTime() {
        return SystemClock.elapsedRealtime() - mStartTime;
    }

    public long getmStartTime() {
        return mStartTime;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener mOnCountDownTimerListener) {
        this.mOnCountDownTimerListener = mOnCountDownTimerListener;
    }

    public interface OnCountDownTimerListener {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
