/*
 * Receives broadcasts and turns three transport-control actions into calls on the
 * MediaServiceEventListener given at construction. Any other action, including a connectivity
 * change, produces no callback.
 */
package com.fenmevik.chinabluenews.service.reciver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.fenmevik.chinabluenews.service.eventlistener.MediaServiceEventListener;
import com.fenmevik.chinabluenews.service.util.NetWorkUtil;

/**
 * 描述: 广播接受者
 **/
public class MediaEventReciver extends BroadcastReceiver {

    /**
     * May be null, in which case every broadcast is ignored.
     */
    private MediaServiceEventListener mCallback;

    public MediaEventReciver(MediaServiceEventListener mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        // Broadcasts with no action or an empty one are dropped before the callback is checked.
        if(TextUtils.isEmpty(action)) return;

        if(mCallback == null) return;
        // Matching is on the exact action string, and an unlisted action falls through the switch
        // with no effect.
        switch (action) {

            case "wzp.broadcast.last_music":
                mCallback.onPlayLast();
                break;

            case "wzp.broadcast.play_or_pause":
                mCallback.onNotifiPlayOrPause();
                break;

            case "wzp.broadcast.ext_music":
                mCallback.onPlayNext();
                break;

            case "wzp.broadcast.play_mode_change":
                intent.getIntExtra("wzp.broadcast._mode_name", 1);
                break;

            case "wzp.broadcast.desktopwidget_change":
                intent.getBooleanExtra("wzp_bundle_desktop_widget_change", false);
                break;

            case ConnectivityManager.CONNECTIVITY_ACTION:

                NetWorkUtil.isVpnUsed();

                break;
        }
    }
}
