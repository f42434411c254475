/*
 * Sets up the app's shared services once per process in onCreate, then serves them through static
 * getters, along with user, device, location and blue-media state. That state is read from the
 * fields set in onCreate or from the key-value and shared-preference stores. Getters that use
 * sApplication, sDataSave, sDaoSession or KVUtils depend on onCreate having run first, because
 * those stay unset until then. A registered ActivityTracker keeps a list of live activities and a
 * started-activity counter, which the foreground, top-activity and picture-in-picture queries
 * read. The viewed-news history is loaded from the database into an in-memory id list at start-up.
 */
package com.fenmevik.chinabluenews.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.RefreshTokenInterceptor;
import com.fenmevik.chinabluenews.dbbean.NewsView;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.FragmentArgumentsCallbacks;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.greendao.gen.DaoMaster;
import com.greendao.gen.DaoSession;
import com.greendao.gen.NewsViewDao;
import com.lzy.okgo.OkGo;
import com.zrgt.data.DataReport;
import com.zrtg.emojikeyboard.EmojiBean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.OkHttpClient;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.SaveObjectUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/**
 * The Application: sets up what the rest of the code expects to be ready (key-value store, ARouter with
 * its route index, the database) and holds the app-wide state the code reads through static getters.
 */
public class NewsApplication extends Application {
    /** ARouter's own and the app's index classes; there are no dex files to scan under Robolectric. */
    private static final String[] ROUTE_INDEX = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app"};

    /**
     * Set first in onCreate so the getters that need a context can use it; null until onCreate
     * runs.
     */
    private static NewsApplication sApplication;
    private static SaveObjectUtils sDataSave;
    private static DaoSession sDaoSession;
    /**
     * Content ids of viewed news, filled from the NewsView table in initDatabase. getHistoryList
     * hands out this same instance, so every caller shares and can change it.
     */
    private static final List<String> sHistoryList = new ArrayList<>();
    /**
     * Live activities ordered by creation or last resume, with the most recent at the end; only
     * ActivityTracker changes it.
     */
    private static final List<Activity> sActivities = new ArrayList<>();
    /**
     * Number of activities between onStart and onStop; zero or less means none is visible.
     */
    private static int sStartedCount;
    private static EmojiBean sEmojiConfig;
    /**
     * Held in memory only, unlike the stored user that getUser_info reads through UserInfoUtil.
     */
    private static UserInfoModel.UserInfoBean sTempUserInfo;
    /**
     * Memory-only flags, so each new process starts with both false.
     */
    private static boolean sRemoveBlueMedia;
    private static boolean sAllowHomePage;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other init steps so code they run can already reach the static
        // context.
        sApplication = this;
        // Every KVUtils.get() call in the getters below relies on this init.
        KVUtils.init(this);
        sDataSave = new SaveObjectUtils(this, "news_data");
        // Registered in Application.onCreate, before any activity is created, so ActivityTracker
        // sees every activity from the first one.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        registerActivityLifecycleCallbacks(new FragmentArgumentsCallbacks());
        initRouter();
        initHttp();
        initDatabase();
        com.fenmevik.chinabluenews.web.HtmlHelper.init(this);
        com.fenmevik.chinabluenews.web.NewHtmlHelper.init(this);
    }

    /** Every request goes to the server address setting (CztvHttpRequest.SEVER) with the app's token headers. */
    private void initHttp() {
        // OkGo gets a freshly built OkHttp client whose one added interceptor is
        // RefreshTokenInterceptor, so every OkGo request passes through it; other client settings
        // are the OkHttp builder defaults.
        OkGo.getInstance().init(this).setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new RefreshTokenInterceptor()).build());
        // The data-report component is pointed at the same server base address as the HTTP layer.
        DataReport.Companion.init(CztvHttpRequest.SEVER);
        com.fenmevik.chinabluenews.bluemediamain.map.mvp.model.HttpRepository.init(this);
    }

    private void initRouter() {
        try {
            // LogisticsCenter.register is not public, so it is looked up and opened by reflection.
            // It is invoked with a null receiver, as a static method.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : ROUTE_INDEX) {
                // Each index class is registered on its own, so one that fails to load loses only
                // its own routes and the rest still register.
                try {
                    register.invoke(null, index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not the reflective steps succeeded; their exceptions are only printed.
        ARouter.init(this);
    }

    private void initDatabase() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored history does not survive such an upgrade. getWritableDb opens or creates
        // news.db on the calling thread.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "news.db");
        sDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        // Cleared first so that, after loading, the list mirrors the table: one id per stored row,
        // in loadAll order.
        sHistoryList.clear();
        for (NewsView view : sDaoSession.getNewsViewDao().loadAll()) {
            sHistoryList.add(view.getContentId());
        }
    }

    public static Context getAppContext() {
        return sApplication;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static SaveObjectUtils getDataSave() {
        return sDataSave;
    }

    public static DaoSession getDaoSession() {
        return sDaoSession;
    }

    public static NewsViewDao getHistoryListDao() {
        // Throws NullPointerException if called before initDatabase has set sDaoSession.
        return sDaoSession.getNewsViewDao();
    }

    public static List<String> getHistoryList() {
        return sHistoryList;
    }

    // ---- user ----

    public static UserInfoModel.UserInfoBean getUser_info() {
        return UserInfoUtil.getUserInfo();
    }

    public static void setUser_info(UserInfoModel.UserInfoBean info) {
        UserInfoUtil.setUser_info(info);
    }

    public static UserInfoModel.UserInfoBean getTemp_userinfo() {
        return sTempUserInfo;
    }

    public static void setTemp_userinfo(UserInfoModel.UserInfoBean info) {
        sTempUserInfo = info;
    }

    public static boolean isLogin() {
        UserInfoModel.UserInfoBean info = getUser_info();
        // A stored user with a null or empty session id counts as logged out.
        return info != null && !TextUtils.isEmpty(info.getSessionId());
    }

    /** A stored login that SplashActivity marked as expired. */
    public static boolean isExpireExitStatus() {
        UserInfoModel.UserInfoBean info = getUser_info();
        return info != null && info.isExpire();
    }

    public static String getmUserID() {
        return UserInfoUtil.getUserID();
    }

    public static String getSessionId() {
        UserInfoModel.UserInfoBean info = getUser_info();
        // Returns "" rather than null when there is no user or no session id, so callers never
        // receive null.
        return info == null || info.getSessionId() == null ? "" : info.getSessionId();
    }

    public static String getSname() {
        return UserInfoUtil.getSname();
    }

    public static String getmLoginName() {
        return UserInfoUtil.getLoginName();
    }

    public static String getMobile() {
        return UserInfoUtil.getMobile();
    }

    public static String getUserPic() {
        return UserInfoUtil.getUserPic();
    }

    public static boolean isInvited() {
        return SharePreferencesUtils.getBoolean(sApplication, SharePreferencesUtils.KEY_ISINVITE, false);
    }

    // ---- device and app ----

    /** A device id made once and kept. */
    public static String getUUID() {
        String uuid = KVUtils.get().getString("uuid", "");
        // An empty stored value counts as missing, so a new random UUID is generated and stored
        // under "uuid"; it stays the same until app data is cleared.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            KVUtils.get().putString("uuid", uuid);
        }
        return uuid;
    }

    public static String getUMID() {
        String umid = Settings.Secure.getString(sApplication.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Only a null ANDROID_ID falls back to getUUID; an empty string is returned as it is.
        return umid == null ? getUUID() : umid;
    }

    public static String getAppVersion() {
        try {
            // Flag 0 requests the basic package info. Any failure, such as the package not being
            // found, or a null versionName, yields "".
            PackageInfo info = sApplication.getPackageManager().getPackageInfo(sApplication.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static ConfigBean getAppConfig() {
        return ConfigBeanManager.getInstance().getAppConfig();
    }

    public static int getFontSize() {
        // Defaults to 1 when no size has been stored.
        return KVUtils.get().getInt("font_size", 1);
    }

    public static void setFontSize(int size) {
        KVUtils.get().putInt("font_size", size);
    }

    public static boolean getNightMode() {
        // Reads the current configuration, not a stored setting. The uiMode bits masked with
        // UI_MODE_NIGHT_MASK equal UI_MODE_NIGHT_YES only when night mode is in effect.
        return (sApplication.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean getPersonalizeStatus() {
        // Personalization counts as on until false is stored.
        return KVUtils.get().getBoolean("personalize_status", true);
    }

    public static void setPersonalizeStatus(boolean status) {
        KVUtils.get().putBoolean("personalize_status", status);
    }

    public static EmojiBean getEmojiConfig() {
        return sEmojiConfig;
    }

    public static void settEmojiConfig(EmojiBean emojiConfig) {
        sEmojiConfig = emojiConfig;
    }

    public static int getScreenWidth() {
        // Display width in pixels as the application's resources report it, not the size of a
        // window or view.
        return sApplication.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getRealyScreemWidth() {
        // Same value as getScreenWidth.
        return getScreenWidth();
    }

    // ---- location ----

    public static String getCity() {
        // Falls back to UserInfoUtil's default city when no located city is stored. The default is
        // computed on every call, even when a stored value exists.
        return KVUtils.get().getString("location_city", UserInfoUtil.getDefaultCity());
    }

    public static String getDistrict() {
        return KVUtils.get().getString("location_district", "");
    }

    public static String getAdcode() {
        // Defaults to 330100 when no area code is stored.
        return KVUtils.get().getString("location_adcode", "330100");
    }

    public static String getCityServiceCity() {
        // Chained fallback: the city-service city, else the stored located city, else
        // UserInfoUtil's default city.
        return KVUtils.get().getString("city_service_city", getCity());
    }

    // ---- blue media home channel ----

    public static String getBlueNewsHomeChannelId() {
        return KVUtils.get().getString("blue_home_channel_id", "");
    }

    public static void setBlueNewsHomeChannelId(String channelId) {
        // null is stored as "", so a cleared value and the getter's empty default look the same.
        KVUtils.get().putString("blue_home_channel_id", channelId == null ? "" : channelId);
    }

    public static String getBlueMediaName() {
        return KVUtils.get().getString("blue_media_name", "");
    }

    public static void setBlueMediaName(String name) {
        KVUtils.get().putString("blue_media_name", name == null ? "" : name);
    }

    public static String getBlueUrl() {
        // Stored in shared preferences under URL_KEY, not in the KVUtils store the neighbouring
        // getters use; "" means no channel url is set.
        return SharePreferencesUtils.getString(sApplication, "URL_KEY", "");
    }

    public static void setBlueUrl(String siteId, String channelId) {
        // Builds a relative detail path: siteId "12" and channelId "34" give
        // /api/getBlueMediaDetail?blueChannelId=34&blueSiteId=12.
        SharePreferencesUtils.setString(sApplication, "URL_KEY",
                "/api/getBlueMediaDetail?blueChannelId=" + channelId + "&blueSiteId=" + siteId);
    }

    public static boolean hasSubscribleBlueMedia() {
        return SharePreferencesUtils.getBoolean(sApplication, "IS_BLUE_MEIDA", false);
    }

    /** Makes the blue-media channel at url the home channel. */
    public static void subscribleBlueMediaLocation(String city, String district, String url, String name) {
        // The url, the subscribed flag and the name are three separate writes; the home-page flag
        // is set in memory only.
        SharePreferencesUtils.setString(sApplication, "URL_KEY", url);
        SharePreferencesUtils.setBoolean(sApplication, "IS_BLUE_MEIDA", true);
        setBlueMediaName(name);
        sAllowHomePage = true;
    }

    public static void unSubscribleBlueMedia(String siteId, String channelId) {
        // Clears the same three stored values that subscribleBlueMediaLocation sets, then
        // disallows the home page in memory.
        SharePreferencesUtils.setString(sApplication, "URL_KEY", "");
        SharePreferencesUtils.setBoolean(sApplication, "IS_BLUE_MEIDA", false);
        setBlueMediaName("");
        sAllowHomePage = false;
    }

    /** Marks (or clears) a pending removal of the home blue-media tab. */
    public static void removeBlueMedia(boolean remove) {
        sRemoveBlueMedia = remove;
    }

    public static boolean getRemoveBlueMediaStatus() {
        return sRemoveBlueMedia;
    }

    public static void setIsAllowHomePage(boolean allow) {
        sAllowHomePage = allow;
    }

    // ---- activities ----

    public static int getActivityCount() {
        // Counts activities that are created and not yet destroyed, including stopped ones.
        return sActivities.size();
    }

    public static boolean isBackground() {
        // Also true before the first activity starts, since the counter begins at 0.
        return sStartedCount <= 0;
    }

    public static boolean isAppBackgrounding() {
        return isBackground();
    }

    public static Activity getUseLastTopActivity() {
        // The last entry is the most recently created or resumed live activity, which is not
        // necessarily in the foreground; null when the list is empty.
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    /** The top activity that is an AppCompatActivity (pushes and routes open from it). */
    public static AppCompatActivity getPushUseTopActivity() {
        // Walks from the end so the most recent AppCompatActivity wins; plain Activity subclasses
        // are skipped, and the result is null when there is none.
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            if (sActivities.get(i) instanceof AppCompatActivity) {
                return (AppCompatActivity) sActivities.get(i);
            }
        }
        return null;
    }

    public static String getTopActivityName() {
        Activity top = getUseLastTopActivity();
        return top == null ? "" : top.getClass().getSimpleName();
    }

    /** The TV live room was left in picture-in-picture: MainActivity opens it again. */
    public static boolean jumpToTvDetail() {
        // Matches by simple class name only. isInPictureInPictureMode exists from API 24, so the
        // version check comes first and short-circuits on older devices.
        for (Activity activity : sActivities) {
            if ("TvLiveDetailActivity".equals(activity.getClass().getSimpleName())
                    && android.os.Build.VERSION.SDK_INT >= 24 && activity.isInPictureInPictureMode()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps sActivities and sStartedCount in step with the lifecycle. Created adds, resumed moves
     * the activity to the end and destroyed removes it; started and stopped adjust the counter.
     */
    private static class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            sActivities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            sStartedCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Remove-then-add moves a tracked activity to the end without duplicating it; an
            // untracked activity is simply appended.
            sActivities.remove(activity);
            sActivities.add(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            sStartedCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            sActivities.remove(activity);
        }
    }
}
