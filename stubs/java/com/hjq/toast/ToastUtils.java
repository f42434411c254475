// Stand-in for ToastUtils (com.hjq.toast, not served): shows short texts as android.widget.Toast,
// from any thread, in the running application's context; a new text replaces the one still
// showing.
package com.hjq.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private static Toast sToast;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(int id) {
        Context context = context();
        if (context != null) {
            show(context.getResources().getText(id));
        }
    }

    public static void show(CharSequence text) {
        show(text, null);
    }

    /** Shows text using context (the running application when null). */
    public static void show(CharSequence text, Context context) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, context);
        } else {
            HANDLER.post(() -> showNow(text, context));
        }
    }

    private static void showNow(CharSequence text, Context given) {
        Context context = given != null ? given.getApplicationContext() : context();
        if (context == null) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        sToast.show();
    }

    /** The running application. */
    private static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
