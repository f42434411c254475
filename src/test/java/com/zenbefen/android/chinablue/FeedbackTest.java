/*
 * Drives the feedback screen, reached through the /mine/cztv/feedback_activity route, under
 * Robolectric. Each send test logs in, picks the first feedback type with openWithTypes, fills the
 * text and contact fields with fill, clicks send, then checks the latest toast and whether the
 * screen is finishing. The history test then reopens the screen and follows its history link to
 * find its own text. The long-press test stores a PushActivity value before the screen opens and
 * looks for its title in the dialog the long press shows.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/** Feedback: send it with a type, see it in the history, and the diagnostics behind long presses. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackIsSentAndShowsInMyHistory() {
        Accounts.login("13800000001", "123456");
        // The System.nanoTime() suffix makes the text differ on every run, so the history check
        // below can only match this run's feedback and not an earlier one sent from the same
        // account.
        String text = "播放页字幕太小 " + System.nanoTime();
        Activity screen = openWithTypes();
        fill(screen, text, "13800000001");
        screen.findViewById(R.id.tv_feedback_send).performClick();
        // A finishing screen is the success signal, and the toast is read only after it, so the
        // assertion sees the send's toast rather than one shown earlier.
        Waits.until(screen::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());

        Activity history = Screens.open(ARouter.getInstance().build("/mine/cztv/feedback_activity"));
        Screens.waitForText(history, "功能建议");
        history.findViewById(R.id.tv_feedback_history).performClick();
        Activity mine = Screens.startNext();
        Screens.waitForText(mine, text);
    }

    @Test
    public void incompleteOrNonCompliantFeedbackIsNotSent() {
        Accounts.login("13800000001", "123456");
        Activity screen = openWithTypes();
        // With both fields empty, the text check answers first; filling only the text then brings
        // up the contact message, so the two checks run in that order.
        screen.findViewById(R.id.tv_feedback_send).performClick();
        assertEquals("请写下您的意见或建议", ShadowToast.getTextOfLatestToast());
        fill(screen, "内容", "");
        screen.findViewById(R.id.tv_feedback_send).performClick();
        assertEquals("请填写您的手机或邮箱", ShadowToast.getTextOfLatestToast());
        fill(screen, "这里有违禁内容", "13800000001");
        screen.findViewById(R.id.tv_feedback_send).performClick();
        // This rejection is awaited rather than read at once, unlike the two local checks above
        // it.
        Waits.until(() -> "您提交的内容中包含不合规信息，请重新编辑".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A rejected send leaves the screen open.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void longPressOnTheSystemRowShowsTheLastPushPayload() {
        // Stored before the screen opens so the long press can read it; only the title inside the
        // JSON after the pushData1: prefix is looked for.
        KVUtils.get().putString("PushActivity", "pushData1:{\"title\":\"最近推送\"}");
        Activity screen = Screens.open(ARouter.getInstance().build("/mine/cztv/feedback_activity"));
        screen.findViewById(R.id.tv_feedback_system).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Joining every text in the dialog's view tree lets a substring check find the title
        // wherever the dialog places it.
        assertTrue(String.join("|", Screens.texts(dialog.getWindow().getDecorView())).contains("最近推送"));
    }

    private static Activity openWithTypes() {
        Activity screen = Screens.open(ARouter.getInstance().build("/mine/cztv/feedback_activity"));
        Screens.waitForText(screen, "功能建议");
        RecyclerView types = screen.findViewById(R.id.recycleviewId);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // wait for the first label above must come first; position 0 is the first type.
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        return screen;
    }

    /**
     * Overwrites both fields each call, so a test can refill the same screen; an empty contact
     * gives the missing-contact case.
     */
    private static void fill(Activity screen, String text, String contact) {
        ((EditText) screen.findViewById(R.id.et_feedback)).setText(text);
        ((EditText) screen.findViewById(R.id.et_contact)).setText(contact);
    }

    @Test
    public void feedbackOfTheFull200CharactersIsSent() {
        Accounts.login("13800000001", "123456");
        Activity screen = openWithTypes();
        // "字幕" repeated 100 times gives 200 characters, exactly the length the test name calls
        // full, so the send at that size is expected to succeed.
        fill(screen, "字幕".repeat(100), "13800000001");
        screen.findViewById(R.id.tv_feedback_send).performClick();
        Waits.until(screen::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }
}
