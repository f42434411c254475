package com.tencent.liteav.demo.superplayer.lebo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears connectivity and hotspot changes while the device list is open and tells the list, which
 * may then search again.
 */
public class NetworkReceiver extends BroadcastReceiver {

    private IUIUpdateListener mUIListener;

    public void setUIListener(IUIUpdateListener listener) {
        mUIListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mUIListener != null) {
            mUIListener.onNetChanged();
        }
    }
}
