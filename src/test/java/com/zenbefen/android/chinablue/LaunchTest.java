/*
 * Drives the splash, main and preview screens under Robolectric and checks which activity each
 * path starts next. The stored service-agreement flag picks the branch: agreed launches show the
 * opening ad or forward a deep link to the main screen, while refused ones lead to the preview
 * activity with its own list, search and article detail. Most tests set that flag first because it
 * lives in a shared singleton that an earlier test may have changed, then end the splash video and
 * read the last started intent.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.preivewmodel.PreMainActivity;
import com.fenmevik.chinabluenews.splash.SplashActivity;
import com.fenmevik.chinabluenews.splash.SplashFragment;
import com.fenmevik.chinabluenews.ui.ServiceAgrDialogFragment;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch jobs beside the first start: the opening ad, deep links, and the preview ("basic") mode. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void aReturningUserSeesTheOpeningAdAndSkipGoesToMain() {
        // With the agreement already accepted, the splash screen skips the agreement guide and
        // goes on to the ad fragment.
        OverallConfig.getInstance().setServiceAgree(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The ad fragment is added after setup, so the test waits for it instead of reading it at
        // once.
        Waits.until(() -> splash.getSupportFragmentManager().findFragmentById(R.id.splash_pic) != null);
        SplashFragment ad = (SplashFragment) splash.getSupportFragmentManager().findFragmentById(R.id.splash_pic);
        Screens.endSplashVideo(splash);

        ad.getView().findViewById(R.id.jump_ad_layout).performClick();

        Intent next = Screens.nextIntent();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aDeepLinkIsHandedToTheMainScreen() {
        OverallConfig.getInstance().setServiceAgree(true);
        // Query fields turn into extras: type and subType keep their names, id arrives as "data",
        // and an extra "third_pull_app" of "1" is added.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://news.example?type=1&id=10001&subType=2&title=t"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Screens.endSplashVideo(splash);
        // The intent is read only after the splash screen is finishing, since the forward happens
        // as it closes.
        Waits.until(() -> splash.isFinishing());

        Intent next = Screens.nextIntent();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("third_pull_app"));
        assertEquals("1", next.getStringExtra("type"));
        assertEquals("10001", next.getStringExtra("data"));
        assertEquals("2", next.getStringExtra("subType"));
    }

    @Test
    public void refusingTheAgreementOpensBasicModeWithTheNewsList() {
        // A false flag makes the splash screen show the agreement guide in R.id.guide_lay instead
        // of the ad.
        OverallConfig.getInstance().setServiceAgree(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.endSplashVideo(splash);
        Fragment guide = splash.getSupportFragmentManager().findFragmentById(R.id.guide_lay);
        Screens.agreement(guide).getView().findViewById(R.id.rl_cancel).performClick();

        Intent next = Screens.nextIntent();
        assertEquals(PreMainActivity.class.getName(), next.getComponent().getClassName());
        Activity basic = Screens.start(next);
        // The test waits for a known headline to appear in the preview list instead of asserting
        // right after the screen starts.
        Screens.waitForText(basic, "海岛旅游线路持续升温");
    }

    @Test
    public void basicModeSearchShowsMatchingNews() {
        // Opens the preview search screen by its route path, with no splash screen first.
        Activity search = Screens.open(ARouter.getInstance().build("/news/pre_search_activity"));
        EditText input = search.findViewById(R.id.ce_search_ed);
        input.setText("地铁");
        // 3 is EditorInfo.IME_ACTION_SEARCH, so this acts like pressing the keyboard's search key.
        input.onEditorAction(3);
        Screens.waitForText(search, "城市地铁新线今日开通运营");
    }

    @Test
    public void basicModeSearchBarShowsTheConfiguredWordAndSearchesIt() {
        // The search words come from the server config, so it is loaded before the preview screen
        // builds its search bar.
        AppConfig.fromServer();
        OverallConfig.getInstance().setServiceAgree(false);
        PreMainActivity basic = Robolectric.buildActivity(PreMainActivity.class).setup().get();
        android.view.View bar = basic.findViewById(R.id.ceSearchEd);
        assertTrue(Screens.texts(bar).toString(), Screens.texts(bar).contains("地铁"));   // the config's first search word
        // Tapping the bar starts a search whose "name" extra carries the word shown in it.
        bar.performClick();
        assertEquals("地铁", Screens.nextIntent().getStringExtra("name"));
    }

    @Test
    public void basicModeOpensAnArticleInThePreviewDetail() {
        OverallConfig.getInstance().setServiceAgree(false);
        // With the flag false, the dispatcher sends article 10001 to the preview detail screen;
        // only the class name prefix is checked.
        DispatchActivity.launchToNewsDetail("10001", null, "1");
        Activity detail = Screens.startNext();
        assertTrue(detail.getClass().getSimpleName().startsWith("PreCommonNewsDetail"));
        Screens.waitForText(detail, "城市地铁新线今日开通运营");
    }

    @Test
    public void leavingBasicModeAgreesAndOpensTheFullApp() {
        OverallConfig.getInstance().setServiceAgree(false);
        PreMainActivity basic = Robolectric.buildActivity(PreMainActivity.class).setup().get();
        ViewGroup content = basic.findViewById(android.R.id.content);
        // The control that leaves preview mode is the last child added to the content frame, so it
        // is found by position rather than by id.
        content.getChildAt(content.getChildCount() - 1).performClick();
        // Runs pending main-thread work so the agreement dialog's fragment transaction has
        // committed before the test searches for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ServiceAgrDialogFragment dialog = (ServiceAgrDialogFragment) basic.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServiceAgrDialogFragment).findFirst().orElse(null);
        assertNotNull(dialog);

        dialog.getView().findViewById(R.id.rl_yes).performClick();

        // The flag may be stored after the click returns, so the test waits for it before checking
        // that the main screen comes next.
        Waits.until(() -> OverallConfig.getInstance().isServiceAgree());
        assertEquals(MainActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }
}
