/*
 * Turns a numeric count string into display text: empty for zero, the plain number below 10000,
 * otherwise a one-decimal count in units of ten thousand.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.Context;

import com.zenbefen.android.chinablue.R;

import java.math.BigDecimal;

public class GetCommentCountUtil{
    public static String getCommentCount(Context context, String str) {
        int shareNum = Integer.parseInt(str);
        if (shareNum == 0)
            return "";
        if (shareNum < 10000)
            return Integer.toString(shareNum);
        else {
            // valueOf(n, 4) divides by 10^4, so 15500 becomes 1.55, which rounds half-up to 1.6.
            double result = BigDecimal.valueOf(shareNum, 4).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return Double.toString(result) + context.getString(R.string.number_wan);
        }
    }
}
