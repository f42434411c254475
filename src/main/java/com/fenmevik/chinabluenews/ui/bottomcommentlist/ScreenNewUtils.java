/*
 * Static helpers that measure the screen and window: width, height, a real display height cached
 * per orientation, a tall-screen check, navigation bar presence and height, and a large-window
 * check. getScreenHeight returns the display-metrics height from getPartialScreenHeight, not the
 * real size cached by getFullScreenHeight. The results of isFullScreenDevice and
 * getFullScreenHeight are cached in static volatile fields for the life of the process, so later
 * calls do not measure again.
 */
package com.fenmevik.chinabluenews.ui.bottomcommentlist;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.jeremyliao.liveeventbus.utils.AppUtils;

import java.lang.reflect.Method;

import top.onecity.lxh.framelibrary.photolayout.BaseAdapterUtil;

public class ScreenNewUtils {

    /**
     * One cached real size per orientation, indexed by PORTRAIT (0) and LANDSCAPE (1) and filled
     * on first use.
     */
    private static volatile Point[] mRealSizes = new Point[2];

    private static final int PORTRAIT = 0;
    private static final int LANDSCAPE = 1;
    /**
     * Set before the check runs, so the first result of isFullScreenDevice is reused by every
     * later call.
     */
    private static volatile boolean mHasCheckAllScreen;
    private static volatile boolean mIsAllScreenDevice;

    /**
     * Width in pixels from the default display's metrics.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getPartialScreenHeight(context);
    }

    private static int getFullScreenHeight(Context mContext) {
        // Falls back to the application context when mContext is null.
        int orientation = mContext != null ? mContext.getResources().getConfiguration().orientation : AppUtils.getApp().getResources().getConfiguration().orientation;
        // Any orientation other than portrait uses the landscape slot.
        int index = orientation == Configuration.ORIENTATION_PORTRAIT ? PORTRAIT : LANDSCAPE;
        // A slot is measured once and never refreshed.
        if (mRealSizes[index] == null) {
            WindowManager windowManager = mContext != null ?
                    (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE) : (WindowManager) AppUtils.getApp().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                // Without a window manager the partial height is returned and nothing is cached.
                return getPartialScreenHeight(mContext);
            }
            Display display = windowManager.getDefaultDisplay();
            Point outPoint = new Point();
            // 包含虚拟按键区域的真实尺寸
            display.getRealSize(outPoint);
            mRealSizes[index] = outPoint;
        }
        return mRealSizes[index].y;
    }

    private static int getPartialScreenHeight(Context mContext) {
        int partialScreenHeight = 0;

        // A null context gives 0. Otherwise the metrics come from the application returned by
        // BaseAdapterUtil, not from the passed context.
        if (mContext != null) {
            WindowManager windowManager = (WindowManager) BaseAdapterUtil.getApp().getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            partialScreenHeight = displayMetrics.heightPixels;
        }

        return partialScreenHeight;
    }


    public static boolean isFullScreenDevice() {

        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        // The flag is set before measuring, so if the window manager is null the false result is
        // cached.
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        WindowManager windowManager = (WindowManager) AppUtils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            float width, height;
            // Orders the sides so that height is the long side in either orientation.
            if (point.x < point.y) {
                width = point.x;
                height = point.y;
            } else {
                width = point.y;
                height = point.x;
            }
            // For example, 1080x2340 gives a ratio of about 2.17 and returns true, while 1080x1920
            // gives 1.78 and returns false.
            if (height / width >= 1.97f) {
                mIsAllScreenDevice = true;
            }
        }
        return mIsAllScreenDevice;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the system dimension; 0 is returned if it is missing or the device reports no
        // navigation bar.
        int id = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (id > 0 && checkDeviceHasNavigationBar(context)) {
            //获取NavigationBar的高度
            return resources.getDimensionPixelSize(id);
        }
        return 0;
    }

    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Starts from the system config value, which stays in place if the property lookup below
        // fails.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // The property "1" turns the bar off and "0" turns it on; any other value keeps the
            // config result.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }


    /**
     * 判断是否为大窗口端: 长边与短边之比小于2.2
     *
     * @param activity activity
     * @return true-是；false-否
     */
    public static boolean isLargeWindow(Activity activity) {
        // A null activity counts as not large.
        if (activity == null) {
            return false;
        }
        float shortSide;
        float longSide;
        // API 30 and above measure the current window bounds; older versions use the display
        // metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect rect = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
            longSide = Math.max(rect.width(), rect.height());
            shortSide = Math.min(rect.width(), rect.height());
        } else {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            longSide = Math.max(width, height);
            shortSide = Math.min(width, height);
        }
        // For example, 1080x2400 gives about 2.22 and returns false, while 1080x1920 gives 1.78
        // and returns true.
        boolean isLargeWindow = longSide / (shortSide * 1f) < 2.2;
        Log.i("isLargeWindow", "longSide" + longSide + "shortSide" + shortSide);
        return isLargeWindow;
    }

}
