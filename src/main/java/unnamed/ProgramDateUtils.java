/*
 * Turns millisecond-timestamp strings into display text: a status label for a program's time
 * window relative to now, an HH:mm time, or a full date-time. Each method parses its input with
 * Long.valueOf and, on any exception, prints the stack trace and returns an empty string.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ProgramDateUtils {

    /**
     * 预约：当前时间小于开始时间
     * 
     * 直播：开始时间小于当前时间，且结束时间大于当前时间
     * 
     * 回看：开始时间小于当前时间，且结束时间不大于当前时间
     * 
     * @param starttimeStr 开始时间（毫秒）
     * @param endtimeStr 结束时间（毫秒）
     * @return 状态文字；开始时间等于当前时间时为 null，解析失败时为空串
     */
    public static String compareDate(String starttimeStr, String endtimeStr) {
        try {

            Date starttime = new Date();
            starttime.setTime(Long.valueOf(starttimeStr));
            Date endtime = new Date();
            endtime.setTime(Long.valueOf(endtimeStr));
            // Now is read once, after both parses, so every comparison uses the same instant.
            Date today = new Date();

            String back = null;

            // 当前时间小于开始时间
            if (starttime.after(today)) {
                back = "预约";
            }
            // If start equals now, neither branch runs and null is returned. An end equal to now
            // goes to the else branch: start 1000, end 2000, now 2000 gives 回看.
            if (starttime.before(today)) {
                if (starttime.before(today) && endtime.after(today)) {
                    back = "直播";
                } else {
                    back = "回看";
                }
            }
            return back;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 毫秒 to date HH:mm
     * 
     * @param timestampString 毫秒时间戳
     * @return 格式化后的时间，解析失败时为空串
     */
    public static String formatString(String timestampString) {
        try {
            // Formats in the default time zone, so "0" gives "00:00" only under UTC.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            Date date = new Date();
            date.setTime(Long.valueOf(timestampString));
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Null or non-numeric input makes Long.valueOf throw NumberFormatException, which is caught
     * and yields "".
     */
    public static String formatToDateString(String timestampString) {
        try {
            Date date = new Date();
            date.setTime(Long.valueOf(timestampString));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
