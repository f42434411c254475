// Stand-in for Getui push's PushManager. No push server is reachable here: initialize() gives this
// install a generated client id (kept in shared preferences) and reports pid, client id and online
// state to the app's GTIntentService (the manifest's service that extends it); switches, tags and
// silent time are kept locally.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Process;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class PushManager {
    private static final String TAG = "PushManager";
    private static final String PREFS = "gt_push_sdk";
    /** Command action reported after setTag (as the SDK's set-tag result). */
    public static final int SET_TAG_RESULT = 10009;

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        String cid = prefs.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", cid).apply();
        }
        deliver(context, GTIntentService.TYPE_SERVICE_PID, new Intent().putExtra("pid", Process.myPid()));
        deliver(context, GTIntentService.TYPE_CLIENT_ID, new Intent().putExtra("clientid", cid));
        deliver(context, GTIntentService.TYPE_ONLINE_STATE, new Intent().putExtra("online", isPushTurnedOn(context)));
    }

    /** The client id given by initialize(), or null before the first initialize(). */
    public String getClientid(Context context) {
        return prefs(context).getString("cid", null);
    }

    public void turnOnPush(Context context) {
        prefs(context).edit().putBoolean("push_on", true).apply();
        deliver(context, GTIntentService.TYPE_ONLINE_STATE, new Intent().putExtra("online", true));
    }

    public void turnOffPush(Context context) {
        prefs(context).edit().putBoolean("push_on", false).apply();
        deliver(context, GTIntentService.TYPE_ONLINE_STATE, new Intent().putExtra("online", false));
    }

    public boolean isPushTurnedOn(Context context) {
        return prefs(context).getBoolean("push_on", true);
    }

    /** Keeps the tag names; returns 0 (success) and reports the set-tag result to the service. */
    public int setTag(Context context, Tag[] tags, String sn) {
        Set<String> names = new LinkedHashSet<>();
        if (tags != null) {
            for (Tag t : tags) if (t != null && t.getName() != null) names.add(t.getName());
        }
        prefs(context).edit().putStringSet("tags", names).putString("tags_sn", sn).apply();
        deliver(context, GTIntentService.TYPE_COMMAND_RESULT, new Intent().putExtra("cmd_action", SET_TAG_RESULT));
        return 0;
    }

    /** No pushes from beginHour for duration hours (duration 0 clears it). */
    public boolean setSilentTime(Context context, int beginHour, int duration) {
        if (beginHour < 0 || beginHour > 23 || duration < 0 || duration > 23) return false;
        prefs(context).edit().putInt("silent_begin", beginHour).putInt("silent_duration", duration).apply();
        return true;
    }

    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return taskid != null && messageid != null;
    }

    private static void deliver(Context context, int type, Intent extras) {
        String service = findService(context);
        if (service == null) {
            Log.w(TAG, "no service extending GTIntentService is declared in the manifest");
            return;
        }
        Intent intent = new Intent(extras).setClassName(context.getPackageName(), service)
                .putExtra(GTIntentService.EXTRA_TYPE, type);
        try {
            context.startService(intent);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot start " + service, e);
        }
    }

    private static String findService(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) return null;
            for (ServiceInfo s : info.services) {
                try {
                    Class<?> c = Class.forName(s.name, false, context.getClassLoader());
                    if (GTIntentService.class.isAssignableFrom(c)) return s.name;
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}
