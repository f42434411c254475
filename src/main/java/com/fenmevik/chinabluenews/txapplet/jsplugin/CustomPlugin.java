/*
 * Bridges calls from a mini program into the host app and sends replies back. A call arrives at
 * appMiniDock, which parses the JSON request and builds an AppletParamBean from actionType and
 * firstData. It stores the RequestEvent under that actionType, then uses reflection to call the
 * public method whose name equals the actionType. Most handlers post the bean across processes on
 * the "mini_program_main" channel, and some first bring MainActivity forward with key "homepage"
 * and busType 12. Replies come back on "mini_program_child", where EventObserver finds the stored
 * RequestEvent by type, answers it once and drops it.
 */
package com.fenmevik.chinabluenews.txapplet.jsplugin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.txapplet.AppletParamBean;
import com.fenmevik.chinabluenews.txapplet.BridgeData;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.tmf.mini.api.TmfMiniSDK;
import com.tencent.tmfmini.sdk.annotation.JsEvent;
import com.tencent.tmfmini.sdk.annotation.JsPlugin;
import com.tencent.tmfmini.sdk.launcher.core.model.RequestEvent;
import com.tencent.tmfmini.sdk.launcher.core.plugins.BaseJsPlugin;
import com.tencent.tmfmini.sdk.launcher.shell.IActivityResultListener;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps its own table of pending requests and its own flag for the reply observer,
 * so replies only reach requests stored in this same instance.
 */
@JsPlugin(secondary = true)
public class CustomPlugin extends BaseJsPlugin {
    private static final String TAG = "TCMPPDemo";

    Observer<Object> mStringObserver;

    /**
     * Kept in a field so the button callbacks built in openDialog can dismiss it; each call to
     * openDialog replaces it.
     */
    AlertDialog openDialog = null;

    /**
     * Maps actionType to the request still waiting for a reply. A second call of the same type
     * before the reply arrives overwrites the first, and that earlier request is never answered.
     */
    private final HashMap<String, RequestEvent> mRequestEvents = new HashMap<>();
    /**
     * Makes sure the reply observer is registered only once per instance, no matter how many times
     * appMiniDock runs.
     */
    private boolean haveEventObserver = false;


    /**
     * Reached directly or through appMiniDock, where data is the request's firstData. The data is
     * parsed as a URI and opened with ACTION_VIEW, for example a web link or another app's custom
     * scheme.
     */
    @JsEvent("CBNopenThirdApp")
    public void CBNopenThirdApp(AppletParamBean dataFormat) {
        Activity activity = mMiniAppContext.getAttachedActivity();
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(dataFormat.getData());
            intent.setData(content_url);

            // An empty query result means no installed activity can handle the URI, so a toast is
            // shown instead of starting an activity that would fail. The catch below covers a
            // start that still finds no handler.
            if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).isEmpty()) {
                Toast.makeText(activity, "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
            } else {
                activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException ae) {
            Toast.makeText(activity, "手机还没有安装支持打开此网页的应用！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a confirmation dialog from dialog_open_other_app. One button only closes the dialog;
     * the other starts the given intent and then closes it. The name is shown as the app to be
     * opened.
     */
    private void openDialog(Activity mActivity, Intent intent, String name) {
        openDialog = null;
        // The click callbacks read the openDialog field when clicked, and init has returned and
        // set the field before any click can happen.
        openDialog = CommonDialogUtil.init(false, mActivity, view -> {
            openDialog.dismiss();
        }, view -> {
            mActivity.startActivity(intent);
            openDialog.dismiss();
        }, mActivity.getLayoutInflater().inflate(R.layout.dialog_open_other_app, null));
        TextView content = openDialog.findViewById(R.id.setting_message);
        // The divider id comes from a different R class, so it may not be in this layout; the null
        // checks allow for a missing view.
        View line = openDialog.findViewById(com.fenmevik.loadimage.R.id.line);
        if (line != null) {
            line.setVisibility(View.GONE);
        }
        if (content != null) {
            content.setText("“中国蓝新闻”想要打开\n“" + name + "”");
        }
    }


    @JsEvent("CBNweChat")
    public void CBNweChat(AppletParamBean paramBean) {
        // Sends the bean, with its actionType and data, to observers of this channel in other
        // processes. Any reply arrives later on "mini_program_child" under the same actionType.
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNalipay")
    public void CBNalipay(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNneedUserInfo")
    public void CBNneedUserInfo(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNshowMerchantLicense")
    public void CBNshowMerchantLicense(AppletParamBean paramBean) {
        // Brings MainActivity forward with the homepage extras before forwarding the bean, so the
        // main app is visible while it handles the request.
        Activity mActivity = mMiniAppContext.getAttachedActivity();
        Intent mIntent = new Intent(mActivity, MainActivity.class);
        mIntent.putExtra("key", "homepage");
        mIntent.putExtra("busType", 12);
        // With no attached activity, nothing is started and the bean is not posted either.
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
        }
    }

    @JsEvent("CBNgetUserInfoAndRefreshSessionId")
    public void CBNgetUserInfoAndRefreshSessionId(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNneedIdentityInformation")
    public void CBNneedIdentityInformation(AppletParamBean paramBean) {
        // Uses the same pattern as CBNshowMerchantLicense: open MainActivity, then forward only if
        // an activity is attached.
        Activity mActivity = mMiniAppContext.getAttachedActivity();
        Intent mIntent = new Intent(mActivity, MainActivity.class);
        mIntent.putExtra("key", "homepage");
        mIntent.putExtra("busType", 12);
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
        }
    }

    /**
     * 获取用户StS安全凭证
     */
    @JsEvent("CBNgetSecurityToken")
    public void CBNgetSecurityToken(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNupdateNewVersion")
    public void CBNupdateNewVersion(AppletParamBean paramBean) {
        Activity mActivity = mMiniAppContext.getAttachedActivity();
        Intent mIntent = new Intent(mActivity, MainActivity.class);
        mIntent.putExtra("key", "homepage");
        mIntent.putExtra("busType", 12);
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
        }
    }

    /**
     * 需要认证
     */
    @JsEvent("CBNneedAuthentication")
    public void CBNneedAuthentication(AppletParamBean paramBean) {
        // Forwards as is; the reply, if any, is matched to the stored request by the
        // "CBNneedAuthentication" type.
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    /**
     * 打开我的通讯录
     */
    @JsEvent("CBNopenMyAddressList")
    public void CBNopenMyAddressList(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    /**
     * 获取运动步数
     */
    @JsEvent("CBNgetSportsStep")
    public void CBNgetSportsStep(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNshowGuessDialog")
    public void CBNshowGuessDialog(AppletParamBean paramBean) {
        Activity mActivity = mMiniAppContext.getAttachedActivity();
        Intent mIntent = new Intent(mActivity, MainActivity.class);
        mIntent.putExtra("key", "homepage");
        mIntent.putExtra("busType", 12);
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
        }
    }

    @JsEvent("CBNshowMyGuessDialog")
    public void CBNshowMyGuessDialog(AppletParamBean paramBean) {
        Activity mActivity = mMiniAppContext.getAttachedActivity();
        Intent mIntent = new Intent(mActivity, MainActivity.class);
        mIntent.putExtra("key", "homepage");
        mIntent.putExtra("busType", 12);
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
        }
    }

    /**
     * 扫二维码接口
     */
    @JsEvent("CBNscanQRCode")
    public void CBNscanQRCode(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    /**
     * 他人主页
     */
    @JsEvent("CBNuserHomePage")
    public void CBNuserHomePage(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    /**
     * 需要使用易盾
     */
    @JsEvent("CBNneedYiDun")
    public void CBNneedYiDun(AppletParamBean paramBean) {
        // Starts MainActivity and then forwards, the same way as the other handlers that need the
        // main screen.
        Activity mActivity = mMiniAppContext.getAttachedActivity();
        Intent mIntent = new Intent(mActivity, MainActivity.class);
        mIntent.putExtra("key", "homepage");
        mIntent.putExtra("busType", 12);
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
        }
    }

    @JsEvent("CBNh5UploadImageData")
    public void CBNh5UploadImageData(AppletParamBean paramBean) {
        Activity mActivity = mMiniAppContext.getAttachedActivity();
        Intent mIntent = new Intent(mActivity, MainActivity.class);
        mIntent.putExtra("key", "homepage");
        mIntent.putExtra("busType", 12);
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
        }
    }

    /**
     * 去积分兑换
     */
    @JsEvent("CBNgoToPointExchangeVC")
    public void CBNgoToPointExchangeVC(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNGetSessionId")
    public void CBNGetSessionId(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    /**
     * 请求登录
     */
    @JsEvent("CBNneedLogin")
    public void CBNneedLogin(AppletParamBean paramBean) {
        // Forwards the login request; the reply goes back through EventObserver under type
        // "CBNneedLogin".
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    /**
     * 调用某个功能
     */
    @JsEvent("CBNopenAFunction")
    public void CBNopenAFunction(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNlongPressPicture")
    public void CBNlongPressPicture(AppletParamBean paramBean) {
        Activity mActivity = mMiniAppContext.getAttachedActivity();
        Intent mIntent = new Intent(mActivity, MainActivity.class);
        mIntent.putExtra("key", "homepage");
        mIntent.putExtra("busType", 12);
        if (mActivity != null) {
            mActivity.startActivity(mIntent);
            LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
        }
    }

    /**
     * 跳转壁纸
     */
    @JsEvent("CBNgoToWallpaper")
    public void CBNgoToWallpaper(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    /**
     * 显示分享
     */
    @JsEvent("CBNshowShare")
    public void CBNshowShare(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNshareBill")
    public void CBNshareBill(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNneedALiDun")
    public void CBNneedALiDun(AppletParamBean paramBean) {
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    @JsEvent("CBNABlank")
    public void CBNABlank(AppletParamBean paramBean) {
        // Forwards the bean unchanged, like the other handlers that only post to the channel.
        LiveEventBus.get("mini_program_main").postAcrossProcess(paramBean);
    }

    /**
     * Example: jsonParams {"data":{"actionType":"CBNneedLogin","firstData":"x"}} builds a bean
     * (CBNneedLogin, "x"), stores this request under "CBNneedLogin", calls CBNneedLogin, and the
     * bean is posted to the main process.
     */
    @JsEvent("appMiniDock")
    public void appMiniDock(RequestEvent requestEvent) {

        try {

            if (!haveEventObserver) {
                // A sticky, lifecycle-free observer: it also gets the last event posted before it
                // was registered, and it stays registered while the process runs.
                LiveEventBus
                        .get("mini_program_child", Object.class)
                        .observeStickyForever(new EventObserver());
                haveEventObserver = true;
            }

            // If "data" is missing, the getData() calls below throw a NullPointerException; the
            // catch at the end of the method takes it.
            JsonParams jsonParams = JSON.parseObject(requestEvent.jsonParams, JsonParams.class);

            AppletParamBean paramBean = new AppletParamBean();

            String type = jsonParams.getData().getActionType();
            String data = jsonParams.getData().getFirstData();

            paramBean.setActionType(type);
            paramBean.setData(data);

            // The request is stored before the handler runs, so a reply that comes back quickly
            // can still find it.
            mRequestEvents.put(type, requestEvent);

            //按actionType反射调用同名方法
            Method method = CustomPlugin.this.getClass().getMethod(type, AppletParamBean.class);
            method.invoke(this, paramBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the layout of requestEvent.jsonParams for fastjson, which fills the fields through
     * these setters; only data is read.
     */
    private static class JsonParams {

        private String api_name;
        private DataDTO data;
        private String stateEvent;
        private Integer webviewId;

        public String getApi_name() {
            return api_name;
        }

        public void setApi_name(String api_name) {
            this.api_name = api_name;
        }

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        public String getStateEvent() {
            return stateEvent;
        }

        public void setStateEvent(String stateEvent) {
            this.stateEvent = stateEvent;
        }

        public Integer getWebviewId() {
            return webviewId;
        }

        public void setWebviewId(Integer webviewId) {
            this.webviewId = webviewId;
        }

        /**
         * actionType names the handler method to call, and firstData becomes the bean's data
         * string.
         */
        public static class DataDTO {

            private String actionType;
            private String firstData;

            public String getActionType() {
                return actionType;
            }

            public void setActionType(String actionType) {
                this.actionType = actionType;
            }

            public String getFirstData() {
                return firstData;
            }

            public void setFirstData(String firstData) {
                this.firstData = firstData;
            }
        }
    }

    /**
     * Registers a listener that fires once on the next activity result; this method does not start
     * any activity itself.
     */
    @JsEvent("testStartActivityForResult")
    public void testStartActivityForResult(RequestEvent req) {
        Activity activity = req.activityRef.get();
        TmfMiniSDK.addActivityResultListener(new IActivityResultListener() {
            @Override
            public boolean doOnActivityResult(int requestCode, int resultCode, Intent data) {
                // The listener removes itself first, so it handles only one result.
                TmfMiniSDK.removeActivityResultListener(this);
                // Log.i throws a NullPointerException when the result Intent is null or has no
                // "key" extra, and then req.ok() is not reached.
                Log.i(TAG, data.getStringExtra("key"));
                req.ok();
                return true;
            }
        });
    }

    /**
     * 向小程序回传数据
     *
     * @param requestEvent RequestEvent
     * @param data         data
     */
    public void requestOK(RequestEvent requestEvent, Object data) {
        // Wraps the payload under "data". For example, data "abc" is sent to the mini program as
        // {"data":"abc"}.
        JSONObject json = new JSONObject();
        try {

            json.put("data", data);
            // If put throws, ok() is skipped and the request gets no answer.
            requestEvent.ok(json);
        } catch (JSONException e) {
            //do nothing
        }
    }

    //接收主进程回传的数据，并回调给对应的小程序请求
    private class EventObserver implements Observer<Object> {

        /**
         * Called for each event on "mini_program_child", and for the last sticky event when the
         * observer is registered.
         */
        @Override
        public void onChanged(Object event) {
            // Casting null is allowed, so the null check on the next line still covers a null
            // event; any other non-BridgeData event throws ClassCastException here.
            BridgeData data = (BridgeData) event;
            if (event != null) {
                try {
                    // Replies only when a request of this type is waiting. Removing it afterwards
                    // means each request gets one reply, and later events of the same type are
                    // ignored until a new request arrives.
                    if (mRequestEvents.get(data.getType()) != null) {
                        requestOK(mRequestEvents.get(data.getType()), data.getData());
                        mRequestEvents.remove(data.getType());
                    }

                } catch (Exception e) {

                }
            }
        }

    }


}
