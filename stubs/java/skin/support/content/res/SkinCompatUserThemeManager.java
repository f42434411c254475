// Stand-in for Android-skin-support's SkinCompatUserThemeManager (skin.support.content.res, not
// served): a user theme replaces app drawables with image files (e.g. downloaded tab icons).
// apply() re-skins the screen so the files show.
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Map;

import skin.support.SkinCompatManager;

public class SkinCompatUserThemeManager {

    private static final SkinCompatUserThemeManager INSTANCE = new SkinCompatUserThemeManager();

    private final Map<Integer, String> mDrawablePaths = new LinkedHashMap<>();

    public static SkinCompatUserThemeManager get() {
        return INSTANCE;
    }

    /** Shows the image file at path wherever the drawable resId is used. */
    public void addDrawablePath(int resId, String path) {
        synchronized (mDrawablePaths) {
            mDrawablePaths.put(resId, path);
        }
    }

    /** File path for the drawable with that entry name, or null. */
    public String getDrawablePath(String drawableName) {
        Context context = SkinCompatManager.getInstance().getContext();
        if (context == null || drawableName == null) {
            return null;
        }
        Resources res = context.getResources();
        synchronized (mDrawablePaths) {
            for (Map.Entry<Integer, String> e : mDrawablePaths.entrySet()) {
                try {
                    if (drawableName.equals(res.getResourceEntryName(e.getKey()))) {
                        return e.getValue();
                    }
                } catch (Resources.NotFoundException ignored) {
                }
            }
        }
        return null;
    }

    /** File path for the drawable resId, or null. */
    String getDrawablePath(int resId) {
        synchronized (mDrawablePaths) {
            return mDrawablePaths.get(resId);
        }
    }

    public void clearDrawables() {
        synchronized (mDrawablePaths) {
            mDrawablePaths.clear();
        }
    }

    /** Re-applies the skin so the replaced drawables show. */
    public void apply() {
        SkinCompatManager.getInstance().notifyUpdateSkin();
    }
}
