package com.zenbefen.android.chinablue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Opens screens the way the program does (ARouter routes, started intents) and reads what they show. */
public final class Screens {
    private Screens() {
    }

    /** Runs a route: an activity route is started from the intent ARouter sent, a fragment route is hosted. */
    public static Activity open(Postcard postcard) {
        Object target = postcard.navigation();
        if (target instanceof Fragment) {
            return host((Fragment) target);
        }
        return startNext();
    }

    /** Starts the activity that the program asks for next (ARouter's interceptors run on their own thread). */
    public static Activity startNext() {
        Waits.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows a fragment (or dialog fragment) in a plain activity. */
    public static Activity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(activity.getSupportFragmentManager(), "dialog");
        } else {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment).commitNow();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until the screen shows a text containing the given one. */
    public static void waitForText(View root, String text) {
        try {
            Waits.until(() -> String.join("\n", texts(root)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; the screen shows: " + texts(root));
        }
    }

    public static void waitForText(Activity activity, String text) {
        waitForText(activity.getWindow().getDecorView(), text);
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void show(String screen, View root) {
        System.out.println("[" + screen + "] " + String.join(" | ", texts(root)));
    }
}
