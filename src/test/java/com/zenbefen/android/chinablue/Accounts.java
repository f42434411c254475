package com.zenbefen.android.chinablue;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/** Logs users in through the user centre's calls and stores them the way the login page does. */
public final class Accounts {
    private Accounts() {
    }

    /** Logs a seeded user in by password (the login page's account login) and stores it. */
    public static UserInfoModel.UserInfoBean login(String mobile, String password) {
        String[] body = new String[1];
        UserUtils.newLogin(NewsApplication.getUUID(), mobile, password, "", "", callback(body));
        Waits.until(() -> body[0] != null);
        return store(body[0]);
    }

    /** Registers a new number by SMS code the way the login page does, stores the user and returns its nickname. */
    public static String freshUser() {
        return newUser().getNickName();
    }

    /** Registers a new number by SMS code the way the login page does, stores the user and returns it. */
    public static UserInfoModel.UserInfoBean newUser() {
        String mobile = "136" + String.format("%08d", Math.abs(System.nanoTime()) % 100000000);
        String[] body = new String[1];
        UserUtils.checkUserByVerifyCodeAndLogin(NewsApplication.getUUID(), mobile, smsCode(mobile), callback(body));
        Waits.until(() -> body[0] != null);
        return store(body[0]);
    }

    /** Sends an SMS code to a number through the app's call and returns it (a user reads it from the SMS). */
    public static String smsCode(String mobile) {
        String[] sent = new String[1];
        UserUtils.sendCaptchaByMobileTx(mobile, "", "", callback(sent));
        Waits.until(() -> sent[0] != null);
        return JSONObject.parseObject(sent[0]).getJSONObject("data").getString("captcha");
    }

    /** The logged-in user follows another user through the app's call. */
    public static void follow(String userId) {
        boolean[] done = new boolean[1];
        CztvHttpRequest.addUserConcern(userId, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                done[0] = true;
            }
        });
        Waits.until(() -> done[0]);
    }

    /** The logged-in user subscribes to a blue-media channel through the app's call. */
    public static void subscribe(String channelId) {
        String[] body = new String[1];
        CztvHttpRequest.setSubscribeStatus("1", channelId, callback(body));
        Waits.until(() -> body[0] != null);
    }

    /** Stores a user with this id and a made-up session, without asking the server. */
    public static void logInAs(String userId) {
        UserInfoModel.UserInfoBean user = new UserInfoModel.UserInfoBean();
        user.setUserId(userId);
        user.setSessionId("s-" + userId);
        UserInfoUtil.setUser_info(user);
    }

    /** Stores the user of a user-centre login answer as the login page does. */
    public static UserInfoModel.UserInfoBean store(String body) {
        JsonObject data = new Gson().fromJson(body, JsonObject.class).getAsJsonObject("data");
        UserInfoModel.UserInfoBean user = new Gson().fromJson(data, UserInfoModel.UserInfoBean.class);
        UserInfoUtil.setUser_info(user);
        return user;
    }

    private static StringCallback callback(String[] body) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        };
    }
}
