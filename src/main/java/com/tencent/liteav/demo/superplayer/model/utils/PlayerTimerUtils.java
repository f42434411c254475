package com.tencent.liteav.demo.superplayer.model.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlayerTimerUtils {

	/**
	 * 时间转换为字符串
	 * 
     * @param seconds  timestamp
	 * @param format 日期格式 默认（yyyy-MM-dd HH:mm:ss）
	 * @return String
	 */
	public static String TimeFormat(long seconds, String format) {
		// Input is in seconds, multiplied by 1000 for Date; TimeFormat13 takes milliseconds.
		return getFormat(format).format(new Date(seconds * 1000));
	}

	/**
	 * 时间转换为字符串(InputMs)
	 *
	 * @param seconds  timestamp
	 * @param format 日期格式 默认（yyyy-MM-dd HH:mm:ss）
	 * @return String
	 */
	public static String TimeFormat13(long seconds, String format) {
		return getFormat(format).format(new Date(seconds));
	}
	
	protected static SimpleDateFormat getFormat(String format) {
		if (format == null || "".equals(format)) {
			format = "yyyy-MM-dd HH:mm:ss";
		}
		// A new formatter on each call, so no SimpleDateFormat instance is shared between threads.
		return new SimpleDateFormat(format);
	}
	
}
