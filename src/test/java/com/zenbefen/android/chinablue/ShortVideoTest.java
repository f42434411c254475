/*
 * Robolectric tests that open the short-video screens through ARouter routes, started intents or
 * direct helper calls, then check what the screen shows and what reaches the server. Most checks
 * wait on text, a view's visibility, a player state or server state through the Screens, Waits,
 * Accounts and ServerState helpers, because loading and playback advance asynchronously or on the
 * looper clock. The private helpers find the shown ShortSuperPlayerView by walking the window's
 * view tree, pick the resumed VerticalVideoFragment, and read that page's private isDataLoaded
 * flag by reflection. videoTab builds a main screen for a new user and switches it to the video
 * tab. The service agreement is accepted before every test.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.NewsColumnListFragmentBlue;
import com.fenmevik.chinabluenews.shortvideo.LookDetailDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoCommentDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.VerticalVideoFragment;
import com.fenmevik.chinabluenews.shortvideo.channeldetail.ShortVideoChannelActivity;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoGuideDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoManager;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoTxPlayerActivity;
import com.fenmevik.chinabluenews.ui.BlueNewsBottomBar;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.vertical_video.ClearScreenManager;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.interal.BlueVideoIntegralManager;
import com.tencent.liteav.demo.superplayer.interal.CircleCountView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;

/** The short-video tab, the full-screen player and its sheets, the video square, the guide, the channel page and the video column. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    /**
     * Runs before each test, so every screen opened here starts with the agreement already
     * accepted.
     */
    @Before
    public void agreementAccepted() {
        OverallConfig.getInstance().setServiceAgree(true);
    }

    @Test
    public void videoTabShowsTheColumnsShortVideos() {
        // The tab is opened by route, with the column's api path as its url extra. The awaited
        // title is the column's newest video.
        Activity tab = Screens.open(ARouter.getInstance().build("/short_video/tx_player_fragment").withString("url", "/api/column_news?id=13680"));
        // the newest video of the column comes first
        Screens.waitForText(tab, "义乌小商品市场新品上架");
    }

    @Test
    public void authorRowSubscribesTheVideosChannelAndOpensIt() {
        String me = Accounts.newUser().getUserId();
        Robolectric.buildActivity(MainActivity.class).setup();           // the home page loads the user's subscriptions
        // This user's entry in the subscription map appears once the home page's load has
        // answered, and the test goes no further until then.
        Waits.until(() -> GlobalDataConfig.sBlueVideoSubsribeMap.get(me) != null);
        Activity tab = Screens.open(ARouter.getInstance().build("/short_video/tx_player_fragment").withString("url", "/api/column_news?id=13680"));
        Screens.waitForText(tab, "义乌小商品市场新品上架");                 // a video of channel 200
        // The player view is looked up only after the title shows, because find returns only a
        // player view that is shown.
        ShortSuperPlayerView view = playerView(tab);
        Waits.until(() -> view.getAvatorSubscribeImageView().getVisibility() == View.VISIBLE);
        view.getAvatorSubscribeImageView().performClick();
        // Success is read from the server's subscription info for the main page, which must list
        // channel 200 as a quoted id.
        Waits.until(() -> CztvHttpRequest.getHomeBlueSubscribeInfoForMain().contains("\"200\""));
        // Tapping the avatar then starts the channel's column screen, with the channel id passed
        // as its id extra.
        view.getAvatorImageView().performClick();
        assertEquals("200", Screens.nextIntent().getStringExtra("id"));    // the channel's video column
    }

    @Test
    public void aSecondTapOnSubscribeBeforeTheAnswerLeavesTheChannelSubscribed() {
        String me = Accounts.newUser().getUserId();
        Robolectric.buildActivity(MainActivity.class).setup();           // the home page loads the user's subscriptions
        Waits.until(() -> GlobalDataConfig.sBlueVideoSubsribeMap.get(me) != null);
        Activity tab = Screens.open(ARouter.getInstance().build("/short_video/tx_player_fragment").withString("url", "/api/column_news?id=13680"));
        Screens.waitForText(tab, "义乌小商品市场新品上架");                 // a video of channel 200
        ShortSuperPlayerView view = playerView(tab);
        Waits.until(() -> view.getAvatorSubscribeImageView().getVisibility() == View.VISIBLE);
        view.getAvatorSubscribeImageView().performClick();
        view.getAvatorSubscribeImageView().performClick();                // tapped again before the answer: both ask to subscribe
        // Once every answer is in, the channel must count as subscribed both in GlobalDataConfig
        // and in the icon, whose drawable must come from the blue_video_subscribe mipmap. Two
        // subscribe requests must not cancel each other out.
        Waits.untilAnswered();
        assertTrue(GlobalDataConfig.isSubscribed("200"));                  // as on the server
        assertEquals(R.mipmap.blue_video_subscribe, shadowOf(view.getAvatorSubscribeImageView().getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theVideoTabHostsTheShortVideoPageWithTheSubscribeIcon() {
        MainActivity main = videoTab();
        // the tab's node is the short-video player's: its page shows the author row with the subscribe icon
        Waits.until(() -> playerView(main) != null && playerView(main).getAvatorSubscribeImageView().getVisibility() == View.VISIBLE);
    }

    @Test
    public void theVideoTabsPointsBadgeCountsDownWhileAVideoPlaysAndAwards() {
        videoTab();
        BlueVideoIntegralManager points = BlueVideoIntegralManager.getInstance();
        // The badge view is held by the BlueVideoIntegralManager singleton. The test waits until
        // that view exists and is shown on the tab's page.
        Waits.until(() -> points.getView() != null && points.getView().isShown());   // the badge on the tab's page
        TextView award = points.getView().findViewById(R.id.integral_textId);
        // Each poll moves the main looper clock on by one second, so the playing video's countdown
        // advances in looper time until the award text reads +2 with its points suffix.
        Waits.until(() -> {                                                          // the video plays its minute down and the award answers
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return "+2积分".equals(award.getText().toString());
        });
    }

    @Test
    public void theVideoTabsPointsBadgeCountsDownAgainWhenTheUserComesBack() {
        MainActivity main = videoTab();
        BlueNewsBottomBar bar = main.findViewById(R.id.bottom_navigation_bar);
        BlueVideoIntegralManager points = BlueVideoIntegralManager.getInstance();
        // The badge must sit in this activity's window, compared by root view, so the badge read
        // below is the one on this main screen.
        Waits.until(() -> playerView(main) != null && points.getView() != null && points.getView().getRootView() == main.getWindow().getDecorView());
        CircleCountView badge = points.getView().findViewById(R.id.circleviewId);
        ShortSuperPlayerView player = playerView(main);
        bar.getItemByKey("homepage").performClick();                                 // leave the tab and come back
        bar.getItemByKey("video").performClick();
        // The player reference taken before the switch is reused, so leaving the tab and coming
        // back must bring this same view back to shown and PLAYING.
        Waits.until(() -> player.isShown() && player.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING);
        // Three seconds of looper time after this baseline must raise the badge's delta, which
        // shows that the countdown went on after the return.
        float before = badge.getDelta();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(badge.getDelta() > before);                                       // the same video plays and the badge counts on
    }

    @Test
    public void aHomeListsShortVideoOffersItsChannelAndATapSubscribes() {
        String me = Accounts.newUser().getUserId();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> GlobalDataConfig.sBlueVideoSubsribeMap.get(me) != null);
        // The strip item's text is awaited and then clicked by text in the decor view. The video
        // of channel 201 is reached by scrolling the page to its title.
        Screens.waitForText(main, "专题");
        Screens.clickText(main.getWindow().getDecorView(), "专题");                // the home strip's page
        Screens.scrollToText(main, "街头篮球赛精彩瞬间");                    // the page's short video, of channel 201
        Screens.clickText(main.getWindow().getDecorView(), "街头篮球赛精彩瞬间");
        Activity player = Screens.startNext();                             // opened by its id
        Screens.waitForText(player, "街头篮球赛精彩瞬间");
        Waits.until(() -> playerView(player).getAvatorSubscribeImageView().getVisibility() == View.VISIBLE);
        playerView(player).getAvatorSubscribeImageView().performClick();
        // As in the author-row test, success shows as the channel's quoted id, here 201, in the
        // server's subscription info for the main page.
        Waits.until(() -> CztvHttpRequest.getHomeBlueSubscribeInfoForMain().contains("\"201\""));
    }

    @Test
    public void cardOpensTheFullScreenPlayerOnItsVideo() {
        // Starting by pub id with the flag true records an intent. Screens.startNext builds the
        // activity from it, so its class and title can be checked.
        ShortVideoTxPlayerActivity.start("10003", true, NewsApplication.getAppContext());
        Activity player = Screens.startNext();
        assertTrue(player instanceof ShortVideoTxPlayerActivity);
        Screens.waitForText(player, "新能源汽车产业链加速集聚");
    }

    @Test
    public void aListItemOpensThePlayerWithThatItem() {
        // Only newsType 5, a pub id and a title are set. The test expects StartNewsActivity to
        // route this bean to the full-screen player and show the bean's title.
        ContentsBean video = new ContentsBean();
        video.setNewsType("5");
        video.setPubId("10007");
        video.setTitle("数字经济论坛在杭举行");
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), video, "0");
        Activity player = Screens.startNext();
        assertTrue(player instanceof ShortVideoTxPlayerActivity);
        Screens.waitForText(player, "数字经济论坛在杭举行");
    }

    @Test
    public void likingTheVideoIsStoredOnTheServer() {
        Accounts.login("13800000002", "abcdef");
        ShortVideoTxPlayerActivity.start("10015", true, NewsApplication.getAppContext());
        Activity player = Screens.startNext();
        Screens.waitForText(player, "国际马拉松赛报名开启");
        // The like state is read before the tap, and the wait expects it to flip. The test
        // therefore holds whether or not the account had liked this video before.
        boolean before = ServerState.liked("10015");
        playerView(player).getLikeImageView().performClick();
        Waits.until(() -> ServerState.liked("10015") != before);
    }

    @Test
    public void commentButtonOpensTheCommentSheetWithTheComments() {
        Accounts.login("13800000001", "123456");
        boolean[] posted = new boolean[1];
        // A comment is first posted through CommentUtil with the logged-in user's id, session and
        // uuid. The callback sets posted, and the player opens only after it has, so the sheet has
        // this comment to list.
        CommentUtil.handlerPublishComment(null, "荷花开得正好", "c10011", NewsApplication.getmUserID(), NewsApplication.getSessionId(),
                NewsApplication.getUUID(), "10011", "5", "西湖景区迎来赏荷季", (response, author) -> posted[0] = true);
        Waits.until(() -> posted[0]);
        ShortVideoTxPlayerActivity.start("10011", true, NewsApplication.getAppContext());
        Activity player = Screens.startNext();
        Screens.waitForText(player, "西湖景区迎来赏荷季");
        // the page counts the comments before the button opens the sheet (with none it opens the editor)
        Waits.until(() -> dataLoaded(videoPage(player)));
        // The comment-count row opens the sheet as a child fragment of the resumed video page,
        // under the tag SHORT_VIDEO_COMMENT_LIST, where the posted text is then awaited.
        playerView(player).getLlCommentCount().performClick();
        FragmentManager fm = videoPage(player).getChildFragmentManager();
        Waits.until(() -> fm.findFragmentByTag("SHORT_VIDEO_COMMENT_LIST") instanceof ShortVideoCommentDialogFragment);
        Screens.waitForText(fm.findFragmentByTag("SHORT_VIDEO_COMMENT_LIST").getView(), "荷花开得正好");
    }

    @Test
    public void titleOpensTheVideoDetailSheet() {
        ShortVideoTxPlayerActivity.start("10019", true, NewsApplication.getAppContext());
        Activity player = Screens.startNext();
        Screens.waitForText(player, "义乌小商品市场新品上架");
        // Tapping the title adds LOOK_DETAIL to the video page's child fragments. The wait also
        // requires its view, since the texts below are read from it.
        player.findViewById(R.id.video_title).performClick();
        FragmentManager fm = videoPage(player).getChildFragmentManager();
        Waits.until(() -> fm.findFragmentByTag("LOOK_DETAIL") != null && fm.findFragmentByTag("LOOK_DETAIL").getView() != null);
        assertTrue(fm.findFragmentByTag("LOOK_DETAIL") instanceof LookDetailDialogFragment);
        // the description, the time and the editor of the video
        Screens.waitForText(fm.findFragmentByTag("LOOK_DETAIL").getView(), "义乌小商品市场新品上架。记者从有关部门获悉相关情况。");
        Screens.waitForText(fm.findFragmentByTag("LOOK_DETAIL").getView(), "2025-06-19 14:00:00 编辑 记者19");
        // reporting the video needs a logged-in user
        fm.findFragmentByTag("LOOK_DETAIL").getView().findViewById(R.id.action_item_3).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void videoSquareShowsAllVideos() {
        // The square opens on its all-videos list. Its title must load, and the label of the all
        // tab must be among the screen's texts.
        Activity square = Screens.open(ARouter.getInstance().build("/video_news/all_and_subscribe_fragment"));
        Screens.waitForText(square, "青年创业大赛决赛开赛");
        assertTrue(Screens.texts(square).contains("全部"));
    }

    @Test
    public void guideAdvancesOnATapAndIsRememberedAndClosesOnTheNext() {
        // The route hosts the guide in an activity under the fragment tag dialog. The stored flag
        // starts false and must turn true on the first tap, which also shows the right-slide hint.
        AppCompatActivity host = (AppCompatActivity) Screens.open(ARouter.getInstance().build("/short_video/guide_dialog_fragment"));
        ShortVideoGuideDialogFragment guide = (ShortVideoGuideDialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
        assertFalse(ShortVideoGuideDialogFragment.getShortVideoGuideSP());
        guide.getView().performClick();
        assertTrue(ShortVideoGuideDialogFragment.getShortVideoGuideSP());
        assertEquals(View.VISIBLE, guide.getView().findViewById(R.id.iv_right_slide).getVisibility());
        // The second tap dismisses the guide. After idling, the fragment is either being removed
        // or no longer added, and both count as closed.
        guide.getView().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(guide.isRemoving() || !guide.isAdded());
    }

    @Test
    public void channelPageListsTheChannelsVideos() {
        // Navigation only records the started intent. The activity is then built from that intent
        // so its url extra reaches it, and the controller is kept for the recreate below.
        ARouter.getInstance().build("/short_video/channel_detail_activity").withString("url", "/api/column_news?id=13680").navigation();
        android.content.Intent intent = Screens.nextIntent();
        assertEquals(ShortVideoChannelActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ShortVideoChannelActivity> controller = Robolectric.buildActivity(ShortVideoChannelActivity.class, intent).setup();
        Activity channel = controller.get();
        Screens.waitForText(channel, "义乌小商品市场新品上架");
        assertTrue(Screens.texts(channel).contains("视频"));
        // recreated (a rotation): the list comes back once, in the new screen's container
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.waitForText(controller.get(), "义乌小商品市场新品上架");
        // Exactly one column fragment must remain after recreation; a restored fragment plus a
        // newly added one would count two.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsColumnListFragmentBlue).count());
    }

    @Test
    public void clearScreenHidesTheControlsAndBringsThemBack() {
        // Screens.host supplies an activity context for the two plain views. The test checks only
        // their visibility and the manager's opened flag, with false passed to both calls alike.
        AppCompatActivity page = (AppCompatActivity) Screens.host(new Fragment());
        View title = new View(page);
        View buttons = new View(page);
        List<View> views = Arrays.asList(title, buttons);
        ClearScreenManager manager = new ClearScreenManager();
        manager.openClearScreen(views, false);
        assertTrue(manager.isOpened());
        assertEquals(View.GONE, title.getVisibility());
        manager.exitClearScreen(views, false);
        assertFalse(manager.isOpened());
        assertEquals(View.VISIBLE, buttons.getVisibility());
    }

    @Test
    public void videoColumnListsItsVideosAndOpensOne() {
        Activity column = Screens.open(ARouter.getInstance().build("/news/video_columndetail_activity")
                .withString("id", "13680").withBoolean("needUser", true));
        Screens.waitForText(column, "义乌小商品市场新品上架");     // the newest video first
        assertTrue(Screens.texts(column).contains("视频"));
        // The column's list is the first child of containerId. It is laid out through
        // Screens.layOut so that a holder exists for position 0 before the click.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) ((ViewGroup) column.findViewById(R.id.containerId)).getChildAt(0);
        Screens.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity player = Screens.startNext();
        Screens.waitForText(player, "义乌小商品市场新品上架");
    }

    @Test
    public void aTapInAPagingGridColumnOpensThePlayerOnTheTappedVideo() {
        Activity host = Screens.host(new Fragment());
        NodeListBean column = new NodeListBean();                           // a two-column grid that pages in the player
        // These look types, the page flag, an empty style and the content list are set on the bean
        // before binding. The card is expected to contain a tophotlist grid with two videos.
        column.setLookType("12");
        column.setPreviousLookType("19");
        column.setIsPageUpDown("1");
        column.setStyle(new NodeListBean.StyleBean());
        column.setContents(new java.util.ArrayList<>());
        for (String title : Arrays.asList("数字经济论坛在杭举行", "义乌小商品市场新品上架")) {
            ContentsBean video = new ContentsBean();
            video.setTitle(title);
            column.getContents().add(video);
        }
        CategoryAdapter feed = new CategoryAdapter(host);
        feed.add(column);
        // The card and the grid item are created and bound by hand, since neither is attached to a
        // window. The holder for position 1 comes from the grid's own adapter and its view type.
        BaseBindRecyclerViewHolder card = feed.createViewHolder(new FrameLayout(host), feed.getItemViewType(0));
        feed.bindViewHolder(card, 0);
        androidx.recyclerview.widget.RecyclerView grid = card.itemView.findViewById(R.id.tophotlist);
        androidx.recyclerview.widget.RecyclerView.ViewHolder second = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(1));
        grid.getAdapter().bindViewHolder(second, 1);
        second.itemView.performClick();                                     // the grid's second video
        assertEquals(ShortVideoTxPlayerActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
        // The manager singleton must point at index 1, the tapped video, so the player opens there
        // rather than on the first video.
        assertEquals(1, ShortVideoManager.getInstance().getIndex());        // the player opens on it
    }

    /** A new user's main screen, on its 视频 tab. */
    private static MainActivity videoTab() {
        Accounts.newUser();
        AppConfig.fromServer();                                            // the splash screen's config names the bottom tabs
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A known tab text appearing marks the main screen as loaded before the video tab is
        // tapped by its key.
        Screens.waitForText(main, "推荐");
        ((BlueNewsBottomBar) main.findViewById(R.id.bottom_navigation_bar)).getItemByKey("video").performClick();
        return main;
    }

    private static ShortSuperPlayerView playerView(Activity player) {
        // The search starts at the decor view and covers the whole window, so a player inside a
        // fragment is found as well. The result is null until a player is shown.
        return find(player.getWindow().getDecorView(), ShortSuperPlayerView.class);
    }

    private static VerticalVideoFragment videoPage(Activity player) {
        // Only a resumed page counts, so pages that are added but not resumed are skipped. If no
        // page is resumed, the test fails with an AssertionError.
        for (Fragment f : ((AppCompatActivity) player).getSupportFragmentManager().getFragments()) {
            if (f instanceof VerticalVideoFragment && f.isResumed()) {
                return (VerticalVideoFragment) f;
            }
        }
        throw new AssertionError("no video page");
    }

    private static boolean dataLoaded(VerticalVideoFragment page) {
        try {
            // isDataLoaded is private to VerticalVideoFragment, so it is read by reflection. A
            // renamed or removed field fails the test with an AssertionError rather than reading
            // as false.
            Field loaded = VerticalVideoFragment.class.getDeclaredField("isDataLoaded");
            loaded.setAccessible(true);
            return loaded.getBoolean(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The search is depth-first in child order, and a view of the right type counts only while
        // isShown. Hidden players are passed over and the first shown one wins; a hidden group's
        // children are never shown, so nothing inside it matches.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
