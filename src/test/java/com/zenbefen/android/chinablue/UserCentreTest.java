/*
 * Exercises profile pages, follows and fans, trends, signature and letter dialogs, privacy choice,
 * the QR code page and the me-page counters against the server, signed in as fixed accounts
 * through Accounts. Screens come from ARouter navigation picked up with Screens.startNext, or
 * fragments placed with Screens.host. Results are checked on screen text or by reading the server
 * back through the helpers homePage, unfollow and publish; each helper stores its callback result
 * in a one-element array and polls with Waits.until. Follows and profile fields live on the server
 * between tests, so a test that depends on a count clears that state first.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.user_center.MeFourView;
import com.fenmevik.chinabluenews.user_center.SignMessageDialogFragment;
import com.fenmevik.chinabluenews.user_center.UseCenterUpdateHeaderBgDialogFragment;
import com.fenmevik.chinabluenews.user_center.UserCenterActivity;
import com.fenmevik.chinabluenews.user_center.UserCenterHttpHandlerUtils;
import com.fenmevik.chinabluenews.user_center.bean.HomePage;
import com.fenmevik.chinabluenews.user_center.bean.UserCenterConfig;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The user centre, profile and social parts (jobs.md section 8). */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    @Test
    public void anotherUsersProfileShowsTheirHeaderAndFollowingCountsAFan() {
        Accounts.login("13800000001", "123456");
        // Removing u1001's follow of u1002 first lets one tap take the fans label to exactly 1,
        // provided no other account follows u1002.
        unfollow("u1002");                                                  // the stand-in server keeps follows while it runs
        Activity page = openProfile("u1002");
        Screens.waitForText(page, "蓝友1002");
        page.findViewById(R.id.follow_status).performClick();
        // The fans label holds the word and the count on two lines, joined by a newline.
        Waits.until(() -> ((TextView) page.findViewById(R.id.fans)).getText().toString().equals("粉丝\n1"));
    }

    @Test
    public void myOwnProfileHasNoFollowButtonAndAGuestIsSentToLoginToFollow() {
        Accounts.login("13800000001", "123456");
        Activity mine = openProfile("u1001");
        Screens.waitForText(mine, "蓝友1001");
        // On one's own profile the follow button is hidden with GONE rather than disabled.
        assertEquals(android.view.View.GONE, mine.findViewById(R.id.follow_status).getVisibility());

        // Clearing the stored user info makes the app treat the session as a guest for the next
        // profile.
        NewsApplication.setUser_info(null);
        Activity other = openProfile("u1002");
        Screens.waitForText(other, "蓝友1002");
        other.findViewById(R.id.follow_status).performClick();
        // A guest's follow tap starts the one-key login screen instead of sending a follow.
        assertTrue(Screens.startNext() instanceof com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity);
    }

    @Test
    public void trendsShowTheUsersActivity() {
        UserInfoModel.UserInfoBean me = Accounts.login("13800000002", "abcdef");
        // A comment posted by u1002 under news 10007 is what the trends list of u1002 should show.
        publish(me, "10007", "动态里的一条评论");
        Fragment trends = (Fragment) ARouter.getInstance().build("/mine/cztv/trends_fragment")
                .withString("user_id", "u1002").withString("privacy", "0").navigation();
        Activity host = Screens.host(trends);
        Screens.waitForText(host, "动态里的一条评论");
    }

    @Test
    public void trendsAnsweredWhileAnotherPageCoversThemShowOnReturn() {
        UserInfoModel.UserInfoBean me = Accounts.login("13800000002", "abcdef");
        publish(me, "10007", "回来后看到的动态");
        Fragment trends = (Fragment) ARouter.getInstance().build("/mine/cztv/trends_fragment")
                .withString("user_id", "u1002").withString("privacy", "0").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its list request is in flight before it is
        // covered.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trends).commitNow();   // asks for its list
        // The plain Fragment replaces the trends with a back-stack entry; commit only queues the
        // change, hence executePendingTransactions next.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();     // covered before the answer came
        // The list's answer arrives while the trends view is covered, which is the case this test
        // checks.
        Waits.untilAnswered();
        // Popping the back stack rebuilds the trends view; the text must come from the answer
        // received while covered.
        host.getSupportFragmentManager().popBackStackImmediate();
        Screens.waitForText(host, "回来后看到的动态");
    }

    @Test
    public void restoringTheDefaultHeaderBackgroundTellsTheProfile() {
        Accounts.login("13800000001", "123456");
        UseCenterUpdateHeaderBgDialogFragment sheet = (UseCenterUpdateHeaderBgDialogFragment)
                ARouter.getInstance().build("/common/user_center_update_header_bg_dialogfragment").navigation();
        boolean[] restored = new boolean[1];
        // The callback only sets a flag, so the wait below ends once the sheet reports the default
        // background restored.
        sheet.setOnCallBack(() -> restored[0] = true);
        Screens.host(sheet);
        // The sheet's views sit in its dialog, so they are found through getDialog rather than
        // getView.
        sheet.getDialog().findViewById(R.id.recoverDefault).performClick();
        Waits.until(() -> restored[0]);
        assertEquals("设置成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editMySignatureAndSendAPrivateLetter() {
        Accounts.login("13800000001", "123456");
        SignMessageDialogFragment sign = (SignMessageDialogFragment) ARouter.getInstance().build("/news/sign_message_dialogfragment")
                .withString("type", "1").withString("key_str1", "热爱生活").navigation();
        Screens.host(sign);
        ((EditText) sign.getDialog().findViewById(R.id.et_message)).setText("今天也要加油");
        sign.getDialog().findViewById(R.id.dialog_sure).performClick();
        // The server's profile is polled until it carries the new signature, which proves the save
        // reached the server.
        Waits.until(() -> "今天也要加油".equals(homePage("u1001").getData().getSignature()));

        SignMessageDialogFragment letter = (SignMessageDialogFragment) ARouter.getInstance().build("/news/sign_message_dialogfragment")
                .withString("type", "2").withString("user_id", "u1002").withString("name", "发送给:蓝友1002").navigation();
        Screens.host(letter);
        ((EditText) letter.getDialog().findViewById(R.id.et_message)).setText("你好，蓝友");
        letter.getDialog().findViewById(R.id.dialog_sure).performClick();
        Waits.until(() -> "发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void fansListShowsTheNewFollower() {
        Accounts.login("13800000001", "123456");
        // u1001 follows u1002, then the session switches to u1002 so the fans list is seen from
        // the followed side.
        Accounts.follow("u1002");
        Accounts.login("13800000002", "abcdef");
        ARouter.getInstance().build("/mine/cztv/follower_fans_activity")
                .withInt("position", 1).withString("user_id", "u1002").withString("name", "蓝友1002").navigation();
        Activity page = Screens.startNext();
        Screens.waitForText(page, "蓝友1001");
    }

    @Test
    public void personalInformationShowsTheRealNameStatus() {
        Accounts.login("13800000001", "123456");
        ARouter.getInstance().build("/mine/personal_information_activity").navigation();
        Activity page = Screens.startNext();
        // The real name comes from the server's profile for this account, along with the nickname
        // checked below.
        Screens.waitForText(page, "张三");
        assertTrue(Screens.texts(page).contains("蓝友1001"));
    }

    @Test
    public void choosingWhichTrendsOthersSeeIsStored() {
        Accounts.login("13800000002", "abcdef");
        ARouter.getInstance().build("/mine/permission_setting_user_center_activity").navigation();
        Activity page = Screens.startNext();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Waiting for an option's label makes sure the list has rows before child 0 is clicked;
        // child 0 is expected to be the three-month choice asserted below.
        Screens.waitForText(page, "最近三个月");
        list.getChildAt(0).performClick();
        Waits.until(() -> "设置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The choice is read back from the server's profile, not the screen.
        assertEquals(UserCenterConfig.THREE_MONTH_PRIVACY, homePage("u1002").getData().getPrivacy());
    }

    @Test
    public void myQrCodeShowsWithARunningClock() {
        Accounts.login("13800000001", "123456");
        ARouter.getInstance().build("/common/user_qcode_dialog_activity").navigation();
        Activity page = Screens.startNext();
        TextView clock = page.findViewById(R.id.tip_time);
        // The clock text is filled after the page starts, so it is awaited before it is read.
        Waits.until(() -> clock.getText().length() > 0);
        assertTrue(Screens.texts(page).contains("u1001"));
        assertNotNull(((ImageView) page.findViewById(R.id.qrcode_imgId)).getDrawable());
        String before = clock.getText().toString();
        // Advancing the main looper two seconds of simulated time runs the clock's scheduled
        // updates, so its text must differ from before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals(before, clock.getText().toString());
    }

    @Test
    public void mePageCountersShowPointsCouponsAndAchievements() {
        Accounts.login("13800000001", "123456");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // MeFourView is placed on a plain activity; refreshData starts the requests that fill its
        // counters.
        MeFourView counters = new MeFourView(screen);
        screen.setContentView(counters);
        counters.refreshData();
        // Points must be digits only and achievements end in "/3" once the answers are bound.
        Waits.until(() -> ((TextView) counters.findViewById(R.id.integral_score)).getText().toString().matches("\\d+"));
        Waits.until(() -> ((TextView) counters.findViewById(R.id.me_achievement_count)).getText().toString().endsWith("/3"));
        counters.findViewById(R.id.user_centerId).performClick();
        assertTrue(Screens.startNext() instanceof UserCenterActivity);
    }

    @Test
    public void homePageHelperCombinesProfileAndFollowStatus() {
        Accounts.login("13800000001", "123456");
        Accounts.follow("u1002");
        HomePage[] page = new HomePage[1];
        // The callback's HomePage is expected to hold both the nickname and the follow status for
        // u1002.
        UserCenterHttpHandlerUtils.queryHomePageInfoAndUserConcernData("u1002", new UserCenterHttpHandlerUtils.Callback() {
            @Override
            public void onSuccess(HomePage homePage) {
                page[0] = homePage;
            }

            @Override
            public void onError(String msg) {
            }
        });
        Waits.until(() -> page[0] != null);
        assertEquals("蓝友1002", page[0].getData().getNickName());
        // 1: I follow them; 3: we follow each other
        assertTrue(java.util.Arrays.asList("1", "3").contains(page[0].getData().getCustomUserConcernStatus()));
    }

    // ---------------------------------------------------------------- helpers

    private static Activity openProfile(String userId) {
        // Navigation from the application context starts the activity; Screens.startNext builds
        // the activity from that started intent.
        ARouter.getInstance().build("/mine/cztv/user_center_activity").withString("user_id", userId).navigation();
        return Screens.startNext();
    }

    private static void unfollow(String userId) {
        boolean[] done = new boolean[1];
        // Only onSuccess is overridden, so the wait below ends only when the server answers with
        // success.
        CztvHttpRequest.cancelConcern(userId, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                done[0] = true;
            }
        });
        Waits.until(() -> done[0]);
    }

    private static HomePage homePage(String userId) {
        HomePage[] page = new HomePage[1];
        CztvHttpRequest.getHomePageInfo(userId, new JsonCallback<HomePage>() {
            @Override
            public void onSuccess(Response<HomePage> response) {
                // response.body() is the HomePage parsed by the JsonCallback, stored for the
                // polling loop below.
                page[0] = response.body();
            }
        });
        Waits.until(() -> page[0] != null);
        return page[0];
    }

    private static void publish(UserInfoModel.UserInfoBean user, String pubId, String text) {
        String[] done = new String[1];
        // The comment goes under news pubId with a title built from it, sent with the user's id
        // and session; the wait ends once any response body arrives.
        CommentUtil.handlerPublishComment(null, text, "c" + pubId, user.getUserId(), user.getSessionId(),
                NewsApplication.getUUID(), pubId, "1", "新闻" + pubId, (response, reply) -> done[0] = response.body());
        Waits.until(() -> done[0] != null);
    }
}
