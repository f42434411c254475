package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.newsdetail.CommonNewsDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageActivity;
import com.fenmevik.chinabluenews.user_center.privateletter.MessageMsgView;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.function.Consumer;

/** The message centre and its lists (jobs.md section 9). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void startAsAGuest() {
        // the stored user lives in a static cache that outlives the application of a test
        NewsApplication.setUser_info(null);
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void messageCentreOpensItsListsAndClearsAllBadges() {
        letter("周一的会议改到下午", "u1001");
        signIn("13800000001", "123456");
        ARouter.getInstance().build("/mine/message_activity").navigation();
        Activity centre = next();
        IMGRigTopPointView system = centre.findViewById(R.id.activity_message_system_msgviewId);
        Waits.until(() -> system.isHaveMesage);                             // the seeded unread notice
        centre.findViewById(R.id.activity_message_fans_itemId).performClick();
        assertEquals("com.fenmevik.chinabluenews.user_center.MessageFansActivity", nextIntent().getComponent().getClassName());

        centre.findViewById(R.id.activity_message_clearId).performClick();
        assertFalse(system.isHaveMesage);
        assertEquals("已全部标为已读", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unreadBadgeShowsTheCountAndOpensTheMessageCentre() {
        letter("晚上有空吗", "u1001");
        signIn("13800000001", "123456");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageMsgView badge = new MessageMsgView(screen);
        screen.setContentView(badge);
        badge.setMessageStatus(true);
        Waits.until(() -> badge.isHaveMesage);
        assertTrue(badge.getMessageNum() >= 1);
        badge.performClick();
        assertTrue(next() instanceof MessageActivity);

        badge.setMessageStatus(false);                                        // logged out: no badge
        assertFalse(badge.isHaveMesage);
    }

    @Test
    public void systemMessageOpensTheLinkedArticle() {
        signIn("13800000001", "123456");
        OverallConfig.getInstance().setServiceAgree(true);
        ARouter.getInstance().build("/mine/message_system_activity").navigation();
        Activity page = next();
        Screens.waitForText(page, "您关注的话题有新报道：城市地铁新线今日开通运营");
        RecyclerView list = page.findViewById(R.id.recyclerView);
        rowWith(list, "您关注的话题有新报道：城市地铁新线今日开通运营").performClick();
        assertTrue(String.valueOf(nextIntent().getExtras()).contains("10001"));
    }

    @Test
    public void privateLettersShowTheReceivedLetter() {
        letter("周末一起去看新开的地铁吗", "u1001");

        signIn("13800000001", "123456");
        ARouter.getInstance().build("/mine/private_letter_activity").withInt("type", 0).navigation();
        Activity page = next();
        Screens.waitForText(page, "周末一起去看新开的地铁吗");
        assertTrue(Screens.texts(page).contains("来自 蓝友1002"));
    }

    @Test
    public void newFansListShowsWhoFollowedMe() {
        signIn("13800000002", "abcdef");
        boolean[] done = new boolean[1];
        CztvHttpRequest.addUserConcern("u1001", new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                done[0] = true;
            }
        });
        Waits.until(() -> done[0]);

        signIn("13800000001", "123456");
        ARouter.getInstance().build("/mine/message_fans_activity").navigation();
        Activity page = next();
        Screens.waitForText(page, "蓝友1002");
        assertTrue(Screens.texts(page).contains("新增关注"));
    }

    // ---------------------------------------------------------------- helpers

    /** 蓝友1002 sends a private letter through the app's call. */
    private static void letter(String text, String to) {
        signIn("13800000002", "abcdef");
        HashMap<String, Object> letter = new HashMap<>();
        letter.put("content", text);
        letter.put("senderUid", "u1002");
        letter.put("receiverUid", to);
        boolean[] sent = new boolean[1];
        CztvHttpRequest.sendPrivateMessage(letter, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                sent[0] = true;
            }
        });
        Waits.until(() -> sent[0]);
    }

    /** Logs a seeded user in through the partner account calls and stores it the way the login page does. */
    private static UserInfoModel.UserInfoBean signIn(String mobile, String password) {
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
        return user;
    }

    private static StringCallback body(Consumer<String> consumer) {
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                consumer.accept(response.body());
            }
        };
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static android.content.Intent nextIntent() {
        Waits.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity next() {
        return Screens.start(nextIntent());
    }
}
