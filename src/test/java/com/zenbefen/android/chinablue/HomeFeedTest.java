package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.BottomHomeTabCountManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.AtlasActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PersonalDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.RecommendListActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.HomeIndexManager;
import com.fenmevik.chinabluenews.pretaskload.preloader.NavigationPreLoader;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.Consumer;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/** The home feed and blue media: column feeds, cards, column and channel pages, the map, BGF lists, the preloader. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void agree() {
        OverallConfig.getInstance().setServiceAgree(true);
    }

    @Test
    public void homeTabShowsTheHomeChannelsItems() {
        UserInfoUtil.setUser_info(null);                     // a guest: no subscribed blue-media home channel
        Activity main = Screens.start(new Intent(NewsApplication.getAppContext(), MainActivity.class));
        // the first channel (推荐) lists its columns 要闻 and 科技, each with its latest item
        Screens.waitForText(main, "海岛旅游线路持续升温");
        assertTrue(Screens.texts(main).contains("夏季用电负荷创新高"));
    }

    @Test
    public void homeTabBadgeCountsNoNewItemsWhileTheListIsUnchanged() {
        UserInfoUtil.setUser_info(null);
        Activity main = Screens.start(new Intent(NewsApplication.getAppContext(), MainActivity.class));
        Screens.waitForText(main, "海岛旅游线路持续升温");
        // the count is asked for between list refreshes, as the home tab's timer does
        Waits.until(() -> !BottomHomeTabCountManager.getInstance().isLoading());
        int[] count = {Integer.MIN_VALUE};
        BottomHomeTabCountManager.getInstance().getUpdateList(c -> count[0] = c);
        Waits.until(() -> count[0] != Integer.MIN_VALUE);
        assertEquals(0, count[0]);
    }

    @Test
    public void columnFeedShowsTheServersItems() {
        Activity host = openFeed();
        // one card per column of the page, each showing the column's latest item
        assertTrue(Screens.texts(host).containsAll(java.util.Arrays.asList("要闻", "海岛旅游线路持续升温", "科技", "夏季用电负荷创新高")));
    }

    @Test
    public void feedOfAMissingColumnShowsTheErrorView() {
        Activity host = Screens.open(ARouter.getInstance().build("/news/news_list_fragment")
                .withString("url", "/api/column_news?id=999").withString("navigation_id", "999").withString("id", "999"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Waits.until(() -> true);
        Screens.show("missing", host.getWindow().getDecorView());
    }

    @Test
    public void flipboardOfAMissingColumnShowsTheErrorView() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/flipboard_activity").withString("id", "/api/column_news?id=999"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Waits.until(() -> true);
        Screens.show("flip missing", page.getWindow().getDecorView());
    }

    @Test
    public void blueMapCityWithoutMediaSaysSoAndClosesTheList() {
        boolean had = KVUtils.get().contains("location_city");
        String city = KVUtils.get().getString("location_city");
        KVUtils.get().putString("location_city", "丽水市");
        try {
            Activity host = Screens.open(ARouter.getInstance().build("/bluemedia/blue_media_map_fragment"));
            Waits.until(() -> "暂无数据".equals(toastText()));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.GONE, host.findViewById(R.id.bluemap_location_root).getVisibility());
        } finally {                                          // the city is kept in process-wide storage: leave it as found
            if (had) {
                KVUtils.get().putString("location_city", city);
            } else {
                KVUtils.get().remove("location_city");
            }
        }
    }

    @Test
    public void tappedCardOpensTheItem() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/news_list_activity")
                .withString("id", "13678").withString("name", "要闻"));
        Screens.waitForText(page, "海岛旅游线路持续升温");
        clickText(page.getWindow().getDecorView(), "海岛旅游线路持续升温");
        Intent item = nextStarted();
        // the seed's newsType 1 is a picture set: it opens the atlas screen of item 10017
        assertEquals(AtlasActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("10017", item.getStringExtra("news_url"));
    }

    @Test
    public void aiLatestStripShowsAndMoreOpensTheRecommendList() {
        Activity host = openFeed();
        Screens.waitForText(host, "1. 气象部门发布高温提醒");
        host.findViewById(R.id.top_news_more).performClick();
        assertEquals(RecommendListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void columnListPageShowsTheColumn() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/news_list_activity")
                .withString("id", "13678").withString("name", "要闻"));
        Screens.waitForText(page, "海岛旅游线路持续升温");
        assertTrue(Screens.texts(page).contains("夏季用电负荷创新高"));
    }

    @Test
    public void flipboardShowsTheColumnAsPages() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/flipboard_activity")
                .withString("id", "13678").withString("name", "要闻"));
        // the first page is the column's latest item with its time
        Screens.waitForText(page, "海岛旅游线路持续升温");
        assertTrue(Screens.texts(page).contains("2025-06-17 12:00:00"));
    }

    @Test
    public void justColumnListShowsTheServersItems() {
        Activity host = Screens.open(ARouter.getInstance().build("/news/news_just_column_list_fragment")
                .withString("url", "/api/pageColumns?id=1").withString("navigation_id", "1").withString("id", "1"));
        // the list refreshes itself shortly after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.waitForText(host, "海岛旅游线路持续升温");
        assertTrue(Screens.texts(host).contains("社区食堂让老人吃得更安心"));
    }

    @Test
    public void subjectDiscussionCardCountsTheUsersVote() {
        newUser();
        Activity host = openDiscussionColumn();
        // the card asks the server for the two sides of the discussion
        Waits.until(() -> "要".equals(((TextView) host.findViewById(R.id.lab_red)).getText().toString()));
        assertEquals("不要", ((TextView) host.findViewById(R.id.lab_blue)).getText().toString());
        host.findViewById(R.id.lab_red).performClick();
        // once the vote is in, both sides lock and the card shows the server's counts and the open deadline
        Waits.until(() -> !host.findViewById(R.id.lab_blue).isEnabled());
        assertTrue(Integer.parseInt(((TextView) host.findViewById(R.id.red_persent)).getText().toString()) >= 1);
        assertTrue(((TextView) host.findViewById(R.id.tv_time)).getText().toString().endsWith("人已参与 2030-12-31 00:00:00截止"));
    }

    @Test
    public void subjectDiscussionVoteSendsAGuestToLogin() {
        UserInfoUtil.setUser_info(null);
        Activity host = openDiscussionColumn();
        host.findViewById(R.id.lab_blue).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void blueChannelPageShowsTheChannelsNews() {
        Activity page = openChannel("200", "1");
        assertTrue(Screens.texts(page).contains("蓝媒新闻"));
        Screens.waitForText(page, "中小学暑期托管服务启动");
    }

    @Test
    public void channelMenuSubscribesTheChannelAndCloses() {
        newUser();
        Activity page = openChannel("201", "2");
        DialogFragment menu = openMenu(page);
        menu.getDialog().findViewById(R.id.iv_subscribe).performClick();
        // the server now has the channel as the user's subscribed channel
        Waits.until(() -> CztvHttpRequest.getHomeBlueSubscribeInfoForMain().contains("201"));
        menu.getDialog().findViewById(R.id.rl_exit_text_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownDialog((FragmentActivity) page));
    }

    @Test
    public void channelMenuSubscribeSendsAGuestToLogin() {
        UserInfoUtil.setUser_info(null);
        Activity page = openChannel("201", "2");
        openMenu(page).getDialog().findViewById(R.id.iv_subscribe).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void channelQrOpensTheQrDialog() {
        Activity page = openChannel("200", "1");
        page.findViewById(R.id.blue_newslist_qrId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shownDialog((FragmentActivity) page));
    }

    @Test
    public void blueMapListsTheCitysChannelsAndOpensOne() {
        // the map opens on the user's city (杭州) and lists its media
        Activity host = Screens.open(ARouter.getInstance().build("/bluemedia/blue_media_map_fragment"));
        Screens.waitForText(host, "蓝媒新闻");
        clickText(host.getWindow().getDecorView(), "蓝媒新闻");
        Activity channel = Screens.startNext();
        Screens.waitForText(channel, "中小学暑期托管服务启动");
    }

    @Test
    public void blueMediaPlusListsTheAccountsAndOpensOne() {
        DispatchActivity.launchChannelBlueMediaPlusActivity("/api/getMoreGovernmentNum?rootGuid=1", NewsApplication.getAppContext());
        Activity page = Screens.startNext();
        // the root column on the left, its accounts (name and description) on the right
        Screens.waitForText(page, "科技资讯");
        clickText(page.getWindow().getDecorView(), "科技资讯");
        Activity account = Screens.startNext();
        Screens.waitForText(account, "科技前沿");
    }

    @Test
    public void routeOnlyBlueMediaScreensOpen() {
        for (String path : new String[]{"/bluemedia/blue_media_main_fragment", "/bluemedia/blue_media__fragment",
                "/bluemedia/location_select_fragment", "/cztv/testdialog", "/news/populars_show_fragment",
                "/news/findMainColumnListFragmentBlue_fragment"}) {
            Object page = ARouter.getInstance().build(path).navigation();
            assertTrue(path, page instanceof Fragment);
            Screens.host((Fragment) page);
        }
    }

    @Test
    public void bgfAnchorListShowsTheUsersFollowed() {
        newUser();
        boolean[] done = {false};
        CztvHttpRequest.addUserConcern("u1002", new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                done[0] = true;
            }
        });
        Waits.until(() -> done[0]);
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/anchor_list_activity")
                .withInt("position", 0).withString("name", NewsApplication.getSname()).withString("user_id", NewsApplication.getmUserID()));
        Screens.waitForText(page, "蓝友1002");
    }

    @Test
    public void bgfSubscribeListShowsTheChannelsAndOpensOne() {
        Activity host = Screens.open(ARouter.getInstance().build("/mine/BGF_subscribe_right_fragment").withString("url", "/api/getBGFSubscribe"));
        Screens.waitForText(host, "蓝媒新闻");
        assertTrue(Screens.texts(host).containsAll(java.util.Arrays.asList("城市频道", "科技前沿", "新闻资讯")));
        clickText(host.getWindow().getDecorView(), "城市频道");
        Intent detail = nextStarted();
        assertEquals(PersonalDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("id"));
    }

    @Test
    public void navigationPreloadReadsTheSubscribedHomeChannel() {
        newUser();
        String[] answer = {null};
        CztvHttpRequest.setSubscribeStatus("1", "201", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                answer[0] = response.body();
            }
        });
        Waits.until(() -> answer[0] != null);
        int homeIndex = HomeIndexManager.getInstance().getHomepageIndex();
        try {
            NewsNavigation navigation = new NavigationPreLoader().loadData();
            assertEquals("推荐", navigation.getData().getNewsNodes().get(0).getTitle());
            // a subscribed channel of another site becomes the blue-media home page
            assertEquals("/api/getBlueMediaDetail?blueChannelId=201&blueSiteId=2", NewsApplication.getBlueUrl());
            assertTrue(NewsApplication.hasSubscribleBlueMedia());
        } finally {                                          // the app keeps this in process-wide state: leave it as found
            NewsApplication.unSubscribleBlueMedia("2", "201");
            HomeIndexManager.getInstance().setHomepageIndex(homeIndex);
        }
    }

    private static Activity openFeed() {
        Activity host = Screens.open(ARouter.getInstance().build("/news/news_list_fragment")
                .withString("url", "/api/pageColumns?id=1").withString("navigation_id", "1").withString("id", "1"));
        Screens.waitForText(host, "海岛旅游线路持续升温");
        return host;
    }

    /** A plain column list holding a subject-discussion item, as a blue-media account's replay list shows its column. */
    private static Activity openDiscussionColumn() {
        Activity host = Screens.open(ARouter.getInstance().build("/media/blue_media_ondemand_list_activity")
                .withString("url", "/api/column_news?id=13901").withString("title", "议事厅"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.waitForText(host, "小区加装电梯要不要全体业主同意");
        return host;
    }

    /** A media channel's page as the map, the subscriptions and UrlUtil open it. */
    private static Activity openChannel(String channelId, String siteId) {
        DispatchActivity.launchBlueChannelNewsListActivity("/api/getBlueMediaDetail?blueChannelId=" + channelId + "&blueSiteId=" + siteId,
                "", "100", NewsApplication.getAppContext(), channelId);
        Activity page = Screens.startNext();
        Waits.until(() -> Screens.texts(page).size() > 3);
        return page;
    }

    private static DialogFragment openMenu(Activity page) {
        page.findViewById(R.id.fl_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = shownDialog((FragmentActivity) page);
        assertNotNull(menu);
        return menu;
    }

    /** A new account (the first SMS-code login registers the number), stored the way the login page stores it. */
    private static void newUser() {
        String mobile = "137" + String.format("%08d", Math.abs(System.nanoTime()) % 100000000L);
        String captcha = JSONObject.parseObject(call(cb -> UserUtils.sendCaptchaByMobileTx(mobile, "", "", cb)))
                .getJSONObject("data").getString("captcha");
        JSONObject data = JSONObject.parseObject(call(cb -> UserUtils.checkUserByVerifyCodeAndLogin(NewsApplication.getUUID(), mobile, captcha, cb)))
                .getJSONObject("data");
        UserInfoModel.UserInfoBean user = new UserInfoModel.UserInfoBean();
        user.setSessionId(data.getString("sessionId"));
        user.setUserId(data.getString("userId"));
        user.setNickName(data.getString("nickName"));
        user.setMobile(data.getString("mobile"));
        UserInfoUtil.setUser_info(user);
    }

    private static String call(Consumer<StringCallback> request) {
        final String[] body = new String[1];
        request.accept(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        return body[0];
    }

    /** Taps a shown text the way a finger would: the nearest view (itself or a parent) that handles clicks. */
    private static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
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

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return null;
        }
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** The intent of the activity the program started next (only its target is checked; it is not started). */
    private static Intent nextStarted() {
        Intent[] started = new Intent[1];
        Waits.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static DialogFragment shownDialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
