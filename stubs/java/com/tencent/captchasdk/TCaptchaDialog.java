// Stand-in for Tencent captcha SDK's TCaptchaDialog: a plain dialog. There is no captcha service behind
// it, so when shown it tells the user verification is unavailable and reports ret -1001 (captcha load
// error) with empty ticket and randstr to the caller's listener; closing it by back/outside cancels.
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
    public static final int RET_LOAD_ERROR = -1001;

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
        message.setText("Verification service unavailable");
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
            result.put("ret", RET_LOAD_ERROR);
            result.put("ticket", "");
            result.put("randstr", "");
            result.put("appid", appId == null ? "" : appId);
            result.put("bizState", bizState == null ? "" : bizState);
            result.put("errorMessage", "verification service unavailable");
        } catch (JSONException ignored) {
        }
        if (listener != null) {
            listener.onVerifyCallback(result);
        }
    }
}
