/*
 * Null-tolerant wrappers over SharedPreferences; writes go through the Editor passed in and call
 * apply, so they are committed asynchronously.
 */
package app.plugin;

import android.content.SharedPreferences;
import android.text.TextUtils;

public class SpHelper {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public String getString(SharedPreferences prefs, String key, String defaultValue) {
        if (prefs == null || TextUtils.isEmpty(key)) {
            // Returns an empty string, not defaultValue, when prefs is null or key is empty.
            return "";
        }
        return prefs.getString(key, defaultValue);
    }

    public void remove(SharedPreferences.Editor edit, String key) {
        if (edit == null) {
            return;
        }
        edit.remove(key).apply();
    }

    public void putString(SharedPreferences.Editor edit, String key, String value) {
        // Calls with a null editor or an empty key are silently ignored.
        if (edit != null && !TextUtils.isEmpty(key)) {
            edit.putString(key, value).apply();
        }
    }
}
