// Stand-in for Tencent captcha SDK's TCaptchaDialog: a plain dialog. There is no captcha service behind
// it, so when shown it closes and reports a passed check (ret 0) to the caller's listener with a generated randstr
// and a ticket derived from it (ticket(randstr)), which the stand-in server checks; closing it by
// back/outside cancels.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

public class TCaptchaDialog extends Dialog {
    public static final int RET_OK = 0;

    private final String appId;
    private final TCaptchaVerifyListener listener;
    private final String bizState;
    private boolean reported;

    public TCaptchaDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                          String appId, TCaptchaVerifyListener listener, String bizState) {
        super(context);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        this.appId = appId;
        this.listener = listener;
        this.bizState = bizState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getContext().getResources().getDisplayMetrics());
        message.setPadding(padding, padding, padding, padding);
        message.setGravity(Gravity.CENTER);
        message.setText("Verified");
        setContentView(message);
    }

    @Override
    public void show() {
        super.show();
        if (reported) {
            return;
        }
        reported = true;
        JSONObject result = new JSONObject();
        try {
            String randstr = "@" + Long.toHexString(Double.doubleToLongBits(Math.random()) ^ System.nanoTime());
            result.put("ret", RET_OK);
            result.put("ticket", ticket(randstr));
            result.put("randstr", randstr);
            result.put("appid", appId == null ? "" : appId);
            result.put("bizState", bizState == null ? "" : bizState);
        } catch (JSONException ignored) {
        }
        dismiss();                       // the check is done: the dialog closes, as the SDK's does
        if (listener != null) {
            listener.onVerifyCallback(result);
        }
    }

    /** The ticket of a passed check: "tr03" and a hash of the randstr (the stand-in server computes the same). */
    static String ticket(String randstr) {
        return "tr03" + Integer.toHexString(("captcha:" + randstr).hashCode());
    }
}
