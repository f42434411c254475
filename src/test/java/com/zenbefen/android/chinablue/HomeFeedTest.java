/*
 * Robolectric tests for the home feed and blue-media screens, opened by ARouter path through
 * Screens.open, by starting MainActivity, or by adding fragments to a bare BaseActivity, then
 * checked by waiting for texts the test server returns. The service-agree flag is set before every
 * test. Private helpers open shared screens (the home channel's column page, a discussion column,
 * a channel page and its menu) and find visible views. Several tests build CategoryAdapter rows by
 * hand to check binding and recycling. Tests that change process-wide state, such as
 * subscriptions, the home index or the stored city, put it back in finally blocks.
 */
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.discover.FindMainColumnListFragmentBlue;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.BottomHomeTabCountManager;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.newsdetail.CommonNewsDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.PersonalDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.RecommendListActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.SubjectFusionActivity;
import com.fenmevik.chinabluenews.oldstruct.model.HomeIndexManager;
import com.fenmevik.chinabluenews.oldstruct.model.tv.NewslistTvColumnBean;
import com.fenmevik.chinabluenews.pretaskload.preloader.NavigationPreLoader;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;
import top.onecity.lxh.baselibrary.utils.KVUtils;

/** The home feed and blue media: column feeds, cards, column and channel pages, the map, BGF lists, the preloader. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void agree() {
        // Set before every test; the tests below are written for screens that start with the
        // service-agreement flag already true.
        OverallConfig.getInstance().setServiceAgree(true);
    }

    @Test
    public void homeTabShowsTheHomeChannelsItems() {
        // a guest: no subscribed blue-media home channel
        Activity main = Screens.start(new Intent(NewsApplication.getAppContext(), MainActivity.class));
        // the first channel (推荐) lists its columns 要闻 and 科技, each with its latest item
        Screens.waitForText(main, "海岛旅游线路持续升温");
        assertTrue(Screens.texts(main).contains("夏季用电负荷创新高"));
    }

    @Test
    public void homeTabMergesTheConfiguredCardsBetweenTheColumns() {
        AppConfig.fromServer();                              // the splash screen's config names the cards and their order
        Activity main = Screens.start(new Intent(NewsApplication.getAppContext(), MainActivity.class));
        Screens.waitForText(main, "热搜");                    // the hot-rank card with its tabs
        Screens.scrollToText(main, "网友热评");                // and, further down, the users' comments card
    }

    @Test
    public void homeHeaderTakesTheServersFestivalTheme() {
        Activity main = Screens.start(new Intent(NewsApplication.getAppContext(), MainActivity.class));
        Screens.waitForText(main, "海岛旅游线路持续升温");
        assertTrue(NavigationTopBgManager.getInstance().isOpenFestivalStyle());   // the navigation's topTheme (style "1") turns the festival header on
    }

    @Test
    public void homeTabBadgeCountsNoNewItemsWhileTheListIsUnchanged() {
        Activity main = Screens.start(new Intent(NewsApplication.getAppContext(), MainActivity.class));
        Screens.waitForText(main, "海岛旅游线路持续升温");
        // the count is asked for between list refreshes, as the home tab's timer does
        Waits.until(() -> !BottomHomeTabCountManager.getInstance().isLoading());
        // A one-element array lets the callback write the count; Integer.MIN_VALUE marks "not
        // answered yet", because a real answer of 0 has to be told apart from no answer.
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
    public void tappedCardOpensTheItem() {
        OverallConfig.getInstance().setServiceAgree(true);
        Activity page = openFeed();
        Screens.clickText(page.getWindow().getDecorView(), "海岛旅游线路持续升温");
        Intent item = Screens.nextIntent();
        // the seed's newsType 2 is an article: it opens the article page of item 10017
        assertEquals(CommonNewsDetailActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("10017", item.getStringExtra("news_url"));
    }

    @Test
    public void videoCardSubscribesItsChannel() {
        Accounts.freshUser();
        // the hot-play TV list: every row a video card with its channel's subscribe button
        Activity host = Screens.open(ARouter.getInstance().build("/news/news_list_fragment")
                .withString("url", "/api/bmHotPlay").withString("type", "12").withString("navigation_id", "3").withString("id", "3"));
        Screens.waitForText(host, "青年创业大赛决赛开赛");
        Screens.clickText(host.getWindow().getDecorView(), "订阅");
        // Subscribing is asynchronous, so the success toast is awaited before the server's
        // subscription info is read.
        Waits.until(() -> Screens.toastText().contains("订阅成功"));
        // the first video's channel (城市频道, 201) is now the user's subscription on the server
        assertTrue(CztvHttpRequest.getHomeBlueSubscribeInfoForMain().contains("201"));
    }

    @Test
    public void subscribePageShowsAGuestTheRecommendedChannels() {
        Activity page = Screens.open(ARouter.getInstance().build("/mine/navigation_subscribe_list_fragment"));
        Screens.waitForText(page, "蓝媒新闻");
    }

    @Test
    public void aiLatestStripShowsAndMoreOpensTheRecommendList() {
        // the strip sits above the home channel's feed
        Activity main = Screens.start(new Intent(NewsApplication.getAppContext(), MainActivity.class));
        Screens.waitForText(main, "1. 气象部门发布高温提醒");
        // shownView is used instead of findViewById, which returns the first match even when it is
        // hidden; shownView returns only a match that is actually on screen.
        shownView(main.getWindow().getDecorView(), R.id.top_news_more).performClick();
        assertEquals(RecommendListActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void columnListPageShowsTheColumnAndLeadsBackHome() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/news_list_activity")
                .withString("id", "13678").withString("name", "要闻"));
        Screens.waitForText(page, "海岛旅游线路持续升温");
        page.findViewById(R.id.iv_jump_main).performClick();
        Intent home = Screens.nextIntent();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Besides the target class, the intent must carry the extra key set to homepage.
        assertEquals("homepage", home.getStringExtra("key"));
    }

    @Test
    public void channelListPageByIdShowsTheChannelAndSubscribesIt() {
        Accounts.newUser();
        Activity page = Screens.open(ARouter.getInstance().build("/news/news_list_activity").withString("id", "200").withString("name", "蓝媒新闻"));
        Screens.waitForText(page, "中小学暑期托管服务启动");              // the channel's newest, not the home page's
        View subscribe = page.findViewById(R.id.iv_subscribe_channel);
        // Both conditions are awaited: a click on a view without a listener does nothing, so
        // clicking before the page has wired the button would leave the subscription unsent.
        Waits.until(() -> subscribe.getVisibility() == View.VISIBLE && subscribe.hasOnClickListeners());
        subscribe.performClick();
        // The id is searched with its quotes so that a longer id that merely contains 200 cannot
        // satisfy the wait.
        Waits.until(() -> CztvHttpRequest.getHomeBlueSubscribeInfoForMain().contains("\"200\""));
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
        Accounts.freshUser();
        Activity host = openDiscussionColumn();
        // the card asks the server for the two sides of the discussion
        Waits.until(() -> "要".equals(((TextView) host.findViewById(R.id.lab_red)).getText().toString()));
        assertEquals("不要", ((TextView) host.findViewById(R.id.lab_blue)).getText().toString());
        host.findViewById(R.id.lab_red).performClick();
        // once the vote is in, both sides lock and the card shows the server's counts and the open deadline
        Waits.until(() -> !host.findViewById(R.id.lab_blue).isEnabled());
        // Any count from one up passes, so votes already on the same discussion do not break the
        // check.
        assertTrue(Integer.parseInt(((TextView) host.findViewById(R.id.red_persent)).getText().toString()) >= 1);
        assertTrue(((TextView) host.findViewById(R.id.tv_time)).getText().toString().endsWith("人已参与 2030-12-31 00:00:00截止"));
    }

    @Test
    public void blueChannelPageShowsTheChannelsNews() {
        Activity page = openChannel("200", "1");
        assertTrue(Screens.texts(page).contains("蓝媒新闻"));
        Screens.waitForText(page, "中小学暑期托管服务启动");
    }

    @Test
    public void channelMenuSubscribesTheChannelAndCloses() {
        Accounts.freshUser();
        Activity page = openChannel("201", "2");
        DialogFragment menu = openMenu(page);
        menu.getDialog().findViewById(R.id.iv_subscribe).performClick();
        // the server now has the channel as the user's subscribed channel
        Waits.until(() -> CztvHttpRequest.getHomeBlueSubscribeInfoForMain().contains("201"));
        // The exit row closes the menu; idling the looper runs the dismissal so shownDialog finds
        // no dialog.
        menu.getDialog().findViewById(R.id.rl_exit_text_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.shownDialog(page));
    }

    @Test
    public void channelQrOpensTheQrDialog() {
        Activity page = openChannel("200", "1");
        View qr = page.findViewById(R.id.blue_newslist_qrId);
        assertTrue(qr.isShown());   // the page's own check shows it for the channel's QR address
        qr.performClick();
        // Idling the main looper lets the dialog show before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.shownDialog(page));
    }

    @Test
    public void blueMapListsTheCitysChannelsAndOpensOne() {
        // the map opens on the user's city (杭州) and lists its media
        Activity host = Screens.open(ARouter.getInstance().build("/bluemedia/blue_media_map_fragment"));
        Screens.waitForText(host, "蓝媒新闻");
        Screens.clickText(host.getWindow().getDecorView(), "蓝媒新闻");
        Activity channel = Screens.startNext();
        Screens.waitForText(channel, "中小学暑期托管服务启动");
    }

    @Test
    public void blueMediaPlusListsTheAccountsAndOpensOne() {
        DispatchActivity.launchChannelBlueMediaPlusActivity("/api/getMoreGovernmentNum?rootGuid=1", NewsApplication.getAppContext());
        Activity page = Screens.startNext();
        // the root column on the left, its accounts (name and description) on the right
        Screens.waitForText(page, "科技资讯");
        Screens.clickText(page.getWindow().getDecorView(), "科技资讯");
        Activity account = Screens.startNext();
        Screens.waitForText(account, "科技前沿");
    }

    @Test
    public void routeOnlyBlueMediaScreensOpen() {
        for (String path : new String[]{"/bluemedia/blue_media_main_fragment", "/bluemedia/blue_media__fragment",
                "/bluemedia/location_select_fragment", "/cztv/testdialog", "/news/populars_show_fragment",
                "/news/findMainColumnListFragmentBlue_fragment"}) {
            // navigation() without a context returns the route's target object; the path is the
            // assertion message so a failure names the route, and each fragment is hosted to check
            // that it attaches.
            Object page = ARouter.getInstance().build(path).navigation();
            assertTrue(path, page instanceof Fragment);
            Screens.host((Fragment) page);
        }
    }

    @Test
    public void bgfAnchorListShowsTheUsersFollowed() {
        Accounts.freshUser();
        Accounts.follow("u1002");
        Activity page = Screens.open(ARouter.getInstance().build("/mine/cztv/anchor_list_activity")
                .withInt("position", 0).withString("name", NewsApplication.getSname()).withString("user_id", NewsApplication.getmUserID()));
        Screens.waitForText(page, "蓝友1002");
    }

    @Test
    public void bgfSubscribeListShowsTheChannelsAndOpensOne() {
        Activity host = Screens.open(ARouter.getInstance().build("/mine/BGF_subscribe_right_fragment").withString("url", "/api/getBGFSubscribe"));
        Screens.waitForText(host, "蓝媒新闻");
        assertTrue(Screens.texts(host).containsAll(java.util.Arrays.asList("城市频道", "科技前沿", "新闻资讯")));
        Screens.clickText(host.getWindow().getDecorView(), "城市频道");
        Intent detail = Screens.nextIntent();
        assertEquals(PersonalDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("id"));
    }

    @Test
    public void navigationPreloadReadsTheSubscribedHomeChannel() {
        Accounts.freshUser();
        Accounts.subscribe("201");
        // The home index is saved before loading, because the loader can change it, and is
        // restored in the finally block.
        int homeIndex = HomeIndexManager.getInstance().getHomepageIndex();
        try {
            // loadData is called directly, so it runs on the test thread and its results are in
            // place when the asserts run.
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

    @Test
    public void aTopicCollectionLinkOpensItsTopicsAsPages() {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean link = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        // StartNewsActivity picks the screen from newsType; this item with pubId 700 must lead to
        // SubjectFusionActivity, as asserted below.
        link.setNewsType("18");
        link.setPubId("700");
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), link);
        Activity page = Screens.startNext();
        assertEquals(SubjectFusionActivity.class, page.getClass());
        Screens.waitForText(page, "杭州亚运专题合集");
        // one page per topic of the collection, the first one showing its news
        androidx.viewpager.widget.ViewPager pages = page.findViewById(R.id.pinnedListView);
        // The adapter is set only once the collection has loaded, so both its presence and a count
        // of two pages are awaited; page 1 is the second topic.
        Waits.until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        assertEquals("本地", pages.getAdapter().getPageTitle(1));
        Screens.waitForText(page, "亚运场馆全面向公众开放");
    }

    @Test
    public void aTopicNodeListsItsNewsUnderItsName() {
        Activity feed = Screens.open(ARouter.getInstance().build("/news/news_list_fragment")
                .withString("url", "/api/column_news?id=13690").withString("navigation_id", "13690").withString("id", "13690"));
        Screens.waitForText(feed, "亚运场馆全面向公众开放");
        View rows = shownView(feed.getWindow().getDecorView(), R.id.tophotlist);
        assertTrue(Screens.texts(rows).contains("国际马拉松赛报名开启"));
    }

    @Test
    public void popularShowPageShowsItsCommentatorsAndOpensOne() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/populars_show_fragment")
                .withString("url", "/api/column_news?id=13808").withString("navigation_id", "5"));
        View mouths = page.findViewById(R.id.recycler_left);
        Screens.waitForText(mouths, "蓝媒新闻");
        Screens.waitForText(page.findViewById(R.id.recycler_right), "科技前沿");
        Screens.clickText(mouths, "蓝媒新闻");
        Intent channel = Screens.nextIntent();
        // The regex drops everything up to the last dot, leaving the bare class name whatever
        // package it sits in; the id extra must be channel 200.
        assertEquals("NewsColumnListActivityBlue", channel.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("200", channel.getStringExtra("id"));
    }

    @Test
    public void popularShowPageWithoutAColumnShowsItsEmptyView() {
        Activity page = Screens.open(ARouter.getInstance().build("/news/populars_show_fragment").withString("navigation_id", "5"));
        // The content view's first child is the page's state container, and its first child is
        // taken to be the empty view, which must be visible.
        ViewGroup states = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, states.getChildAt(0).getVisibility());   // the empty view, not the content
    }

    @Test
    public void popularShowHeaderPlaysItsLiveStreamWithDanmaku() {
        UserInfoModel.UserInfoBean viewer = Accounts.newUser();
        String[] sent = new String[1];
        // A comment is posted first so the live stream has a danmaku to show; the callback stores
        // the response body, and waiting for it to be non-null makes sure the server has the
        // comment before the page opens.
        CommentUtil.handlerPublishComment(null, "主持人好", "c20001", viewer.getUserId(), viewer.getSessionId(),   // a comment on the live stream
                NewsApplication.getUUID(), "20001", "4", "城市发布会现场直播", (response, reply) -> sent[0] = response.body());
        Waits.until(() -> sent[0] != null);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/news/populars_show_fragment")
                .withString("url", "/api/column_news?id=13809").withString("navigation_id", "5").navigation();
        // commitNow attaches the fragment synchronously, so its view exists for the wait below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ViewGroup[] frame = {null};
        // The assignment inside the lambda keeps the frame for later use; the wait ends once the
        // frame exists and the player has been added into it.
        Waits.until(() -> (frame[0] = page.getView().findViewById(R.id.blue_adapter_play_video)) != null && frame[0].getChildCount() > 0);
        SuperPlayerView player = (SuperPlayerView) frame[0].getChildAt(0);                // the header plays the stream in the page's player
        java.util.List<String> flown = new java.util.ArrayList<>();                       // each danmaku crosses the layer and leaves it
        // Every text view added to the danmaku layer is recorded; removals are ignored because
        // only a comment's arrival is checked.
        player.getDanmakuView().setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown.add(((TextView) child).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        player.getDanmakuSwitch().performClick();                                         // the viewer turns danmaku on
        Screens.rowOf(page.getView(), "城市发布会现场直播").performClick();                // and taps the header again
        Waits.until(() -> flown.contains("主持人好"));
    }

    @Test
    public void danmakuTheViewerTurnedOffStaysOffInFullScreen() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SuperPlayerView player = new SuperPlayerView(host);
        host.setContentView(player);
        player.controlDanmakuSwitchShow(1);                                               // a live stream with danmaku, as the popular show's header sets it
        View barrage = player.findViewById(R.id.superplayer_iv_danmuku);
        barrage.performClick();                                                           // the player's danmaku button: on
        barrage.performClick();                                                           // and off
        // After the button is switched on and then off, going full screen must keep the danmaku
        // layer hidden.
        player.switchPlayMode(com.tencent.liteav.demo.superplayer.SuperPlayerDef.PlayerMode.FULLSCREEN);
        assertEquals(View.GONE, player.getDanmakuView().getVisibility());
    }

    @Test
    public void discoverListShowsTheVideoColumnsAPageAtATime() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FindMainColumnListFragmentBlue list = FindMainColumnListFragmentBlue.newInstance("/api/getFindColumnList", "发现");   // as the home navigation builds it
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        Screens.waitForText(list.getView(), "义乌小商品市场新品上架");            // the first video column's latest
        // doLoadMore asks for the next page directly, without scrolling the list.
        list.doLoadMore();
        Screens.waitForText(list.getView(), "青年创业大赛决赛开赛");             // the next page: the next video column
    }

    @Test
    public void theHomeStripsDiscoverPageListsTheVideoColumns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.waitForText(main, "发现");
        Screens.clickText(main.getWindow().getDecorView(), "发现");
        Fragment[] page = {null};
        Waits.until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only added fragments are asked for their children, since getChildFragmentManager
                // throws on a fragment that is not attached.
                for (Fragment p : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                    if (p instanceof FindMainColumnListFragmentBlue && p.getView() != null) page[0] = p;
                }
            }
            return page[0] != null;
        });
        Screens.waitForText(page[0].getView(), "义乌小商品市场新品上架");          // the first video column's row
    }

    // rules and error paths the jobs rest on

    @Test
    public void aMissingColumnShowsTheErrorViewInTheFeedTheFlipboardAndTheListPage() {
        Activity feed = Screens.open(ARouter.getInstance().build("/news/news_list_fragment")
                .withString("url", "/api/column_news?id=999").withString("navigation_id", "999").withString("id", "999"));
        // Two seconds of looper time let the failed load and its error handling run before the
        // error view is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Waits.until(() -> feed.findViewById(R.id.error_retry).isShown());
        // Here the id extra holds a whole endpoint path; the flipboard must still end on its error
        // view.
        Activity flipboard = Screens.open(ARouter.getInstance().build("/news/flipboard_activity").withString("id", "/api/column_news?id=999"));
        Waits.until(() -> flipboard.findViewById(R.id.error_retry).isShown());
        Activity page = Screens.open(ARouter.getInstance().build("/news/news_list_activity").withString("id", "999"));
        Waits.until(() -> page.findViewById(R.id.error_retry).isShown());
    }

    @Test
    public void blueMapCityWithoutMediaSaysSoAndClosesTheList() {
        // Both whether the key existed and its value are saved, so the finally block can remove a
        // key that was absent instead of writing one back.
        boolean had = KVUtils.get().contains("location_city");
        String city = KVUtils.get().getString("location_city");
        KVUtils.get().putString("location_city", "丽水市");
        try {
            Activity host = Screens.open(ARouter.getInstance().build("/bluemedia/blue_media_map_fragment"));
            Waits.until(() -> Screens.toastText().contains("暂无数据"));
            // A further second of looper time lets the list close after the toast before its
            // visibility is checked.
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
    public void aGuestIsSentToLoginToVoteOrToSubscribeAChannel() {
        // No account is logged in here, so both the vote and the channel subscribe are made as a
        // guest and each must start OneKeyLoginActivity.
        openDiscussionColumn().findViewById(R.id.lab_blue).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        openMenu(openChannel("201", "2")).getDialog().findViewById(R.id.iv_subscribe).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    /** The feed of the home channel's page as a column page hosts it (through the route /news/news_list_fragment). */
    private static Activity openFeed() {
        // Waiting for a known title means callers always get a feed whose items have loaded.
        Activity host = Screens.open(ARouter.getInstance().build("/news/news_list_activity").withString("id", "1").withString("name", "推荐"));
        Screens.waitForText(host, "海岛旅游线路持续升温");
        return host;
    }

    /** A plain column list holding a subject-discussion item, as a blue-media account's replay list shows its column. */
    private static Activity openDiscussionColumn() {
        Activity host = Screens.open(ARouter.getInstance().build("/media/blue_media_ondemand_list_activity")
                .withString("url", "/api/column_news?id=13901").withString("title", "议事厅"));
        // As with the column list above, the clock is moved ahead so the delayed load runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.waitForText(host, "小区加装电梯要不要全体业主同意");
        return host;
    }

    /** A media channel's page as the map, the subscriptions and UrlUtil open it. */
    private static Activity openChannel(String channelId, String siteId) {
        // The detail url is built from the channel and site ids, and the channel id is passed
        // again on its own.
        DispatchActivity.launchBlueChannelNewsListActivity("/api/getBlueMediaDetail?blueChannelId=" + channelId + "&blueSiteId=" + siteId,
                "", "100", NewsApplication.getAppContext(), channelId);
        Activity page = Screens.startNext();
        // More than three texts on screen is the only readiness check, since different channel
        // pages show different content.
        Waits.until(() -> Screens.texts(page).size() > 3);
        return page;
    }

    private static DialogFragment openMenu(Activity page) {
        // The more button opens the menu as a dialog fragment; idling lets it show, and the assert
        // fails the calling test if none appeared.
        page.findViewById(R.id.fl_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = Screens.shownDialog(page);
        assertNotNull(menu);
        return menu;
    }

    /**
     * Depth-first search that returns the first view with the id whose isShown is true (the view
     * and all its ancestors visible), or null if there is none.
     */
    private static View shownView(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownView(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeTabBadgeCountsNoNewItemsWhenShownItemsLeftTheFirstPage() throws Exception {
        // the list last showed the server's whole first page and two items the server has dropped since
        String url = "/api/pageColumns?id=1";
        // The first page is fetched synchronously with OkGo's execute to learn which pubIds the
        // server lists now; the two ids added after it stand for items the list showed but the
        // server no longer returns.
        String page = com.lzy.okgo.OkGo.get(CztvHttpRequest.SEVER + "/portal" + url).params("pageNum", "1").execute().body().string();
        java.util.List<String> shown = new java.util.ArrayList<>(com.alibaba.fastjson.JSON.parseObject(page, NewBlueNewsColumnListEntity.class).getData().getPubIdList());
        shown.add("10998");
        shown.add("10999");
        // The endpoint url and these ids are recorded as the last list shown, which the count
        // request below compares with the server's current page.
        BottomHomeTabCountManager.getInstance().setData(url, shown);
        BottomHomeTabCountManager.getInstance().refreshFinishNewsList();   // a list refresh an earlier screen left unfinished asks for no count
        int[] count = {Integer.MIN_VALUE};
        BottomHomeTabCountManager.getInstance().getUpdateList(c -> count[0] = c);
        Waits.until(() -> count[0] != Integer.MIN_VALUE);
        assertEquals(0, count[0]);
    }

    @Test
    public void aCardRequestTheServerRefusesGivesBackItsConnection() {
        // The pool is read before the request; once the refused sync request returns null, the
        // total and idle counts must match, meaning no connection is still held by an unclosed
        // response.
        okhttp3.ConnectionPool pool = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().connectionPool();
        Waits.untilAnswered();
        // the cards load through the blocking GET; a card endpoint the server doesn't know answers 404
        assertNull(com.fenmevik.userlibrary.ServerRequest.getSync("/portal/api/getNoSuchCardDataForMain"));
        assertEquals(pool.connectionCount(), pool.idleConnectionCount());
    }

    @Test
    public void blueMapTapOnTheDrawnBubbleSelectsItsCity() {
        Activity host = Screens.open(ARouter.getInstance().build("/bluemedia/blue_media_map_fragment"));
        com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.bluemap.MapView map = host.findViewById(R.id.blue_mapview);
        String[] tapped = {null};
        map.setLocationSelectListener(city -> tapped[0] = city);
        // The map is drawn once onto an offscreen bitmap the size of the view, so that the bubble
        // positions the tap depends on are set.
        map.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.getWidth(), map.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        android.graphics.BitmapFactory.Options bubble = new android.graphics.BitmapFactory.Options();
        // inJustDecodeBounds makes decodeResource read only the image's size into outWidth and
        // outHeight, without decoding pixels.
        bubble.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeResource(host.getResources(), R.mipmap.blue_ic_tip_locations, bubble);
        // 杭州's bubble is drawn with its top left corner at (height + 20, height + 20): tap inside it near its lower right corner
        float x = bubble.outHeight + 20 + bubble.outWidth - 5;
        float y = bubble.outHeight + 20 + bubble.outHeight - 5;
        // Only an up event is sent, with down and event times of 0 and no meta state.
        map.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("杭州", tapped[0]);
    }

    @Test
    public void usersCommentsCardWithNoCommentsYetIgnoresTheJoinTap() {
        AppConfig.fromServer();
        Activity main = Screens.start(new Intent(NewsApplication.getAppContext(), MainActivity.class));
        Screens.scrollToText(main, "网友热评");                // a fresh server holds no comments: the card lists none
        // Each loop pass removes one queued start, so the queue is empty before the tap and the
        // final null check sees only what the tap started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start opened is not this tap's
        }
        shownView(main.getWindow().getDecorView(), R.id.userCommentCardCanYu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the join tap started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aVideoCardInAGroupedListPlaysInPlaceWhenTapped() {
        Activity host = openFeed();
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean video = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        video.setPubId("10003");
        video.setTitle("新能源汽车产业链加速集聚");
        video.setDisplayType("4");
        ViewGroup[] player = new ViewGroup[1];
        // a grouped list (MultiCommonAdapter) hands its rows' taps to the feed's listener as they come
        CategoryAdapter group = new CategoryAdapter(host);
        group.setIBindingItemClickListener(new IBindingItemClickListener<Object>() {
            public void onItemClicked(int pos, Object item) {
            }

            public void onItemClicked(int pos, Object item, ViewGroup parent, ViewGroup otherParent) {
                player[0] = parent;
            }

            public void onItemClicked(int pos, Object item, RecyclerView.Adapter adapter) {
            }

            public void stopPlayer() {
            }

            public void handlerChildViewDetached(RecyclerView recyclerView, View view) {
            }
        });
        group.add(video);
        // The holder is created with a plain FrameLayout as parent and bound at position 0
        // directly, without a RecyclerView.
        BaseBindRecyclerViewHolder row = group.createViewHolder(new FrameLayout(host), group.getItemViewType(0));
        group.bindViewHolder(row, 0);
        row.itemView.performClick();
        // The parent the listener got must be the row's own video frame, which is where the video
        // plays.
        assertEquals(row.itemView.findViewById(R.id.blue_adapter_play_video), player[0]);
    }

    @Test
    public void aHotStripRowRecycledToAnotherColumnShowsThatColumnsItems() {
        Activity host = openFeed();
        CategoryAdapter feed = new CategoryAdapter(host);
        feed.add(hotStrip("要闻", "海岛旅游线路持续升温"));
        feed.add(hotStrip("科技", "夏季用电负荷创新高"));
        BaseBindRecyclerViewHolder first = feed.createViewHolder(new FrameLayout(host), feed.getItemViewType(0));
        BaseBindRecyclerViewHolder second = feed.createViewHolder(new FrameLayout(host), feed.getItemViewType(1));
        feed.bindViewHolder(first, 0);
        feed.bindViewHolder(second, 1);
        // scrolling on, the first row's holder is reused for the second column
        feed.bindViewHolder(first, 1);
        assertTrue(firstRowTexts(first.itemView, R.id.service_list).contains("夏季用电负荷创新高"));
    }

    /** The texts of the first row of the list with this id inside a bound card. */
    private static java.util.List<String> firstRowTexts(View card, int listId) {
        RecyclerView list = card.findViewById(listId);
        // The inner list is not laid out here, so its first row is created and bound by hand from
        // the adapter that the card's binding set.
        RecyclerView.ViewHolder item = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(0));
        list.getAdapter().bindViewHolder(item, 0);
        return Screens.texts(item.itemView);
    }

    private static NewBlueNewsColumnListEntity.DataBean.NodeListBean hotStrip(String name, String title) {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        item.setTitle(title);
        NewBlueNewsColumnListEntity.DataBean.NodeListBean column = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
        column.setName(name);
        // Both strip columns share this lookType and an empty StyleBean, so they get the same view
        // type and one holder can be rebound from one column to the other.
        column.setLookType("14");
        column.setStyle(new NewBlueNewsColumnListEntity.DataBean.NodeListBean.StyleBean());
        // The item list is copied into an ArrayList, so the column holds a mutable list instead of
        // singletonList's fixed one.
        column.setContents(new java.util.ArrayList<>(java.util.Collections.singletonList(item)));
        return column;
    }

    @Test
    public void aTvColumnCardReboundToRefreshedChannelsShowsThem() {
        Activity host = openFeed();
        CategoryAdapter feed = new CategoryAdapter(host);
        feed.add(tvColumn("浙江卫视"));
        feed.add(tvColumn("钱江都市"));                                    // the card as the refreshed list brings it
        BaseBindRecyclerViewHolder card = feed.createViewHolder(new FrameLayout(host), feed.getItemViewType(0));
        feed.bindViewHolder(card, 0);
        // The same holder is bound to the second card, as in recycling, and the first row of its
        // channel list must show that card's channel.
        feed.bindViewHolder(card, 1);
        assertTrue(firstRowTexts(card.itemView, R.id.recycleviewId).contains("钱江都市"));
    }

    private static NewslistTvColumnBean.DataDTO tvColumn(String channelName) {
        NewslistTvColumnBean.DataDTO.BroadcastChannelListDTO channel = new NewslistTvColumnBean.DataDTO.BroadcastChannelListDTO();
        channel.setChannelName(channelName);
        NewslistTvColumnBean.DataDTO card = new NewslistTvColumnBean.DataDTO();
        // Each card holds exactly one channel, so the first row's texts name only that channel.
        card.setBroadcastChannelList(new java.util.ArrayList<>(java.util.Collections.singletonList(channel)));
        return card;
    }

    @Test
    public void aRecordedVideosDanmakuRunsAgainWhenTurnedBackOn() {
        UserInfoModel.UserInfoBean viewer = Accounts.newUser();
        // A thread id made from the user id means this thread holds only the comment posted below.
        String thread = "c-replay-" + viewer.getUserId();                                  // a thread with this one comment
        String[] sent = new String[1];
        CommentUtil.handlerPublishComment(null, "回看也精彩", thread, viewer.getUserId(), viewer.getSessionId(),
                NewsApplication.getUUID(), "20001", "4", "城市发布会现场直播", (response, reply) -> sent[0] = response.body());
        Waits.until(() -> sent[0] != null);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        com.tencent.liteav.demo.superplayer.ui.view.DanmakuView layer = new com.tencent.liteav.demo.superplayer.ui.view.DanmakuView(host);
        layer.layout(0, 0, 1080, 300);                                                    // the layer over the video
        java.util.List<String> flown = new java.util.ArrayList<>();
        layer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown.add(((TextView) child).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        com.fenmevik.chinabluenews.danmaku.DanMaKuHttpDataController data = new com.fenmevik.chinabluenews.danmaku.DanMaKuHttpDataController();
        data.setCommentId(thread);
        // The helper draws into the layer built above and reads the thread's comments through the
        // controller whose comment id was just set.
        com.fenmevik.chinabluenews.danmaku.DanmaKuHelper danmaku = new com.fenmevik.chinabluenews.danmaku.DanmaKuHelper(layer, data);
        danmaku.setCutedVideo(true);                                                      // a recorded video reads its comments once
        danmaku.setDanmakuRunning(true);
        Waits.until(() -> flown.contains("回看也精彩"));
        danmaku.setDanmakuRunning(false);                                                 // the viewer turns danmaku off
        // The list is cleared so that the next wait passes only if the comment is added to the
        // layer again after danmaku is turned back on.
        flown.clear();
        danmaku.setDanmakuRunning(true);                                                  // and on again
        Waits.until(() -> flown.contains("回看也精彩"));
    }
}
