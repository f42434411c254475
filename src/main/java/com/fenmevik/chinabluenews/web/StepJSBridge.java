/*
 * Bridge for page scripts: invoke takes a JSON string and passes it through a Handler message to
 * handleMessage. There the string is parsed into StepLinkWebFragment.JSBaseBean, and the method
 * name "jumpWxMiniProgram" launches a WeChat mini program at the given path. The context is held
 * through a weak reference so the bridge does not keep it alive. showSource, showImg and
 * showContent accept calls and do nothing.
 */
package com.fenmevik.chinabluenews.web;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.fenmevik.chinabluenews.oldstruct.view.StepLinkWebFragment;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

/**
 * Description:   步身js交互桥梁
 */
public class StepJSBridge {
    /**
     * Message code that marks bridge calls on the handler.
     */
    public int JS_CALL = 1;
    public static final String KEY = "ytBridge";
    // 微信开放平台申请的appID

    private static final String WEIXIN_APPID = "YOUR_WEIXIN_APP_ID";
    // 小程序原始id
    private static final String ORIGINID = "YOUR_MINI_PROGRAM_ORIGIN_ID";

    /**
     * Handler(Callback) binds to the looper of the thread that builds the bridge, so the bridge
     * must be created on a thread that has a looper, such as the main thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == JS_CALL) {
                String json = msg.obj.toString();
                Gson gson = new Gson();
                StepLinkWebFragment.JSBaseBean result = gson.fromJson(json, StepLinkWebFragment.JSBaseBean.class);

                // Any other method name, or a JSON string that parses to null, is ignored.
                if (result != null && "jumpWxMiniProgram".equals(result.getMethodName())) {
                    if (contextWeakReference != null) {
                        jumpApplet(contextWeakReference.get(), ORIGINID, result.getPath());
                    }
                }
            }
            // Returning false lets the Handler also call its own handleMessage, which does nothing
            // by default.
            return false;
        }
    });

    WeakReference<Context> contextWeakReference;

    public StepJSBridge(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }


    @JavascriptInterface
    public void showSource(String html) {
    }

    @JavascriptInterface
    public void showImg(String imgUrl) {
    }

    @JavascriptInterface
    public void showContent(String value) {
    }

    /**
     * Script calls arrive on a WebView background thread; the message is posted from a new thread,
     * and parsing and the launch then run on the handler's looper thread.
     */
    @JavascriptInterface
    public void invoke(final String params) {
        Log.i("step", "javascript" + " params = " + params);
        new Thread(() -> {
            Message message = new Message();
            message.what = JS_CALL;
            message.obj = params;
            handler.sendMessage(message);
        }).start();
    }

    /**
     * 跳转小程序
     */
    public static void jumpApplet(Context context, String originId, String appletPath) {
        Log.i("step", "originId= " + originId + ",path=" + appletPath);

        IWXAPI api = WXAPIFactory.createWXAPI(context, WEIXIN_APPID);
        //创建WXLaunchMiniProgramReq对象
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //拉起的小程序的username
        req.userName = originId;
        //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.path = appletPath;
        //拉起小程序的类型
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        //调用api接口，发送数据到微信

        api.sendReq(req);
    }


}
