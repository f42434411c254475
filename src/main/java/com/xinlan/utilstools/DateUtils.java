/*
 * Formats and parses dates for display: relative labels, day differences, fixed patterns and
 * seconds-to-clock strings. Every method builds a new SimpleDateFormat per call, so no formatter
 * is shared between threads. Text and patterns use the device's default time zone and locale.
 * Unparseable input usually yields an empty string or null rather than an exception.
 */
package com.xinlan.utilstools;

import android.text.TextUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具类（包含判断是否超过刷新时间（5分钟）方法<br>)
 * 
 * 
 */
public class DateUtils {
	public static final long MILLISECONDS_DAY = 24 * 60 * 60 * 1000;
	public static final String YESTERDAY_STRING = "昨日";
	public static final String TODAY_STRING = "今日";
	public static final String THE_DAY_BEFORE_YESTERDAY_STRING = "前日";

	/**
	 * 逝去时间->M月d日 ah点
	 * 
	 * @param v
	 * @return
	 */
	public static String FriendlyTime(Long v) {
		return FriendlyTime(v, "M月d日 ah点");
	}

	/**
	 * 逝去时间->format
	 * 
	 * @param v
	 * @param format

	 * @return
	 */
	public static String FriendlyTime(Long v, String format) {
		Date date = new Date();
		Long now = Long.valueOf(date.getTime());
		// The gap is truncated to whole minutes: 90 s gives 1, so "刚刚". A future v gives a
		// negative gap, which also lands there. A null v throws on unboxing.
		long diff = (now - v) / (1000 * 60);
		if (diff <= 1) {
			return "刚刚";
		}
		if (diff <= 60) {
			return String.format("%d分钟前", diff);
		}
		// 1440 minutes is 24 hours. For example, 150 minutes gives 150 / 60 = 2 hours.
		if (diff <= 1440) {
			return String.format("%d小时前", diff / 60);
		}
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(v);
	}

	/**
	 * 逝去时间->yyyy-MM-dd'T'HH:mm:ssZ Or yyyy-MM-dd HH:mm:ss
	 * 
	 * @param v
	 * @return
	 */
	public static String FriendlyDate(String v) {
		try {
			Date date;
			// A 'T' selects the ISO pattern, whose Z needs a numeric zone such as +0800. Anything
			// else uses yyyy-MM-dd HH:mm:ss. A null v throws.
			if (v.indexOf('T') >= 0)
				date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(v);
			else
				date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v);
			return FriendlyDate(date);
		} catch (ParseException e) {

		}
		// Reached when the text does not parse as the chosen pattern.
		return "";
	}

	/**
	 * 逝去时间->yyyy-MM-dd'T'HH:mm:ssZ Or yyyy-MM-dd HH:mm:ss
	 * 
	 * @param v
	 * @return null 代表转换出现异常 数据类型不对
	 */
	public static Date getDateFromStr(String v) {
		try {
			Date date;
			// Same pattern choice as FriendlyDate(String). A null v throws NullPointerException
			// here rather than returning null.
			if (v.indexOf('T') >= 0)
				date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(v);
			else
				date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v);
			return date;
		} catch (ParseException e) {
		}
		return null;
	}

	/**
	 * Counts local calendar days: 23:59 and 00:01 the next day, in the device's zone, are 1 day apart.
	 */
	public static int daysOfTwo(Date fDate, Date oDate) {
		TimeZone zone = TimeZone.getDefault();
		// Adding each instant's zone offset before dividing turns it into a local day index. The
		// result is fDate's day minus oDate's day.
		return daysOfTwo((fDate.getTime() + zone.getOffset(fDate.getTime())) / MILLISECONDS_DAY,
				(oDate.getTime() + zone.getOffset(oDate.getTime())) / MILLISECONDS_DAY);
	}

	public static String FriendlyDate(Date date) {

		// Dates later than today give a negative count, which still shows as today.
		int days = daysOfTwo(new Date(), date);
		if (days <= 0) {
			return TODAY_STRING;
		} else if (days == 1) {
			return YESTERDAY_STRING;
		} else if (days == 2) {
			return THE_DAY_BEFORE_YESTERDAY_STRING;
		} else {
			// E prints the weekday name in the default locale.
			SimpleDateFormat sdf = new SimpleDateFormat("M月d日 E");
			return sdf.format(date);
		}

	}

	public static int daysOfTwo(long time1, long time2) {
		// The difference is narrowed to int.
		return (int) (time1 - time2);
	}

	public static int getCurrentDate() {
		// Days since the epoch in UTC, with no zone offset, unlike daysOfTwo(Date, Date).
		return (int) (new Date().getTime() / MILLISECONDS_DAY);
	}

	/**
	 * 获取当前时间MM／dd
	 */
	public static String getCurrentMonthAndDay() {
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
		return sdf.format(new Date());

	}

	/**
	 * 获取当前月份
	 */
	public static String getCurrentMonth() {
		SimpleDateFormat sdf = new SimpleDateFormat("MM");
		return sdf.format(new Date());

	}

	/**
	 * 获取当前哪一日
	 */
	public static String getCurrentDay() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd");
		return sdf.format(new Date());

	}

	/**
	 * 获取当前时间yyyy-MM-dd
	 */
	public static String getCurrentDayStr() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date());

	}

	/**
	 * 是否超过更新的时间（5分钟）
	 * 
	 * @param file
	 * @return
	 */
	public static boolean needRefresh(File file) {
		if (!file.exists()) {
			return true;
		}
		Date now = new Date();
		// Whole minutes since the last modification: 4 min 59 s gives 4, so no refresh yet. A
		// future modification time gives a negative value and also skips refresh.
		long cha = now.getTime() - file.lastModified();
		long result = cha / (1000 * 60);
		if (result < 5) {
			return false;
		}
		return true;
	}

	// 将日期格式字符串转换成时间戳
	public static String dateToStamp(String s) throws ParseException {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date date = simpleDateFormat.parse(s);
		// Epoch milliseconds as a decimal string. Text that does not parse propagates
		// ParseException.
		return String.valueOf(date.getTime());
	}

	public static String dateToNyr(String dataStr) {
		String dateStr = "";
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// Parsing and then reformatting normalizes the date, so single-digit month and day
			// gain leading zeros. Parsing is lenient and ignores trailing text.
			Date myDate = sdf.parse(dataStr);
			dateStr = sdf.format(myDate);
			return dateStr;
		} catch (ParseException e) {

			e.printStackTrace();
		}
		return dateStr;
	}

	/**
	 * 
	 * 时间转换成00:00
	 * 
	 * @param time
	 * @return
	 */
	public static String TimestampFormat(String time) {
		// Only digit strings pass; empty or null input yields "". A digit string beyond int range
		// throws NumberFormatException at Integer.valueOf.
		if (TextUtils.isEmpty(time) || !time.matches("^[0-9]*$")) {
			return "";
		}
		int timestamp = Integer.valueOf(time);
		StringBuilder result = new StringBuilder();
		String second = "";
		String minute = "";
		String hour = "";
		// Example: 3725 s gives hour 1, minute 2, second 5, so "01:02:05". 125 s has no hour and
		// gives "02:05".
		second = Integer.valueOf(timestamp % 60) + "";
		minute = Integer.valueOf((timestamp % 3600) / 60) + "";
		hour = Integer.valueOf(timestamp / 3600) + "";
		if (Integer.valueOf(minute) < 10) {
			minute = "0" + minute;
		}
		if (Integer.valueOf(second) < 10) {
			second = "0" + second;
		}
		if (Integer.valueOf(hour) > 0) {
			if (Integer.valueOf(hour) < 10) {
				result.append("0");
			}
			result.append(hour).append(":").append(minute).append(":")
					.append(second);
		} else {
			result.append(minute).append(":").append(second);
		}
		return result.toString();
	}

	// 毫秒时间戳转化成几时几分
	public static String longTimeToDateHms(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		return sdf.format(new Date(time));
	}

	// 毫秒时间戳转化成年月日
	public static String longTimeToDateYMD(long time) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		return sdf.format(new Date(time));
	}

	/**
	 * 将时间戳转换为时间
	 */
	public static String timeStamp2Date(long millis) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// format(Object) reads the long as epoch milliseconds.
		String str = format.format(millis);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String d = null;
		try {
			// Parsing the formatted text and formatting it again returns the same string. d stays
			// null only if that parse fails.
			d = sdf.format(sdf.parse(str));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return d;
	}

	/**
	 * 获取今日日期,格式为YYYYMMDD
	 * 
	 * @return
	 */
	public static String getTodayDateYyyyMMdd(){
		// The Locale.CHINA calendar only supplies the current instant; the format still uses the
		// default zone.
		return (new SimpleDateFormat("yyyyMMdd")).format(new Date(Calendar.getInstance(Locale.CHINA).getTimeInMillis()));
	}

	/**
	 * 获取昨日日期,格式为YYYYMMDD
	 * 
	 * @return
	 */
	public static String getYesterdayDateYyyyMMdd(){
		SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
		Calendar c = Calendar.getInstance();
		// Calendar.add rolls month and year as needed at boundaries.
		c.add(Calendar.DATE, -1);
		return s.format(c.getTime());
	}

	/**
	 * 获取明日日期,格式为YYYYMMDD
	 */
	public static String getTomorrowDateYyyyMMdd(){
		SimpleDateFormat s = new SimpleDateFormat("yyyyMMdd");
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, 1);
		return s.format(c.getTime());
	}
}
