// Stand-in for Getui push's GTIntentService: the app's service that receives the push callbacks. The
// PushManager stand-in starts it (it must be declared in the manifest) with an intent whose int extra
// "gt_type" says which callback to make:
//   1 pid ("pid" int) · 2 client id ("clientid") · 3 pass-through message ("taskid", "messageid",
//   "payload" byte[], "appid", "pkgname", "clientid") · 4 online state ("online" boolean) · 5 command
//   result ("cmd_action" int) · 6 notification arrived / 7 clicked (ids as 3 plus "title", "content").
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTPushMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Turns each start intent into one of the seven abstract callbacks. onStartCommand passes any
 * non-null intent to dispatch, which switches on the "gt_type" extra, builds the message (shared
 * ids via fill) and calls the matching method. A missing or unknown type does nothing, and
 * START_NOT_STICKY keeps the system from recreating the service after killing it.
 */
public abstract class GTIntentService extends Service {
    public static final String EXTRA_TYPE = "gt_type";
    public static final int TYPE_SERVICE_PID = 1;
    public static final int TYPE_CLIENT_ID = 2;
    public static final int TYPE_MESSAGE_DATA = 3;
    public static final int TYPE_ONLINE_STATE = 4;
    public static final int TYPE_COMMAND_RESULT = 5;
    public static final int TYPE_NOTIFICATION_ARRIVED = 6;
    public static final int TYPE_NOTIFICATION_CLICKED = 7;

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) dispatch(intent);
        return START_NOT_STICKY;
    }

    private void dispatch(Intent intent) {
        switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
            case TYPE_SERVICE_PID:
                onReceiveServicePid(this, intent.getIntExtra("pid", 0));
                break;
            case TYPE_CLIENT_ID:
                onReceiveClientId(this, intent.getStringExtra("clientid"));
                break;
            case TYPE_MESSAGE_DATA: {
                GTTransmitMessage m = new GTTransmitMessage();
                fill(m, intent);
                m.setPayload(intent.getByteArrayExtra("payload"));
                onReceiveMessageData(this, m);
                break;
            }
            case TYPE_ONLINE_STATE:
                onReceiveOnlineState(this, intent.getBooleanExtra("online", false));
                break;
            case TYPE_COMMAND_RESULT: {
                GTCmdMessage m = new GTCmdMessage();
                m.setAction(intent.getIntExtra("cmd_action", 0));
                onReceiveCommandResult(this, m);
                break;
            }
            case TYPE_NOTIFICATION_ARRIVED:
            case TYPE_NOTIFICATION_CLICKED: {
                GTNotificationMessage m = new GTNotificationMessage();
                fill(m, intent);
                m.setTitle(intent.getStringExtra("title"));
                m.setContent(intent.getStringExtra("content"));
                if (intent.getIntExtra(EXTRA_TYPE, 0) == TYPE_NOTIFICATION_ARRIVED) {
                    onNotificationMessageArrived(this, m);
                } else {
                    onNotificationMessageClicked(this, m);
                }
                break;
            }
            default:
                break;
        }
    }

    private static void fill(GTPushMessage m, Intent intent) {
        m.setAppid(intent.getStringExtra("appid"));
        m.setTaskId(intent.getStringExtra("taskid"));
        m.setMessageId(intent.getStringExtra("messageid"));
        m.setPkgName(intent.getStringExtra("pkgname"));
        m.setClientId(intent.getStringExtra("clientid"));
    }
}
