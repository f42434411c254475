/*
 * Keeps a TextView showing whether an activity has not started, has ended, or how long remains
 * until it ends. excute compares the current clock with start and end times given in seconds;
 * while the activity is running, startCountDown builds a CountDownTimerSupport whose ticks write
 * the remaining time formatted by getTime. The view is held weakly, and release cancels the timer.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.widget.TextView;

import com.fenmevik.chinabluenews.ui.countdowntimer.CountDownTimerSupport;
import com.fenmevik.chinabluenews.ui.countdowntimer.OnCountDownTimerListener;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

public class VoteSubjectTimerPrenseter {
    private CountDownTimerSupport mTimer;

    private WeakReference<TextView> weakReference;

    public VoteSubjectTimerPrenseter(TextView textView) {
        weakReference = new WeakReference<>(textView);
    }

    public void excute(String activityStartTime, String activityEndTime) {
        try {
            if (StringUtil.isEmpty(activityStartTime) || StringUtil.isEmpty(activityEndTime)) {
                weakReference.get().setText("活动未开始");
                return;
            }
            long currentTime = System.currentTimeMillis();

            // Times are epoch seconds in string form, turned into milliseconds by multiplying by
            // 1000, so "100" becomes 100000. A non-numeric string throws NumberFormatException,
            // which the empty catch swallows, leaving the text unchanged.
            long activityStartTimeMills = Long.valueOf(activityStartTime) * 1000;
            long activityEndTimeMills = Long.valueOf(activityEndTime) * 1000;

            // Start is inclusive and end is exclusive, so at exactly the end time the text reads
            // 活动已结束.
            if (currentTime >= activityStartTimeMills && currentTime < activityEndTimeMills) {
                startCountDown(activityEndTimeMills - currentTime);
            } else if (currentTime < activityStartTimeMills) {
                weakReference.get().setText("活动未开始");
            } else {
                weakReference.get().setText("活动已结束");
            }

        } catch (Exception e) {
        }
    }

    private void startCountDown(long time) {
        // Any earlier timer is stopped first, so a repeated excute call does not leave two timers
        // writing to the same view.
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }

        mTimer = new CountDownTimerSupport(time, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null != weakReference && null != weakReference.get()) {
                    weakReference.get().setText("距离活动结束：" + getTime(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                if (null != weakReference && null != weakReference.get()) {
                    weakReference.get().setText("活动已结束");
                }
            }

            @Override
            public void onCancel() {

            }
        });
        mTimer.start();
    }

    StringBuilder stringBuilder;

    /**
     * 时间格式化
     *
     * @return
     */
    private String getTime(long mss) {
        // Splits milliseconds into whole days, hours, minutes and seconds, each padded to at least
        // two digits; for example 90061000 ms gives 01天01小时01分钟01秒.
        int days = (int) Math.floor(mss / 1000f / 3600f / 24);//相差天
        int hours = (int) Math.floor((mss - days * 24f * 3600f * 1000f) / 1000f / 3600f);
        int minutes = (int) Math.floor((mss - days * 24f * 3600f * 1000f - hours * 3600f * 1000f) / 1000f / 60);
        int seconds = (int) ((mss - days * 24f * 3600f * 1000f - hours * 3600f * 1000f - minutes * 60f * 1000f) / 1000f);
        DecimalFormat decimalFormat = new DecimalFormat("00");

        if (null == stringBuilder) {
            stringBuilder = new StringBuilder();
        }
        // The builder is shared across ticks, so it is emptied before each result is built.
        stringBuilder.delete(0, stringBuilder.length());
        return stringBuilder.append(decimalFormat.format(days) + "天").append(decimalFormat.format(hours) + "小时").append(decimalFormat.format(minutes) + "分钟").append(decimalFormat.format(seconds) + "秒").toString();
    }

    public void release() {
        if (null != mTimer) {
            mTimer.cancelTimer();
        }
    }
}
