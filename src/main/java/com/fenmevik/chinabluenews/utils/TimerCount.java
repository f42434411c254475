/*
 * Updates a TextView once per interval of a CountDownTimer, showing the seconds left; the caller
 * still has to call start().
 */
package com.fenmevik.chinabluenews.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zenbefen.android.chinablue.R;

/**
 * Counts down on the button. The button stays disabled while ticking and is enabled again with
 * "重新获取" when done.
 */
public class TimerCount extends CountDownTimer {
    /**
     * null when built with the two-argument constructor; both callbacks then do nothing.
     */
    private TextView button;

    public TimerCount(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    public TimerCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        if (button == null) return;
        button.setTextColor(Color.WHITE);
        button.setBackgroundResource(R.drawable.login_yuanjiao_blue);
        button.setEnabled(true);
        button.setText("重新获取");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (button == null) return;
        button.setEnabled(false);
        // Integer seconds, e.g. 59500 ms shows "59S".
        button.setText(millisUntilFinished / 1000 + "S");
    }
}
