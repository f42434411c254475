/*
 * Debounces clicks by comparing the current wall-clock time with the last accepted click. Two
 * fixed-window checks keep their own timestamps. A keyed check stores one timestamp per key in a
 * concurrent map. A rejected click never updates its timestamp, so the window always counts from
 * the last accepted click.
 */
package com.xinlan.utilstools;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 *  按钮点击事件工具类
 */

public class BtnClickUtils {

    static private volatile ConcurrentMap<String, Long> mTimeMap = new ConcurrentHashMap<String, Long>();
    private static volatile long mLastClickTime1 = 0;
    private static volatile long mLastClickTime2 = 0;


    private BtnClickUtils() {
    }


    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime1;
        // A zero gap (same millisecond) or a negative gap (clock moved back) counts as a new
        // click. The first call always passes because the stored time starts at 0.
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

    static public boolean isFastClick(long interval, String key) {
        try {
            long time = System.currentTimeMillis();
            // A key seen for the first time counts as last clicked at 0, so it passes.
            long lastTime = mTimeMap.get(key) == null ? 0 : mTimeMap.get(key);

            long timeD = time - lastTime;
            if (0 < timeD && timeD < interval) {
                return true;
            }
            // A null key makes the ConcurrentHashMap throw, and the empty catch then turns that
            // into false.
            mTimeMap.put(key, time);
        } catch (Exception e) {
        }

        return false;
    }

}
