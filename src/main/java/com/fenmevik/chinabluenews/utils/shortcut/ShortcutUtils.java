package com.fenmevik.chinabluenews.utils.shortcut;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.hjq.toast.ToastUtils;

/**
 * Puts a shortcut to the calling screen on the home screen (launcher pin request).
 */
public class ShortcutUtils {

    private ShortcutUtils() {
    }

    /**
     * Asks the launcher to pin a shortcut named label with the icon; it opens the activity's own
     * screen with the extras the filler puts into the intent.
     */
    public static void addShortcut(Activity activity, String label, Bitmap icon, IntentFiller filler) {
        if (activity == null) {
            return;
        }
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
            ToastUtils.show("当前桌面不支持添加快捷方式");
            return;
        }
        Intent intent = new Intent(activity, activity.getClass());
        intent.setAction(Intent.ACTION_VIEW);
        if (filler != null) {
            intent = filler.fill(intent);
        }
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(activity, "shortcut_" + label)
                .setShortLabel(label)
                .setIntent(intent);
        if (icon != null) {
            builder.setIcon(IconCompat.createWithBitmap(icon));
        }
        if (ShortcutManagerCompat.requestPinShortcut(activity, builder.build(), null)) {
            ToastUtils.show("已尝试添加到桌面");
        }
    }

    /** Puts the screen's extras into the shortcut's intent. */
    public interface IntentFiller {
        Intent fill(Intent intent);
    }
}
