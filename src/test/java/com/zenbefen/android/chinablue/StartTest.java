package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.view.GuideFragment;
import com.fenmevik.chinabluenews.splash.CustomVideoViewContainer;
import com.fenmevik.chinabluenews.splash.SplashActivity;
import com.fenmevik.chinabluenews.ui.ServiceAgrDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

/**
 * The start job: the manifest's Application, the launcher activity, the first-run guide and service agreement,
 * then MainActivity with its tabs and the home news list from the stand-in server; a second launch goes straight on.
 * Prints what each screen shows (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchGuideAgreementThenMainAndSecondLaunchStraightToMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.show("splash", splash.getWindow().getDecorView());
        endSplashVideo(splash);

        Fragment guide = splash.getSupportFragmentManager().findFragmentById(R.id.guide_lay);
        assertTrue("first run shows the guide", guide instanceof GuideFragment);
        Screens.show("guide", guide.getView());

        // swiping past the last guide page opens the service agreement
        Method showDialog = GuideFragment.class.getDeclaredMethod("showServiceDialog");
        showDialog.setAccessible(true);
        showDialog.invoke(guide);
        Waits.until(() -> agreementOf(guide) != null);
        ServiceAgrDialogFragment agreement = agreementOf(guide);
        Screens.show("agreement", agreement.getView());
        agreement.getView().findViewById(R.id.rl_yes).performClick();

        Intent next = waitForStartedActivity(splash);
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
        endSplashVideo(again);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.guide_lay) == null);
    }

    private static ServiceAgrDialogFragment agreementOf(Fragment guide) {
        for (Fragment f : guide.getChildFragmentManager().getFragments()) {
            if (f instanceof ServiceAgrDialogFragment && f.getView() != null) {
                return (ServiceAgrDialogFragment) f;
            }
        }
        return null;
    }

    private static void endSplashVideo(SplashActivity splash) {
        CustomVideoViewContainer video = splash.findViewById(R.id.splash_videoId);
        assertNotNull(video);
        shadowOf(video.getVideoView()).getOnCompletionListener().onCompletion(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Intent waitForStartedActivity(SplashActivity splash) {
        final Intent[] started = new Intent[1];
        Waits.until(() -> (started[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return started[0];
    }
}
