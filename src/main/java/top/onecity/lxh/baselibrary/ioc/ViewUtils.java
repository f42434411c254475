/*
 * Binds views and click handlers to an activity by reflection, and offers small view helpers.
 * inject fills the fields first and then wires the methods. Both steps look up view ids in the
 * activity's current content, so setContentView must already have run, and views that are not
 * found are skipped silently. The other helpers stand alone: walking a Context's wrapper chain to
 * its activity, listing live activities by class name through the framework's ActivityThread,
 * reading the screen size from system resources, and formatting a colour.
 */
package top.onecity.lxh.baselibrary.ioc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：IOC 注入（@ViewById 字段、@OnClick 方法、@CheckNet 网络检查）以及从 Context 找 Activity 等视图工具。
 */
public class ViewUtils {

    /**
     * Fills the activity's @ViewById fields with its views and binds its @OnClick methods.
     * Must run after setContentView.
     */
    public static void inject(Activity activity) {
        // The two steps share no state, and each does its own findViewById per id.
        injectFields(activity);
        injectEvents(activity);
    }

    private static void injectFields(Activity activity) {
        // getDeclaredFields covers only the activity's own class, not its superclasses. A missing
        // view leaves the field at its previous value.
        for (Field field : activity.getClass().getDeclaredFields()) {
            ViewById viewById = field.getAnnotation(ViewById.class);
            if (viewById == null) {
                continue;
            }
            View view = activity.findViewById(viewById.value());
            if (view != null) {
                try {
                    field.setAccessible(true);
                    field.set(activity, view);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void injectEvents(final Activity activity) {
        for (final Method method : activity.getClass().getDeclaredMethods()) {
            OnClick onClick = method.getAnnotation(OnClick.class);
            if (onClick == null) {
                continue;
            }
            // Read once per method, outside the listener, so every click reuses the flag.
            final boolean checkNet = method.getAnnotation(CheckNet.class) != null;
            // One method may serve several ids, and each view found gets its own listener calling
            // the same method.
            for (int viewId : onClick.value()) {
                View view = activity.findViewById(viewId);
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With @CheckNet and no connected network, the method is not called and a
                        // short toast is shown instead.
                        if (checkNet && !isNetworkAvailable(v.getContext())) {
                            Toast.makeText(v.getContext(), "亲，您的网络不太给力", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            method.setAccessible(true);
                            // Handler methods take either no parameters or the clicked view. Any
                            // other signature makes invoke throw, and that failure, like any
                            // exception the handler itself throws (wrapped by invoke), is rethrown
                            // as a RuntimeException.
                            if (method.getParameterTypes().length == 0) {
                                method.invoke(activity);
                            } else {
                                method.invoke(activity, v);
                            }
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        }
    }

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The Activity a context belongs to (unwrapping ContextWrappers); null when there is none.
     */
    public static Activity findActivity(Context context) {
        // A view's context can be a ContextWrapper around the activity, such as a themed wrapper.
        // Base contexts are followed until an Activity appears or the chain reaches a context that
        // is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The AppCompatActivity a context belongs to; null when there is none.
     */
    public static AppCompatActivity findAppCompatActivity(Context context) {
        // The same walk as findActivity, but it stops only at an AppCompatActivity, so a plain
        // Activity in the chain is passed over and the result can be null.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The live activities of the process whose class has the given simple name, read from the
     * process's ActivityThread.
     */
    public static List<Activity> getActivitys(String simpleName) {
        List<Activity> result = new ArrayList<>();
        try {
            // ActivityThread and its mActivities map are framework internals reached by
            // reflection. Any failure, such as a missing field, is printed and the activities
            // gathered so far are returned.
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) activitiesField.get(thread);
            if (records == null) {
                return result;
            }
            // Each value is a record whose activity field holds the instance, and a record with no
            // activity is skipped. Matching uses the simple name, so same-named classes in
            // different packages all match.
            for (Object record : records.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && activity.getClass().getSimpleName().equals(simpleName)) {
                    result.add(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getScreenWidth() {
        // Resources.getSystem reads the display metrics without needing any activity context; the
        // values are in pixels.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The colour as "#RRGGBB".
     */
    public static String toHexEncoding(int color) {
        // Alpha is dropped: 0x80FF8800 formats as #FF8800.
        return String.format("#%02X%02X%02X", Color.red(color), Color.green(color), Color.blue(color));
    }
}
