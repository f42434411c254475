/*
 * Turns millisecond timestamp strings into a program status label or a formatted time in the
 * device's default time zone, and turns a second count into an hours:minutes:seconds string.
 * Parsing failures print the stack trace and return an empty string.
 */
package com.fenmevik.chinabluenews.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ProgramDateUtils {

    /**
     * Compares both times with the current time. A start in the future gives "预约". A past start
     * with a future end gives "直播". A past start whose end is not after now gives "回看". A start
     * exactly equal to now returns null.
     */
    public static String compareDate(String startTime, String endTime) {
        try {
            Date date1 = new Date();
            date1.setTime(Long.valueOf(startTime));
            Date date2 = new Date();
            date2.setTime(Long.valueOf(endTime));
            Date dateNow = new Date();
            if (date1.after(dateNow))
                return "预约";
            if (date1.before(dateNow)) {
                if (date1.before(dateNow) && date2.after(dateNow)) {
                    return "直播";
                } else {
                    return "回看";
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatString(String dateString) {
        try {
            // Only the hour and minute are kept, so timestamps on different days can give the same
            // "HH:mm" string.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            Date date = new Date();
            date.setTime(Long.valueOf(dateString));
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatString(String dateString, String pattern) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            Date date = new Date();
            date.setTime(Long.valueOf(dateString));
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatToDateString(String date) {
        try {
            Date mDate = new Date();
            mDate.setTime(Long.valueOf(date));
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Day counts are removed from the hours and the fields are not zero-padded. For example, 3725
     * gives "1:2:5", and 90061 (one day, one hour, one minute, one second) gives "1:1:1".
     */
    public static String calculateTime(long seconds) {
        int day = (int) TimeUnit.SECONDS.toDays(seconds);
        long hours = TimeUnit.SECONDS.toHours(seconds) - (day * 24);
        long minute = TimeUnit.SECONDS.toMinutes(seconds) - (TimeUnit.SECONDS.toHours(seconds) * 60);
        long second = TimeUnit.SECONDS.toSeconds(seconds) - (TimeUnit.SECONDS.toMinutes(seconds) * 60);
        return hours + ":" + minute + ":" + second;
    }

}
