/*
 * Shows Android toasts from any caller holding a Context, gated by the isShow switch and skipped
 * when the context is null. showShort and show(Context, CharSequence, int) cancel the toast they
 * last created before showing a new one, so only one of those is on screen at a time. showLong and
 * show(Context, int, int) create untracked toasts that later calls cannot cancel.
 */
package top.onecity.lxh.baselibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast统一管理类
 */
public class ToastUtil {
    /**
     * Setting this to false turns every method into a no-op.
     */
    public static boolean isShow = true;
    /**
     * Holds only the toast from the cancelling methods; volatile makes the latest reference
     * visible across threads.
     */
    private volatile static Toast mToast;

    /**
     * Throwing here also stops creation through reflection, which would get past the private
     * modifier.
     */
    private ToastUtil() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 短时间显示Toast
     *
     * @param message
     */
    public static void showShort(Context context, CharSequence message) {
        if (isShow && context != null) {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            mToast.show();
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param resId
     */
    public static void showShort(Context context, int resId) {
        if (isShow && context != null) {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
            mToast.show();
        }
    }


    /**
     * 长时间显示Toast
     *
     * @param message
     */
    public static void showLong(Context context, CharSequence message) {
        if (isShow && context != null) {
            // This toast is not stored in mToast, so a following showShort does not cancel it.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param resId
     */
    public static void showLong(Context context, int resId) {
        if (isShow && context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 自定义显示Toast时间
     *
     * @param message
     * @param duration
     */
    public static void show(Context context, CharSequence message, int duration) {
        if (isShow && context != null) {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(context, message, duration);
            mToast.show();
        }
    }

    /**
     * 自定义显示Toast时间
     *
     * @param resId
     * @param duration
     */
    public static void show(Context context, int resId, int duration) {
        if (isShow && context != null) {
            // Like showLong, this toast is not tracked in mToast, and duration goes straight to
            // makeText.
            Toast.makeText(context, resId, duration).show();
        }
    }
}
