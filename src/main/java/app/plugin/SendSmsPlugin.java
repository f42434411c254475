/*
 * Handles the mini-program "sendSms" call: with SEND_SMS permission, it opens an SMS compose
 * intent prefilled from the JSON params and reports the outcome on the event.
 */
package app.plugin;

import android.content.Intent;
import android.net.Uri;

import com.tencent.tmfmini.sdk.annotation.JsEvent;
import com.tencent.tmfmini.sdk.annotation.JsPlugin;
import com.tencent.tmfmini.sdk.launcher.core.model.RequestEvent;
import com.tencent.tmfmini.sdk.launcher.core.plugins.BaseJsPlugin;
import com.tencent.tmfmini.sdk.launcher.log.QMLog;
import com.tencent.tmfmini.sdk.utils.PermissionUtil;

import org.json.JSONException;
import org.json.JSONObject;

@JsPlugin
public class SendSmsPlugin extends BaseJsPlugin {
    private static final String TAG = "f20";

    @JsEvent({"sendSms"})
    public void sendSms(RequestEvent event) {
        QMLog.d(TAG, "send sms event reach " + event);

        // Checked before parsing, so a denied permission fails the event even when the params are
        // malformed.
        if (PermissionUtil.checkPermission(mMiniAppContext.getAttachedActivity(), "android.permission.SEND_SMS")) {
            try {
                JSONObject jsonObject = new JSONObject(event.jsonParams);
                // optString gives "" for a missing key, so absent fields yield "smsto:" or an
                // empty body, not an exception.
                String phoneNumber = jsonObject.optString("phoneNumber");
                String content = jsonObject.optString("content");

                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
                smsIntent.putExtra("sms_body", content);
                // Required because the intent starts from mContext, not an activity.
                smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(smsIntent);
                event.ok();
                QMLog.d(TAG, "send SMS " + content);

            } catch (JSONException e) {
                e.printStackTrace();
                QMLog.e(TAG, "send SMS failed " + e);
                // Reached only on malformed JSON; unlike the permission branch, no message is
                // passed.
                event.fail();
            }
        } else {
            event.fail("send sms failed,no sms permission");
        }
    }
}
