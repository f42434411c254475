/*
 * Counts down a fixed number of milliseconds on a java.util.Timer, one tick per second, and tells
 * a listener once the remaining time reaches zero. mTimerState is START while ticking, PAUSE after
 * pause and FINISH at first and after stop. pause cancels the timer but keeps the remaining time,
 * so resume continues from it. The first tick runs at once: 3000 ms reaches 2000, 1000 and then 0
 * one second apart, so completion fires about two seconds after start.
 */
package com.fenmevik.chinabluenews.video;

import com.fenmevik.chinabluenews.ui.countdowntimer.TimerState;

import java.util.Timer;
import java.util.TimerTask;

public class VideoPlayActionTimerSupport {

    private Timer mTimer;
    private long mMillisInFuture;
    private long mCountDownInterval = 1000;
    private TimerState mTimerState = TimerState.FINISH;
    OnTimerListenner mListenner;

    public interface OnTimerListenner {
        void onCompelete();
    }

    public VideoPlayActionTimerSupport(long mMillisInFuture) {
        this.mMillisInFuture = mMillisInFuture;
    }

    /**
     * Has an effect only while running; pausing a paused or finished timer does nothing.
     */
    public synchronized void pause() {
        if (null != mTimer) {
            if (mTimerState == TimerState.START) {
                cancelTimer();
                mTimerState = TimerState.PAUSE;
            }
        }
    }

    /**
     * A cancelled java.util.Timer cannot be rescheduled, so the reference is dropped and start
     * builds a new one.
     */
    private void cancelTimer() {
        try {
            if (null != mTimer) {
                mTimer.cancel();
                mTimer.purge();
                mTimer = null;
            }
        } catch (Exception e) {
        }

    }

    public synchronized void resume() {
        if (mTimerState == TimerState.PAUSE) {
            start();
        }
    }

    public synchronized void start() {
        // Either condition blocks a second timer, so repeated start calls while running do not
        // double the tick rate.
        if (null != mTimer || mTimerState == TimerState.START) {
            //已经存在定时器了
            return;
        }
        mTimer = new Timer();
        mTimer.scheduleAtFixedRate(createTimerTask(), 0, mCountDownInterval);
        mTimerState = TimerState.START;
    }

    public synchronized void stop() {
        stopTimer();
    }

    private void stopTimer() {
        if (null != mTimer) {
            cancelTimer();
            mTimerState = TimerState.FINISH;
            // After stop the remaining time is -1, so a later start finishes and notifies on its
            // first, immediate tick.
            mMillisInFuture = -1;
        }
    }

    protected TimerTask createTimerTask() {

        return new TimerTask() {

            @Override
            public void run() {
                boolean finished = false;
                // Ticks are checked and counted under the same lock as pause and stop, so a tick
                // already queued when the timer is paused or stopped sees a state other than START
                // and does nothing.
                synchronized (VideoPlayActionTimerSupport.this) {
                    if (mTimerState != TimerState.START) {
                        return;
                    }
                    mMillisInFuture -= mCountDownInterval;
                    if (mMillisInFuture <= 0) {
                        stop();
                        finished = true;
                    }
                }
                // The listener runs outside the lock and on the timer's background thread, not the
                // main thread.
                if (finished && mListenner != null) {
                    mListenner.onCompelete();
                }
            }
        };
    }

    public void setOnTimerListenner(OnTimerListenner l) {
        this.mListenner = l;
    }
}
