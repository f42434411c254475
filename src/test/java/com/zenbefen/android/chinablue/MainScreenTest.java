/*
 * Robolectric tests of the main screen: its bottom tabs, jumps from intents and events, the
 * back-to-exit path, the home dialogs and what each tab loads from the server. Before each test,
 * afterTheSplash accepts the service agreement and stores the server config, keeping its text in
 * configBody. After each test, takeTheLastAnswers waits for answers still in flight. main() builds
 * MainActivity and returns once the home channels are shown. shownTab finds the visible page in
 * the shared tab container, and tapTab clicks a bar item and idles, so the new page is in place.
 * Tests that need another config parse configBody, edit it and call AppConfig.set before main.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.BlueMediaChannel;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideUtils;
import com.fenmevik.chinabluenews.oldstruct.view.BlueVideoFragment;
import com.fenmevik.chinabluenews.oldstruct.view.BroadcastFragment;
import com.fenmevik.chinabluenews.oldstruct.view.MeFragment;
import com.fenmevik.chinabluenews.oldstruct.view.NewsFragment;
import com.fenmevik.chinabluenews.oldstruct.view.meeight.MeEightItemBean;
import com.fenmevik.chinabluenews.oldstruct.view.meeight.MeOnlineEightAdapter;
import com.fenmevik.chinabluenews.oldstruct.view.RadioTvFragment;
import com.fenmevik.chinabluenews.ui.BlueNewsBottomBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

/** The main screen: its bottom tabs, tab jumps, leaving the app, and what the home tab offers. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Holds the config JSON text from AppConfig.fromServer. Tests that edit it parse a fresh copy
     * each time.
     */
    private String configBody;

    /** As after the splash screen: the agreement accepted and the server's config stored. */
    @Before
    public void afterTheSplash() {
        OverallConfig.getInstance().setServiceAgree(true);
        configBody = AppConfig.fromServer();
    }

    /** The server's answers still on their way are taken while this test's app lives, not in the next test. */
    @After
    public void takeTheLastAnswers() {
        Waits.untilAnswered();
    }

    /**
     * A null intent builds the activity with its default launch intent. Waiting for the home
     * channel text means the channel list has loaded.
     */
    private static MainActivity main(Intent intent) {
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        MainActivity main = controller.setup().get();
        Screens.waitForText(main, "推荐");
        return main;
    }

    /**
     * All tab pages share the container layFrame2, and switching hides the old page rather than
     * removing it. The visible page is the one that is added and not hidden, or null if there is
     * none.
     */
    private static Fragment shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.layFrame2 && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /**
     * The click posts its fragment transaction, and idling the main looper runs it before shownTab
     * is asked.
     */
    private static void tapTab(MainActivity main, String key) {
        BlueNewsBottomBar bar = main.findViewById(R.id.bottom_navigation_bar);
        bar.getItemByKey(key).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingTheBottomTabsShowsEachTabsPage() {
        MainActivity main = main(null);
        tapTab(main, "tv");
        assertTrue(shownTab(main) instanceof RadioTvFragment);
        tapTab(main, "video");
        assertTrue(shownTab(main) instanceof BlueVideoFragment);
        tapTab(main, "radio");
        assertTrue(shownTab(main) instanceof BroadcastFragment);
        tapTab(main, "my");
        assertTrue(shownTab(main) instanceof MeFragment);
        tapTab(main, "homepage");
        // For the home tab, the bar's last key is checked rather than the shown fragment.
        assertEquals("homepage", main.getLastBottomKeyRouter());
    }

    @Test
    public void anIntentKeyJumpsToItsTab() {
        // newIntent on the controller delivers the intent to the running activity instead of
        // building a second one.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Screens.waitForText(main, "推荐");
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("key", "radio"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shownTab(main) instanceof BroadcastFragment);
    }

    @Test
    public void pressingBackTwiceLeavesTheApp() {
        MainActivity main = main(null);
        // The first back press only shows the exit toast, and the second one finishes the
        // activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // Leaving the app also stops the broadcast play service, which the shadow records as the
        // next stopped service.
        Intent stopped = shadowOf(main).getNextStoppedService();
        assertEquals("com.fenmevik.chinabluenews.service.BroadcastPlayService", stopped.getComponent().getClassName());
    }

    @Test
    public void aPushedArticleOpensItsDetail() {
        // The pushed extras are copied into an intent aimed at MainActivity. Type "2" with data
        // 10001 must open that article's detail page.
        Intent pushed = new Intent().putExtra("third_pull_app", "1").putExtra("type", "2").putExtra("data", "10001");
        MainActivity main = main(new Intent(pushed).setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "城市地铁新线今日开通运营");
    }

    @Test
    public void theSideDrawerOpensWithTheServersServices() {
        MainActivity main = main(null);
        main.findViewById(R.id.nav_right_info).performClick();
        // Robolectric draws no frames, so the drawer's slide never runs: the open request is what can be seen.
        View drawer = main.findViewById(R.id.notify_on_switchPage);
        // The drawer's private openState field is read from its layout params by reflection.
        // Masking with 2 keeps one bit, and the test expects that bit to be set after the click.
        assertEquals(2, org.robolectric.util.ReflectionHelpers.<Integer>getField(drawer.getLayoutParams(), "openState") & 2);
        // The right menu belongs to the RightSlideUtils singleton, and its entries come from the
        // server's services.
        Screens.waitForText(RightSlideUtils.getInstance().getRightMenu(), "积分商城");
    }

    @Test
    public void theHomeAiLogoOpensTheAiCentre() {
        MainActivity main = main(null);
        main.findViewById(R.id.home_icon_bbt).performClick();
        Intent next = next();
        // replaceAll removes everything up to the last dot; for example, ".ai.AIAnswerActivity"
        // becomes "AIAnswerActivity", so only the class name is compared.
        assertEquals("AIAnswerActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void aChangedPrivacyPolicyIsAskedAgainThenThePromotionBarShows() {
        // The stored agreed version "2" is older than the server's, so the policy dialog shows.
        // Confirming it stores "3".
        KVUtils.get().putString("AGREE_PRIVACY_POLICY_VERSION", "2");
        MainActivity main = main(null);
        Waits.until(() -> {
            // Each poll moves the clock by a second, so delayed dialogs come due.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("隐私政策更新"));
        dialog.findViewById(R.id.rl_yes).performClick();
        assertEquals("3", KVUtils.get().getString("AGREE_PRIVACY_POLICY_VERSION", ""));
        Screens.waitForText(main.findViewById(R.id.bottomRecommendView), "查看活动");
    }

    @Test
    public void aNewerVersionIsOfferedAndOpensItsDownloadPage() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The shadow package version is set to 0.9.0, below the server's 1.0.0, so the update
        // check offers a new version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        android.app.Activity settings = org.robolectric.Robolectric.buildActivity(
                com.fenmevik.chinabluenews.oldstruct.activity.SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_check_version_message).performClick();
        // shownDialogOf keeps only a dialog whose context leads to this settings screen.
        Dialog update = shownDialogOf(settings);
        // The texts are joined with "|", so one contains check covers every view in the dialog.
        assertTrue(String.join("|", Screens.texts(update.getWindow().getDecorView())).contains("发现新版本 V1.0.0"));
        update.findViewById(R.id.dialog_app_update_confirmId).performClick();
        Intent download = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download link is opened with ACTION_VIEW, and only its path ending is checked.
        assertTrue(download.getDataString().endsWith("/h5/download"));
    }

    @Test
    public void aNewerVersionIsOfferedBeforeThePromotions() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        MainActivity main = main(null);
        Dialog update = shownDialogOf(main);
        assertTrue(String.join("|", Screens.texts(update.getWindow().getDecorView())).contains("发现新版本 V1.0.0"));
        update.findViewById(R.id.dialog_app_update_confirmId).performClick();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().endsWith("/h5/download"));
        // closing it goes on with the promotions
        Screens.waitForText(main.findViewById(R.id.bottomRecommendView), "查看活动");
    }

    @Test
    public void promotionsPlayTheirEffectAndShowThePostersOneAfterAnother() {
        MainActivity main = main(null);
        View bar = main.findViewById(R.id.bottomRecommendView);
        Waits.until(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return Screens.texts(bar).contains("查看活动");
        });
        // the home screen checks the promotions again, whatever their dates, when its mask goes away
        LiveEventBus.get("NO_TOUCH_ACTIVITY", Boolean.class).post(false);
        DialogFragment[] posters = {null};
        Waits.until(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The poster dialog is found by its tag, and the wait also needs its view, because
            // getView stays null until the view is created.
            posters[0] = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PromotionPostsDialogFragment");
            return posters[0] != null && posters[0].getView() != null;
        });
        Screens.waitForText(posters[0].getView(), "2030夏日消费季 即将开启");
        com.airbnb.lottie.LottieAnimationView effect = main.findViewById(R.id.lottieAnimationView);
        // The effect counts as played once the Lottie view has a composition loaded.
        Waits.until(() -> effect.getComposition() != null);
        androidx.viewpager2.widget.ViewPager2 pages = posters[0].getView().findViewById(R.id.viewpager2);
        pages.setCurrentItem(1, false);                     // the viewer looks at the next poster and back
        ShadowLooper.idleMainLooper();
        pages.setCurrentItem(0, false);
        ShadowLooper.idleMainLooper();
        // The close button in the first poster's row records that poster as pp2 in the promotion
        // record map.
        Screens.rowOf(posters[0].getView(), "2030夏日消费季 即将开启").findViewById(R.id.ignore).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(OverallConfig.getInstance().getmPromotionRecordBean().getMap().containsKey("pp2"));
        // the next poster takes the closed one's place, and its details open its link and end the posters
        Screens.waitForText(posters[0].getView(), "2030秋季文旅节 报名中");
        Screens.clickText(Screens.rowOf(posters[0].getView(), "2030秋季文旅节 报名中"), "查看详情");
        ShadowLooper.idleMainLooper();
        // The details click dismisses the whole poster dialog and records pp4.
        assertFalse(posters[0].isAdded());
        assertTrue(OverallConfig.getInstance().getmPromotionRecordBean().getMap().containsKey("pp4"));
    }

    @Test
    public void aLoggedInUserIsGreetedWithTheSolarTermOnce() {
        // A logged-in user gets the greeting dialog, which is found by its time view among the
        // dialogs that appear.
        Accounts.logInAs("u1001");
        MainActivity main = main(null);
        Waits.until(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_fragment_solar_terms_time) != null;
        });
        Dialog greeting = ShadowDialog.getLatestDialog();
        String time = ((TextView) greeting.findViewById(R.id.dialog_fragment_solar_terms_time)).getText().toString();
        // The time must be four digits, dash, two, dash, two, a space and two non-space
        // characters.
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\S{2}"));
        greeting.findViewById(R.id.dialog_fragment_solar_terms_confirm).performClick();
        assertFalse(greeting.isShowing());
        // the same solar term is not shown again
        com.fenmevik.chinabluenews.utils.AppUpdateUtils.checkSolarTermsDialog(main);
        Waits.untilAnswered();
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLoggedOutUserIsOfferedTheOneKeyLoginAfterTheHomeDialogs() {
        MainActivity main = main(null);
        // With nobody logged in, the home dialogs end by starting an activity. The peek leaves it
        // queued for the assertion below.
        Waits.until(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("OneKeyLoginActivity"));
    }

    @Test
    public void theRadioTvTipShowsTheNextProgrammeOverTheTabs() {
        MainActivity main = main(null);
        View tip = main.findViewById(R.id.radio_tv_tip);
        Waits.until(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The tip counts only when it is visible and has some text.
            return tip.getVisibility() == View.VISIBLE && !Screens.texts(tip).isEmpty();
        });
    }

    @Test
    public void theVideoTabShowsTheServersVideoCategories() {
        MainActivity main = main(null);
        tapTab(main, "video");
        // The video tab is found through shownTab, and its view must show the newest video's
        // title.
        Screens.waitForText(shownTab(main).getView(), "义乌小商品市场新品上架");      // the short-video page opens on the newest video
    }

    @Test
    public void theRadioTabShowsTheLiveChannels() {
        MainActivity main = main(null);
        tapTab(main, "radio");
        Screens.waitForText(shownTab(main).getView(), "交通广播");
    }

    @Test
    public void aHomeChannelTabShowsItsOwnNews() {
        MainActivity main = main(null);
        Screens.waitForText(main, "本地");
        // Every TextView whose text is exactly the channel name is clicked, and its parent too,
        // because the clickable part of the tab may be either of them.
        for (android.widget.TextView tab : textViews(main.getWindow().getDecorView(), "本地")) {
            ((View) tab.getParent()).performClick();
            tab.performClick();
        }
        Screens.waitForText(main, "农村公路养护提质增效");
    }

    @Test
    public void aConfiguredNewPageTabShowsItsNewsList() {
        JsonObject json = JsonParser.parseString(configBody).getAsJsonObject();
        // The fifth bottom icon (index 4) becomes a newpage tab that points at a column news URL.
        // AppConfig.set runs before main, so the bar is built with it.
        JsonObject fifth = json.getAsJsonObject("data").getAsJsonObject("bottomIcons").getAsJsonArray("icons").get(4).getAsJsonObject();
        fifth.addProperty("key", "newpage");
        fifth.addProperty("appLinkUrl", "/api/column_news?columnId=13681");
        AppConfig.set(json.toString());
        MainActivity main = main(null);
        tapTab(main, "newpage");
        Screens.waitForText(shownTab(main).getView(), "夏季用电负荷创新高");
    }

    @Test
    public void theMeTabShowsTheServersOnlineServices() {
        Accounts.login("13800000001", "123456");
        MainActivity main = main(null);
        tapTab(main, "my");
        View page = shownTab(main).getView();
        Screens.waitForText(page, "蓝友1001");
        androidx.recyclerview.widget.RecyclerView grid = page.findViewById(R.id.fragment_eight_bottom_online_itemId)
                .findViewById(R.id.me_eight_recyclerViewId);
        Waits.until(() -> grid.getAdapter() != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Two laid-out children match the two service entries, and the adapter keeps them in the
        // server's order.
        assertEquals(2, grid.getChildCount());
        java.util.List<MeEightItemBean> items = ((MeOnlineEightAdapter) grid.getAdapter()).getmData();
        assertEquals("积分商城", items.get(0).getTitle());
        assertEquals("我的卡券", items.get(1).getTitle());
    }

    @Test
    public void pullingToTheSecondFloorOpensItsPage() {
        JsonObject json = JsonParser.parseString(configBody).getAsJsonObject();
        // Setting negative to "1" in negativeOneScreen turns on the second floor and gives it
        // negativeUrl.
        JsonObject negative = json.getAsJsonObject("data").getAsJsonObject("negativeOneScreen");
        negative.addProperty("negative", "1");
        negative.addProperty("negativeUrl", "https://wap.news.example/h5/second-floor");
        AppConfig.set(json.toString());
        MainActivity main = main(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RightSlideUtils.getInstance().getRightMenu().findViewById(R.id.secondFloor).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        NewsFragment home = (NewsFragment) shownTab(main);
        // The web view is found depth first inside the home page's second-floor view, and its
        // shadow reports the last URL loaded.
        android.webkit.WebView web = webView(home.mSecondFloorView);
        assertEquals("https://wap.news.example/h5/second-floor", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aRegionalChannelIsSetAsTheHomeChannelAndRemovedAgain() {
        Accounts.login("13800000001", "123456");
        MainActivity main = main(null);
        longPressHangzhou();
        confirm("是否将【杭州】设置为首页");
        // Confirming stores channel 200, the channelId that longPressHangzhou posts, as the home
        // channel.
        assertEquals("200", NewsApplication.getBlueNewsHomeChannelId());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.waitForText(main.findViewById(R.id.tab), "杭州");

        longPressHangzhou();
        confirm("将【杭州】移出首页");
        // Removal clears the home channel id to the empty string and sets the IS_BLUE_MEIDA
        // preference to false.
        assertEquals("", NewsApplication.getBlueNewsHomeChannelId());
        assertFalse(SharePreferencesUtils.getBoolean(main, "IS_BLUE_MEIDA", true));
        assertFalse(Screens.texts(main.findViewById(R.id.tab)).contains("杭州"));
    }

    @Test
    public void theDailyPopupsEntryOpensItsLink() {
        Accounts.login("13800000001", "123456");
        java.util.ArrayList<String> paths = new java.util.ArrayList<>(java.util.Arrays.asList(
                "https://wap.news.example/app?type=news&c=10002", "https://wap.news.example/app?type=news&c=10001"));
        // The daily popup is opened by its router path with two article links. Its host activity
        // holds it under the tag "dialog".
        Activity host = Screens.open(ARouter.getInstance().build("/common/every_day_one_dialogfragment").withSerializable("data", paths));
        androidx.fragment.app.DialogFragment popup = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager().findFragmentByTag("dialog");
        popup.getDialog().findViewById(R.id.goldCar).performClick();
        // The detail title is the one the push test expects for article 10001.
        Screens.waitForText(Screens.start(next()), "城市地铁新线今日开通运营");
    }

    @Test
    public void theMeTabsDailyEventEntryOpensTheEventPage() {
        Accounts.login("13800000001", "123456");
        MainActivity main = main(null);
        tapTab(main, "my");
        MeFragment me = (MeFragment) shownTab(main);
        me.getView().findViewById(R.id.every_day_hd_enter).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The event popup belongs to MeFragment's child manager under the tag every_day_hd, and
        // its web view loads the event page.
        androidx.fragment.app.DialogFragment popup = (androidx.fragment.app.DialogFragment)
                me.getChildFragmentManager().findFragmentByTag("every_day_hd");
        assertTrue(popup.getDialog().isShowing());
        assertTrue(shadowOf(webView(popup.getDialog().getWindow().getDecorView())).getLastLoadedUrl().contains("/h5/news/10376686"));
    }

    @Test
    public void aLoggedOutUserIsSentToLoginInsteadOfSettingAHomeChannelOrSeeingTheDailyEvent() {
        MainActivity main = main(null);
        // Each getNextStartedActivity call removes one intent, so the empty loop clears the queue
        // before this test's own starts are checked.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the home dialogs' own login offer is not what this test looks at
        }
        longPressHangzhou();
        confirm("是否将【杭州】设置为首页");
        // For a guest, confirming the home channel starts one-key login and leaves the home
        // channel id empty.
        assertTrue(next().getComponent().getClassName().endsWith("OneKeyLoginActivity"));
        assertEquals("", NewsApplication.getBlueNewsHomeChannelId());

        tapTab(main, "my");
        shownTab(main).getView().findViewById(R.id.every_day_hd_enter).performClick();
        assertTrue(next().getComponent().getClassName().endsWith("OneKeyLoginActivity"));
        // The guest's tap on the event entry starts login, and no popup is added.
        assertEquals(null, shownTab(main).getChildFragmentManager().findFragmentByTag("every_day_hd"));
    }

    /**
     * The dialog this screen shows. The main screens of earlier tests in this JVM are never destroyed (a phone's process
     * would end with them) and still hear the home list's event, so they may show their own dialogs at the same time.
     */
    private static Dialog shownDialogOf(Activity screen) {
        // A one-slot array carries the match out of the polling lambda, and if several dialogs
        // match, the last one wins.
        Dialog[] found = new Dialog[1];
        Waits.until(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                android.content.Context owner = shown.getContext();
                // A dialog's context is often a wrapper around its activity. Walking
                // getBaseContext until an Activity or a non-wrapper finds the screen that owns it.
                while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                    owner = ((android.content.ContextWrapper) owner).getBaseContext();
                }
                if (shown.isShowing() && owner == screen) {
                    found[0] = shown;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The next activity the program starts, passing over the weather-alert tip that an earlier test's polling may open. */
    private static Intent next() {
        // The application's started-activity queue is polled, and each call removes one intent.
        // Weather-tip intents are dropped until another intent arrives.
        Intent[] found = new Intent[1];
        Waits.until(() -> {
            Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && !next.getComponent().getClassName().endsWith("ForegroundPushTipDialogActivity")) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The program's long press on the regional channel 杭州 (seed channel 200). */
    private static void longPressHangzhou() {
        // The event is posted as the program's own long press would post it, with channel 200,
        // site 1 and the region name.
        LiveEventBus.get("key_toggle_blueMedia_longclick", BlueMediaChannel.DataBean.BroadcastChannelListBean.class)
                .post(new Gson().fromJson("{\"channelId\":\"200\",\"siteId\":\"1\",\"regionName\":\"杭州\"}",
                        BlueMediaChannel.DataBean.BroadcastChannelListBean.class));
    }

    /** Finds the shown dialog with this message (a home greeting may show over it) and taps its confirm button. */
    private static void confirm(String message) {
        // Idling first shows the dialog that the long press posted. The last shown dialog with the
        // message is used, and the message is the assert's failure text.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && Screens.texts(shown.getWindow().getDecorView()).contains(message)) {
                dialog = shown;
            }
        }
        assertTrue(message, dialog != null);
        dialog.findViewById(R.id.setting_right).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search that returns the first WebView at or below the view, or null.
     */
    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static java.util.List<android.widget.TextView> textViews(View view, String text) {
        java.util.List<android.widget.TextView> out = new java.util.ArrayList<>();
        // contentEquals compares the text as any CharSequence, so styled text matches too. Every
        // match in the tree is collected, not just the first.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            out.add((android.widget.TextView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(textViews(((android.view.ViewGroup) view).getChildAt(i), text));
            }
        }
        return out;
    }
}
