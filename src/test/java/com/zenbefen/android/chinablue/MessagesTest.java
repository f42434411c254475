/*
 * Drives the message centre end to end under Robolectric. The letter() helper logs in as the
 * second test account and posts private letters through the app's own HTTP call. Each test then
 * logs in as the receiver, opens a screen by its router path, and checks badges, unread counts,
 * list text or the intent the screen starts next. State is shared through NewsApplication's
 * current user and the server behind CztvHttpRequest. Letters must therefore be sent before the
 * receiver logs in, because the helper switches the login to the sender.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageActivity;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageMsgView;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** The message centre and its lists (jobs.md section 9). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void messageCentreOpensItsListsAndClearsAllBadges() {
        // The letter is sent before the login below, because letter() leaves the sender logged in.
        // Swapping the two lines would open the centre as the sender.
        letter("周一的会议改到下午", "u1001");
        Accounts.login("13800000001", "123456");
        ARouter.getInstance().build("/mine/message_activity").navigation();
        Activity centre = Screens.startNext();
        IMGRigTopPointView system = centre.findViewById(R.id.activity_message_system_msgviewId);
        Waits.until(() -> system.isHaveMesage);                             // the seeded unread notice
        centre.findViewById(R.id.activity_message_fans_itemId).performClick();
        // The fans row is checked only by the class name in the intent it starts; that screen is
        // never launched.
        assertEquals("com.fenmevik.chinabluenews.user_center.MessageFansActivity", Screens.nextIntent().getComponent().getClassName());

        // Clearing runs after the wait above has seen the system badge on, so the assertion that
        // it goes off shows the clear really reset a lit badge.
        centre.findViewById(R.id.activity_message_clearId).performClick();
        assertFalse(system.isHaveMesage);
        assertEquals("已全部标为已读", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachMessageKindShowsItsOwnUnreadCount() {
        UserInfoModel.UserInfoBean me = Accounts.newUser();                  // a new user has one welcome notice
        letter("欢迎新朋友", me.getUserId());
        letter("周末一起看展", me.getUserId());
        // The fresh user is set directly as the app user, not logged in, after both letters are
        // sent. This makes the counts exact: one system notice and two letters.
        NewsApplication.setUser_info(me);
        ARouter.getInstance().build("/mine/message_activity").navigation();
        Activity centre = Screens.startNext();
        IMGRigTopPointView system = centre.findViewById(R.id.activity_message_system_msgviewId);
        IMGRigTopPointView letters = centre.findViewById(R.id.activity_message_private_letter_msgviewId);
        // Both badges are awaited before their counts are read. The praise badge is only checked
        // for being off, since nothing in the test creates a praise.
        Waits.until(() -> system.isHaveMesage && letters.isHaveMesage);
        assertEquals(1, system.getMessageNum());
        assertEquals(2, letters.getMessageNum());
        assertFalse(((IMGRigTopPointView) centre.findViewById(R.id.activity_message_praise_msgviewId)).isHaveMesage);
    }

    @Test
    public void unreadBadgeShowsTheCountAndOpensTheMessageCentre() {
        letter("晚上有空吗", "u1001");
        Accounts.login("13800000001", "123456");
        // A bare AppCompatActivity hosts the badge, so the view is tested outside the message
        // centre.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageMsgView badge = new MessageMsgView(screen);
        screen.setContentView(badge);
        // Passing true stands for the logged-in state. The count is checked with >= 1 because the
        // receiver may hold other unread items besides the letter just sent.
        badge.setMessageStatus(true);
        Waits.until(() -> badge.isHaveMesage);
        assertTrue(badge.getMessageNum() >= 1);
        badge.performClick();
        assertTrue(Screens.startNext() instanceof MessageActivity);

        badge.setMessageStatus(false);                                        // logged out: no badge
        assertFalse(badge.isHaveMesage);
    }

    @Test
    public void systemMessageOpensTheLinkedArticle() {
        Accounts.login("13800000001", "123456");
        OverallConfig.getInstance().setServiceAgree(true);
        ARouter.getInstance().build("/mine/message_system_activity").navigation();
        Activity page = Screens.startNext();
        Screens.waitForText(page, "您关注的话题有新报道：城市地铁新线今日开通运营");
        assertTrue(Screens.texts(page).stream().anyMatch(t -> t.startsWith("2025/")));   // sent June 2025 (createdAt in seconds)
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Tapping the notice row must start an intent whose extras mention article 10001, which
        // links the notice to its article.
        Screens.rowOf(list, "您关注的话题有新报道：城市地铁新线今日开通运营").performClick();
        assertTrue(String.valueOf(Screens.nextIntent().getExtras()).contains("10001"));
    }

    @Test
    public void privateLettersShowTheReceivedLetter() {
        letter("周末一起去看新开的地铁吗", "u1001");

        Accounts.login("13800000001", "123456");
        // The type extra is passed as 0. The page must show both the letter's text and the
        // sender's label.
        ARouter.getInstance().build("/mine/private_letter_activity").withInt("type", 0).navigation();
        Activity page = Screens.startNext();
        Screens.waitForText(page, "周末一起去看新开的地铁吗");
        assertTrue(Screens.texts(page).contains("来自 蓝友1002"));
    }

    @Test
    public void newFansListShowsWhoFollowedMe() {
        // The second account follows u1001 first, then the login switches to u1001, so its
        // new-fans list has a follower to show.
        Accounts.login("13800000002", "abcdef");
        Accounts.follow("u1001");

        Accounts.login("13800000001", "123456");
        ARouter.getInstance().build("/mine/message_fans_activity").navigation();
        Activity page = Screens.startNext();
        Screens.waitForText(page, "蓝友1002");
        assertTrue(Screens.texts(page).contains("新增关注"));
    }

    // ---------------------------------------------------------------- helpers

    /** 蓝友1002 sends a private letter through the app's call. */
    private static void letter(String text, String to) {
        // Logs in as the sender and leaves that account as the current user on return. Callers
        // that need the receiver must log in again afterwards.
        Accounts.login("13800000002", "abcdef");
        HashMap<String, Object> letter = new HashMap<>();
        letter.put("content", text);
        letter.put("senderUid", "u1002");
        letter.put("receiverUid", to);
        // A one-element array lets the anonymous callback set a flag that the Waits.until lambda
        // can read, since captured locals must be effectively final. Only onSuccess sets it, so a
        // failed send never ends the wait.
        boolean[] sent = new boolean[1];
        CztvHttpRequest.sendPrivateMessage(letter, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                sent[0] = true;
            }
        });
        Waits.until(() -> sent[0]);
    }
}
