/*
 * Shows toasts through one cached Toast, so a new message replaces the current text instead of
 * stacking another toast. The string and resource-id overloads post the work to the main thread
 * through TaskProxy. show() changes the toast directly on the calling thread and places it near
 * the bottom.
 */
package com.xinlan.utilstools;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast = null;

    /**
     * 在ui线程Toast弹出message
     *
     * @param context
     * @param message
     * @param duration
     */
    public static void showToast(final Context context, final String message,
                                 final int duration) {
        if (context == null)
            return;
        TaskProxy.post(new Runnable() {

            @Override
            public void run() {
                // The Context and duration from the first call are kept in the cached Toast; later
                // calls only change its text.
                if (toast == null) {
                    toast = Toast.makeText(context, message, duration);
                } else {
                    toast.setText(message);
                }
                toast.show();
            }
        });
    }

    /**
     * 根据字符串资源id弹出message
     *
     * @param context
     * @param messageId string resourceId
     * @param duration
     */
    public static void showToast(final Context context, final int messageId,
                                 final int duration) {
        if (context == null)
            return;
        // The fallback text stays if the resource lookup throws.
        String msg = "未知错误";
        try {
            msg = context.getString(messageId);
        } catch (Exception ex) {
        }
        showToast(context, msg, duration);
    }

    public static void noConnectToast(Context context) {
        showToast(context, "网络连接失败", Toast.LENGTH_SHORT);
    }

    public static void noDataToast(Context context) {
        showToast(context, "获取数据失败", Toast.LENGTH_SHORT);
    }

    public static void show(String text, Context context) {
        if (StringUtil.isEmpty(text))
            return;

        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }
        // The toast is cancelled before it is moved, given new text and shown again. It sits at
        // the bottom with a 260-pixel vertical offset.
        toast.cancel();
        toast.setGravity(Gravity.BOTTOM, 0, 260);
        toast.setText(text);
        toast.show();
    }
}
