// Stand-in for Tencent TMF mini-program SDK's LocaleHelper: the locale the mini-program UI uses (the context's).
package com.tencent.tmfmini.sdk.launcher;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale getLocale(Context context) {
        if (context == null) {
            return Locale.getDefault();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }
}
