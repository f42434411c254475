package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.view.GuideFragment;
import com.fenmevik.chinabluenews.splash.SplashActivity;
import com.fenmevik.chinabluenews.ui.ServiceAgrDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start job: the manifest's Application, the launcher activity, the first-run guide and service agreement,
 * then MainActivity with its tabs and the home news list from the stand-in server; a second launch goes straight on.
 * Prints what each screen shows (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchGuideAgreementThenMainAndSecondLaunchStraightToMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.show("splash", splash.getWindow().getDecorView());
        Screens.endSplashVideo(splash);

        Fragment guide = splash.getSupportFragmentManager().findFragmentById(R.id.guide_lay);
        assertTrue("first run shows the guide", guide instanceof GuideFragment);
        Screens.show("guide", guide.getView());

        // swiping past the last guide page opens the service agreement
        ServiceAgrDialogFragment agreement = Screens.agreement(guide);
        Screens.show("agreement", agreement.getView());
        agreement.getView().findViewById(R.id.rl_yes).performClick();

        Intent next = Screens.nextIntent();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // the home channel tabs come from the stand-in server's navigation
        Waits.until(() -> Screens.texts(main.get().getWindow().getDecorView()).contains("推荐"));
        // and the home news list shows the server's news
        Screens.waitForText(main.get(), "海岛旅游线路持续升温");
        Screens.show("main", main.get().getWindow().getDecorView());
        ViewGroup bottomBar = main.get().findViewById(R.id.bottom_navigation_bar);
        assertTrue("bottom tabs from the config", bottomBar != null && bottomBar.getChildCount() > 0);
        main.pause().stop();

        // second launch: no guide, the splash goes on to the main screen
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.endSplashVideo(again);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.guide_lay) == null);
    }
}
