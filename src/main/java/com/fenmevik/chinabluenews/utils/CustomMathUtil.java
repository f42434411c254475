/*
 * Formats numeric strings as display counts, either shortened with the 万 (ten-thousand) suffix or
 * capped at eight digits; input that cannot be parsed is returned unchanged.
 */
package com.fenmevik.chinabluenews.utils;

import java.math.BigDecimal;

public class CustomMathUtil {

    public static String holdOneFigure(String value){
        try {
            double number = Double.parseDouble(value);
            // Negatives become "0", values below 10000 stay as given, and values of 100000000 or
            // more are fixed at "9999.9万".
            if(number < 0) {
                value = "0";
            } else if(number < 10000){
                //小于一万保持原值
            } else if(number < 100000000) {
                // E.g. 123456 gives 12.3456, rounded half up to 12.3, so "12.3万"; 50000 gives 5.0,
                // and stripping the trailing zero yields "5万".
                value = new BigDecimal(number / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + "万";
            } else {
                value = "9999.9万";
            }
        }catch (Exception e){}
        return value;
    }


    public static String handlerVoteNumber(String count, boolean holdOneFigure){
        if(holdOneFigure){
            count = CustomMathUtil.holdOneFigure(count);
        }else{
            count = maxEightLength(count);
        }
        return count;
    }


    public static String maxEightLength(String value){
        try {
            // Values above 99999999 are clamped to that figure.
            if(Double.parseDouble(value) > 99999999){
                value = "99999999";
            }
        } catch (Exception e) {}
        return value;
    }
}
