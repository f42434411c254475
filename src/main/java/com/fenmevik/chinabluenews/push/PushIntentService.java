/*
 * Receives Getui (igexin) transparent messages. Each message is acknowledged to the SDK, and its
 * payload is parsed into a PushModel stamped with the message id and posted across processes on
 * the NEWS_PUSH_ACTIONS bus. The instance field msgId carries that id from onReceiveMessageData
 * into startNotifycation, so it must be set before the call. The service also stores the push
 * client id and tags the device with the app version code.
 */
package com.fenmevik.chinabluenews.push;

import android.content.Context;
import android.content.res.Configuration;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.oldstruct.model.PushModel;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.AppUtil;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 */
public class PushIntentService extends GTIntentService {
    private static int notifyId = 0;
    private HandlerThread handlerThread;

    public PushIntentService() {

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The handler thread lives as long as the service: it starts here and is quit in
        // onDestroy.
        handlerThread = new HandlerThread("custom_mesage");
        handlerThread.start();
    }

    @Override
    public void onDestroy() {
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        super.onDestroy();
    }


    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    private String msgId;
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        msg.getPkgName();
        msg.getClientId();
        msgId = msg.getMessageId();
        // Feedback is sent for every message, before the payload is checked.
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // 处理消息体, 正常情况下消息体中包含了通知内容与通知点击行为
        if (payload != null) {
            // The payload bytes are decoded with the platform default charset, which is UTF-8 on
            // Android.
            Log.d("intentSer", "call sendFeedbackMessage = ".concat(new String(payload)));
            startNotifycation(new String(payload));
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Stored under PushActivity.PUSH_CID so that other code can read the client id.
        SharePreferencesUtils.setString(this, PushActivity.PUSH_CID, clientid);

        List<String> appVersion = new ArrayList<>();
        appVersion.add(AppUtil.getVersionCode(context) + "");
        // One tag is built per entry; here that is just the version code, so version code 120
        // becomes the tag "120". The current time in milliseconds serves as the serial number for
        // this setTag call.
        Tag[] tags = new Tag[appVersion.size()];
        for (int i = 0; i < tags.length; i++) {
            Tag tag = new Tag();
            tag.setName(appVersion.get(i));
            tags[i] = tag;
        }
        //以版本号注册 Tag
        PushManager.getInstance().setTag(context, tags, String.valueOf(System.currentTimeMillis()));


    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }




    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    private void startNotifycation(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // Messages that arrive while the device is in landscape are dropped, not deferred.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        try {
            // A payload that fails to parse is dropped and logged. The model is posted across
            // processes so receivers outside this service's process get it.
            PushModel pushModel = JSON.parseObject(data, PushModel.class);
            pushModel.setMsgId(msgId);
            LiveEventBus.get("NEWS_PUSH_ACTIONS").postAcrossProcess(pushModel);
        } catch (Exception e) {
            Log.e("intentSer", "push payload handling failed", e);
        }


    }


}
