package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXPlayerGlobalSetting;

import java.io.File;

/**
 * Settings shared by every player of the app: the player cache, render mode and decoder, the
 * global mute switch, the TV quality last chosen, whether mobile data may be used, the short
 * video danmaku switch, and the resume positions of watched videos.
 */
public class SuperPlayerGlobalConfig {

    private static final String RECORD_PREFS = "SuperPlayerVideoRecord";
    private static final String CONFIG_PREFS = "SuperPlayerGlobalConfig";
    private static final String KEY_TV_RATE = "tv_rate_type";

    private static SuperPlayerGlobalConfig sInstance;

    /** Most videos kept in the player cache. */
    public int maxCacheItem = 5;

    /** How video fills the view: a TXLiveConstants render mode. */
    public int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;

    /** Hardware decoding on or off. */
    public boolean enableHWAcceleration = true;

    /** True once the user has allowed playback over mobile data in this run. */
    public static boolean isAllowDataNetPlay = false;

    /** The user's short video danmaku choice in this run; null until the user chooses. */
    public static Boolean isOpenShortVideoDanmu = null;

    /** Global mute switch of the players. */
    private static boolean isMute = false;

    /** The TV quality name last chosen, kept in memory after the first read. */
    private static String sTvRateType;

    private boolean initialized;

    private SuperPlayerGlobalConfig() {
    }

    public static synchronized SuperPlayerGlobalConfig getInstance() {
        if (sInstance == null) {
            sInstance = new SuperPlayerGlobalConfig();
        }
        return sInstance;
    }

    /**
     * Sets up the player cache (folder "txcache" in the app's external files, at most
     * maxCacheItem videos). Done once; reset=true does it again, after a player error.
     */
    public void initPlayer(Context context, boolean reset) {
        if (context == null || (initialized && !reset)) {
            return;
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (dir != null) {
            TXPlayerGlobalSetting.setCacheFolderPath(dir.getPath() + "/txcache");
        }
        TXPlayerGlobalSetting.setMaxCacheSize(maxCacheItem);
        initialized = true;
    }

    public static boolean isIsMute() {
        return isMute;
    }

    public static void setIsMute(boolean mute) {
        isMute = mute;
    }

    /** The TV quality name the user chose last, "" when none. */
    public static String getTvRateType(Context context) {
        if (sTvRateType == null) {
            sTvRateType = context == null ? "" : prefs(context, CONFIG_PREFS).getString(KEY_TV_RATE, "");
        }
        return sTvRateType;
    }

    public static void setTvRateType(Context context, String rateType) {
        sTvRateType = rateType == null ? "" : rateType;
        if (context != null) {
            prefs(context, CONFIG_PREFS).edit().putString(KEY_TV_RATE, sTvRateType).apply();
        }
    }

    /** The position (seconds) at which the video of this URL was left, 0 when none. */
    public long getVideoRecordUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return 0;
        }
        return prefs(context, RECORD_PREFS).getLong(url, 0);
    }

    /** Keeps the position (seconds) reached in the video of this URL; 0 forgets it. */
    public void updateVideoRecord(Context context, String url, long seconds) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        SharedPreferences.Editor editor = prefs(context, RECORD_PREFS).edit();
        if (seconds <= 0) {
            editor.remove(url);
        } else {
            editor.putLong(url, seconds);
        }
        editor.apply();
    }

    /** Forgets every kept position. */
    public void clearRecord(Context context) {
        if (context == null) {
            return;
        }
        prefs(context, RECORD_PREFS).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE)
                : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
