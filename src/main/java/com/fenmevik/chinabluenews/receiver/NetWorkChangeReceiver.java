/*
 * A BroadcastReceiver whose onReceive override takes no action on the incoming context or intent.
 */
package com.fenmevik.chinabluenews.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetWorkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
    }
}
