/*
 * Drives a once-per-second countdown text for an exchange window given as start and end times in
 * epoch seconds. excute converts both times to milliseconds and picks a phase from the current
 * clock: before start, running, or over. For the first two phases it starts a main-thread Runnable
 * that reposts itself every second and writes a tip prefix plus a day/hour/minute/second string
 * into a weakly held TextView. At a boundary, the registered TimerStatus receives the status
 * chosen in excute. release removes the pending Runnable and cancels the
 * CountDownTimerSupport-based timer.
 */
package com.fenmevik.chinabluenews.integral;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.fenmevik.chinabluenews.ui.countdowntimer.CountDownTimerSupport;
import com.fenmevik.chinabluenews.ui.countdowntimer.OnCountDownTimerListener;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

public class ExchangeTimerPresenter {

    private long startTimeStamp;
    private long endTimeStamp;

    /**
     * Weak so the presenter does not keep the TextView alive; each tick checks it and stops
     * writing once it has been collected.
     */
    private WeakReference<TextView> weakReference;
    private Handler handler;
    Runnable mTimerRunnable;

    /**
     * Reused by getTime and cleared on each call instead of being reallocated every tick.
     */
    StringBuilder stringBuilder;

    private CountDownTimerSupport mTimer;

    private String mTipStr;
    private TimerStatus mTimerStatus;
    //0-..开始；1-距离...结束；3-...结束
    private int mStatus = 0;

    public void setTimerStatus(TimerStatus timerStatus) {
        this.mTimerStatus = timerStatus;
    }

    public ExchangeTimerPresenter(TextView textView) {
        weakReference = new WeakReference<>(textView);
    }

    /**
     * start and end are epoch seconds as decimal strings, multiplied by 1000 to match
     * System.currentTimeMillis. Any exception, such as NumberFormatException on non-numeric input,
     * is caught and dropped, which leaves the view's text unchanged.
     */
    public void excute(String start, String end) {
        try {
            if (StringUtil.isEmpty(start) || StringUtil.isEmpty(end)) {
                weakReference.get().setText("兑换未开始");
                return;
            }

            long now = System.currentTimeMillis();
            long startTimeStamp = Long.valueOf(start) * 1000L;
            long endTimeStamp = Long.valueOf(end) * 1000L;
            this.startTimeStamp = startTimeStamp;
            this.endTimeStamp = endTimeStamp;

            // Bound to the main looper so the Runnable's setText calls run on the UI thread.
            handler = new Handler(Looper.getMainLooper());

            Instant startTime = Instant.ofEpochMilli(startTimeStamp);
            Instant endTime = Instant.ofEpochMilli(endTimeStamp);

            //当前时间大于开始时间小于结束时间
            if (now >= startTimeStamp && now < endTimeStamp) {
                mTipStr = "距离兑换结束：";
                mStatus = 1;
                startCountdown(startTime, endTime);

                //当前时间小于开始时间
            } else if (now < startTimeStamp) {
                mTipStr = "距离兑换开始：";
                mStatus = 0;
                startCountdown(startTime, endTime);
                //当前时间大于结束时间
            } else {
                // No countdown is started past the end, so TimerStatus is not notified in this
                // branch.
                mStatus = 3;
                weakReference.get().setText("兑换已结束");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stops and replaces any existing CountDownTimerSupport so only one counts at a time. It ticks
     * every 1000 ms and formats the remaining milliseconds with getTime.
     */
    private void startCountDown(long time) {
        if (mTimer != null) {
            mTimer.stop();
            mTimer = null;
        }
        mTimer = new CountDownTimerSupport(time, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (weakReference.get() != null) {
                    weakReference.get().setText(mTipStr + getTime(millisUntilFinished));
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {
                // Reports the mStatus fixed in excute, and only while the view still exists.
                if (weakReference.get() != null && mTimerStatus != null) {
                    mTimerStatus.curStatus(mStatus);
                }
            }
        });
        mTimer.start();
    }


    /**
     * Splits milliseconds into days, hours, minutes and whole seconds, each padded to two digits;
     * e.g. 3,723,000 ms gives 00天01小时02分03秒.
     */
    private String getTime(long time) {

        float f = time;

        // 计算天数
        float days = f / 1000 / 3600 / 24;
        int iDays = (int) Math.floor(days);
        f = f - iDays * 24.0F * 3600.0F * 1000.0F;

        // 计算小时数
        float hours = f / 1000 / 3600;
        int iHours = (int) Math.floor(hours);
        f = f - iHours * 3600 * 1000;

        // 计算分钟数
        float minutes = f / 1000 / 60;
        int iMinutes = (int) Math.floor(minutes);
        f = f - iMinutes * 60 * 1000;

        // 计算秒数
        float seconds = f / 1000;
        int iSeconds = (int) seconds;

        DecimalFormat decimalFormat = new DecimalFormat("00");

        if (stringBuilder == null) {
            stringBuilder = new StringBuilder();
        }

        stringBuilder.delete(0, stringBuilder.length());

        stringBuilder.append(decimalFormat.format(iDays)).append("天")
                .append(decimalFormat.format(iHours)).append("小时")
                .append(decimalFormat.format(iMinutes)).append("分")
                .append(decimalFormat.format(iSeconds)).append("秒");

        return stringBuilder.toString();
    }


    /**
     * getSeconds drops the sub-second part. e.g. 90061 s: 90061/86400 = 1 day, remainder 3661
     * gives 1 hour, 61 gives 1 minute and 1 second, producing 01天01小时01分01秒.
     */
    private String formatDuration(Duration duration) {
        long seconds = duration.getSeconds();
        long days = seconds / (60 * 60 * 24);
        seconds %= (60 * 60 * 24);
        long hours = seconds / (60 * 60);
        seconds %= (60 * 60);
        long minutes = seconds / 60;
        seconds %= 60;
        return String.format("%02d天%02d小时%02d分%02d秒", days, hours, minutes, seconds);
    }


    private void startCountdown(Instant start, Instant end) {
        mTimerRunnable = new Runnable() {
            @Override
            public void run() {

                TextView textView = weakReference.get();
                if (textView == null) {
                    return;
                }
                Instant now = Instant.now();
                // Both durations are measured from the same now so the phase checks below agree.
                Duration duration = Duration.between(now, start);
                Duration durationEnd = Duration.between(now, end);

                // getSeconds floors, so this holds while the start is between zero and just under
                // one second away. The callback fires and the Runnable is not reposted, which ends
                // this countdown.
                if (duration.getSeconds() == 0) {
                    if (weakReference.get() != null && mTimerStatus != null) {
                        mTimerStatus.curStatus(mStatus);
                    }
                } else if (!duration.isNegative()) {
                    textView.setText(mTipStr + formatDuration(duration));
                    handler.postDelayed(mTimerRunnable, 1000);
                } else {
                    // Start has passed: count down to the end, then show the ended text, notify,
                    // and stop reposting.
                    if (!durationEnd.isNegative()) {
                        textView.setText(mTipStr + formatDuration(durationEnd));
                        handler.postDelayed(mTimerRunnable, 1000);
                    } else {
                        textView.setText("兑换已结束");
                        if (weakReference.get() != null && mTimerStatus != null) {
                            mTimerStatus.curStatus(mStatus);
                        }
                        handler.removeCallbacks(mTimerRunnable);
                    }
                }
            }
        };
        // A zero delay makes the first text appear at once instead of after one second.
        handler.postDelayed(mTimerRunnable, 0);
    }

    /**
     * The null checks let this run before excute or after an early return, when the handler or the
     * Runnable was never created.
     */
    public void release() {
        if (mTimer != null) {
            mTimer.cancelTimer();
        }

        if (handler != null && mTimerRunnable != null) {
            handler.removeCallbacks(mTimerRunnable);
        }
    }


    public interface TimerStatus {
        void curStatus(int status);
    }

}
