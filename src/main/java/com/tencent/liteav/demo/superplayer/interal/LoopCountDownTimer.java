/*
 * A repeating ticker that calls onTick once per interval on the Handler's thread until cancelled.
 * Each tick reschedules itself, subtracting the time onTick took. start always cancels first, so
 * only one message chain runs.
 */
package com.tencent.liteav.demo.superplayer.interal;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class LoopCountDownTimer {

    private final long mCountdownInterval;//每次计时的间隔

    public boolean mCancelled = false;

    private static final int MSG = 1;

    public LoopCountDownTimer(long countDownInterval) {
        mCountdownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    public final synchronized void start() {
        cancel();
        // Cleared after cancel so the first message is not dropped by the check in handleMessage.
        mCancelled = false;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener onCountDownTimerListener) {
        mOnCountDownTimerListener = onCountDownTimerListener;
    }

    OnCountDownTimerListener mOnCountDownTimerListener;

    public interface OnCountDownTimerListener {
        void onTick();
    }

    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs
     * this timer.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            synchronized (LoopCountDownTimer.this) {
                if (mCancelled) {
                    return;
                }
                final long millisLeft = SystemClock.elapsedRealtime();
                if (mOnCountDownTimerListener != null) {
                    mOnCountDownTimerListener.onTick();
                }
                long linshiTime = SystemClock.elapsedRealtime() - millisLeft;
                // With a 1000 ms interval, a 300 ms onTick gives a delay of 700 ms. A 2500 ms
                // onTick gives -1500, which the loop raises to -500 and then 500, landing on the
                // next interval boundary.
                long delay = mCountdownInterval - linshiTime;
                while (delay < 0) delay += mCountdownInterval;

                sendMessageDelayed(obtainMessage(MSG), delay);
            }
        }
    };

}
