/*
 * Answers the applet SDK's user-info request with a JSON object built from fixed literal nickname
 * and avatarUrl strings, passed to the callback's onSuccess.
 */
package com.fenmevik.chinabluenews.finclip;

import com.syvonix.lib.applet.sdk.api.IAppletHandler;
import com.syvonix.lib.applet.sdk.api.IUserInfoHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class MyUserInfoHandler implements IUserInfoHandler {
    @Override
    public void getUserInfo(IAppletHandler.IAppletCallback callback) {
        JSONObject userInfoJson = new JSONObject();
        try {
            userInfoJson.put("nickname","test_nickname");
            userInfoJson.put("avatarUrl","test_avatarUrl");
            callback.onSuccess(userInfoJson);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure();
        }
    }
}
