package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.splash.SplashActivity;
import com.fenmevik.chinabluenews.ui.BlueNewsBottomBar;
import com.fenmevik.chinabluenews.ui.ServiceAgrDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The screens a user reaches from the start, on a phone of 360 x 740 dp drawn with native graphics: each is entered by
 * a touch on the control that leads there, and each control and text it shows has a size and lies on the screen.
 * Prints every view's place and size and writes a picture of each screen to target/walk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void screensWithinThreeTouchesOfTheStartShowTheirControls() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        look("splash", splash.getWindow().getDecorView());
        Screens.endSplashVideo(splash);
        Fragment guide = splash.getSupportFragmentManager().findFragmentById(R.id.guide_lay);
        look("guide", splash.getWindow().getDecorView());
        ServiceAgrDialogFragment agreement = Screens.agreement(guide);
        look("agreement", agreement.getDialog().getWindow().getDecorView());

        // touch 1: agreeing opens the main screen
        touch(agreement.getView().findViewById(R.id.rl_yes));
        MainActivity main = (MainActivity) Screens.startNext();
        Screens.waitForText(main, "海岛旅游线路持续升温");
        look("main", main.getWindow().getDecorView());

        // touch 2: each bottom tab shows its page; touch 3: a news row opens the article
        BlueNewsBottomBar bar = main.findViewById(R.id.bottom_navigation_bar);
        for (String key : new String[] {"tv", "video", "radio", "my", "homepage"}) {
            touch(bar.getItemByKey(key));
            assertEquals("a touch on the tab " + key + " selects it", key, bar.getCurrentItemKey());
            Waits.untilAnswered();
            look("tab-" + key, main.getWindow().getDecorView());
        }
        touch(Screens.find(main.getWindow().getDecorView(), "海岛旅游线路持续升温"));
        look("article", Screens.startNext().getWindow().getDecorView());

        // the sign-in: the my tab's login picture opens the login screen
        touch(bar.getItemByKey("my"));
        touch(main.findViewById(R.id.fragment_unlogin_header_loginId));
        look("login", Screens.startNext().getWindow().getDecorView());

        assertTrue("controls and texts that are 0 px or off the screen:\n" + String.join("\n", faults),
                faults.isEmpty());
    }

    /** Taps the view the way a finger does: a down and an up at its centre, sent to its window. */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints and draws the screen, and notes each control or text on it that is 0 px or off the screen. */
    private void look(String screen, View root) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[" + screen + "]");
        dump(root, 0);
        int before = faults.size();
        check(screen, root, root);
        faults.subList(before, faults.size()).forEach(System.out::println);
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.MAGENTA);
        root.draw(new Canvas(bmp));
        File dir = new File("target/walk");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void check(String screen, View root, View v) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0f) {
            return;
        }
        boolean control = v.hasOnClickListeners() || v instanceof TextView && ((TextView) v).getText().length() > 0;
        Rect shown = new Rect();
        boolean zero = v.getWidth() == 0 || v.getHeight() == 0;
        boolean off = !v.getGlobalVisibleRect(shown) || shown.isEmpty() || shown.right > root.getWidth()
                || shown.bottom > root.getHeight();
        if (control && (zero || off && !scrolls(v))) {
            faults.add("FAULT " + screen + ": " + name(v) + " " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight()
                    + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(screen, root, ((ViewGroup) v).getChildAt(i));
        }
    }

    /** A view inside a list, pager, scroll or pull-to-refresh view may lie beyond the screen until it is scrolled there. */
    private static boolean scrolls(View v) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof androidx.recyclerview.widget.RecyclerView || p instanceof android.widget.ScrollView
                    || p instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout
                    || p instanceof androidx.core.widget.NestedScrollView || p instanceof android.widget.HorizontalScrollView
                    || p instanceof androidx.viewpager.widget.ViewPager || p instanceof android.widget.AbsListView) {
                return true;
            }
        }
        return false;
    }

    static String name(View v) {
        if (v.getId() == View.NO_ID) return "-";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "#" + Integer.toHexString(v.getId());
        }
    }

    static void dump(View v, int depth) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < depth; i++) s.append("  ");
        s.append(v.getClass().getSimpleName()).append(' ').append(name(v)).append(" [").append(at[0]).append(',')
                .append(at[1]).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) s.append(v.getVisibility() == View.GONE ? " gone" : " invisible");
        if (v.hasOnClickListeners()) s.append(" CLICK");
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            s.append(" \"").append(((TextView) v).getText().toString().replace('\n', ' ')).append('"');
        }
        System.out.println(s);
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }
}
