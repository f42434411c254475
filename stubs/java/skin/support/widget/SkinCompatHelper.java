// Stand-in for Android-skin-support's SkinCompatHelper (skin.support.widget, not served): base of
// the per-view skin helpers, plus the resource-id check they share.
package skin.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

public abstract class SkinCompatHelper {

    public static final int INVALID_ID = 0;

    /** resId, or INVALID_ID when it is unset or a framework resource (those are never skinned). */
    public static int checkResourceId(int resId) {
        if (resId == 0 || (resId >>> 24) == 0x01) {
            return INVALID_ID;
        }
        return resId;
    }

    /** Re-reads the tracked resources under the current skin. */
    public abstract void applySkin();

    /** Re-reads the tracked resources as the app defines them, ignoring the skin. */
    public abstract void applyOrigin();

    /**
     * Resource ids given for attrs (in the same order) in the layout or its style; 0 where unset.
     * A 0 attr (an app attribute the app does not define) reads as unset.
     */
    static int[] readResourceIds(Context context, AttributeSet attrs, int defStyleAttr, int... attrIds) {
        int[] result = new int[attrIds.length];
        int[] sorted = Arrays.stream(attrIds).filter(a -> a != 0).sorted().distinct().toArray();
        if (sorted.length == 0) {
            return result;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted, defStyleAttr, 0);
        try {
            for (int i = 0; i < attrIds.length; i++) {
                if (attrIds[i] != 0) {
                    result[i] = a.getResourceId(Arrays.binarySearch(sorted, attrIds[i]), INVALID_ID);
                }
            }
        } finally {
            a.recycle();
        }
        return result;
    }

    /** Id of an attribute the app (or a library compiled into it) declares, 0 if none. */
    static int appAttr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }
}
