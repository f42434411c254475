/*
 * Decides how an incoming PushModel reaches the user. When the application counts no activities,
 * it posts a system notification whose tap opens PushActivity. Otherwise the model joins a shared
 * static queue, and PushHandler shows one in-app dialog per message, chaining the next after a 150
 * ms delay. The queue, the isStart flag, the handler and notifyId are static state shared by every
 * caller. getInstance must run once before openNotifyCation; until then the queue is null and
 * pushes are ignored.
 */
package com.fenmevik.chinabluenews.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.oldstruct.model.PushModel;
import com.google.gson.Gson;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class PushEventManager {
    /**
     * Used both as the handler's message code and, in sendNextNotify, as the delay in milliseconds
     * between two in-app pushes.
     */
    public static final int MSG_PUSH_DELAY = 150;
    private static PushEventManager pushEventManager;
    private static PushHandler pushHandler;
    /**
     * Incremented after each system notification, so each one gets its own id and PendingIntent
     * request code. It restarts at 0 with the process.
     */
    private static int notifyId = 0;
    /**
     * True while a handler chain is showing queued pushes. It is read and written under the class
     * lock so that only one chain runs at a time.
     */
    private static volatile boolean isStart = false;

    public static final String CHANEL_NAME = "中国蓝新闻";
    public static final String CHANEL_NAME_SUB = "订阅信息";
    public static final String CHANEL_NAME_MARKET = "运营信息";

    private static final String CHANNEL_ID = "com.zenbefen.android.chinablue";
    private static final String CHANNEL_ID_SUB = "com.zenbefen.android.chinablue_sub";
    private static final String CHANNEL_ID_MARKET = "com.zenbefen.android.chinablue_market";

    /**
     * First-in, first-out queue of pushes waiting for in-app display.
     */
    private static ConcurrentLinkedQueue<PushModel> mPushModels;


    private static class Instance {
        private static PushEventManager pushEventManager = new PushEventManager();
    }


    /**
     * The first call creates the queue and binds the handler weakly to the given activity and to
     * the calling thread's Looper. Later calls ignore the argument.
     */
    public static PushEventManager getInstance(AppCompatActivity appCompatActivity) {
        if (pushEventManager == null) {
            pushEventManager = Instance.pushEventManager;
            pushHandler = new PushHandler(appCompatActivity);
            mPushModels = new ConcurrentLinkedQueue<PushModel>();
        }
        return pushEventManager;
    }

    public void openNotifyCation(Context context, Object data) {
        if (context == null || data == null || mPushModels == null) {
            return;
        }
        // With no counted activities the app is treated as being in the background, and the push
        // becomes a system notification instead of an in-app dialog.
        if (NewsApplication.getActivityCount() == 0) {
            systemNotifycation(context, data);
            return;
        }
        if (!(data instanceof PushModel)) {
            return;
        }
        // Pushes that arrive while an answers screen is on top are dropped, not queued.
        if (NewsApplication.getTopActivityName() != null && (NewsApplication.getTopActivityName().contains("AnswersSingleActivity") || NewsApplication.getTopActivityName().contains("AnswersActivity") || NewsApplication.getTopActivityName().contains("ImAnswerActivity"))) {
            return;
        }

        PushModel pushModel = (PushModel) data;
        // In the live room the push is also posted on the event bus, and it still goes on to the
        // queue below.
        if (TextUtils.equals("LiveRoomLiveDetailActivity", NewsApplication.getTopActivityName())) {
            LiveEventBus.get("PUSH_ACTIONS_WHEN_LIVEROOM").post(pushModel);
        }
        // Adding to the queue and checking isStart share the class lock with sendNextNotify. A
        // push added while a chain is ending is therefore either picked up by that chain or starts
        // a new one. The first item is sent with no delay.
        synchronized (PushEventManager.class) {
        mPushModels.add(pushModel);
        if (pushHandler != null && !isStart) {
            isStart = true;
            Message message = new Message();
            message.what = MSG_PUSH_DELAY;
            message.obj = mPushModels.poll();
            pushHandler.sendMessage(message);
        }
        }
    }

    private void systemNotifycation(Context context, Object data) {
        if (data == null || !(data instanceof PushModel)) {
            return;
        }
        PushModel pushModel = (PushModel) data;
        String contentText = pushModel.getContent();
        // Spaces are stripped from the title. With an empty title the notification shows only the
        // content text.
        String title = pushModel.getTitle() == null ? null : pushModel.getTitle().replaceAll(" ", "");
        PendingIntent pendingIntent = getDefaultIntent(context, PendingIntent.FLAG_UPDATE_CURRENT, pushModel);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String linkNewsType = pushModel.getLinked_to() != null ? pushModel.getLinked_to().getNewsType() : "";
        String channelId = CHANNEL_ID;
        String channelChinese = CHANEL_NAME;
        // Subscription-type targets such as TV, live room or radio go to the subscription channel.
        // Delivery and coupon targets go to the operations channel, and everything else goes to
        // the default channel.
        if (linkNewsType.equals(NewsType.MAIN_ACTIVITY_LOOK_TV_LIVE.getTypeStr()) ||
                linkNewsType.equals(NewsType.SHORT_VIDEO_SUBSCRIBE.getTypeStr()) ||
                linkNewsType.equals(NewsType.MAIN_ACTIVITY_LOOK_TV_VOD.getTypeStr()) ||
                linkNewsType.equals(NewsType.LIVING_ROOM.getTypeStr()) || linkNewsType.equals(NewsType.RADIO.getTypeStr())) {
            channelId = CHANNEL_ID_SUB;
            channelChinese = CHANEL_NAME_SUB;
        } else if (linkNewsType.equals(NewsType.DELIVERY_END.getTypeStr()) ||
                linkNewsType.equals(NewsType.MARKET_DELIVERY_END.getTypeStr()) ||
                linkNewsType.equals(NewsType.CARD_COUPON.getTypeStr())) {
            channelId = CHANNEL_ID_MARKET;
            channelChinese = CHANEL_NAME_MARKET;
        }
        Notification.Builder builder;
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later a notification needs a channel, so createNotificationChannel
            // runs before notify. Creating it again for an existing id does not reset the user's
            // settings for that channel.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelChinese, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);
            builder = new Notification.Builder(context, channelId);
            if (!TextUtils.isEmpty(title)) {
                builder.setContentTitle(title);
                builder.setContentText(contentText);
            } else {
                builder.setContentText(contentText)
                ;
            }
            builder
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(Color.parseColor("#FEDA26"))
                    .setTicker(PushEventManager.CHANEL_NAME)
                    .setAutoCancel(true)
                    .setCategory(channelChinese)
                    .setContentIntent(pendingIntent);
            notification = builder.build();
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            NotificationCompat.Builder builder1 = new NotificationCompat.Builder(context, channelId);
            if (!TextUtils.isEmpty(title)) {
                builder1.setContentTitle(title);
                builder1.setContentText(contentText);
            } else {
                builder1.setContentText(contentText);
            }
            builder1
                    .setWhen(System.currentTimeMillis())
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(Color.parseColor("#FEDA26"))
                    .setContentIntent(pendingIntent)
                    .setCategory(channelChinese)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setTicker(PushEventManager.CHANEL_NAME);
            notification = builder1.build();
        }
        // notifyId serves as the PendingIntent request code before it is incremented here. With
        // FLAG_UPDATE_CURRENT, a shared code would overwrite the extras of older notifications
        // still shown, so notifications 0 and 1 each keep their own payload.
        notificationManager.notify(notifyId, notification);
        notifyId++;

    }

    /**
     * Builds the tap intent for PushActivity. The whole model goes into PUSH_DATA as Gson JSON,
     * which PushActivity parses with fastjson, so both must agree on field names. The pub id, the
     * space-free title and the message id are added alongside it.
     */
    public PendingIntent getDefaultIntent(Context context, int flags, PushModel pushModel) {
        Log.d("push", "push data -> " + new Gson().toJson(pushModel));
        Intent intent = new Intent(context, PushActivity.class);
        intent.putExtra(PushActivity.PUSH_DATA, new Gson().toJson(pushModel));
        if (pushModel.getLinked_to() != null) {
            intent.putExtra(PushActivity.PUBID, pushModel.getLinked_to().getPub_id());
        }
        if (StringUtil.isNotEmpty(pushModel.getTitle())) {
            intent.putExtra(PushActivity.TITLE, pushModel.getTitle().replaceAll(" ", ""));
        }
        intent.putExtra(PushActivity.MSG_ID, pushModel.getMsgId());
        return PendingIntent.getActivity(context, notifyId, intent, flags);
    }


    /**
     * Shows one queued push per message on its Looper's thread and schedules the next. It holds
     * the activity weakly so that it does not keep that activity alive.
     */
    public static class PushHandler extends Handler {
        WeakReference<AppCompatActivity> weakReference;

        public PushHandler(AppCompatActivity appCompatActivity) {
            weakReference = new WeakReference<AppCompatActivity>(appCompatActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PUSH_DELAY:
                    // If the first activity has been collected or the message carries no model,
                    // the chain stops and isStart is reset. Items still queued wait until the next
                    // openNotifyCation starts a chain.
                    if (weakReference != null && weakReference.get() != null && msg.obj != null) {
                        // The top activity chosen by the application is preferred, and the weakly
                        // held one is only a fallback.
                        Activity activity = NewsApplication.getPushUseTopActivity();
                        if (activity == null) {
                            activity = weakReference.get();
                        }
                        Object data = msg.obj;
                        if (data != null) {
                            PushModel pushModel = (PushModel) data;
                            // For weather pushes the description holds the alert JSON, which
                            // PushTipDataManager parses and shows only if that alert is new.
                            if (pushModel != null && pushModel.getLinked_to() != null && TextUtils.equals(String.valueOf(NewsType.WEATHER.getType()), pushModel.getLinked_to().getNewsType())) {
                                //此推送的是天气信息
                                String description = pushModel.getLinked_to().getDescription();
                                PushTipDataManager.getInstance().checkAndShowTipPushDialog(null, description, true, activity);
                            } else {
                                // CUSTOM_PUSH_ID, default "1", selects the dialog style: "1" uses
                                // the top banner dialog, and any other value uses the plain push
                                // dialog.
                                String pushIdConf = SharePreferencesUtils.getString(activity, "CUSTOM_PUSH_ID", "1");
                                if (TextUtils.equals("1", pushIdConf)) {
                                    //查找有没有需要的显示的activity
                                    List<Activity> activityList = ViewUtils.getActivitys(ForegroundTopPushDialogActivity.class.getSimpleName());
                                    // A live banner dialog already on the stack receives the push
                                    // through addData, instead of a second dialog being opened.
                                    if (activityList.size() > 0 && !activityList.get(activityList.size() - 1).isDestroyed()) {
                                        ForegroundTopPushDialogActivity foregroundTopPushDialogActivity = (ForegroundTopPushDialogActivity) activityList.get(activityList.size() - 1);
                                        foregroundTopPushDialogActivity.addData(pushModel);
                                    } else {
                                        ARouter.getInstance().build("/common/foreground_top_push_dialog_activity")
                                                .withSerializable("data", pushModel)
                                                .navigation(activity);
                                    }
                                } else {
                                    ARouter.getInstance().build("/common/foreground_push_dialog_activity")
                                            .withSerializable("data", pushModel)
                                            .navigation(activity);
                                }
                            }
                        }

                        // Passing MSG_PUSH_DELAY as the time gives a 150 ms pause before the next
                        // queued push.
                        sendNextNotify(MSG_PUSH_DELAY);
                    } else {
                        isStart = false;
                    }

                    break;
            }
        }

        private void sendNextNotify(long time) {
            synchronized (PushEventManager.class) {
            if (mPushModels != null && mPushModels.size() > 0) {
                // Removing any pending message keeps a single chain step in flight.
                removeMessages(MSG_PUSH_DELAY);
                Message message = obtainMessage(MSG_PUSH_DELAY);
                //从头部取出一个
                message.obj = mPushModels.poll();
                sendMessageDelayed(message, time);
            } else {
                //退出所有推送的展示
                isStart = false;
            }
            }
        }
    }
}
