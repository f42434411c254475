package com.fenmevik.chinabluenews.oldstruct.view.manager;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.interal.BlueVideoIntegralManager;
import com.tencent.liteav.demo.superplayer.interal.BroadcastIntegralManager;
import com.tencent.liteav.demo.superplayer.interal.LiveRoomIntegralManager;
import com.tencent.liteav.demo.superplayer.interal.LookTvIntegralManager;
import com.tencent.liteav.demo.superplayer.model.utils.PlayerTimerUtils;
import com.tencent.liteav.demo.superplayer.model.utils.SharePreferencesUtils;

/**
 * Link between the app and the audio-visual players (TV, live rooms, blue video, radio): each
 * player's points countdown asks the app, through its manager's module listener, for today's rule
 * of its task, for the award when a countdown ends and for the badge's tap (the points centre).
 * The main page's tab shown is kept as well.
 */
public final class AppAndPlayerKitBridge {
    private static final String POINTS_CENTRE = "/mine/integral_activity";
    private static int sTabOrder = -1;
    private static String sTabKey;
    private static int sTabId;
    private static String sTabTitle;
    private static String sTabStyle;

    private AppAndPlayerKitBridge() {
    }

    public static void initLookTvBridge() {
        LookTvIntegralManager manager = LookTvIntegralManager.getInstance();
        manager.setLookTvIntegralOnModuleListener(new LookTvIntegralManager.LookTvIntegralOnModuleListener() {
            @Override
            public void onDoActionRequest() {
                award(IntegralType.LOOK_TV_INTEGRAL, LookTvIntegralManager.LOOK_TV_INTEGRAL_ERROR_RETRY, manager.mUseId, manager::onDoActionCallBack);
            }

            @Override
            public void onActionLimitRequest() {
                manager.mUseId = UserInfoUtil.getUserID();
                ruleToday(IntegralType.LOOK_TV_INTEGRAL, manager::onActionLimitCallBack);
            }

            @Override
            public void onRetryDoAction(View view) {
                SharePreferencesUtils.setString(view.getContext(), LookTvIntegralManager.LOOK_TV_INTEGRAL_ERROR_RETRY, "");
                onDoActionRequest();
            }

            @Override
            public void onClick(View view) {
                ARouter.getInstance().build(POINTS_CENTRE).navigation(view.getContext());
            }
        });
    }

    public static void initLiveRoomBridge() {
        LiveRoomIntegralManager manager = LiveRoomIntegralManager.getInstance();
        manager.setLiveRoomIntegralOnModuleListener(new LiveRoomIntegralManager.LiveRoomIntegralOnModuleListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(POINTS_CENTRE).navigation(v.getContext());
            }

            @Override
            public void onDoActionRequest() {
                award(IntegralType.LIVE_ROOM_INTEGRAL, LiveRoomIntegralManager.LIVE_ROOM_INTEGRAL_ERROR_RETRY, manager.mUseId, manager::onDoActionCallBack);
            }

            @Override
            public void onActionLimitRequest() {
                manager.mUseId = UserInfoUtil.getUserID();
                ruleToday(IntegralType.LIVE_ROOM_INTEGRAL, manager::onActionLimitCallBack);
            }

            @Override
            public void onRetryDoAction(View v) {
                SharePreferencesUtils.setString(v.getContext(), LiveRoomIntegralManager.LIVE_ROOM_INTEGRAL_ERROR_RETRY, "");
                onDoActionRequest();
            }
        });
    }

    public static void initBlueVideoBridge() {
        BlueVideoIntegralManager manager = BlueVideoIntegralManager.getInstance();
        manager.setBlueVideoIntegralOnModuleListener(new BlueVideoIntegralManager.BlueVideoIntegralOnModuleListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build(POINTS_CENTRE).navigation(view.getContext());
            }

            @Override
            public void onDoActionRequest() {
                award(IntegralType.BLUE_VIDEO_INTEGRAL, null, null, manager::onDoActionCallBack);
            }

            @Override
            public void onActionLimitRequest() {
                ruleToday(IntegralType.BLUE_VIDEO_INTEGRAL, manager::onActionLimitCallBack);
            }
        });
    }

    public static void iniBroadcastBridge() {
        BroadcastIntegralManager manager = BroadcastIntegralManager.getInstance();
        manager.setBroadcastIntegralOnModuleListener(new BroadcastIntegralManager.BroadcastIntegralOnModuleListener() {
            @Override
            public void onDoActionRequest() {
                award(IntegralType.BROADCAST_INTEGRAL, BroadcastIntegralManager.BROADCAST_INTEGRAL_ERROR_RETRY, manager.mUseId, manager::onDoActionCallBack);
            }

            @Override
            public void onActionLimitRequest() {
                manager.mUseId = UserInfoUtil.getUserID();
                ruleToday(IntegralType.BROADCAST_INTEGRAL, manager::onActionLimitCallBack);
            }

            @Override
            public void onRetryDoAction(View view) {
                SharePreferencesUtils.setString(view.getContext(), BroadcastIntegralManager.BROADCAST_INTEGRAL_ERROR_RETRY, "");
                onDoActionRequest();
            }

            @Override
            public void onClick(View view) {
                ARouter.getInstance().build(POINTS_CENTRE).navigation(view.getContext());
            }
        });
    }

    /**
     * The user centre's rule of the task today, as {code, msg, data: {action, onePoints, maxPoints,
     * points}}; null for a guest, a failed request or a task the user centre does not list, which
     * the managers read as "not known" and keep the badge hidden.
     */
    private static void ruleToday(int action, OnAnswer answer) {
        if (!NewsApplication.isLogin()) {
            answer.on(null);
            return;
        }
        UserUtils.queryMyPointsRuleToday(NewsApplication.getSessionId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JsonObject body = new Gson().fromJson(response.body(), JsonObject.class);
                    for (JsonElement rule : body.getAsJsonArray("data")) {
                        if (String.valueOf(action).equals(rule.getAsJsonObject().get("action").getAsString())) {
                            body.add("data", rule);
                            response.setBody(body.toString());
                            answer.on(response);
                            return;
                        }
                    }
                } catch (RuntimeException e) {
                    // not a rule list: the limit stays unknown
                }
                answer.on(null);
            }

            @Override
            public void onError(Response<String> response) {
                answer.on(null);
            }
        });
    }

    /**
     * Asks the award of the task, then its rule today (whether the day's limit is reached now). A
     * failed request hands on nothing and, where the player keeps one (retryKey), marks the award
     * to be asked again for this user today.
     */
    private static void award(int action, String retryKey, String userId, OnAward answer) {
        UserUtils.doAction(action, NewsApplication.getSessionId(), "", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ruleToday(action, rule -> answer.on(response, rule));
            }

            @Override
            public void onError(Response<String> response) {
                if (retryKey != null) {
                    JsonObject retry = new JsonObject();
                    retry.addProperty("userId", userId);
                    retry.addProperty("time", PlayerTimerUtils.TimeFormat13(System.currentTimeMillis(), "yyyy-MM-dd"));
                    retry.addProperty("requestRetry", true);
                    SharePreferencesUtils.setString(NewsApplication.getAppContext(), retryKey, retry.toString());
                }
                answer.on(null, null);
            }
        });
    }

    private interface OnAnswer {
        void on(Response<String> response);
    }

    private interface OnAward {
        void on(Response<String> award, Response<String> rule);
    }

    /**
     * The main page switched to the tab with this order, router key, id and title; styleTag is
     * the category type of the home channel shown ("7" by default).
     */
    public static void onTabSelected(int order, String key, int id, String title, String styleTag) {
        sTabOrder = order;
        sTabKey = key;
        sTabId = id;
        sTabTitle = title;
        sTabStyle = styleTag;
    }
}
