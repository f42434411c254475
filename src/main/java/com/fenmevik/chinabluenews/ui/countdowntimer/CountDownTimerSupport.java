/*
 * Wraps Android's CountDownTimer so it can be run again. Each start builds a fresh timer from the
 * stored duration and interval after cancelling the old one, and the state field moves between
 * START and FINISH. stop reports onCancel only for a running timer, while cancelTimer ends it with
 * no callbacks.
 */
package com.fenmevik.chinabluenews.ui.countdowntimer;

import android.os.CountDownTimer;

/**
 * A count-down that can be started, stopped (telling the listener) and cancelled quietly.
 */
public class CountDownTimerSupport {

    private final long mMillisInFuture;
    private final long mCountDownInterval;
    private CountDownTimer mTimer;
    private OnCountDownTimerListener mListener;
    private TimerState mTimerState = TimerState.FINISH;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    public TimerState getTimerState() {
        return mTimerState;
    }

    public void start() {
        // Cancelling first keeps an earlier timer from ticking into the same listener alongside
        // the new one.
        cancelTimer();
        mTimer = new CountDownTimer(mMillisInFuture, mCountDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // The state is set before the listener call, so onFinish already sees FINISH and
                // may call start again.
                mTimerState = TimerState.FINISH;
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        };
        mTimerState = TimerState.START;
        mTimer.start();
    }

    /**
     * Stops the count-down and tells the listener (onCancel).
     */
    public void stop() {
        // After a natural finish the state is already FINISH, so stop does nothing and onCancel is
        // not sent.
        if (mTimer != null && mTimerState == TimerState.START) {
            cancelTimer();
            if (mListener != null) {
                mListener.onCancel();
            }
        }
    }

    /**
     * Stops the count-down without telling anyone.
     */
    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimerState = TimerState.FINISH;
    }
}
