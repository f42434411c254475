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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.view.GuideFragment;
import com.fenmevik.chinabluenews.splash.CustomVideoViewContainer;
import com.fenmevik.chinabluenews.splash.SplashActivity;
import com.fenmevik.chinabluenews.ui.ServiceAgrDialogFragment;
import com.fenmevik.chinabluenews.web.x5.NewNewsX5WebView;
import com.fenmevik.chinabluenews.web.x5.X5WebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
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
        return start(nextIntent());
    }

    /**
     * Opens an article's page as a list row does, waits for its title, and has the page script report the article's
     * rendered height, after which the page loads what stands below it (banner, related news, comments).
     */
    public static Activity openArticle(String pubId, String title) {
        DispatchActivity.launchToNewsDetail(pubId, NewsApplication.getAppContext(), "");
        Activity detail = startNext();
        waitForText(detail, title);
        ViewGroup box = detail.findViewById(R.id.webContainer);
        ((NewNewsX5WebView) box.getChildAt(0)).getNewsDetailAndroidScript().resize(0, 600, 1, "");
        return detail;
    }

    /** The intent of the activity that the program asks for next, taken without starting it. */
    public static Intent nextIntent() {
        Waits.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
        waitForText(root, text, () -> { });
    }

    /** Waits until the screen shows the text, doing the given step (a scroll, say) each time it doesn't yet. */
    private static void waitForText(View root, String text, Runnable step) {
        try {
            Waits.until(() -> {
                if (String.join("\n", texts(root)).contains(text)) {
                    return true;
                }
                step.run();
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; the screen shows: " + texts(root));
        }
    }

    public static void waitForText(Activity activity, String text) {
        waitForText(activity.getWindow().getDecorView(), text);
    }

    /** Waits for a text further down the screen's lists (its pages' lists included), scrolling them as a finger would: rows below the fold are not laid out. */
    public static void scrollToText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitForText(root, text, () -> scrollDown(root));
    }

    private static void scrollDown(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView && view.canScrollVertically(1)) {
            ((RecyclerView) view).scrollBy(0, view.getHeight() / 2);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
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

    /** Ends the splash screen's opening video (the JVM plays none), which lets the splash go on. */
    public static void endSplashVideo(SplashActivity splash) {
        CustomVideoViewContainer video = splash.findViewById(R.id.splash_videoId);
        shadowOf(video.getVideoView()).getOnCompletionListener().onCompletion(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the guide's service agreement, as swiping past its last page does, and returns it once shown. */
    public static ServiceAgrDialogFragment agreement(Fragment guide) {
        try {
            Method showDialog = GuideFragment.class.getDeclaredMethod("showServiceDialog");
            showDialog.setAccessible(true);
            showDialog.invoke(guide);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ServiceAgrDialogFragment[] shown = new ServiceAgrDialogFragment[1];
        Waits.until(() -> (shown[0] = shownAgreement(guide)) != null);
        return shown[0];
    }

    private static ServiceAgrDialogFragment shownAgreement(Fragment guide) {
        for (Fragment f : guide.getChildFragmentManager().getFragments()) {
            if (f instanceof ServiceAgrDialogFragment && f.getView() != null) {
                return (ServiceAgrDialogFragment) f;
            }
        }
        return null;
    }

    /** Lays a list out at the screen's width so its rows exist (the stand-in layouts leave it no height). */
    public static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 320, list.getMeasuredHeight());
    }

    /** The last script the app ran in a page (its answers to the page's calls). */
    public static String lastScript(X5WebView web) {
        String last = shadowOf((android.webkit.WebView) web.getView()).getLastEvaluatedJavascript();
        return last == null ? "" : last;
    }

    /** Taps a shown text the way a finger would: the nearest view (itself or a parent) that handles clicks. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError(text + " not shown; the screen shows: " + texts(root));
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The shown text view with exactly this text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) that shows the given text. */
    public static View rowOf(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The dialog fragment the activity shows, or null. */
    public static DialogFragment shownDialog(Activity activity) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** The texts of the latest toast (the app's own toast view or a plain text toast), "" when none. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        return toast.getView() != null ? String.join("", texts(toast.getView()))
                : String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    public static void show(String screen, View root) {
        System.out.println("[" + screen + "] " + String.join(" | ", texts(root)));
    }
}
