// Stand-in for CalendarView's LunarCalendar (com.haibin.calendarview, not served): the Chinese
// lunar date of a day (e.g. 2024-05-12 is "四月初五", in the year "甲辰"), computed with the
// platform's ICU ChineseCalendar.
package com.haibin.calendarview;

import android.content.Context;
import android.icu.util.ChineseCalendar;

import java.util.Date;
import java.util.GregorianCalendar;

public final class LunarCalendar {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    /** ChineseCalendar.EXTENDED_YEAR minus this is the Gregorian year the lunar year starts in. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    private LunarCalendar() {
    }

    /** Kept for callers that prepare the lunar tables first; everything here is computed. */
    public static void init(Context context) {
    }

    /** Fills in the day's weekday and lunar text. */
    public static void setupLunarCalendar(Calendar calendar) {
        Calendar computed = Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        calendar.setWeek(computed.getWeek());
        calendar.setLunar(getLunarText(calendar));
    }

    /** Lunar month and day, e.g. "四月初五" or "闰二月十五". */
    public static String getLunarText(Calendar calendar) {
        ChineseCalendar lunar = chinese(new GregorianCalendar(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay()).getTime());
        String month = MONTHS[lunar.get(ChineseCalendar.MONTH)];
        if (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) {
            month = "闰" + month;
        }
        return month + dayText(lunar.get(ChineseCalendar.DAY_OF_MONTH));
    }

    /** Stem-branch name of the lunar year the date falls in, e.g. "甲辰". */
    public static String getGanzhiOfYear(Date date) {
        int year = chinese(date).get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET;
        int index = year - 4;
        return STEMS[Math.floorMod(index, 10)] + BRANCHES[Math.floorMod(index, 12)];
    }

    private static ChineseCalendar chinese(Date date) {
        return new ChineseCalendar(date);
    }

    private static String dayText(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DIGITS[day % 10];
    }
}
