/*
 * Computes a displayed view count from raw fields and shortens it with 万 (ten thousand) or 亿
 * (hundred million) units, cutting to one decimal place without rounding. Anything that is not a
 * plain digit string is shown as "0".
 */
package com.fenmevik.chinabluenews.utils;

import java.math.BigDecimal;

public class PvUtils {

    /**
     * Default multiplier used when sort is 0.
     */
    private static final int VIEW_TIMES = 199;

    /**
     * Default base used when showTime is 0.
     */
    private static final int BASE_NUM = 4396;

    private PvUtils() {
    }

    /**
     * Returns showTime plus sort times hits. For example, getPvNum(0, 0, 10) uses 4396 + 199 × 10
     * = 6386, which prints as "6386". A sum that overflows int becomes negative, fails isNumeric,
     * and prints as "0".
     */
    public static String getPvNum(int showTime, int sort, int hits) {
        if (showTime == 0) {
            showTime = BASE_NUM;
        }
        if (sort == 0) {
            sort = VIEW_TIMES;
        }
        return formatNum(showTime + sort * hits + "");
    }

    public static String formatNum(String num) {
        StringBuffer sb = new StringBuffer();
        try {
            //是数字
            if (isNumeric(num)) {
                //万、亿单位
                BigDecimal W = new BigDecimal(10000);
                BigDecimal E = new BigDecimal(100000000);

                //声明需要格式化的数字
                BigDecimal d;
                String regis_pi = "";//保存个单位

                BigDecimal b = new BigDecimal(num);

                if (b.compareTo(W) == -1) {//比较大小 -1 小于,0等于,1大于
                    //小于万
                    regis_pi = "";
                    d = b;
                    sb.append(d.toString());
                } else {
                    // Evaluates as (b == W) || (b > W && b < E), so values from 10000 up to just
                    // below 100000000 take the 万 branch.
                    if ((b.compareTo(W) == 0) || (b.compareTo(W) == 1) && (b.compareTo(E) == -1)) {
                        //大于等于万，小于亿
                        regis_pi = "万";
                        // Division by a power of ten always ends, so this exact divide cannot
                        // throw. For example, 12345 gives 1.2345 and 20000 gives 2.
                        d = b.divide(W);
                    } else {
                        //大于等于亿
                        regis_pi = "亿";
                        d = b.divide(E);
                    }
                }
                //截取点
                if (!"".equals(regis_pi)) {

                    int index = d.toString().indexOf(".");

                    if (index == -1) {
                        sb.append(d.toString() + regis_pi);
                    } else {
                        // Looks only at the first decimal digit, so 12999 becomes 1.2999 and then
                        // "1.2万", truncated rather than rounded.
                        String sub_pan = d.toString().substring(index + 1, index + 2);

                        // A zero tenths digit drops the decimal part: 20500 becomes 2.05 and then
                        // "2万", while 15000 becomes "1.5万".
                        if (!sub_pan.equals("0")) {
                            String sub_result = d.toString().substring(0, index + 2);
                            sb.append(sub_result + regis_pi);
                        } else {
                            String sub_result1 = d.toString().substring(0, index);
                            sb.append(sub_result1 + regis_pi);
                        }
                    }
                }
            }

            // Non-numeric input such as "", "-3" or "1.5" leaves the buffer empty, so the result
            // falls back to "0".
            if (sb.length() == 0) {
                sb.append("0");
            }
        } catch (Exception e) {
        }

        return sb.toString();

    }

    // 判断所传入的字符串是否为数字
    public static boolean isNumeric(CharSequence cs) {
        // Only characters accepted by Character.isDigit pass, so a sign, decimal point or space
        // makes the result false.
        if (isEmpty(cs)) {
            return false;
        } else {
            int sz = cs.length();
            for (int i = 0; i < sz; ++i) {
                if (!Character.isDigit(cs.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    // 判断是否是空字符串，null或者""均认为是空字符串。
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

}
