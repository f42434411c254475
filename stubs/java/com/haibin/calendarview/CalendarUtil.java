// Stand-in for CalendarView's CalendarUtil (com.haibin.calendarview, not served).
package com.haibin.calendarview;

import java.util.GregorianCalendar;

public final class CalendarUtil {

    private CalendarUtil() {
    }

    /** Number of days in the month (1-12) of that year. */
    public static int getMonthDaysCount(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }
}
