package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideUtils;
import com.fenmevik.chinabluenews.oldstruct.view.BlueVideoFragment;
import com.fenmevik.chinabluenews.oldstruct.view.BroadcastFragment;
import com.fenmevik.chinabluenews.oldstruct.view.MeFragment;
import com.fenmevik.chinabluenews.oldstruct.view.RadioTvFragment;
import com.fenmevik.chinabluenews.ui.BlueNewsBottomBar;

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

/** The main screen: its bottom tabs, tab jumps, leaving the app, and what the home tab offers. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private String configBody;

    /** As after the splash screen: the agreement accepted and the server's config stored. */
    @Before
    public void afterTheSplash() {
        OverallConfig.getInstance().setServiceAgree(true);
        CztvHttpRequest.getConfig(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                configBody = response.body();
            }
        });
        Waits.until(() -> configBody != null);
        ConfigBeanManager.getInstance().setAppConfig(configBody, new Gson().fromJson(configBody, ConfigBean.class));
    }

    private static MainActivity main(Intent intent) {
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class) : Robolectric.buildActivity(MainActivity.class, intent);
        MainActivity main = controller.setup().get();
        Screens.waitForText(main, "推荐");
        return main;
    }

    private static Fragment shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.layFrame2 && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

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
        assertEquals("homepage", main.getLastBottomKeyRouter());
    }

    @Test
    public void anIntentKeyJumpsToItsTab() {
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
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        Intent stopped = shadowOf(main).getNextStoppedService();
        assertEquals("com.fenmevik.chinabluenews.service.BroadcastPlayService", stopped.getComponent().getClassName());
    }

    @Test
    public void aPushedArticleOpensItsDetail() {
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
        assertEquals(2, org.robolectric.util.ReflectionHelpers.<Integer>getField(drawer.getLayoutParams(), "openState") & 2);
        Screens.waitForText(RightSlideUtils.getInstance().getRightMenu(), "积分商城");
    }

    @Test
    public void theHomeAiLogoOpensTheAiCentre() {
        MainActivity main = main(null);
        main.findViewById(R.id.home_icon_bbt).performClick();
        Waits.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("AIAnswerActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void aChangedPrivacyPolicyIsAskedAgainThenThePromotionBarShows() {
        KVUtils.get().putString("AGREE_PRIVACY_POLICY_VERSION", "2");
        MainActivity main = main(null);
        Waits.until(() -> {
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
    public void aLoggedOutUserIsOfferedTheOneKeyLoginAfterTheHomeDialogs() {
        MainActivity main = main(null);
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
            return tip.getVisibility() == View.VISIBLE && !Screens.texts(tip).isEmpty();
        });
    }

    @Test
    public void theVideoTabShowsTheServersVideoCategories() {
        MainActivity main = main(null);
        tapTab(main, "video");
        Screens.waitForText(shownTab(main).getView(), "新能源汽车产业链加速集聚");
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
        for (android.widget.TextView tab : textViews(main.getWindow().getDecorView(), "本地")) {
            ((View) tab.getParent()).performClick();
            tab.performClick();
        }
        Screens.waitForText(main, "农村公路养护提质增效");
    }

    @Test
    public void aConfiguredNewPageTabShowsItsNewsList() {
        JsonObject json = JsonParser.parseString(configBody).getAsJsonObject();
        JsonObject fifth = json.getAsJsonObject("data").getAsJsonObject("bottomIcons").getAsJsonArray("icons").get(4).getAsJsonObject();
        fifth.addProperty("key", "newpage");
        fifth.addProperty("appLinkUrl", "/api/column_news?columnId=13681");
        String config = json.toString();
        ConfigBeanManager.getInstance().setAppConfig(config, new Gson().fromJson(config, ConfigBean.class));
        MainActivity main = main(null);
        tapTab(main, "newpage");
        Screens.waitForText(shownTab(main).getView(), "夏季用电负荷创新高");
    }

    private static java.util.List<android.widget.TextView> textViews(View view, String text) {
        java.util.List<android.widget.TextView> out = new java.util.ArrayList<>();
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
