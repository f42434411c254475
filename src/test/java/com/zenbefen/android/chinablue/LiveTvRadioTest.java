/*
 * Robolectric tests that drive the app's live-room, TV, radio and player screens and check what
 * they show, send or start. Each test opens a screen through the app's own routes:
 * DispatchActivity launchers, ARouter paths, list items or the main screen's bottom bar. It then
 * takes the queued start with the Screens helper, advances the main looper and waits for text. The
 * private helpers below wrap those steps, and later() advances the main looper's clock because the
 * screens start their loads on delayed messages. playStart is static state that playService() and
 * playRadio() share. Several tests empty the application's started-activity queue so that only the
 * start caused by the next click is examined.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.utils.QrJumpUtils;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.chinabluenews.service.BroadcastPlayService;
import top.onecity.lxh.baselibrary.utils.KVUtils;
import com.fenmevik.chinabluenews.ui.BlueNewsBottomBar;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.morningnews.MorningNewsSubjectActivity;
import com.fenmevik.chinabluenews.vertical_video.VerVideoFragment;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.userlibrary.UserUtils;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.liteav.demo.superplayer.interal.LiveRoomIntegralCountView;
import com.tencent.liteav.demo.superplayer.interal.LiveRoomIntegralManager;
import com.tencent.liteav.demo.superplayer.interal.LookTvIntegralCountView;
import com.tencent.liteav.demo.superplayer.interal.LookTvIntegralManager;
import com.fenmevik.chinabluenews.vertical_video.IMVerVideoFragment;
import com.fenmevik.chinabluenews.ui.VideoShotDialogFragment;
import com.fenmevik.chinabluenews.broadcast.BroadcastPlayAudioUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.google.android.material.tabs.TabLayout;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.IMLiveRoomLiveDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.LiveRoomLiveDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Live rooms, TV, radio and the players (jobs.md part A §5, part B §9). */
@RunWith(RobolectricTestRunner.class)
public class LiveTvRadioTest {

    @Test
    public void liveRoomShowsTheServersBroadcast() {
        // vip "0" opens the room without the members-only check; liveRoom() also builds the
        // activity that the launcher queued.
        Activity room = liveRoom("20001", "0");
        assertTrue(room instanceof LiveRoomLiveDetailActivity);
        Screens.waitForText(room, "城市发布会现场直播");
        Screens.show("live room", room.getWindow().getDecorView());
    }

    @Test
    public void liveRoomLeftWhileLoadingHasItsPlayerOnReturn() {
        // This only queues the launch intent. The controller below builds the activity from it so
        // that its lifecycle can be stepped by hand.
        DispatchActivity.launchToLiveRoomDetail("20001", "0", NewsApplication.getAppContext());
        org.robolectric.android.controller.ActivityController<LiveRoomLiveDetailActivity> room =
                Robolectric.buildActivity(LiveRoomLiveDetailActivity.class, Screens.nextIntent()).create().start().resume();
        room.pause().stop();                                                   // the user leaves before the room has come
        // Wait for the fragment tagged NEWSLIVE_FRAGMENT while the room is still stopped, so the
        // return below happens with the live page already added.
        Waits.until(() -> room.get().getSupportFragmentManager().findFragmentByTag("NEWSLIVE_FRAGMENT") != null);
        // restart, resume and visible replay the return path; the broadcast title must still
        // appear afterwards.
        room.restart().resume().visible();
        Screens.waitForText(room.get(), "城市发布会现场直播");
    }

    @Test
    public void imLiveRoomShowsTheServersBroadcast() {
        // Same live and vip flag as the first test, but through the IM launcher, which must start
        // IMLiveRoomLiveDetailActivity.
        DispatchActivity.launchToIMLiveRoomDetail("20001", "0", NewsApplication.getAppContext());
        Activity room = Screens.startNext();
        assertTrue(room instanceof IMLiveRoomLiveDetailActivity);
        Screens.waitForText(room, "城市发布会现场直播");
        Screens.show("im live room", room.getWindow().getDecorView());
    }

    @Test
    public void imageTextLiveFeedShowsTheStreamsItems() {
        // This route yields a fragment rather than starting an activity, so navigation() is cast
        // and hosted by Screens.host; "url" carries the live id 20001.
        Fragment feed = (Fragment) ARouter.getInstance().build("/mine/image_live_list_dialogfragment")
                .withString("url", "20001").navigation();
        Screens.host(feed);
        // Half a second of looper time lets the fragment's delayed load start before the feed text
        // is waited for.
        later(500);
        Screens.waitForText(feed.getView(), "介绍最新进展");
        Screens.show("image live", feed.getView());
    }

    @Test
    public void tvLiveShowsTheChannelsAndTheCurrentProgram() {
        Activity host = tvLive();
        Screens.show("tv live", host.getWindow().getDecorView());
        // Screens.texts collects the screen's strings; the radio channel name must be absent from
        // them.
        assertTrue("radio channels stay off the TV page", !Screens.texts(host).contains("之声广播"));
    }

    @Test
    public void tvReplayListShowsTheChannelsReplays() {
        // Opens the replay list of channel 101 through the app's launcher; Screens.startNext
        // builds the activity it queued.
        DispatchActivity.launchToChannelNodeVideoList("101", "卫视频道", "101", null, false, NewsApplication.getAppContext());
        Activity replays = Screens.startNext();
        later(500);
        // The list's auto-refresh loads today's programmes first; its answer, if late, would replace yesterday's.
        Waits.untilAnswered();
        TabLayout days = replays.findViewById(R.id.tab);
        // Index count − 2 is the second-to-last day tab (for example 5 of 7 tabs), the same one
        // the next test marks as yesterday's replays.
        days.getTabAt(days.getTabCount() - 2).select();
        Screens.waitForText(replays, "晚间新闻");
        Screens.show("tv replays", replays.getWindow().getDecorView());
    }

    @Test
    public void tvReplayOpensCommentsSharesAndCollectsThePlayingProgramme() {
        Accounts.newUser();
        DispatchActivity.launchToChannelNodeVideoList("101", "卫视频道", "101", null, false, NewsApplication.getAppContext());
        AppCompatActivity replays = (AppCompatActivity) Screens.startNext();
        later(500);
        TabLayout days = replays.findViewById(R.id.tab);
        days.getTabAt(days.getTabCount() - 2).select();                       // yesterday's replays
        // The comment and share clicks below act on the listed programme, so they must wait until
        // one is bound.
        Waits.until(() -> replays.findViewById(R.id.iv_right).getVisibility() == View.VISIBLE);   // a programme is listed
        replays.findViewById(R.id.show_comment_count).performClick();
        // Idling the main looper runs the posted fragment transaction, so the dialog can then be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment comments = (DialogFragment) replays.getSupportFragmentManager().findFragmentByTag("TV_REPLAY_COMMENT_LIST");
        assertTrue(comments.getDialog().isShowing());
        // Dismissed before the share panel opens, so the next lookup and clicks reach the share
        // dialog.
        comments.dismiss();

        replays.findViewById(R.id.iv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.fenmevik.chinabluenews.ui.ShareDialogFragment panel = (com.fenmevik.chinabluenews.ui.ShareDialogFragment)
                replays.getSupportFragmentManager().findFragmentByTag("mShareFragment");
        androidx.recyclerview.widget.RecyclerView extras = panel.getDialog().findViewById(R.id.share_other_view);
        // RecyclerView creates its view holders only during layout. An exact 1000×300 measure
        // followed by layout makes position 0 available to the lookup below.
        extras.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        extras.layout(0, 0, 1000, 300);
        extras.findViewHolderForAdapterPosition(0).itemView.performClick();   // the panel's collect item
        // The collect request's outcome is judged only by the toast text that Screens.toastText
        // reads.
        Waits.until(() -> "收藏成功".equals(Screens.toastText()));
    }

    @Test
    public void imLoginUsesTheServersSignatureAndReportsARefusedOne() {
        String me = Accounts.newUser().getUserId();
        int[] result = new int[1];                                            // 1 logged in, 2 no signature, 3 refused
        // Each callback writes one code into the array; the one-element array lets the anonymous
        // class change a value the test reads.
        com.fenmevik.chinabluenews.im_vertical_video.ImLoginManager.ImInitCallBack observer = new com.fenmevik.chinabluenews.im_vertical_video.ImLoginManager.ImInitCallBack() {
            @Override public void initOnSuccess() { }
            @Override public void initOnError(int code, String desc) { }
            @Override public void onLoginSuccess() { result[0] = 1; }
            @Override public void onLoginError(int code, String desc) { result[0] = 3; }
            @Override public void onLoginSignError() { result[0] = 2; }
        };
        // The observer is registered before initSdk so that call's login result reaches it. It is
        // removed at the end so later logins do not write into this array.
        com.fenmevik.chinabluenews.im_vertical_video.ImLoginManager.getInstance().addAppLoginObserver(observer);
        com.fenmevik.chinabluenews.im_vertical_video.ImLoginManager.getInstance().initSdk();
        // Login finishes asynchronously; the wait ends on the first callback, whichever it is.
        Waits.until(() -> result[0] != 0);
        assertEquals(1, result[0]);
        // The IM SDK's login user must equal the new account's id.
        assertEquals(me, com.tencent.imsdk.v2.V2TIMManager.getInstance().getLoginUser());

        Accounts.logInAs("u1002");                                           // a session the server never issued: no signature
        // Reset so the wait below cannot be satisfied by the first login's code.
        result[0] = 0;
        com.fenmevik.chinabluenews.im_vertical_video.ImLoginManager.getInstance().initSdk();
        Waits.until(() -> result[0] != 0);
        // Code 2 is onLoginSignError, as opposed to a refused login, which would give 3.
        assertEquals(2, result[0]);
        com.fenmevik.chinabluenews.im_vertical_video.ImLoginManager.getInstance().removeAppLoginObserver(observer);
    }

    @Test
    public void tvLiveDetailPlaysTheChosenChannel() {
        Activity detail = tvDetail();
        // tvDetail opened channel 102 at position 1 with this name, so the name must be among the
        // page's texts.
        assertTrue(Screens.texts(detail).contains("新闻频道"));
        Screens.show("tv detail", detail.getWindow().getDecorView());
    }

    @Test
    public void livePreviewListShowsUpcomingLives() {
        // showing() runs 500 ms of delayed work and then waits for the previewed live's title.
        Activity pre = showing(Screens.open(ARouter.getInstance().build("/live/live_pre_activity")), "夏季音乐节预告");
        Screens.show("live pre", pre.getWindow().getDecorView());
    }

    @Test
    public void liveColumnListShowsTheLives() {
        Activity host = showing(Screens.open(ARouter.getInstance().build("/news/live_column_list_fragment")), "城市发布会现场直播");
        Screens.show("live list", host.getWindow().getDecorView());
    }

    @Test
    public void radioReplayDetailShowsTheProgram() {
        // The replay id is the channel, yesterday's date in BASIC_ISO_DATE form (eight digits,
        // year then month then day) and recording index 0, joined by underscores.
        String vid = "301_" + java.time.LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "_0";
        DispatchActivity.launchToBroadcastOnDemandDetailActivity("301", vid, "早安新闻", NewsApplication.getAppContext());
        Activity detail = showing(Screens.startNext(), "早安新闻");
        Screens.show("radio replay", detail.getWindow().getDecorView());
    }

    @Test
    public void radioReplayOpensItsCommentsWhenTheServerAllowsThem() {
        Accounts.newUser();
        String vid = "301_" + java.time.LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "_0";
        DispatchActivity.launchToBroadcastOnDemandDetailActivity("301", vid, "早安新闻", NewsApplication.getAppContext());
        AppCompatActivity detail = (AppCompatActivity) Screens.startNext();
        // The null check covers a layout that is not yet inflated. The title must equal the name
        // passed to the launcher before the comment bar is used.
        Waits.until(() -> detail.findViewById(R.id.cur_audio_name) != null
                && "早安新闻".equals(((TextView) detail.findViewById(R.id.cur_audio_name)).getText().toString()));
        detail.findViewById(R.id.comment_content_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The comment list belongs to BroadcastPlayDetailFragment, so it is looked up in that
        // fragment's child manager and not in the activity's.
        Fragment page = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.fenmevik.chinabluenews.broadcast.BroadcastPlayDetailFragment).findFirst().get();
        DialogFragment comments = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("AUDIO_COMMENT_LIST");
        comments.getView().findViewById(R.id.go_edit_comment).performClick();               // a comment goes into the programme's list
        // The editor is the dialog shown last, so no other dialog may open between the click and
        // this lookup.
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) editor.findViewById(R.id.comment_content)).setText("早安新闻真好听");
        editor.findViewById(R.id.send_comment).performClick();
        // The wait passes once the comment list's own view shows the sent text.
        Screens.waitForText(comments.getView(), "早安新闻真好听");
    }

    @Test
    public void radioOnDemandMoreListsTheChannelsRecordingsAndNextPreviousStepFromTheOpenedProgramme() {
        // Prefix only: the recording index is appended for each check, so day + "5" opens
        // recording 5 of yesterday.
        String day = "301_" + java.time.LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "_";
        DispatchActivity.launchToBroadcastOnDemandDetailActivity("301", day + "5", "黄金剧场", NewsApplication.getAppContext());
        AppCompatActivity detail = (AppCompatActivity) Screens.startNext();
        TextView name = detail.findViewById(R.id.cur_audio_name);
        Waits.until(() -> "黄金剧场".equals(name.getText().toString()));
        Waits.until(() -> {                                                   // the more list holds the channel's recordings
            androidx.recyclerview.widget.RecyclerView more = detail.findViewById(R.id.audio_list);
            // The null checks cover a list that is not yet inflated or bound; a non-zero count
            // means the channel's recordings arrived.
            return more != null && more.getAdapter() != null && more.getAdapter().getItemCount() > 0;
        });
        detail.findViewById(R.id.show_more).performClick();                  // 更多 slides the drawer with the list in
        androidx.drawerlayout.widget.DrawerLayout drawer = detail.findViewById(R.id.audio_drawerLayout);
        View screen = detail.getWindow().getDecorView();
        // An ARGB_8888 bitmap the size of the decor view, drawn into again and again below.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Each round advances 100 ms of looper time and draws one frame; the wait ends when the
        // END drawer reports it is open.
        Waits.until(() -> { later(100); screen.draw(frame); return drawer.isDrawerOpen(androidx.core.view.GravityCompat.END); });   // frames run the slide
        // The list runs newest first (… 6, 5, 4 …), so from 5 next steps to 4, then previous steps
        // to 5, and previous again to 6, matching expected.
        int[] buttons = {R.id.new_audio_play_next, R.id.new_audio_play_pre, R.id.new_audio_play_pre};
        String[] expected = {"4", "5", "6"};                                  // yesterday's recordings, newest first
        for (int i = 0; i < buttons.length; i++) {
            detail.findViewById(buttons[i]).performClick();
            // The player singleton's current item must match both the expected id and the title
            // shown on screen.
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean cur = BroadcastPlayAudioUtils.getInstance().getCurContentsInfo();
            assertEquals(day + expected[i], cur.getPubId());
            assertEquals(cur.getTitle(), name.getText().toString());
        }
    }

    @Test
    public void shotInTheRoomIsUploadedAndTheRoomsShotLinkOpensWithIt() throws Exception {
        // Live 20004 opens the IM room whose player lives in IMVerVideoFragment.
        AppCompatActivity room = liveRoom("20004", "0");
        Screens.waitForText(room, "互动直播间：乡村好物");
        Waits.until(() -> fragment(room, IMVerVideoFragment.class) != null && fragment(room, IMVerVideoFragment.class).getView() != null);
        // Found once the fragment's view exists; the wait below then covers the icon turning
        // visible.
        View shoot = fragment(room, IMVerVideoFragment.class).getView().findViewById(R.id.inner_shoot_imgId);
        Waits.until(() -> shoot.getVisibility() == View.VISIBLE);            // the room's INTER_CAMERA icon
        shoot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shot panel is added under the tag "comment".
        VideoShotDialogFragment panel = (VideoShotDialogFragment) room.getSupportFragmentManager().findFragmentByTag("comment");
        Screens.waitForText(panel.getView(), "点击拍摄，和主播合个影");
        panel.sendBitmap(android.graphics.Bitmap.createBitmap(16, 9, android.graphics.Bitmap.Config.ARGB_8888));   // the player's frame
        panel.getView().findViewById(R.id.shot_group_photo).performClick();
        String[] link = new String[1];
        Waits.until(() -> {
            // Empties every queued activity start and keeps the url extra that points at live
            // 20004's shot page. String.valueOf turns a missing extra into "null", so contains()
            // is never called on null.
            for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null; i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (String.valueOf(i.getStringExtra("url")).contains("/h5/shot/20004?image=")) link[0] = i.getStringExtra("url");
            }
            return link[0] != null;
        });
        // The image address follows "?image=", whose 7 characters are skipped:
        // "…/h5/shot/20004?image=X" yields X, which is then fetched.
        try (java.io.InputStream shot = new java.net.URL(link[0].substring(link[0].indexOf("?image=") + 7)).openStream()) {
            assertTrue(shot.readAllBytes().length > 0);                        // the uploaded shot is served back
        }
    }

    @Test
    public void vipRoomSendsAGuestToLoginAndWarnsAUserWhoIsNoMember() {
        // With the user info set to null the viewer is a guest.
        UserInfoUtil.setUser_info(null);
        liveRoom("20001", "1");
        // A guest who asks for the members-only room must be sent to the one-key login page.
        assertTrue(Screens.nextIntent().getComponent().getClassName().endsWith("OneKeyLoginActivity"));

        Accounts.logInAs("u1001");
        AppCompatActivity room = liveRoom("20001", "1");
        // The room adds VIP_DIALOG for this logged-in user; its text is read from the dialog's own
        // window.
        Waits.until(() -> room.getSupportFragmentManager().findFragmentByTag("VIP_DIALOG") != null);
        DialogFragment warn = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("VIP_DIALOG");
        Screens.waitForText(warn.getDialog().getWindow().getDecorView(), "该直播仅限会员观看");
    }

    @Test
    public void moreLiveListShowsTheSubjectsLives() {
        // A list item built by hand, with pub id 30001, type SUBJECT and sub type 3, which
        // StartNewsActivityUtils routes to the more-live list.
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        item.setPubId("30001");
        item.setNewsType(String.valueOf(NewsType.SUBJECT.getType()));
        item.setSubType("3");
        StartNewsActivityUtils.StartNewsActivity(NewsApplication.getAppContext(), item);
        Activity more = Screens.startNext();
        Screens.waitForText(more, "文化礼堂开展惠民演出");
        Screens.show("more live", more.getWindow().getDecorView());
    }

    @Test
    public void downloadListShowsTheBroadcastsRecordings() {
        AppCompatActivity room = liveRoom("20001", "0");
        // The download list is a fragment from an ARouter path, with id live 20001. It is attached
        // with commitNow into the open room's content so that it has a host.
        Fragment downloads = (Fragment) ARouter.getInstance().build("/live/download_list_fragment").withString("id", "20001").navigation();
        room.getSupportFragmentManager().beginTransaction().add(android.R.id.content, downloads).commitNow();
        later(500);
        Screens.waitForText(downloads.getView(), "城市发布会现场直播");
        Screens.show("downloads", downloads.getView());
    }

    @Test
    public void bookingALiveFromItsQrCodeReachesTheServer() {
        Accounts.logInAs("u1001");
        AppCompatActivity scanner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The QR payload's extra object carries the live's id, its channel and a play time far in
        // the future, so the live is an upcoming one to book.
        QrJumpUtils.qrJump(scanner, "{\"extra\":{\"title\":\"夏季音乐节预告\",\"intro\":\"音乐节\",\"pubId\":\"20002\","
                + "\"newsType\":\"4\",\"channelId\":\"201\",\"channelName\":\"城市频道\",\"playTime\":\"2099-07-01 19:00:00\",\"broadcastId\":\"b2\"}}");
        Activity dialog = Screens.startNext();
        Screens.waitForText(dialog, "直播预约");
        // Confirming sends the booking; the toast text is the only success signal checked.
        dialog.findViewById(R.id.dialog_foreground_confirmId).performClick();
        Waits.until(() -> "预约成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void livePreviewBookingTogglesTheReminder() {
        Activity pre = showing(Screens.open(ARouter.getInstance().build("/live/live_pre_activity")), "夏季音乐节预告");
        // The page loads its list three times (its view, its resume, its pull-to-refresh); each answer rebinds the rows.
        Waits.untilAnswered();
        // The tag holds the booking state as "1" or "2". after is the other value, so the first
        // click must flip the state and the second must restore it.
        String before = (String) booking(pre).getTag();
        String after = "1".equals(before) ? "2" : "1";
        booking(pre).performClick();
        Waits.until(() -> after.equals(booking(pre).getTag()));
        booking(pre).performClick();
        Waits.until(() -> before.equals(booking(pre).getTag()));
    }

    /** The booking button of the previewed live's row, found anew each time. */
    private static View booking(Activity pre) {
        // Screens.rowOf finds the row showing the title; tv_pre_share inside that row is the
        // booking button.
        return Screens.rowOf(pre.getWindow().getDecorView(), "夏季音乐节预告").findViewById(R.id.tv_pre_share);
    }

    @Test
    public void radioLiveShowsTheChannelAndItsDaysPrograms() {
        Activity host = radioTab();
        Screens.waitForText(host, "夜间访谈");
        Screens.show("radio", host.getWindow().getDecorView());
    }

    @Test
    public void allChannelsPanelListsTheProvinceChannels() {
        Activity host = tvLive();
        // Expands the panel, then 500 ms runs its delayed load before both the group heading and a
        // channel are waited for.
        host.findViewById(R.id.tv_expand_all_channels).performClick();
        later(500);
        Screens.waitForText(host, "省台频道");
        Screens.waitForText(host, "新闻频道");
        Screens.show("all channels", host.getWindow().getDecorView());
    }

    @Test
    public void programGuideListsTheChannelsDay() {
        Activity detail = tvDetail();
        later(500);
        // click() climbs from the label to its nearest clickable ancestor, which is the guide tab.
        click(detail.getWindow().getDecorView(), "节目单");
        later(500);
        Screens.waitForText(detail, "早安新闻");
        Screens.show("program guide", detail.getWindow().getDecorView());
    }

    @Test
    public void playingRadioKeepsAServiceWithAMediaNotification() {
        playRadio();
        // playService() returns the last recorded start of BroadcastPlayService; its extra must
        // name the channel.
        Intent start = playService();
        assertEquals("之声广播", start.getStringExtra("channelName"));
        // The service is built from that intent and given one start command (flags 0, start id 1),
        // after which it must have a foreground notification.
        BroadcastPlayService service = Robolectric.buildService(BroadcastPlayService.class, start).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
    }

    @Test
    public void playingRadioHoldsTheWakeLock() {
        playRadio();
        // ShadowPowerManager records the latest wake lock created; it must still be held after
        // playback starts.
        assertTrue(org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld());   // the phone may not sleep while it plays
    }

    @Test
    public void nowPlayingTipOnTheMainScreenNamesTheNextProgram() {
        // Both values are set before MainActivity is built so that its first start sees them.
        OverallConfig.getInstance().setServiceAgree(true);
        KVUtils.get().remove("lastID");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tip = main.findViewById(R.id.radio_tv_tip);
        TextView text = tip.findViewById(R.id.blue_city_tip);
        Waits.until(() -> {
            later(500);                                      // the app's dialogs come first, on delayed messages
            return tip.getVisibility() == View.VISIBLE && text.getText().length() > 0;
        });
        String title = text.getText().toString();
        // Which programme is next depends on the clock, so any of the seven listed titles is
        // accepted; the title is also the assert message.
        assertTrue(title, java.util.Arrays.asList("早安新闻", "生活服务", "午间新闻", "综艺时间", "晚间新闻", "黄金剧场", "夜间访谈").contains(title));
    }

    @Test
    public void imChatRoomJoinsTheRoomsGroup() {
        AppCompatActivity room = liveRoom("20004", "0");                 // the server's IM room (layout 3) with its chat group
        Screens.waitForText(room, "互动直播间：乡村好物");
        // Matching by suffix finds the viewer's join row whatever name precedes it.
        Waits.until(() -> Screens.texts(room).stream().anyMatch(t -> t.endsWith("来了")));   // the viewer's own join row
    }

    @Test
    public void verticalLiveRoomShowsTheVerticalPlayerWithItsIconBar() {
        AppCompatActivity room = liveRoom("20003", "0");
        Screens.waitForText(room, "竖屏直播：西湖夜景");
        Waits.until(() -> fragment(room, VerVideoFragment.class) != null && fragment(room, VerVideoFragment.class).getView() != null);
        assertNotNull(fragment(room, VerVideoFragment.class).getView().findViewById(R.id.fragment_news_live_draglayoutId));
        assertTrue(fragment(room, VerVideoFragment.class).getPlayerRootView().getChildCount() > 0);   // the room's shot finds its player there
        Screens.show("vertical room", room.getWindow().getDecorView());
    }

    @Test
    public void endingACastAfterTwoLandscapePlaysPausesTheStream() {
        // Set before the room opens, so the later mobile-data question is already answered.
        SuperPlayerGlobalConfig.isAllowDataNetPlay = true;   // the user lets it play over mobile data
        AppCompatActivity room = liveRoom("20003", "0");
        Screens.waitForText(room, "竖屏直播：西湖夜景");
        Waits.until(() -> fragment(room, VerVideoFragment.class) != null && fragment(room, VerVideoFragment.class).getView() != null);
        VerVideoFragment ver = fragment(room, VerVideoFragment.class);
        // A 7200-second stream from the test server's media path, played landscape twice with a
        // switch to window mode between the two plays.
        String land = CztvHttpRequest.SEVER + "/media/b3.m3u8?duration=7200";
        ver.playLandScape(land);
        ver.getPlayer().switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);         // back from fullscreen, then landscape again
        ver.playLandScape(land);
        Waits.until(() -> ver.getPlayer().isPlaying());
        // LiveEventBus carries false on the LiveEvent_LeBo channel; idling delivers it, after
        // which the player must no longer be playing.
        LiveEventBus.get("LiveEvent_LeBo").post(false);    // the cast ends
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ver.getPlayer().isPlaying());
    }

    @Test
    public void shoppingBannerOfATvChannelOpensTheItem() {
        OverallConfig.getInstance().setServiceAgree(true);
        Activity host = tvLive();
        click(host.getWindow().getDecorView(), "卫视频道");     // the viewer picks the channel
        Waits.until(() -> {                                   // "more" answers once the channel is chosen
            // Clicked again each round until an activity start is queued; next() only peeks, so
            // that start stays for startNext.
            host.findViewById(R.id.item_live_two_header_video_program_moreId).performClick();
            return next() != null;
        });
        Activity detail = showing(Screens.startNext(), "蓝莓礼盒");
        // Empties whatever else the detail page started, so nextIntent below sees only the
        // shopping click.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // only what the click starts counts
        }
        detail.findViewById(R.id.goodEasyShopping).findViewById(R.id.lijiqianggou).performClick();
        Intent item = Screens.nextIntent();
        // The extras must contain item 10001; printing them puts what was sent into the failure
        // message.
        assertTrue(String.valueOf(item.getExtras()), String.valueOf(item.getExtras()).contains("10001"));
    }

    @Test
    public void aLiveRoomsCountdownEarnsItsPointsUntilTheDaysLimit() {
        UserInfoModel.UserInfoBean user = Accounts.newUser();
        OverallConfig.getInstance().setServiceAgree(true);
        Robolectric.buildActivity(MainActivity.class).setup();                 // the app's start hands the players their points listeners
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen starts is not the room
        }
        String[] earlier = new String[1];                                      // one countdown already paid today (5 of the day's 10)
        // Earns one countdown's points through the app's own action call before the room opens;
        // earlier only signals that the answer came back.
        UserUtils.doAction(IntegralType.LIVE_ROOM_INTEGRAL, user.getSessionId(), "", new StringCallback() {
            @Override public void onSuccess(com.lzy.okgo.model.Response<String> response) { earlier[0] = response.body(); }
        });
        Waits.until(() -> earlier[0] != null);
        playOverMobileData(liveRoom("20001", "0"));                           // the room's own player drives the countdown
        LiveRoomIntegralCountView badge = LiveRoomIntegralManager.getInstance().getView();
        Waits.until(() -> badge.getVisibility() == View.VISIBLE);
        // 300_000 ms is five minutes of looper time in which the room's player runs the countdown.
        later(300_000);
        Waits.until(() -> {                                                    // a later answer of the room's limit request may restart the bar
            later(1000);
            return "+5积分".equals(((TextView) badge.findViewById(R.id.integral_text)).getText().toString());
        });
        // 10 is the day's total: the 5 paid before the room plus the 5 from this countdown.
        assertEquals(10, pointsToday(user, IntegralType.LIVE_ROOM_INTEGRAL));
        later(2000);
        // Two more seconds let the badge settle; once the limit is reached it must be GONE.
        assertEquals(View.GONE, badge.getVisibility());                        // the day's limit: the badge stays hidden
    }

    @Test
    public void watchingTvFromTheTvTabCountsDownItsPointsBadge() {
        Accounts.newUser();
        mainTab("tv");                                                          // the TV area of the main screen
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen starts is not the TV page
        }
        // Opens the TV page for channel 102 and accepts mobile data so that its player starts.
        playOverMobileData(Screens.open(ARouter.getInstance().build("/news/tv_living_activity").withString("channel_id", "102")));
        LookTvIntegralCountView badge = LookTvIntegralManager.getInstance().getView();
        TextView left = badge.findViewById(R.id.remain_time);
        Waits.until(() -> {                                                    // the page's player plays: the badge counts down
            later(1000);
            // Any remaining-time text other than the starting twenty minutes means the badge has
            // ticked.
            return badge.getVisibility() == View.VISIBLE && !"剩下20:00".equals(left.getText().toString());
        });
    }

    @Test
    public void playingRadioFollowsTheUserInTheFloatingBar() {
        Activity main = playRadio();
        // Opens a subject page while the radio plays; the floating bar must then sit in that
        // page's content view.
        MorningNewsSubjectActivity.StartSubjectActivity(main, "30001", false);
        Activity issue = Screens.startNext();
        Waits.until(() -> FloatingView.get().getView() != null
                && FloatingView.get().getView().getParent() == issue.findViewById(android.R.id.content));
        Screens.show("floating bar", FloatingView.get().getView());
    }

    /** The radio tab of the main screen, its first channel playing (the play service started). */
    private static Activity playRadio() {
        // Cleared because the field keeps its value between calls, so a start recorded earlier is
        // not taken for this play.
        playStart = null;
        Activity host = radioTab();
        host.findViewById(R.id.new_radio_play).performClick();
        // playService() records the start as it empties the started-service queue.
        Waits.until(() -> playService() != null);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the notification permission request is not a page
        }
        return host;
    }

    /** The TV page with the server's channels. */
    private static Activity tvLive() {
        return showing(Screens.open(ARouter.getInstance().build("/live/live_fragment")), "卫视频道");
    }

    /** The TV live detail of the news channel, its channel strip from the server shown. */
    private static Activity tvDetail() {
        // Channel 102 is opened at position 1 with its name; waiting for another channel's name
        // shows that the channel strip loaded.
        return showing(Screens.open(ARouter.getInstance().build("/news/tv_living_activity")
                .withString("channel_id", "102").withInt("position", 1).withString("name", "新闻频道")), "卫视频道");
    }

    /** The main screen's radio tab with the server's channel. */
    private static Activity radioTab() {
        return showing(mainTab("radio"), "之声广播");
    }

    /** The user lets the screen's player play over mobile data (the test device's network), when it asks. */
    private static void playOverMobileData(Activity screen) {
        // Looked up once, before the wait; only its visibility is expected to change.
        View ask = screen.findViewById(R.id.superplayer_ll_data_network);
        Waits.until(() -> ask.getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.superplayer_ll_data_network_continue).performClick();
    }

    /** The main screen with the tab of this key chosen. */
    private static Activity mainTab(String key) {
        OverallConfig.getInstance().setServiceAgree(true);
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlueNewsBottomBar tabs = host.findViewById(R.id.bottom_navigation_bar);
        // The keyed tab may appear after setup, so the test waits until the item exists before
        // clicking it.
        Waits.until(() -> tabs.getItemByKey(key) != null);
        tabs.getItemByKey(key).performClick();
        return host;
    }

    /** The points the user got today from a task, asked with the app's own call (the task's rule today). */
    private static long pointsToday(UserInfoModel.UserInfoBean user, int action) {
        String[] rules = new String[1];
        UserUtils.queryMyPointsRuleToday(user.getSessionId(), new StringCallback() {
            @Override public void onSuccess(com.lzy.okgo.model.Response<String> response) { rules[0] = response.body(); }
        });
        Waits.until(() -> rules[0] != null);
        // The answer is JSON with a "data" array of rules; the first rule whose "action" string
        // equals the action number gives its "points" as a long.
        for (com.google.gson.JsonElement rule : new com.google.gson.Gson().fromJson(rules[0], com.google.gson.JsonObject.class).getAsJsonArray("data")) {
            if (String.valueOf(action).equals(rule.getAsJsonObject().get("action").getAsString())) {
                return rule.getAsJsonObject().get("points").getAsLong();
            }
        }
        // If no rule matches the action, the test fails and the raw answer goes into the message.
        throw new AssertionError("no rule for " + action + ": " + rules[0]);
    }

    /** The live room the program opens for a live (vip "1": members only). */
    private static AppCompatActivity liveRoom(String id, String vip) {
        DispatchActivity.launchToLiveRoomDetail(id, vip, NewsApplication.getAppContext());
        // Screens.startNext builds the queued activity; it is cast because callers need the
        // support fragment manager.
        return (AppCompatActivity) Screens.startNext();
    }

    /** The screen once its delayed loads ran and it shows the text. */
    private static <T extends Activity> T showing(T screen, String text) {
        // 500 ms of looper time first lets the loads posted with a delay begin.
        later(500);
        Screens.waitForText(screen, text);
        return screen;
    }

    private static <T extends Fragment> T fragment(AppCompatActivity activity, Class<T> type) {
        // Only the activity's top-level fragments are searched. The first one of the type is
        // returned, and null means none yet, which callers wait on.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds the given text (a tab, a button). */
    private static void click(View root, String text) {
        View v = Screens.find(root, text);
        // Climbs to the nearest clickable ancestor, because a label inside a tab or button may not
        // be clickable itself.
        while (v != null && !v.isClickable()) {
            v = (View) v.getParent();
        }
        assertNotNull("no clickable view shows " + text, v);
        v.performClick();
    }

    /** The latest start of the radio play service among the services started so far. */
    private static Intent playService() {
        // Consumes every queued service start and keeps the last BroadcastPlayService start in
        // playStart, so a later call that finds the queue empty still returns it.
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(BroadcastPlayService.class.getName())) {
                playStart = i;
            }
        }
        return playStart;
    }

    /**
     * Written by playService and cleared by playRadio; it must outlive a single call because the
     * queue it is filled from is consumed.
     */
    private static Intent playStart;

    private static Intent next() {
        // Peeking leaves the start in the queue for Screens.startNext.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Runs the main looper's delayed tasks (the screens start their loads with postDelayed). */
    private static void later(long ms) {
        // idleFor advances the main looper's clock by ms and runs every task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tvLivePageKeepsOneLivePageWhenRecreated() {
        OverallConfig.getInstance().setServiceAgree(true);
        org.robolectric.android.controller.ActivityController<com.fenmevik.chinabluenews.looktv.LiveActivity> page =
                Robolectric.buildActivity(com.fenmevik.chinabluenews.looktv.LiveActivity.class).setup();
        showing(page.get(), "卫视频道");
        page.recreate();                                                       // e.g. the phone is turned
        showing(page.get(), "卫视频道");
        int pages = 0;
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            // Counts the fragments in live_containerId; a recreate that left two live pages would
            // give 2.
            if (f.getId() == R.id.live_containerId) pages++;
        }
        assertEquals(1, pages);
    }
}
