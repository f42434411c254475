/*
 * Reads screen size from the display metrics and converts between dp and px using the display
 * density. Every method goes through getResources, which uses the context given to init or, before
 * init is called, the system resources.
 */
package com.xinlan.utilstools;

import android.content.Context;
import android.content.res.Resources;

public class ScreemUtils {

    private static Context mContent;

    /**
     * 初始化，在自己的Application类传入context,方便获取resources
     * @param context
     */
    public static void init(Context context){
        mContent = context;
    }

    public final static int getHeightInPx() {

        return getResources().getDisplayMetrics().heightPixels;
    }

    public final static int getWidthInPx() {

        return getResources().getDisplayMetrics().widthPixels;
    }

    public final static int getWidthInPxWithoutPadding() {

        // Subtracts 24dp in px; at density 2.625 that is 63, so a 1080px-wide screen gives 1017.
        return getResources().getDisplayMetrics().widthPixels - dip2px(24f);
    }

    public final static int getHeightInDp() {
        return px2dip(getResources().getDisplayMetrics().heightPixels);
    }

    public final static int getWidthInDp() {

        return px2dip(getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * 将dip或dp值转换为px值
     *
     * @param dpValue
     * @return
     */
    public static int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest integer: 10dp at
        // density 2.75 gives 27.5 + 0.5, so 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将px值转换为dip或dp值
     *
     * @param pxValue
     * @return
     */
    public static int px2dip(float pxValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    private static Resources getResources() {
        return mContent != null ? mContent.getResources() : Resources.getSystem();
    }

}
