/*
 * Bridges named requests from a mini program to native app features. The host calls invoke with
 * the single registered event; the nested name field picks a handler, and params.firstData carries
 * that handler's one string argument. Handlers open ARouter routes, show a dialog fragment through
 * DialogHostActivity, or call a network or SDK service and then answer through
 * CustomTxBridgeNews.sendToMiniProgram with the given ICallback. Many answers arrive later from
 * listeners, HTTP callbacks or LiveEventBus observers. The two static observer fields carry state
 * across calls and instances.
 */
package com.fenmevik.chinabluenews.finclip;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import android.support.v4.app.ActivityOptionsCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.fenmevik.chinabluenews.RefreshTokenInterceptor;
import com.fenmevik.chinabluenews.base.DialogHostActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.guess.H5GuessDialogFragment;
import com.fenmevik.chinabluenews.guess.MyH5GuessDialogFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.activity.ActivityDetailBean;
import com.fenmevik.chinabluenews.interaction.snapshot.upload.UploadFilesEntity;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragmentWhite;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.SessionIdBean;
import com.fenmevik.chinabluenews.oldstruct.view.ALiPayDialogFragment;
import com.fenmevik.chinabluenews.oldstruct.view.manager.soprts.SportsManager;
import com.fenmevik.chinabluenews.txapplet.CustomTxBridgeNews;
import com.fenmevik.chinabluenews.ui.ExportedLicenseDialogFragment;
import com.fenmevik.chinabluenews.ui.WebViewLongClickDialogFragment;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.AppUpdateUtils;
import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.aliyunoss.LocalOssCallback;
import com.fenmevik.chinabluenews.utils.aliyunoss.MyOssUtils;
import com.fenmevik.chinabluenews.utils.photopicker.PhotoPickUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.syvonix.lib.applet.api.BaseApi;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.netease.mobsec.WatchMan;
import com.xinlan.utilstools.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.PermissionUtils;

public class FinaClipCustomApi extends BaseApi {
    /**
     * Kept from the constructor but not read again in this class; the handlers use pMainActivity
     * instead.
     */
    private Context mContext;
    public static String curMiniProgram = "";
    /**
     * Host activity for most handlers: they navigate from it, check isDestroyed on it, and run UI
     * work on it. Because the constructor casts to it, the constructor throws ClassCastException
     * for any Context that is not an AppCompatActivity.
     */
    AppCompatActivity pMainActivity;
    /**
     * Static so the next scan request, from any instance, can detach the observer left by the
     * previous one before registering its own.
     */
    private static Observer<Object> mAndroidObserver;
    /**
     * Static and set only once, by the first address-list request; later requests find it non-null
     * and do not register again.
     */
    private static Observer<Object> mMyAddressAndroidObserver;
    public FinaClipCustomApi(Context context) {
        super(context);
        mContext = context;
        pMainActivity = (AppCompatActivity) context;
    }

    @Override
    public String[] apis() {
        return new String[] {
                "finclipFunction"
        };
    }


    /**
     * Plain holder for one string result; data starts as an empty string rather than null.
     */
    public static class CommonFinClipResult {

        public String data = "";

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

    }

    @Override
    public void invoke(String event, JSONObject params, ICallback callback) {
        switch (event){
            case "finclipFunction":
                Log.d("FinaClipCustomApi","finclipFunction: "+params.toString());
                // optString returns an empty string when firstData is absent, so handlers receive
                // "" rather than null for a missing argument.
                String paramsData = params.optJSONObject("params").optString("firstData");
                // Any exception thrown while a handler runs synchronously ends up in the empty
                // catch at the bottom, so the callback gets no answer in that case.
                try {
                    // getString throws JSONException when name is missing, which lands in the
                    // catch below.
                    String type = params.getString("name");
                    // A name that matches no case falls out of the switch and the callback is
                    // never answered.
                    switch (type) {
                        case "CBNuserHomePage": //打开用户中心
                            // The argument is passed through unchanged as the user_id extra of the
                            // user-centre route.
                            ARouter.getInstance().build("/mine/cztv/user_center_activity")
                                    .withString("user_id", paramsData)
                                    .navigation();
                            break;
                        case "CBNopenAFunction"://打开功能页面(A功能)
                        // Both names share one body: UrlUtil.decodeUrl interprets the argument as
                        // a link, then the from_mini_program flag is stored.
                        case "CBNABlank": {//打开外链(空白)
                            UrlUtil.decodeUrl(pMainActivity, paramsData);
                            // Persistent key-value flag recording that the navigation came from a
                            // mini program; several other cases set the same flag.
                            KVUtils.get().putBoolean("from_mini_program", true);
                            break;
                        }
                        case "CBNGetUserInfoAndRefreshSessionld"://刷新接口
                        // Both names refresh the session in the same way. The name is only checked
                        // again inside the success branch, where it decides whether the reply is
                        // the whole user object or just the new session id.
                        case "CBNGetSessionId": {//刷新接口

                            //查看用户是否需要登录
                            if (!NewsApplication.isLogin()) {
                                // Answers at once and sends no request when nobody is logged in.
                                CustomTxBridgeNews.sendToMiniProgram(callback, "用户未登录", true);
                                return;
                            }
                            // Sends the current user id and the current session id. The answer is
                            // delivered later on one of the two callbacks below.
                            CztvHttpRequest.refreshSessionId(NewsApplication.getmUserID(), NewsApplication.getUser_info().getSessionId(), new JsonCallback<SessionIdBean>() {
                                @Override
                                public void onSuccess(Response<SessionIdBean> response) {
                                    // Login is checked again when the response arrives; if the
                                    // user logged out in the meantime, nothing is sent back.
                                    if (!NewsApplication.isLogin()) {
                                        return;
                                    }
                                    // Only a non-null body whose status is the string "0" counts
                                    // as success. Any other status, or a missing response or body,
                                    // goes to the error branch.
                                    if (response != null && response.body() != null && TextUtils.equals("0", response.body().getStatus())) {
                                        SessionIdBean body = response.body();
                                        // When the server reports a replaced login, a logout
                                        // dialog activity opens with the no-op animation for both
                                        // enter and exit, and the mini program gets no answer.
                                        if (body.getData().isReplacedLogin()) {
                                            ActivityOptionsCompat optionsCompat =
                                                    ActivityOptionsCompat.
                                                            makeCustomAnimation(NewsApplication.getAppContext(), R.anim.anim_none, R.anim.anim_none);
                                            ARouter.getInstance().build("/app/logout_dialog_activity")
                                                    .withOptionsCompat(optionsCompat).navigation();
                                        } else {
                                            if ("CBNGetUserInfoAndRefreshSessionld".equals(type)){
                                                UserInfoModel.UserInfoBean user_info = NewsApplication.getUser_info();
                                                // The new session id is written into the shared user
                                                // object and stored through UserInfoUtil. The client
                                                // version, token and uuid are then set on the same
                                                // object so that they appear in the JSON reply.
                                                user_info.setSessionId(body.getData().getSessionId());
                                                UserInfoUtil.setUser_info(user_info);
                                                user_info.setClientVersion(NewsApplication.getAppVersion());
                                                user_info.setToken(OverallConfig.getInstance().getToken());
                                                user_info.setUuid(NewsApplication.getUUID());
                                                CustomTxBridgeNews.sendToMiniProgram(callback, JSON.toJSONString(user_info), false);
                                            }else {
                                                // Plain session-id request: only the id string is
                                                // returned, not the user object.
                                                CustomTxBridgeNews.sendToMiniProgram(callback, body.getData().getSessionId(), true);
                                            }
                                        }
                                    } else {
                                        // Uses the server's message when a body exists, otherwise
                                        // the fixed fallback text.
                                        String errorMsg = (response != null && response.body() != null) ? response.body().getMsg() : "请求失败";
                                        CustomTxBridgeNews.sendToMiniProgram(callback, errorMsg, true);
                                    }
                                }

                                @Override
                                public void onError(Response<SessionIdBean> response) {
                                    // The base handling runs first. The login check then
                                    // suppresses the reply if the user logged out while the
                                    // request was in flight.
                                    super.onError(response);
                                    if (!NewsApplication.isLogin()) {
                                        return;
                                    }
                                    CustomTxBridgeNews.sendToMiniProgram(callback, "稍后再试", true);
                                }
                            });
                            break;
                        }
                        case "CBNshowMyGuessDialog":
                            //查看用户是否需要登录
                            if (!LoginInterceptor.loginCheck()) {
                                return;
                            }
                            KVUtils.get().putBoolean("from_mini_program", true);
                            // The ARouter route resolves to a fragment instance, which is cast to
                            // its concrete type and given the argument as activity_id.
                            MyH5GuessDialogFragment myH5GuessDialogFragment = (MyH5GuessDialogFragment) ARouter.getInstance().build("/common/my_h5_guess_dialogfragment").withString("activity_id", paramsData).navigation();
                            myH5GuessDialogFragment.setOnDismissListener(() -> {

                            });
                            // The fragment is parked in DialogHostActivity before the host
                            // activity is started. Most dialog cases below repeat this
                            // park-then-launch order.
                            DialogHostActivity.setPendingDialogFragment(myH5GuessDialogFragment);
                            ARouter.getInstance().build("/app/dialog_host_activity").navigation(pMainActivity);
                            break;
                        case "CBNshowGuessDialog":
                            //查看用户是否需要登录
                            if (!LoginInterceptor.loginCheck()) {
                                return;
                            }
                            KVUtils.get().putBoolean("from_mini_program", true);
                            H5GuessDialogFragment h5GuessDialogFragment = (H5GuessDialogFragment) ARouter.getInstance().build("/common/h5_guess_dialogfragment").withString("activity_id", paramsData).navigation();
                            // The dismiss listener is empty here as well, so closing the guess
                            // dialog sends nothing back.
                            h5GuessDialogFragment.setOnDismissListener(new H5GuessDialogFragment.OnDismissListener() {
                             @Override public void onCancel() { }  });
                            DialogHostActivity.setPendingDialogFragment(h5GuessDialogFragment);
                            ARouter.getInstance().build("/app/dialog_host_activity").navigation(pMainActivity);
                            break;
                        case "CBNweChat":
                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            // Builds the target for UrlUtil.jumpApplet from a URL argument: the c
                            // query parameter becomes the origin id, and the text after path=
                            // becomes the path.
                            ActivityDetailBean.DataBean.WeChatInfoBean mWeChatInfoBean = new ActivityDetailBean.DataBean.WeChatInfoBean();
                            if (NewsApplication.getUser_info() != null) {
                                // The current session id is set on the URL whenever user info
                                // exists. This reassignment is why later lambdas capture copies of
                                // paramsData instead of the variable itself.
                                paramsData = StringUtil.replaceOrAddParam(paramsData, "sessionId", NewsApplication.getUser_info().getSessionId());
                            }
                            Uri uri = Uri.parse(paramsData);
                            // Opaque URIs such as "mailto:a" have no query part to read, so the
                            // case returns with nothing done.
                            if (uri.isOpaque()) {//如果该URI是不透明的，则返回true
                                return;
                            }
                            String originId = uri.getQueryParameter("c");//获取要解析参数的名称为c的参数
                            String path = uri.getQueryParameter("path");
                            try {
                                String tagStr = "path=";
                                // Replaces the decoded query value with the raw rest of the string
                                // after the first "path=". For "?c=g1&path=pages/a?id=1&x=2",
                                // getQueryParameter yields "pages/a?id=1", but this substring
                                // yields "pages/a?id=1&x=2".
                                if (paramsData.contains(tagStr)) {
                                    path = paramsData.substring(paramsData.indexOf(tagStr) + tagStr.length());
                                }
                            } catch (Exception e) {
                            }
                            mWeChatInfoBean.setOriginId(originId);
                            mWeChatInfoBean.setPath(path);
                            UrlUtil.jumpApplet(pMainActivity, mWeChatInfoBean);
                            break;
                        case "CBNalipay":
                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            ALiPayDialogFragment fragment = (ALiPayDialogFragment) ARouter.getInstance().build("/mine/alipay_tip_fragment").navigation();
                            // The copy is effectively final, so the confirm lambda can capture it;
                            // paramsData itself is reassigned in the WeChat case.
                            String aliPayUrl = paramsData;
                            // Only confirming opens the payment link and closes the tip dialog;
                            // the mini program is never answered in this case.
                            fragment.setOnConfirmListenner(() -> {
                                UrlUtil.openALiPay(pMainActivity, aliPayUrl);
                                fragment.dismiss();
                            });
                            DialogHostActivity.setPendingDialogFragment(fragment);
                            ARouter.getInstance().build("/app/dialog_host_activity").navigation(pMainActivity);
                            break;
                        case "CBNshowMerchantLicense":
                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            // Opens the license dialog for the id given in the argument. The
                            // result is reported only from the listener below.
                            ExportedLicenseDialogFragment f = (ExportedLicenseDialogFragment) ARouter.getInstance().build("/common/exported_license_dialogfragment")
                                    .withString("id", paramsData)
                                    .navigation(pMainActivity);
                            f.setOnDialogSelectListener(new ExportedLicenseDialogFragment.onDialogSelectListener() {
                                @Override
                                public void onConfirm() {
                                    try {
                                        // JSONObject.put can throw JSONException; any exception is
                                        // caught below and its message is sent back.
                                        JSONObject jsonObject = new JSONObject();
                                        UserInfoModel.UserInfoBean userInfo = NewsApplication.getUser_info();
                                        // Confirming returns nickName, mobile, avatar and userId
                                        // as a JSON object, or a fixed text when no user info is
                                        // stored.
                                        if (userInfo != null) {
                                            jsonObject.put("nickName", userInfo.getNickName());
                                            jsonObject.put("mobile", userInfo.getMobile());
                                            jsonObject.put("avatar", userInfo.getAvatar());
                                            jsonObject.put("userId", userInfo.getUserId());
                                            CustomTxBridgeNews.sendToMiniProgram(callback, jsonObject);
                                        } else {
                                            CustomTxBridgeNews.sendToMiniProgram(callback, "用户失效或请重新登录", true);
                                        }
                                    } catch (Exception e) {
                                        CustomTxBridgeNews.sendToMiniProgram(callback, e.getMessage(), true);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling the dialog is reported to the mini program as a
                                    // fixed text.
                                    CustomTxBridgeNews.sendToMiniProgram(callback, "用户取消", true);

                                }
                            });
                            DialogHostActivity.setPendingDialogFragment(f);
                            ARouter.getInstance().build("/app/dialog_host_activity").navigation(pMainActivity);
                            break;
                        case "CBNscanQRCode": //扫码
                            if (!LoginInterceptor.loginCheck()) {
                                return;
                            }
                            // Starts the scanner from the current top activity. The result comes
                            // back as a LiveEventBus event on the ANDROID_SCRIPT_scan key, not as
                            // a return value.
                            QrJumpUtils.intentScan(NewsApplication.getUseLastTopActivity(), "AndroidScript");
                            // Detaching the previous observer first means only the latest scan
                            // request's callback receives the next result.
                            if (mAndroidObserver != null) {
                                LiveEventBus.get("ANDROID_SCRIPT_scan", Object.class)
                                        .removeObserver(mAndroidObserver);
                            }

                            // Single-shot: after forwarding the first value as a string, the
                            // observer removes itself from the bus.
                            mAndroidObserver = value -> {
                                CustomTxBridgeNews.sendToMiniProgram(callback, value.toString(), false);
                                LiveEventBus.get("ANDROID_SCRIPT_scan", Object.class)
                                        .removeObserver(mAndroidObserver);
                            };
                            // observeForever is not tied to any lifecycle, which is why the
                            // observer removes itself above and is also removed at the start of
                            // the next scan.
                            LiveEventBus.get("ANDROID_SCRIPT_scan", Object.class)
                                    .observeForever(mAndroidObserver);
                            break;
                        case "CBNgoToPointExchangeVC":  //跳转到积分兑换页面
                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            // Sets the same from_mini_program flag as the other navigation cases,
                            // then opens point exchange with the argument as activity_id.
                            KVUtils.get().putBoolean("from_mini_program", true);
                            ARouter.getInstance()
                                    .build("/mine/cztv/exchange_integral_activity")
                                    .withString("activity_id", paramsData)
                                    .navigation(pMainActivity);
                            break;
                        case "CBNneedIdentityInformation":
                            // Effectively final copy of the argument for use inside the
                            // asynchronous callback.
                            String licenseId = paramsData;
                            CztvHttpRequest.getUserAttestationData(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    try {
                                        // A missing response or body, or a status other than "0",
                                        // ends the request with no reply at all.
                                        if (response == null || response.body() == null)
                                            return;
                                        JSONObject js = new JSONObject(response.body());
                                        String code = js.getString("status");
                                        if (!"0".equals(code))
                                            return;
                                        // A data value of true shows the license dialog with extra
                                        // arguments; false opens the host activity with the
                                        // attestation dialog class named in an extra. getBoolean
                                        // throws if data is not a boolean, and the catch reports
                                        // failure.
                                        if (js.getBoolean("data")) {
                                            AppCompatActivity activity = pMainActivity;
                                            ExportedLicenseDialogFragment exportedLicenseDialogFragment = (ExportedLicenseDialogFragment) ARouter.getInstance().build("/common/exported_license_dialogfragment")
                                                    .withBoolean("is_boolead", true)
                                                    .withString("right_str", "”，获取您的姓名、身份证号、手机号登信息")
                                                    .withString("id", licenseId)
                                                    .navigation(activity);
                                            exportedLicenseDialogFragment.setOnDialogSelectListener(new ExportedLicenseDialogFragment.onDialogSelectListener() {
                                                @Override
                                                public void onConfirm(JSONObject data) {
                                                    // The confirmed JSON data comes from the dialog
                                                    // itself and is forwarded unchanged.
                                                    CustomTxBridgeNews.sendToMiniProgram(callback, data);
                                                }

                                                @Override
                                                public void onCancel() {
                                                    // Cancel and failure both report through onError
                                                    // with a null response.
                                                    onError(null);
                                                }

                                                @Override
                                                public void onFail() {
                                                    onError(null);
                                                }
                                            });
                                            DialogHostActivity.setPendingDialogFragment(exportedLicenseDialogFragment);
                                            ARouter.getInstance().build("/app/dialog_host_activity").navigation(activity);
                                        } else {
                                            //展示未认证dialog
                                            ARouter.getInstance()
                                                    .build("/app/dialog_host_activity")
                                                    .withString("key_dialog_fragment_class",
                                                            AttestationDialogFragmentWhite.class.getName())
                                                    .navigation(pMainActivity);
                                        }
                                    } catch (Exception e) {
                                        // Here this is the StringCallback. With a null response,
                                        // onError sends the fixed fallback text "请求失败".
                                        this.onError(null);
                                    }
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    // Prefers the exception message carried by the response;
                                    // otherwise falls back to the fixed text.
                                    String errorMsg = (response != null && response.getException() != null) ? response.getException().getMessage() : "请求失败";
                                    CustomTxBridgeNews.sendToMiniProgram(callback, errorMsg, true);
                                }
                            });

                            break;
                        case "CBNneedLogin"://后台要求登录
                            // Already logged in: nothing to do, and no reply. Otherwise one-key
                            // login starts, and no reply is sent in that path either.
                            if (NewsApplication.isLogin()) {
                                return;
                            }

                            OneKeyLoginActivity.start();
                            KVUtils.get().putBoolean("from_mini_program", true);
                            break;
                        case "CBNneedUserInfo"://获取用户信息
                            // Returns an empty string when no user is stored. Otherwise the uuid,
                            // client version and token are set on the shared user object before
                            // fastjson serializes it.
                            UserInfoModel.UserInfoBean user_info = NewsApplication.getUser_info();
                            //查看用户是否需要登录
                            if (user_info == null) {
                                CustomTxBridgeNews.sendToMiniProgram(callback, "", true);
                                return;
                            }
                            user_info.setUuid(NewsApplication.getUUID());
                            user_info.setClientVersion(NewsApplication.getAppVersion());
                            user_info.setToken(OverallConfig.getInstance().getToken());
                            CustomTxBridgeNews.sendToMiniProgram(callback, JSON.toJSONString(user_info), false);
                            break;
                        case "CBNneedYiDun"://网易易盾token
                            // WatchMan delivers the token asynchronously. Only the token argument
                            // is forwarded; the code and message are not.
                            WatchMan.getToken((code, msg, token) -> CustomTxBridgeNews.sendToMiniProgram(callback, token, true));
                            break;
                        case "CBNneedAuthentication"://需要认证
                            AppCompatActivity activity = pMainActivity;
                            if (activity.isDestroyed()) {
                                return;
                            }
                            AttestationDialogFragmentWhite white = (AttestationDialogFragmentWhite) ARouter.getInstance().build("/news/white_attestation_update_dialogfragment").navigation(activity);
                            // The listener turns the confirmed flag into "1" or "0" for the mini
                            // program.
                            white.setOnDialogListener(confirmed -> {
                                CustomTxBridgeNews.sendToMiniProgram(callback, confirmed ? "1" : "0", true);
                            });
                            DialogHostActivity.setPendingDialogFragment(white);
                            ARouter.getInstance().build("/app/dialog_host_activity").navigation(pMainActivity);
                            break;
                        case "CBNopenMyAddressList":
                            AppCompatActivity activity1 = pMainActivity;
                            if (activity1.isDestroyed()) {
                                return;
                            }
                            // The source extra equals the bus key observed below, which links the
                            // address page's result to this request.
                            ARouter.getInstance().build("/mine/my_address_activity").withString("source", "ANDROID_SCRIPT_MY_ADDRESS").navigation(activity1);
                            if (mMyAddressAndroidObserver == null) {
                                // Created and registered only while the static field is null. It
                                // is therefore bound to the lifecycle of the activity from that
                                // first call, and later calls reuse it.
                                mMyAddressAndroidObserver = value -> {
                                    // The selected address object is serialized with Gson before
                                    // it is sent.
                                    CustomTxBridgeNews.sendToMiniProgram(callback, new Gson().toJson(value), false);
                                };
                                LiveEventBus.get("ANDROID_SCRIPT_MY_ADDRESS", Object.class).observe(activity1, mMyAddressAndroidObserver);
                            }
                            break;
                        case "CBNgetSportsStep"://获取运动步数
                            //查看用户是否需要登录
                            if (!NewsApplication.isLogin()) {
                                CustomTxBridgeNews.sendToMiniProgram(callback, "0", true);
                                return;
                            }
                            SportsManager.Companion.getInstance().getSteps(pMainActivity, false, new SportsManager.SportsDataListener() {
                                @Override
                                public void onData(long step) {
                                    CustomTxBridgeNews.sendToMiniProgram(callback, step + "", true);
                                }

                                @Override
                                public void onPermissionRefused() {
                                    CustomTxBridgeNews.sendToMiniProgram(callback, "0", true);
                                }

                                @Override
                                public void onFail() {
                                    CustomTxBridgeNews.sendToMiniProgram(callback, "0", true);
                                }
                            });
                            break;
                        case "CBNgetSecurityToken"://获取安全token
                            // Sends the token entry of the header set that
                            // RefreshTokenInterceptor.getSafeHeader builds for the argument.
                            CustomTxBridgeNews.sendToMiniProgram(callback, RefreshTokenInterceptor.getSafeHeader(paramsData).get("token"), true);
                            break;
                        case "CBNupdateNewVersion"://更新新版本
                            // Starts the app's update check with these flags; the mini program
                            // gets no reply.
                            AppUpdateUtils.checkUpdate(pMainActivity, true, false);
                            break;
                        case "CBNgoToWallpaper"://跳转到壁纸页面
                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            // The destroyed check uses pMainActivity, but navigation starts from
                            // the current top activity.
                            ARouter.getInstance().build("/interaction/wallpaper_activity").withString("id", paramsData).navigation(NewsApplication.getUseLastTopActivity());
                            break;
                        case "CBNlongPressPicture"://长按图片弹窗

                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            // The argument becomes the url extra of the long-press dialog, which
                            // is shown through the host activity.
                            WebViewLongClickDialogFragment webViewLongClickDialogFragment = (WebViewLongClickDialogFragment) ARouter.getInstance().build("/common/webview_long_click_dialogfragment").withString("url", paramsData).navigation();
                            DialogHostActivity.setPendingDialogFragment(webViewLongClickDialogFragment);
                            ARouter.getInstance().build("/app/dialog_host_activity").navigation(pMainActivity);

                            break;
                        case "CBNshareBill":  //分享图片
                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            // Sharing is handed off completely to CustomTxBridgeNews with the
                            // argument, and no callback is passed.
                            CustomTxBridgeNews.shareBillCallback(pMainActivity, paramsData);

                            break;
                        case "CBNneedALiDun":
                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
                            // Only result code 10000 returns the device token. Any other code
                            // returns the fixed "get_token_fail" text.
                            if (deviceToken.code == 10000) {
                                CustomTxBridgeNews.sendToMiniProgram(callback, deviceToken.token, true);
                            } else {
                                CustomTxBridgeNews.sendToMiniProgram(callback, "get_token_fail", true);
                            }
                            break;
                        // Turns a base64 image from the argument into a local file, uploads it to
                        // object storage under a dated path, and replies with the file's metadata
                        // as JSON.
                        case "CBNh5UploadImageData":
                            if (pMainActivity.isDestroyed()) {
                                return;
                            }
                            String base64Data=paramsData;
                            // The storage permission request and the steps after it start on the
                            // UI thread, because invoke may be called from another thread.
                            pMainActivity.runOnUiThread(() -> {
                                AppCompatActivity context = pMainActivity;
                                PermissionUtils.requestStoragePermission(context, new PermissionUtils.IPermissionGrant() {

                                    @Override
                                    public void granted() {
                                        // Decoding reports through a callback. Only the bitmap
                                        // callback is handled; the image-path callback is empty.
                                        NewFileSaveUtils.base64ToBitmap(context, base64Data, new NewFileSaveUtils.OnCallBackListener() {
                                            @Override
                                            public void onCallBackBitmap(Bitmap bitmap) {
                                                if (pMainActivity.isDestroyed()) {
                                                    return;
                                                }
                                                // Saves the bitmap locally under the name h5_base64.
                                                // The returned local path supplies both the upload
                                                // source and the suffix.
                                                String targetPath = NewFileSaveUtils.saveBitmap(context, "h5_base64", bitmap);
                                                String objectName = MyOssUtils.calculateObjectKey();
                                                String suffix = MyOssUtils.getSuffix(targetPath);
                                                Calendar calendar = Calendar.getInstance();
                                                int day = calendar.get(Calendar.DAY_OF_MONTH);
                                                // Calendar.MONTH starts at zero, so one is added.
                                                // Month and day are joined with no separator or
                                                // padding: month 7, day 9 gives the segment "79/".
                                                int month = calendar.get(Calendar.MONTH) + 1;
                                                String servicePath = "bluenews/user_uploaded/" + calendar.get(Calendar.YEAR) + "/" + month + day + "/";
                                                // Holds the task handle returned by upload.
                                                List<Object> result = new ArrayList<>();
                                                // Object key is the dated directory plus the
                                                // generated name and suffix, for example
                                                // "bluenews/user_uploaded/<year>/79/<name>.png".
                                                Object task = MyOssUtils.getInstance().upload(servicePath + objectName + "." + suffix, targetPath, new LocalOssCallback() {
                                                    @Override
                                                    public void onUploadSuccess() {
                                                        if (pMainActivity.isDestroyed()) {
                                                            return;
                                                        }
                                                        UploadFilesEntity uploadFilesEntity = new UploadFilesEntity();
                                                        uploadFilesEntity.setFileName(objectName+ "." + suffix);
                                                        uploadFilesEntity.setFileSuffix(MyOssUtils.getSuffix(targetPath));
                                                        // Size is set first. If reading metadata throws, the
                                                        // exception is printed and the entity keeps its size
                                                        // but no width or height.
                                                        try {
                                                            File file = new File(targetPath);
                                                            uploadFilesEntity.setFileSize(Long.toString(Utils.getFileSize(file)));
                                                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                                            retriever.setDataSource(file.getAbsolutePath());

                                                            Bitmap bitmap = retriever.getFrameAtTime();
                                                            // Width and height are recorded only when the suffix
                                                            // is in the video type list.
                                                            if (PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase())) {
                                                                uploadFilesEntity.setWidth("" + bitmap.getWidth());
                                                                uploadFilesEntity.setHeight("" + bitmap.getHeight());
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        // File type is "2" for a suffix in the video list
                                                        // and "1" for any other.
                                                        uploadFilesEntity.setFileType(PhotoPickUtils.VIDEO_TYPE.contains(uploadFilesEntity.getFileSuffix().toLowerCase()) ? "2" : "1");

                                                        uploadFilesEntity.setTags("small");
                                                        // filePath holds the remote directory (servicePath),
                                                        // not the local file path.
                                                        uploadFilesEntity.setFilePath(servicePath);
                                                        CustomTxBridgeNews.sendToMiniProgram(callback, new Gson().toJson(uploadFilesEntity), true);
                                                        NewFileSaveUtils.deleteFile(uploadFilesEntity.getFilePath() + uploadFilesEntity.getFileName());
                                                    }

                                                    @Override
                                                    public void onUploadFail() {
                                                        // On failure, a fixed text is sent unless the
                                                        // activity has already been destroyed.
                                                        if (pMainActivity.isDestroyed()) {
                                                            return;
                                                        }
                                                        CustomTxBridgeNews.sendToMiniProgram(callback, "生成失败", true);

                                                    }

                                                    @Override
                                                    public void onProgressCallback(PutObjectRequest request, long currentSize, long totalSize) {

                                                    }
                                                });
                                                result.add(task);

                                            }

                                            @Override
                                            public void onCallBackImagePath(String url) {

                                            }
                                        });

                                    }
                                });
                            });
                            break;
                    }
                } catch (Exception e) {
                }
                break;
        }
    }


}
