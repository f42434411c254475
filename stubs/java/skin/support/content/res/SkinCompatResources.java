// Stand-in for Android-skin-support's SkinCompatResources (skin.support.content.res, not served).
// Resolves a resource id against the loaded skin: with skin "night", "color/text" becomes
// "color/text_night" when the app has such a resource; drawables the user theme replaced with a
// file (SkinCompatUserThemeManager) come from that file.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.File;

import skin.support.SkinCompatManager;

public final class SkinCompatResources {

    private static final SparseIntArray sTargetIds = new SparseIntArray();

    private SkinCompatResources() {
    }

    /** Forgets the mapping of the previous skin. */
    public static void clearCache() {
        synchronized (sTargetIds) {
            sTargetIds.clear();
        }
    }

    /** The id to show for resId under the current skin (resId itself when the skin has none). */
    public static int getTargetResId(Context context, int resId) {
        String skin = SkinCompatManager.getInstance().getCurSkinName();
        if (resId == 0 || skin == null || skin.isEmpty()) {
            return resId;
        }
        synchronized (sTargetIds) {
            int cached = sTargetIds.get(resId, -1);
            if (cached != -1) {
                return cached;
            }
        }
        int target = resId;
        try {
            Resources res = context.getResources();
            String name = res.getResourceEntryName(resId);
            String type = res.getResourceTypeName(resId);
            String pkg = res.getResourcePackageName(resId);
            int skinned = res.getIdentifier(name + "_" + skin, type, pkg);
            if (skinned != 0) {
                target = skinned;
            }
        } catch (Resources.NotFoundException e) {
            target = resId;
        }
        synchronized (sTargetIds) {
            sTargetIds.put(resId, target);
        }
        return target;
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, getTargetResId(context, resId));
    }

    public static int getColor(Context context, int resId) {
        return getColorStateList(context, resId).getDefaultColor();
    }

    /** Drawable for resId under the current skin and user theme. */
    public static Drawable getDrawableCompat(Context context, int resId) {
        String path = SkinCompatUserThemeManager.get().getDrawablePath(resId);
        if (path != null && !path.isEmpty() && new File(path).isFile()) {
            Drawable fromFile = Drawable.createFromPath(path);
            if (fromFile != null) {
                return fromFile;
            }
        }
        return AppCompatResources.getDrawable(context, getTargetResId(context, resId));
    }
}
