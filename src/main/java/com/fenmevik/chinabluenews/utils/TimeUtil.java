/*
 * Static date helpers that each build a new SimpleDateFormat per call, in the device's default
 * time zone. Failures are reported through sentinel values: -1 for stamps, "" for strings and null
 * for dates. TimeFormat takes seconds while TimeFormat13 takes milliseconds, and getPushTime
 * builds relative labels on top of TimeFormat.
 */
package com.fenmevik.chinabluenews.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
    public static int equation(long startLongTime,long endLongTime){
        // Both stamps are cut to local midnight by a round trip through yyyy-MM-dd, so the result
        // counts day boundaries. For example, 23:00 one day and 01:00 the next give 1, and integer
        // division drops any remainder.
        long startTime = dateToStamp(stampToDate(startLongTime));
        long endTime = dateToStamp(stampToDate(endLongTime));
        return (int) ((endTime - startTime) / (1000 * 60 * 60 * 24));
    }
    public static String stampToDate(long lt) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
    public static long dateToStamp(String s) {
        // Stays -1 when parsing fails; the error is printed.
        long res = -1;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(s);
            res = date.getTime();
        }catch (Throwable e){
            e.printStackTrace();
        }
        return res;
    }

    /**
     * s must be decimal milliseconds; a non-numeric string or a bad pattern returns "".
     */
    public static String stampToDate(String s,String pattern) {
        String res ="";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            long lt = Long.parseLong(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        }catch (Throwable e){
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Same as the single-argument version but with a caller's pattern; failures return -1 without
     * printing.
     */
    public static long dateToStamp(String s,String pattern) {
        long res = -1;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            Date date = simpleDateFormat.parse(s);
            res = date.getTime();
        }catch (Throwable e){
        }
        return res;
    }

    /**
     * null on any parse or pattern failure.
     */
    public static Date stringToDate(String str,String pattern){
        Date result=null;
        try {
            SimpleDateFormat sdf =new SimpleDateFormat(pattern);
            result=sdf.parse(str);
        } catch (Throwable exception) {
        }
        return result;
    }

    protected static SimpleDateFormat getFormat(String format) {
        // null or empty falls back to yyyy-MM-dd HH:mm:ss.
        if (format == null || "".equals(format)) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(format);
    }

    public static String TimeFormat(long timeMilis, String format) {
        String result;
        try {
            // Input is in seconds, so it is scaled by 1000; for example, 1 formats the instant
            // 1000 ms after the epoch.
            result = getFormat(format).format(new Date(timeMilis * 1000));
        } catch (Throwable e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 格式化13位的毫秒
     * @param timeMilis 13位毫秒
     * @param format
     * @return
     */
    public static String TimeFormat13(long timeMilis, String format) {
        String result;
        try {
            result = getFormat(format).format(new Date(timeMilis));
        } catch (Throwable e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

    public static String getPushTime(long timeMilis) {
        // Converted to seconds because TimeFormat expects seconds.
        long timeTime = timeMilis / 1000;//push时间
        long nowTime = System.currentTimeMillis() / 1000;
        int it_day = Integer.valueOf(TimeUtil.TimeFormat(nowTime, "D")).intValue();
        int newsYear = Integer.valueOf(TimeUtil.TimeFormat(nowTime, "y"));
        int i_day = Integer.valueOf(TimeUtil.TimeFormat(timeTime, "D")).intValue();
        int Year = Integer.valueOf(TimeUtil.TimeFormat(timeTime, "y"));

        // A push time in a later calendar year than now is shown as "刚刚".
        if (Year > newsYear) {
            return "刚刚";
        } else {

            // Seconds since the push. At 300 or less, including negative gaps, it shows "刚刚".
            // Under an hour it shows minutes, e.g. 1500 gives "25分钟前". Under a day it shows HH:mm,
            // and anything older shows "1天前".
            long timeGap = nowTime - timeTime;
            if (timeGap <= 5 * 60) {
                return "刚刚";
            } else if (timeGap < 60 * 60) {
                return timeGap / 60 + "分钟前";
            } else if (timeGap < 60 * 60 * 24) {
                return TimeUtil.TimeFormat(timeTime, "HH:mm");
            } else {
                return "1天前";
            }

        }
    }
}
