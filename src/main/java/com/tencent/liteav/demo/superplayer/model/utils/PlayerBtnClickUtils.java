/*
 * Debounces taps by comparing the current time with the last accepted tap. The two fixed windows,
 * 500 ms and 1000 ms, each keep their own timestamp. isFastClick keeps one timestamp per key and
 * uses a window chosen by the caller.
 */
package com.tencent.liteav.demo.superplayer.model.utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 播放页面的按钮点击工具类-基于时间间隔拦截
 *
 */
public class PlayerBtnClickUtils {

    private PlayerBtnClickUtils(){
    }

    private static volatile ConcurrentMap mTimeMap = new ConcurrentHashMap();
    private static volatile long mLastClickTime1 = 0;
    private static volatile long mLastClickTime2 = 0;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime1;
        // Only accepted taps store their time, so the window counts from the last accepted tap.
        // For example, last 1000 and now 1300 gives 300 < 500, so the tap is blocked. A difference
        // of 0 or less, such as a tap in the same millisecond, is let through.
        if (0 < timeD && timeD < 500) {
            return true;
        }
        mLastClickTime1 = time;
        return false;
    }

    public static boolean isTooFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime2;
        if (0 < timeD && timeD < 1000) {
            return true;
        }
        mLastClickTime2 = time;
        return false;
    }

    public static boolean isFastClick(long timeValue, String key) {
        try {
            long currentTime = System.currentTimeMillis();
            // A key never seen before counts as time 0, so its first tap passes. A null key makes
            // the map throw; the exception is caught, and the tap counts as not fast.
            long lastTime = mTimeMap.get(key) == null ? 0 : (long) mTimeMap.get(key);
            long diffTime = currentTime - lastTime;

            if (0 < diffTime && diffTime < timeValue) {
                return true;
            } else {
                mTimeMap.put(key, currentTime);
            }
        } catch (Exception e) { }
        return false;
    }
}
