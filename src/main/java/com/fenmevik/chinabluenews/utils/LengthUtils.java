/*
 * Reports whether a source string is non-empty; null counts as empty.
 */
package com.fenmevik.chinabluenews.utils;

import android.text.TextUtils;

public class LengthUtils {

    public static boolean getShortSourceVisibile(String source){
        return (!TextUtils.isEmpty(source)?true:false);
    }

}
