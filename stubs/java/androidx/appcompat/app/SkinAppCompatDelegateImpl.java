// Stand-in for Android-skin-support's androidx.appcompat.app.SkinAppCompatDelegateImpl (from
// skin-support-appcompat, not served): hands each activity one AppCompat delegate for its whole life
// and registers the activity with SkinCompatManager, so a skin change re-skins its window and, when
// the activity is SkinCompatSupportable, calls its applySkin.
package androidx.appcompat.app;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import skin.support.SkinCompatManager;

public final class SkinAppCompatDelegateImpl {

    private static final class Entry {
        final WeakReference<Activity> activity;
        final AppCompatDelegate delegate;

        Entry(Activity activity, AppCompatDelegate delegate) {
            this.activity = new WeakReference<>(activity);
            this.delegate = delegate;
        }
    }

    private static final List<Entry> sEntries = new ArrayList<>();

    private SkinAppCompatDelegateImpl() {
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        synchronized (sEntries) {
            AppCompatDelegate found = null;
            for (Iterator<Entry> it = sEntries.iterator(); it.hasNext(); ) {
                Entry entry = it.next();
                Activity a = entry.activity.get();
                if (a == activity) {
                    found = entry.delegate;
                } else if (a == null || a.isDestroyed()) {
                    it.remove();
                }
            }
            if (found != null) {
                return found;
            }
            AppCompatDelegate delegate = AppCompatDelegate.create(activity, callback);
            sEntries.add(new Entry(activity, delegate));
            SkinCompatManager.getInstance().addActivity(activity);
            return delegate;
        }
    }
}
