// Stand-in for Android-skin-support's SkinCompatVectorResources (skin.support.content.res, not
// served): drawable lookups (vector drawables included, through AppCompatResources) under the
// current skin.
package skin.support.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SkinCompatVectorResources {

    private SkinCompatVectorResources() {
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return SkinCompatResources.getDrawableCompat(context, resId);
    }

    /** The skin's resource id standing for resId (resId itself when the skin has none). */
    public static int getTargetResId(Context context, int resId) {
        return SkinCompatResources.getTargetResId(context, resId);
    }
}
