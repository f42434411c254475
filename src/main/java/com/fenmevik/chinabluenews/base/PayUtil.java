/*
 * Singleton that sends a WeChat payment request through the open SDK. toWxpay fills a PayReq with
 * fixed literal fields and sends it on a new background thread, using the IWXAPI that getmWxApi
 * creates and registers on first use.
 */
package com.fenmevik.chinabluenews.base;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayUtil {
    /**
     * The first call copies the holder class's instance into the static field; later calls reuse
     * it.
     */
    public static PayUtil getInstance(){
        if(playUtil==null){
            playUtil = PayUtil.Instance.playUtil;
        }
        return playUtil;
    }
    private static PayUtil playUtil;
    private static class Instance{
        private static PayUtil playUtil = new PayUtil();
    }
    private IWXAPI mWxApi;
    private static final String WEIXIN_APPID = "YOUR_WEIXIN_APP_ID";
    public void toWxpay() {
       // Each call starts a new thread; the request goes out off the calling thread, and nothing
       // is returned to the caller.
       Runnable runnable =new Runnable() {
           @Override
           public void run() {
               PayReq payReq = new PayReq();
               payReq.appId = WEIXIN_APPID;
               payReq.partnerId = "YOUR_PARTNER_ID";
               payReq.prepayId = "YOUR_PREPAY_ID";
               payReq.packageValue = "Sign=WXPay";
               payReq.nonceStr = "1653966619357";
               payReq.timeStamp = "1653966619";
               payReq.signType = "RSA";
               payReq.sign = "YOUR_PAY_SIGN";
               // Goes through the singleton, so the API object is created on this thread if no
               // earlier call made it.
               PayUtil.getInstance().getmWxApi().sendReq(payReq);
           }
       };
        new Thread(runnable).start();
    }

    public IWXAPI getmWxApi() {
        if(mWxApi==null){
            initWxApi();
        }
        return mWxApi;
    }
    /**
     * Only runs once: creates the API with the application context and app id, then registers that
     * same app id.
     */
    public void initWxApi(){
        if(mWxApi==null) {
            mWxApi = WXAPIFactory.createWXAPI(NewsApplication.getAppContext(), WEIXIN_APPID, false);
            mWxApi.registerApp(WEIXIN_APPID);
        }
    }
}
