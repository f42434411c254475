package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.chinabluenews.shortvideo.LookDetailDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.ShortVideoCommentDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.VerticalVideoFragment;
import com.fenmevik.chinabluenews.shortvideo.channeldetail.ShortVideoChannelActivity;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoGuideDialogFragment;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoTxPlayerActivity;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.vertical_video.ClearScreenManager;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.ShortSuperPlayerView;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/** The short-video tab, the full-screen player and its sheets, the video square, the guide and the channel page. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Before
    public void agreementAccepted() throws Exception {
        OverallConfig.getInstance().setServiceAgree(true);
        // butterknife turns its click listeners back on by a message; a test that ended right after a click
        // leaves them off for the next one (the looper is reset between tests)
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void videoTabShowsTheColumnsShortVideos() {
        Activity tab = Screens.open(ARouter.getInstance().build("/short_video/tx_player_fragment").withString("url", "/api/column_news?id=13680"));
        // the newest video of the column comes first
        Screens.waitForText(tab, "义乌小商品市场新品上架");
    }

    @Test
    public void cardOpensTheFullScreenPlayerOnItsVideo() {
        ShortVideoTxPlayerActivity.start("10003", true, NewsApplication.getAppContext());
        Activity player = next();
        assertTrue(player instanceof ShortVideoTxPlayerActivity);
        Screens.waitForText(player, "新能源汽车产业链加速集聚");
    }

    @Test
    public void aListItemOpensThePlayerWithThatItem() {
        ContentsBean video = new ContentsBean();
        video.setNewsType("5");
        video.setPubId("10007");
        video.setTitle("数字经济论坛在杭举行");
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), video, "0");
        Activity player = next();
        assertTrue(player instanceof ShortVideoTxPlayerActivity);
        Screens.waitForText(player, "数字经济论坛在杭举行");
    }

    @Test
    public void likingTheVideoIsStoredOnTheServer() {
        signIn("13800000002", "abcdef");
        ShortVideoTxPlayerActivity.start("10015", true, NewsApplication.getAppContext());
        Activity player = next();
        Screens.waitForText(player, "国际马拉松赛报名开启");
        boolean before = liked("10015");
        playerView(player).getLikeImageView().performClick();
        Waits.until(() -> liked("10015") != before);
    }

    @Test
    public void commentButtonOpensTheCommentSheetWithTheComments() {
        signIn("13800000001", "123456");
        boolean[] posted = new boolean[1];
        CommentUtil.handlerPublishComment(null, "荷花开得正好", "c10011", NewsApplication.getmUserID(), NewsApplication.getSessionId(),
                NewsApplication.getUUID(), "10011", "5", "西湖景区迎来赏荷季", (response, author) -> posted[0] = true);
        Waits.until(() -> posted[0]);
        ShortVideoTxPlayerActivity.start("10011", true, NewsApplication.getAppContext());
        Activity player = next();
        Screens.waitForText(player, "西湖景区迎来赏荷季");
        playerView(player).getLlCommentCount().performClick();
        FragmentManager fm = videoPage(player).getChildFragmentManager();
        Waits.until(() -> fm.findFragmentByTag("SHORT_VIDEO_COMMENT_LIST") instanceof ShortVideoCommentDialogFragment);
        Screens.waitForText(fm.findFragmentByTag("SHORT_VIDEO_COMMENT_LIST").getView(), "荷花开得正好");
    }

    @Test
    public void titleOpensTheVideoDetailSheet() {
        ShortVideoTxPlayerActivity.start("10019", true, NewsApplication.getAppContext());
        Activity player = next();
        Screens.waitForText(player, "义乌小商品市场新品上架");
        player.findViewById(R.id.video_title).performClick();
        FragmentManager fm = videoPage(player).getChildFragmentManager();
        Waits.until(() -> fm.findFragmentByTag("LOOK_DETAIL") != null && fm.findFragmentByTag("LOOK_DETAIL").getView() != null);
        assertTrue(fm.findFragmentByTag("LOOK_DETAIL") instanceof LookDetailDialogFragment);
        // the description, the time and the editor of the video
        Screens.waitForText(fm.findFragmentByTag("LOOK_DETAIL").getView(), "义乌小商品市场新品上架。记者从有关部门获悉相关情况。");
        assertTrue(Screens.texts(fm.findFragmentByTag("LOOK_DETAIL").getView()).contains("2025-06-19 14:00:00 编辑 记者19"));
    }

    @Test
    public void videoSquareShowsAllVideos() {
        Activity square = Screens.open(ARouter.getInstance().build("/video_news/all_and_subscribe_fragment"));
        Screens.waitForText(square, "青年创业大赛决赛开赛");
        assertTrue(Screens.texts(square).contains("全部"));
    }

    @Test
    public void guideAdvancesOnATapAndIsRememberedAndClosesOnTheNext() {
        AppCompatActivity host = (AppCompatActivity) Screens.open(ARouter.getInstance().build("/short_video/guide_dialog_fragment"));
        ShortVideoGuideDialogFragment guide = (ShortVideoGuideDialogFragment) host.getSupportFragmentManager().findFragmentByTag("dialog");
        assertFalse(ShortVideoGuideDialogFragment.getShortVideoGuideSP());
        guide.getView().performClick();
        assertTrue(ShortVideoGuideDialogFragment.getShortVideoGuideSP());
        assertEquals(View.VISIBLE, guide.getView().findViewById(R.id.iv_right_slide).getVisibility());
        guide.getView().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(guide.isRemoving() || !guide.isAdded());
    }

    @Test
    public void channelPageListsTheChannelsVideos() {
        ARouter.getInstance().build("/short_video/channel_detail_activity").withString("url", "/api/column_news?id=13680").navigation();
        Activity channel = next();
        assertTrue(channel instanceof ShortVideoChannelActivity);
        Screens.waitForText(channel, "义乌小商品市场新品上架");
        assertTrue(Screens.texts(channel).contains("视频"));
    }

    @Test
    public void clearScreenHidesTheControlsAndBringsThemBack() {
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

    private static ShortSuperPlayerView playerView(Activity player) {
        return find(player.getWindow().getDecorView(), ShortSuperPlayerView.class);
    }

    private static VerticalVideoFragment videoPage(Activity player) {
        for (Fragment f : ((AppCompatActivity) player).getSupportFragmentManager().getFragments()) {
            if (f instanceof VerticalVideoFragment && f.isResumed()) {
                return (VerticalVideoFragment) f;
            }
        }
        throw new AssertionError("no video page");
    }

    private static <T extends View> T find(View view, Class<T> type) {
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

    private static boolean liked(String pubId) {
        PraiseStatusEntity[] status = new PraiseStatusEntity[1];
        CztvHttpRequest.getLikeStatus2(true, pubId, new JsonCallback<PraiseStatusEntity>() {
            @Override
            public void onSuccess(Response<PraiseStatusEntity> response) {
                status[0] = response.body();
            }
        });
        Waits.until(() -> status[0] != null);
        return "1".equals(status[0].getData().getIsPraise());
    }

    /** The intent of the activity the program started last (ARouter starts it after its interceptors ran). */
    private static Intent nextIntent() {
        Intent[] started = new Intent[1];
        Waits.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static Activity next() {
        return Screens.start(nextIntent());
    }

    /** Logs a seeded user in through the partner account calls and stores it the way the login page does. */
    private static void signIn(String mobile, String password) {
        String[] token = new String[1];
        UserUtils.loginZrtgByMobilepwd(mobile, password, body(b -> token[0] = JSON.parseObject(b).getJSONObject("data").getString("token")));
        Waits.until(() -> token[0] != null);
        JSONObject[] data = new JSONObject[1];
        UserUtils.syncUserByToken(token[0], body(b -> data[0] = JSON.parseObject(b).getJSONObject("data")));
        Waits.until(() -> data[0] != null);
        UserInfoModel.UserInfoBean user = new UserInfoModel.UserInfoBean();
        user.setUserId(data[0].getString("userId"));
        user.setSessionId(data[0].getString("sessionId"));
        user.setNickName(data[0].getString("nickName"));
        user.setMobile(data[0].getString("mobile"));
        user.setAvatar(data[0].getString("avatar"));
        NewsApplication.setUser_info(user);
    }

    private static StringCallback body(Consumer<String> consumer) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                consumer.accept(response.body());
            }
        };
    }
}
