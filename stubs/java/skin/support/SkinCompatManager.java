// Stand-in for Android-skin-support's SkinCompatManager (skin.support, not served by any registry).
// A skin is a resource-name suffix: with skin "night" loaded, a resource "x" is shown as "x_night"
// when the app has one (see SkinCompatResources). Loading or restoring a skin re-applies it to every
// registered skinnable view, to each activity window's skinnable views and to activities that are
// SkinCompatSupportable.
package skin.support;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class SkinCompatManager {

    /** Progress of a skin load; the callers pass null when they do not listen. */
    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();
    }

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();

    private final Map<SkinCompatSupportable, Boolean> mObservers = Collections.synchronizedMap(new WeakHashMap<>());
    private final Map<Activity, Boolean> mActivities = Collections.synchronizedMap(new WeakHashMap<>());
    private Context mAppContext;
    private String mCurSkinName = "";

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /** Application context, known once a skinnable view or activity has been created. */
    public Context getContext() {
        if (mAppContext == null) {
            synchronized (mActivities) {
                for (Activity activity : mActivities.keySet()) {
                    if (activity != null && activity.getBaseContext() != null) {
                        rememberContext(activity);
                        break;
                    }
                }
            }
        }
        return mAppContext;
    }

    /** Name of the loaded skin; "" for the default skin. */
    public String getCurSkinName() {
        return mCurSkinName;
    }

    /**
     * Loads the skin with the given name and applies it at once. Only the built-in strategy exists
     * here (skin = suffix of the app's own resource names), so the strategy is not consulted.
     */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        mCurSkinName = skinName == null ? "" : skinName;
        SkinCompatResources.clearCache();
        notifyUpdateSkin();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /** Goes back to the app's own resources. */
    public void restoreDefaultTheme() {
        loadSkin("", null, -1);
    }

    /** Called by skinnable views when they are created, so a later skin change reaches them. */
    public void addObserver(Context context, SkinCompatSupportable observer) {
        rememberContext(context);
        mObservers.put(observer, Boolean.TRUE);
    }

    /** Called when an activity gets its delegate; its window is re-skinned on every change. */
    public void addActivity(Activity activity) {
        mActivities.put(activity, Boolean.TRUE);
    }

    private void rememberContext(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            mAppContext = app != null ? app : context;
        }
    }

    /** Re-applies the current skin everywhere; runs on the main thread. */
    public void notifyUpdateSkin() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::notifyUpdateSkin);
            return;
        }
        Set<Object> done = Collections.newSetFromMap(new IdentityHashMap<>());
        List<Activity> activities;
        synchronized (mActivities) {
            activities = new ArrayList<>(mActivities.keySet());
        }
        for (Activity activity : activities) {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                continue;
            }
            if (activity.getWindow() != null && activity.getWindow().peekDecorView() != null) {
                applyToTree(activity.getWindow().peekDecorView(), done);
            }
            if (activity instanceof SkinCompatSupportable && done.add(activity)) {
                ((SkinCompatSupportable) activity).applySkin();
            }
        }
        List<SkinCompatSupportable> observers;
        synchronized (mObservers) {
            observers = new ArrayList<>(mObservers.keySet());
        }
        for (SkinCompatSupportable observer : observers) {
            if (observer != null && done.add(observer)) {
                observer.applySkin();
            }
        }
    }

    private static void applyToTree(View view, Set<Object> done) {
        if (view instanceof SkinCompatSupportable && done.add(view)) {
            ((SkinCompatSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyToTree(group.getChildAt(i), done);
            }
        }
    }
}
