/*
 * Shifts a "yyyy-MM-dd" date string one day back or forward and returns it in the same format;
 * test prints both shifts for one input.
 */
package com.fenmevik.chinabluenews.utils;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class InstantDateUtils {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Read once when the class loads, so later changes to the JVM default zone are not seen.
     */
    private static final ZoneId DEFAULT_ZONE = ZoneId.systemDefault();

    /**
     * 返回指定日期的前一天
     * @param dateStr 格式如 "2023-08-01"
     * @return 前一天的日期字符串
     */
    public static String getPreviousDay(String dateStr) {
        // Throws DateTimeParseException unless the input matches the pattern; "2023-8-1" fails
        // because MM and dd need two digits.
        LocalDate date = LocalDate.parse(dateStr, FORMATTER);
        // Going to the start of the day in one zone and back lands on the same local date, so
        // "2024-03-01" gives "2024-02-29".
        Instant instant = date.minusDays(1).atStartOfDay(DEFAULT_ZONE)
                .toInstant();
        return instant.atZone(DEFAULT_ZONE)
                .toLocalDate()
                .format(FORMATTER);
    }

    /**
     * 返回指定日期的后一天
     * @param dateStr 格式如 "2023-08-01"
     * @return 后一天的日期字符串
     */
    public static String getNextDay(String dateStr) {
        LocalDate date = LocalDate.parse(dateStr, FORMATTER);
        Instant instant = date.plusDays(1).atStartOfDay(DEFAULT_ZONE)
                .toInstant();
        return instant.atZone(DEFAULT_ZONE)
                .toLocalDate()
                .format(FORMATTER);
    }

    // 测试用例
    public static void test(String inputDate) {
        System.out.println("输入日期: " + inputDate);
        System.out.println("前一天: " + getPreviousDay(inputDate));
        System.out.println("后一天: " + getNextDay(inputDate));
    }
}
