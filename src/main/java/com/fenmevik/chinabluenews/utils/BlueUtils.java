/*
 * Breaks a short label into two lines for display, with the break after the third or fourth
 * character depending on the label's length; both methods return an empty string for null or empty
 * input.
 */
package com.fenmevik.chinabluenews.utils;

import android.text.TextUtils;

public class BlueUtils {

    public static String applyRules(String str) {
        StringBuilder sb = new StringBuilder("");
        if (TextUtils.isEmpty(str)) return "";
        int length = str.length();
        // Lengths are in UTF-16 chars: 5 gives 3+2 ("abcde" → "abc\nde"), 6 to 8 gives 4 plus the
        // rest, over 8 keeps 4 plus 3 and appends "..." ("abcdefghij" → "abcd\nefg..."), and under
        // 5 is unchanged.
        if (length == 5) {
            sb.append(str.substring(0, 3)).append("\n").append(str.substring(3, length));
        } else if (length > 5 && length <= 8) {
            sb.append(str.substring(0, 4)).append("\n").append(str.substring(4, length));
        } else if (length > 8) {
            sb.append(str.substring(0, 4)).append("\n").append(str.substring(4, 7)).append("...");
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public static String applyRules2(String str) {
        StringBuilder sb = new StringBuilder("");
        if (TextUtils.isEmpty(str)) return "";
        int length = str.length();
        if (length == 5) {
            sb.append(str.substring(0, 3)).append("\n").append(str.substring(3, length));
        } else if (length > 5) {
            // Unlike applyRules, long input is capped at 8 chars with no ellipsis: "abcdefghij" →
            // "abcd\nefgh".
            sb.append(str.substring(0, 4)).append("\n").append(str.substring(4, length > 8 ? 8 : length));
        } else {
            sb.append(str);
        }

        return sb.toString();
    }
}
