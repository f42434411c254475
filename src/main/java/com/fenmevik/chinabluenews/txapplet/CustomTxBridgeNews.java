package com.fenmevik.chinabluenews.txapplet;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.finclip.FinaClipCustomApi;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.web.DataHolder;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.zenbefen.android.chinablue.R;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * Host side of the mini-program bridges. TMF mini-programs (CustomPlugin, in the mini-program
 * process) post their calls as AppletParamBean on "mini_program_main"; initBridge handles them in
 * the main process with the same work as the FinClip extension API and posts each answer as
 * BridgeData on "mini_program_child". FinClip answers go through sendToMiniProgram.
 * curMiniProgram is the link of the mini-program last opened; startMiniProgram reopens it when a
 * page the mini-program opened ("from_mini_program") closes.
 */
public class CustomTxBridgeNews {

    public static String curMiniProgram = "";

    /**
     * Starts handling TMF mini-program calls for the life of activity (the main screen).
     */
    public static void initBridge(AppCompatActivity activity) {
        FinaClipCustomApi api = new FinaClipCustomApi(activity);
        LiveEventBus.get("mini_program_main", Object.class).observe(activity, event -> {
            if (!(event instanceof AppletParamBean)) {
                return;
            }
            AppletParamBean bean = (AppletParamBean) event;
            String type = bean.getActionType();
            if (TextUtils.isEmpty(type)) {
                return;
            }
            if ("CBNshowShare".equals(type)) {
                showShare(activity, bean.getData());
                return;
            }
            ICallback answer = new ICallback() {
                @Override
                public void onSuccess(JSONObject result) {
                    Object data = result == null ? null : result.opt("data");
                    LiveEventBus.get("mini_program_child").postAcrossProcess(new BridgeData(type, data == null ? "" : data.toString()));
                }

                @Override
                public void onFail(JSONObject result) {
                    LiveEventBus.get("mini_program_child").postAcrossProcess(new BridgeData(type, ""));
                }
            };
            try {
                JSONObject params = new JSONObject();
                // The FinClip API spells this call differently.
                params.put("name", "CBNgetUserInfoAndRefreshSessionId".equals(type) ? "CBNGetUserInfoAndRefreshSessionld" : type);
                params.put("params", new JSONObject().put("firstData", bean.getData() == null ? "" : bean.getData()));
                api.invoke("finclipFunction", params, answer);
            } catch (JSONException e) {
                answer.onFail(null);
            }
        });
    }

    /**
     * Reopens the mini-program the user came from and clears the "from_mini_program" flag.
     */
    public static void startMiniProgram(AppCompatActivity activity) {
        KVUtils.get().putBoolean("from_mini_program", false);
        if (activity == null || TextUtils.isEmpty(curMiniProgram)) {
            return;
        }
        UrlUtil.decodeUrl(activity, curMiniProgram);
    }

    /**
     * Answers a FinClip call with {"data": data}. isText false: data is JSON text and is sent as
     * JSON; true: data is sent as plain text.
     */
    public static void sendToMiniProgram(ICallback callback, String data, boolean isText) {
        if (callback == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            Object value = data == null ? "" : data;
            if (!isText && !TextUtils.isEmpty(data)) {
                try {
                    value = new JSONTokener(data).nextValue();
                } catch (JSONException e) {
                    value = data;
                }
            }
            result.put("data", value);
        } catch (JSONException e) {
            // put fails only on a non-finite number, which can't occur here.
        }
        callback.onSuccess(result);
    }

    /**
     * Answers a FinClip call with {"data": data}.
     */
    public static void sendToMiniProgram(ICallback callback, JSONObject data) {
        if (callback == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("data", data);
        } catch (JSONException e) {
            // not reached: data is an object
        }
        callback.onSuccess(result);
    }

    /**
     * Opens the poster (bill) sharing page for the picture in data: JSON with imgUrl, topTitle,
     * showShareTypes, pubId, channelId, newsType, siteId.
     */
    public static void shareBillCallback(AppCompatActivity activity, String data) {
        activity.runOnUiThread(() -> {
            try {
                com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(data);
                String imageUrl = json.getString("imgUrl");
                if (TextUtils.isEmpty(imageUrl)) {
                    ToastUtils.show("数据异常，请重试");
                    return;
                }
                DataHolder.getInstance().setData2("image", imageUrl);
                ARouter.getInstance()
                        .build("/news/share_bill_activity")
                        .withString("type", NewsType.JUST_PIC_BILL.getType() + "")
                        .withString("top_title", json.getString("topTitle"))
                        .withString("shareType", json.getString("showShareTypes"))
                        .withString("pub_id", json.getString("pubId"))
                        .withString("channel_id", json.getString("channelId"))
                        .withString("news_type", json.getString("newsType"))
                        .withString("site_id", json.getString("siteId"))
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                        .navigation(activity);
            } catch (Exception e) {
                ToastUtils.show("数据异常，请重试");
            }
        });
    }

    /**
     * Shows the share panel for data: JSON with objectId, shareTitle, shareUrl, shareImageUrl,
     * shareText.
     */
    private static void showShare(AppCompatActivity activity, String data) {
        try {
            com.alibaba.fastjson.JSONObject json = com.alibaba.fastjson.JSONObject.parseObject(data);
            String shareTitle = json.getString("shareTitle");
            String shareUrl = json.getString("shareUrl");
            String shareText = json.getString("shareText");
            if (TextUtils.isEmpty(shareTitle) || TextUtils.isEmpty(shareUrl) || TextUtils.isEmpty(shareText)) {
                ToastUtils.show("数据异常，请重试");
                return;
            }
            ShareUtils shareUtils = new ShareUtils(activity, activity.getSupportFragmentManager());
            shareUtils.setObjectId(json.getString("objectId"));
            shareUtils.showShare(shareUrl, shareText, shareText, json.getString("shareImageUrl"), shareTitle);
        } catch (Exception e) {
            ToastUtils.show("数据异常，请重试");
        }
    }
}
