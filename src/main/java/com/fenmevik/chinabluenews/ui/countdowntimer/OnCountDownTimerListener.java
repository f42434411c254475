package com.fenmevik.chinabluenews.ui.countdowntimer;

public interface OnCountDownTimerListener {
    /** Every interval, with the time left. */
    void onTick(long millisUntilFinished);

    void onFinish();

    /** The timer was stopped before its end. */
    void onCancel();
}
