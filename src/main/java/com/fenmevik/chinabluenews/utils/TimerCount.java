package com.fenmevik.chinabluenews.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zenbefen.android.chinablue.R;

/**
 * Counts down on bnt. The button stays disabled while ticking and is enabled again with "重新获取"
 * when done.
 */
public class TimerCount extends CountDownTimer {
    private TextView bnt;

    public TimerCount(long millisInFuture, long countDownInterval, TextView bnt) {
        super(millisInFuture, countDownInterval);
        this.bnt = bnt;
    }

    public TimerCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        if (bnt == null) return;
        bnt.setTextColor(Color.WHITE);
        bnt.setBackgroundResource(R.drawable.login_yuanjiao_blue);
        bnt.setEnabled(true);
        bnt.setText("重新获取");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (bnt == null) return;
        bnt.setEnabled(false);
        // Integer division, so 59999 ms shows "59S".
        bnt.setText(millisUntilFinished / 1000 + "S");
    }
}
