package com.zenbefen.android.chinablue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.utils.ScheduleUtils;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The manifest's NewsApplication, started afresh for every test. A phone starts each process anew, but Robolectric
 * keeps the static state of the previous test in the same JVM; the statics that would outlive it are set back to what
 * a new process has before NewsApplication starts: ARouter's init mark (it would go on using the old application),
 * the cached user and agreement (their stores are new), the half-registered third-party user, the tracked activities
 * and started count, the user's leave for the players to play over mobile data, and ButterKnife's click guard (its
 * re-enabling post belonged to the old main looper); the heartbeat scheduler of the old process is stopped. Named in
 * robolectric.properties.
 */
public class NewsTestApplication extends NewsApplication {
    @Override
    public void onCreate() {
        ScheduleUtils.stop();
        setStatic(ARouter.class, "hasInit", false);
        setStatic(UserInfoUtil.class, "mUserInfoBean", null);
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig.isAllowDataNetPlay = false;
        setStatic(NewsApplication.class, "sStartedCount", 0);
        setStatic(NewsApplication.class, "sTempUserInfo", null);
        try {
            Field activities = NewsApplication.class.getDeclaredField("sActivities");
            activities.setAccessible(true);
            ((java.util.List<?>) activities.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        try {
            Field agreed = OverallConfig.class.getDeclaredField("mServiceAgree");
            agreed.setAccessible(true);
            agreed.set(OverallConfig.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }

    /**
     * LiveEventBus keeps the first Application it saw in statics; Robolectric makes a new one for every test,
     * so its cross-process channel is pointed at this test's application (as it is once in a real process).
     */
    public static void crossProcessBusOnThisApp() {
        setStatic(com.jeremyliao.liveeventbus.utils.AppUtils.class, "sApplication", null);
        try {
            Object core = com.jeremyliao.liveeventbus.core.LiveEventBusCore.get();
            Field registered = core.getClass().getDeclaredField("isRegisterReceiver");
            registered.setAccessible(true);
            registered.set(core, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        com.jeremyliao.liveeventbus.LiveEventBus.config().setContext(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
