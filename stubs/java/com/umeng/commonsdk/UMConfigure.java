// Stand-in for Umeng's UMConfigure (analytics SDK). The served umeng common 9.5.4 jar carries bytecode that fails
// JVM verification under Robolectric; the analytics service can't be had here anyway. getOaid answers with the
// device's advertising id as this machine has none: an empty string.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(""));
    }
}
