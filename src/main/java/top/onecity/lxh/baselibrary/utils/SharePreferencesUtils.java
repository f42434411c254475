/*
 * Reads and writes typed settings, using KVUtils as the live store and the SharedPreferences file
 * "ProConfig" as a legacy source. Each getter asks KVUtils first. If the key is missing there, it
 * reads ProConfig, copies the result into KVUtils (even when it is only the default) and returns
 * it, so values migrate one key at a time as they are read. Setters write only to KVUtils and
 * leave ProConfig unchanged. The favourite-sync helpers build on the string accessors.
 */
package top.onecity.lxh.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 用来保存 KEY VALUE 类型的配置文件
 */

public class SharePreferencesUtils {

    private static final String NAME = "ProConfig";
    private static final String TAG = SharePreferencesUtils.class.getSimpleName();

    /**
     * Once created, this is cached for the process, and the Context passed on later calls is
     * ignored.
     */
    private static SharedPreferences mSharePreferences;

    /**
     * A non-null context is needed only on the first call, when the file is opened.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        if (mSharePreferences == null) {
            mSharePreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }
        return mSharePreferences;
    }

    private static void init(Context context) {
        if (mSharePreferences == null) {
            mSharePreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        Boolean aBoolean = defaultValue;
        if (KVUtils.get().contains(key)) {
            return KVUtils.get().getBoolean(key, defaultValue);
        } else {
            // When ProConfig also lacks the key, the default itself is written to KVUtils and
            // sticks. getBoolean(ctx, k, true) on a fresh key stores true, and once KVUtils holds
            // it, a later getBoolean(ctx, k, false) returns true.
            aBoolean = getSharedPreferences(context).getBoolean(key, defaultValue);
            KVUtils.get().putBoolean(key, aBoolean);
            return aBoolean;
        }
    }

    public static void setBoolean(Context context, String key, boolean value) {
        KVUtils.get().putBoolean(key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (KVUtils.get().contains(key)) {
            return KVUtils.get().getString(key, defaultValue);
        } else {
            // If the key is absent and defaultValue is null, putString receives null.
            String string = getSharedPreferences(context).getString(key, defaultValue);
            KVUtils.get().putString(key, string);
            return string;
        }

    }

    /**
     * ProConfig is not touched, so any old value there stays but is no longer read once KVUtils
     * holds the key.
     */
    public static void setString(Context context, String key, String value) {
        KVUtils.get().putString(key, value);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        Long aLong = defaultValue;
        if (KVUtils.get().contains(key)) {
            aLong = KVUtils.get().getLong(key, defaultValue);
        } else {
            aLong = getSharedPreferences(context).getLong(key, defaultValue);
            KVUtils.get().putLong(key, aLong);
        }
        return aLong;
    }

    public static void setLong(Context context, String key, long value) {
        KVUtils.get().putLong(key, value);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        if (KVUtils.get().contains(key)) {
            return KVUtils.get().getInt(key, defaultValue);
        } else {
            // Uses the same migration as getBoolean. SharedPreferences throws ClassCastException
            // if ProConfig holds this key under a non-int type.
            int anInt = getSharedPreferences(context).getInt(key, defaultValue);
            KVUtils.get().putInt(key, anInt);
            return anInt;
        }
    }

    public static void setInt(Context context, String key, int value) {
        KVUtils.get().putInt(key, value);
    }

    /**
     * app token
     */
    public static final String APP_TOKEN = "token";

    public static final String TOKEN_EXPIRETIME = "token_expireTime";

    /**
     * app更新时间
     */
    public static final String UPDATA_time = "updata_time";


    /**
     * 主题
     */
    public static final String THEME_MODE = "theme_mode";

    public static final String APP_DECRYPT = "app_decrypt";

    public static final String AUTO_OPEN_ONE_KEY_ACTIVITY = "OPEN_ONE_KEY_ACTIVITY";

    public static final String KEY_ISINVITE = "isInvite";

    public static final String SHOW_GUIDEVIEW = "SHOW_GUIDEVIEW";
    public static final String VER_LIVE_CLEAR_SCREEN_GUIDE = "VER_LIVE_CLEAR_SCREEN_GUIDE";
    public static final String SHOW_BLUE_MEDIA_GUIDEVIEW = "SHOW_BLUE_MEDIA_GUIDEVIEW";
    public static final String SHOW_DOWN_H5_GUIDEVIEW = "SHOW_DOWN_H5_GUIDEVIEW";

    public static final String OPEN_SOLAR_DIALOG = "OPEN_SOLAR_DIALOG";


    public static final String AI_NEWS_COMMENT_THEME = "AI_NEWS_COMMENT_THEME";

    //收藏同步提示,值为 sync_user + 用户uid,账户变化后,显示提示
    public static final String SYNC_USER_FAV = "sync_user";


    /**
     * Returns true only when the stored value equals SYNC_USER_FAV followed by user_uid. After
     * saveUserFavSyncStatus(ctx, "42") the store holds "sync_user42", so uid "42" gives true and
     * uid "7" gives false. An empty stored value gives false for every uid.
     */
    public static boolean isShowUserFavSyncDialog(Context context, String user_uid) {
        String sync_user_status = SharePreferencesUtils.getString(context, SharePreferencesUtils.SYNC_USER_FAV, "");
        if (TextUtils.isEmpty(sync_user_status)) {
            return false;
        } else {
            return TextUtils.equals(SharePreferencesUtils.SYNC_USER_FAV + user_uid, sync_user_status);
        }
    }

    public static void saveUserFavSyncStatus(Context context, String user_uid) {
        String syncUser;
        // A null or empty uid stores "", which makes isShowUserFavSyncDialog return false for any
        // later uid.
        if (user_uid == null || user_uid.equals("")) {
            syncUser = "";
        } else {
            syncUser = SharePreferencesUtils.SYNC_USER_FAV + user_uid;
        }
        SharePreferencesUtils.setString(context, SharePreferencesUtils.SYNC_USER_FAV, syncUser);
    }
}
