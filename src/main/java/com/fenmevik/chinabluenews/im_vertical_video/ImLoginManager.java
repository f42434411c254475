package com.fenmevik.chinabluenews.im_vertical_video;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the IM SDK for the live room chats (with the IM app id of the app configuration) and
 * logs in as the signed-in user, or as a guest under the device id, with the login signature the
 * server issues (getImUserSig). Observers hear the result of each step (a missing signature as
 * onLoginSignError); after a login the user's chat profile is published.
 */
public class ImLoginManager {

    public interface ImInitCallBack {
        void initOnSuccess();

        void initOnError(int code, String desc);

        void onLoginSuccess();

        void onLoginError(int code, String desc);

        /** The login signature could not be obtained. */
        void onLoginSignError();
    }

    /** The SDK was not configured (no IM app id or no context). */
    public static final int ERR_INIT = -1;

    private static final ImLoginManager INSTANCE = new ImLoginManager();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<ImInitCallBack> mObservers = new ArrayList<>();

    private ImLoginManager() {
    }

    public static ImLoginManager getInstance() {
        return INSTANCE;
    }

    public void addAppLoginObserver(ImInitCallBack callBack) {
        if (callBack != null && !mObservers.contains(callBack)) {
            mObservers.add(callBack);
        }
    }

    public void removeAppLoginObserver(ImInitCallBack callBack) {
        mObservers.remove(callBack);
    }

    /** Starts the SDK and logs in; the user changes on each sign-in or sign-out. */
    public void initSdk() {
        boolean ok = V2TIMManager.getInstance().initSDK(NewsApplication.getAppContext(),
                ConfigBeanManager.getInstance().getImAppId(), new V2TIMSDKConfig());
        if (!ok) {
            for (ImInitCallBack c : observers()) {
                c.initOnError(ERR_INIT, "im sdk init failed");
            }
            return;
        }
        for (ImInitCallBack c : observers()) {
            c.initOnSuccess();
        }
        String userId = NewsApplication.isLogin() ? NewsApplication.getmUserID() : NewsApplication.getUUID();
        CztvHttpRequest.getImUserSig(userId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String sig = null;
                try {
                    JSONObject body = JSONObject.parseObject(response.body());
                    if ("0".equals(body.getString("status"))) {
                        sig = body.getString("data");
                    }
                } catch (Exception ignored) {
                }
                if (TextUtils.isEmpty(sig)) {
                    signError();
                } else {
                    login(userId, sig);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                signError();
            }
        });
    }

    private void signError() {
        for (ImInitCallBack c : observers()) {
            c.onLoginSignError();
        }
    }

    private void login(String userId, String sig) {
        V2TIMManager.getInstance().login(userId, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mMainHandler.post(() -> {
                    ImManager.getInstance().updateImUserInfo();
                    for (ImInitCallBack c : observers()) {
                        c.onLoginSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                mMainHandler.post(() -> {
                    for (ImInitCallBack c : observers()) {
                        c.onLoginError(code, desc);
                    }
                });
            }
        });
    }

    private List<ImInitCallBack> observers() {
        return new ArrayList<>(mObservers);
    }
}
