// Stand-in for Tencent captcha SDK's TCaptchaVerifyListener: receives the captcha result JSON
// ({"ret", "ticket", "randstr", ...}).
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    void onVerifyCallback(JSONObject result);
}
