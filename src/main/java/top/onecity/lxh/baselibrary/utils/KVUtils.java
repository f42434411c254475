/*
 * Wraps one private SharedPreferences file behind a static instance, so any code can read and
 * write typed values once init has run. Each put writes one value and applies it at once, while
 * remove collects all of its keys into a single edit.
 */
package top.onecity.lxh.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key-value store over one SharedPreferences file. init(Context) in the Application's
 * onCreate (it binds the store to that application), then KVUtils.get() everywhere.
 */
public class KVUtils {

    private static final String NAME = "kv_store";
    /**
     * Stays null until init runs, so get() returns null before then and any call made on that
     * result throws.
     */
    private static KVUtils sInstance;

    private final SharedPreferences mPreferences;

    private KVUtils(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Calling init again replaces the instance, but the new one opens the same named file, so
        // stored values survive.
        sInstance = new KVUtils(context);
    }

    public static KVUtils get() {
        return sInstance;
    }

    public boolean contains(String key) {
        return mPreferences.contains(key);
    }

    public void remove(String... keys) {
        // All keys go into one editor and one apply, so they disappear together rather than in one
        // write per key; an empty argument list applies an empty edit.
        SharedPreferences.Editor editor = mPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public String getString(String key) {
        // A missing key reads as the empty string rather than null.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }
}
