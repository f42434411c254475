/*
 * Covers comments from writing to filtering: the bottom comment sheet with its edit dialog, the
 * comment fragment on an article page, the avatar menu's "not interested", merging replies under
 * their parent, and the AI answer in the comment box. The helpers post comments through
 * CommentUtil, host the sheet, and read the sheet's private edit dialog by reflection. Each
 * comment thread is keyed by topic(pubId), which appends RUN so that comments from earlier runs
 * never mix into a test's thread. Comments are posted before a screen opens, so the list loads
 * with them already on the server.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.fenmevik.chinabluenews.oldstruct.view.AiEditCommentDialog;
import com.fenmevik.chinabluenews.oldstruct.view.CommentFragment;
import com.fenmevik.chinabluenews.ui.AvatarLongClickDialogFragment;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.BottomCommentListFakeDialogFragment;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.BottomCommentListParam;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.userlibrary.comment.CommentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

/** Writing, listing and filtering comments (jobs.md section 6). */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * RUN keeps the last six digits of the clock in milliseconds, for example 12345678901 %
     * 1000000 = 678901, and is fixed for the whole class.
     */
    private static final String RUN = Long.toString(System.currentTimeMillis() % 1000000);

    @Test
    public void writeACommentInTheEditDialogAndTheListShowsIt() {
        Accounts.login("13800000001", "123456");
        BottomCommentListFakeDialogFragment sheet = openSheet("10002");
        // The button opens the edit dialog. Idling shows it before editorOf checks isShowing.
        sheet.getView().findViewById(R.id.go_edit_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View editor = editorOf(sheet);
        ((EditText) editor.findViewById(R.id.comment_content)).setText("沙发，写得好");
        editor.findViewById(R.id.send_comment).performClick();

        Screens.waitForText(sheet.getView(), "沙发，写得好");
        // The text appearing in the sheet shows the list reloaded after sending, and the toast
        // confirms the server accepted the comment.
        assertEquals("评论成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aGuestIsSentToLoginToCommentAndAnEmptyCommentIsNotSent() {
        BottomCommentListFakeDialogFragment sheet = openSheet("10008");
        sheet.getView().findViewById(R.id.go_edit_comment).performClick();
        // While logged out, the edit button starts the one-key login screen instead of opening the
        // editor.
        assertTrue(Screens.startNext() instanceof com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity);

        Accounts.login("13800000001", "123456");
        sheet.getView().findViewById(R.id.go_edit_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Send is pressed with the box still empty.
        editorOf(sheet).findViewById(R.id.send_comment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());                       // nothing was sent
        // The editor stays open after the empty send, so the user can still type.
        assertTrue(editorOf(sheet).isShown());
    }

    @Test
    public void bottomSheetListsTheCommentsOfTheItemOrItsEmptyState() {
        // Two different users post to the same thread, the second one last.
        comment("13800000002", "abcdef", "10003", topic("10003"), "第一条评论");
        comment("13800000001", "123456", "10003", topic("10003"), "第二条评论");
        BottomCommentListFakeDialogFragment sheet = openSheet("10003");
        Screens.waitForText(sheet.getView(), "第二条评论");
        List<String> texts = Screens.texts(sheet.getView());
        assertTrue(texts.contains("第一条评论"));
        assertTrue(texts.indexOf("第二条评论") < texts.indexOf("第一条评论"));    // newest first

        BottomCommentListFakeDialogFragment empty = openSheet("10004");
        View loading = empty.getView().findViewById(R.id.loadingId);
        // The sheet for "10004" has no comments, and the wait ends once the loading container's
        // first child, its empty view, becomes visible.
        Waits.until(() -> ((android.view.ViewGroup) loading).getChildAt(0).getVisibility() == View.VISIBLE);  // the empty view
    }

    @Test
    public void newsDetailShowsItsCommentsInTheCommentFragment() {
        // This uses the fixed thread "c10001" rather than topic(), which the article page itself
        // looks up, so RUN is put into the text instead to tell this run's comment apart.
        comment("13800000002", "abcdef", "10001", "c10001", "地铁终于通了" + RUN);
        OverallConfig.getInstance().setServiceAgree(true);
        // the article page's script reports its rendered height, after which the page loads the comments
        Activity detail = Screens.openArticle("10001", "城市地铁新线今日开通运营");
        // The comment fragment is added later, so the wait checks both that it is attached and
        // that its view exists before the text is searched.
        Waits.until(() -> commentFragmentOf(detail) != null && commentFragmentOf(detail).getView() != null);
        Screens.waitForText(commentFragmentOf(detail).getView(), "地铁终于通了" + RUN);
    }

    @Test
    public void notInterestedInAUserHidesTheirComments() {
        // A fresh account writes the comment to hide, so blocking it touches no user that other
        // tests rely on.
        publish(Accounts.newUser(), "10005", topic("10005"), "不想看到的评论");   // a user only this test blocks
        comment("13800000001", "123456", "10005", topic("10005"), "我自己的评论");
        BottomCommentListFakeDialogFragment sheet = openSheet("10005");
        Screens.waitForText(sheet.getView(), "不想看到的评论");
        // rowOf picks the list row that holds the comment, and a long press on that row's avatar
        // opens the menu.
        View row = Screens.rowOf(sheet.getView().findViewById(R.id.recycleviewId), "不想看到的评论");
        row.findViewById(R.id.comment_user_avatar).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        AvatarLongClickDialogFragment menu = (AvatarLongClickDialogFragment)
                sheet.getActivity().getSupportFragmentManager().findFragmentByTag("AvatarLongClickDialogFragment");
        View rows = menu.getDialog().getWindow().getDecorView();
        assertEquals(List.of("不感兴趣", "取消"), Screens.texts(rows));   // no report row without a report id
        Screens.clickText(rows, "不感兴趣");

        // Only the blocked user's comment leaves the list. The logged-in user's own comment stays.
        Waits.until(() -> !Screens.texts(sheet.getView()).contains("不想看到的评论"));
        assertTrue(Screens.texts(sheet.getView()).contains("我自己的评论"));
    }

    @Test
    public void notInterestedInAnArticlesOnlyCommenterEmptiesItsCommentList() {
        String text = "唯一的一条评论" + RUN;
        // The only comment on the article's fixed thread comes from a new account, and RUN in its
        // text sets it apart from earlier runs. The page is then viewed with the account freshUser
        // sets up.
        publish(Accounts.newUser(), "10018", "c10018", text);
        Accounts.freshUser();
        OverallConfig.getInstance().setServiceAgree(true);
        FragmentActivity detail = (FragmentActivity) Screens.openArticle("10018", "农村公路养护提质增效");
        Waits.until(() -> commentFragmentOf(detail) != null && commentFragmentOf(detail).getView() != null);
        View comments = commentFragmentOf(detail).getView();
        Screens.waitForText(comments, text);
        Screens.rowOf(comments, text).findViewById(R.id.comment_user_avatar).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        AvatarLongClickDialogFragment menu = (AvatarLongClickDialogFragment)
                detail.getSupportFragmentManager().findFragmentByTag("AvatarLongClickDialogFragment");
        // Here the menu row is clicked by id instead of by its text.
        menu.getDialog().findViewById(R.id.not_interestedId).performClick();

        Waits.until(() -> !Screens.texts(comments).contains(text));
        // With its one comment hidden, the fragment shows its no-comment image.
        assertEquals(View.VISIBLE, comments.findViewById(R.id.iv_no_comment).getVisibility());
    }

    @Test
    public void commentHelperMergesRepliesUnderTheirComment() {
        comment("13800000002", "abcdef", "10006", topic("10006"), "楼主的评论");
        UserInfoModel.UserInfoBean me = Accounts.login("13800000001", "123456");
        ListCommentBean.DataBean.ListBean[] top = new ListCommentBean.DataBean.ListBean[1];
        // The first row of the freshly loaded list is the top comment, which becomes the parent of
        // the reply.
        load("10006", me, bean -> top[0] = bean.getData().getList().get(0));
        String[] done = new String[1];
        // Passing the top comment as the first argument makes this a reply; publish passes null
        // there for a top-level comment.
        CommentUtil.handlerPublishComment(top[0], "回复楼主", topic("10006"), me.getUserId(), me.getSessionId(),
                NewsApplication.getUUID(), "10006", "1", "t", (response, reply) -> done[0] = response.body());
        Waits.until(() -> done[0] != null);

        ListCommentBean[] merged = new ListCommentBean[1];
        load("10006", me, bean -> merged[0] = bean);
        // After the reload there is still one top-level entry, and the reply sits in its modelList
        // instead of as a second row.
        assertEquals(1, merged[0].getData().getList().size());
        ListCommentBean.DataBean.ListBean first = merged[0].getData().getList().get(0);
        assertEquals("楼主的评论", first.getContent());
        assertEquals("回复楼主", first.getModelList().get(0).getContent());
    }

    @Test
    public void aiCommentFillsTheBoxWithAnAnswerFromTheAiService() {
        Accounts.login("13800000001", "123456");
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The server config is loaded and set first, before the dialog is built.
        AppConfig.fromServer();
        AiEditCommentDialog dialog = new AiEditCommentDialog(screen, R.style.CustomDialogNew, "城市地铁新线今日开通运营", "10001", 1);
        // Only the second call, made once NewsApplication has the emoji set, builds the keyboard
        // with it.
        dialog.initEmotionKeyboard(screen, true);                       // the first opening fetches the emoji set
        Waits.until(() -> NewsApplication.getEmojiConfig() != null);
        dialog.initEmotionKeyboard(screen, true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.iv_ai_edit).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        // The AI button first shows a confirm dialog. Its right button goes on to ask the AI
        // service, and the wait ends when the answer fills the box.
        confirm.findViewById(R.id.setting_right).performClick();                  // "继续使用"
        EditText box = dialog.findViewById(R.id.comment_content);
        Waits.until(() -> box.getText().length() > 0);
    }

    // ---------------------------------------------------------------- helpers

    /** A comment topic of its own for each run (the stand-in server keeps comments while it runs). */
    private static String topic(String pubId) {
        // For example, "10003" gives "c10003-678901" when RUN is "678901".
        return "c" + pubId + "-" + RUN;
    }

    /**
     * The sheet reads its BottomCommentListParam as a Serializable under "data". Its thread is
     * topic(pubId), the same one comment() and publish() write to.
     */
    private static BottomCommentListFakeDialogFragment openSheet(String pubId) {
        BottomCommentListParam param = new BottomCommentListParam();
        param.setPubId(pubId);
        param.setCommentUuid(topic(pubId));
        param.setNewsType("1");
        param.setTitle("新闻" + pubId);
        BottomCommentListFakeDialogFragment sheet = new BottomCommentListFakeDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", param);
        sheet.setArguments(args);
        // Screens.host attaches the fragment, so getView() is usable once this returns.
        Screens.host(sheet);
        return sheet;
    }

    /**
     * The edit dialog is held in a private field, so it is read by reflection. The dialog must be
     * showing, and its decor view is returned so that fields in it can be found.
     */
    private static View editorOf(BottomCommentListFakeDialogFragment sheet) {
        try {
            java.lang.reflect.Field f = BottomCommentListFakeDialogFragment.class.getDeclaredField("mEditCommentDialog");
            f.setAccessible(true);
            android.app.Dialog d = (android.app.Dialog) f.get(sheet);
            assertTrue(d.isShowing());
            return d.getWindow().getDecorView();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field becomes an assertion failure naming the cause.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns null until the page has added a CommentFragment, so callers wait on it.
     */
    private static CommentFragment commentFragmentOf(Activity detail) {
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment) return (CommentFragment) f;
        }
        return null;
    }

    /**
     * Loads the comment list of topic(pubId) as the given user and hands the bean to result. done
     * is set only after result has run, so callers can read what it stored.
     */
    private static void load(String pubId, UserInfoModel.UserInfoBean me, Consumer<ListCommentBean> result) {
        boolean[] done = new boolean[1];
        HandlerCommentBeanUtil.queryCommentListAndSkin(topic(pubId), "1", me.getSessionId(), me.getUserId(),
                new HandlerCommentBeanUtil.CommentCallback() {
                    @Override
                    public void onSuccess(ListCommentBean bean) {
                        result.accept(bean);
                        done[0] = true;
                    }

                    @Override
                    public void onError(String err) {
                        throw new AssertionError("comment list failed: " + err);
                    }
                }, pubId);
        Waits.until(() -> done[0]);
    }

    /** A user writes a comment on a news item through the app's comment call. */
    private static void comment(String mobile, String password, String pubId, String commentUuid, String text) {
        // Logs in with the given credentials and posts as that user.
        publish(Accounts.login(mobile, password), pubId, commentUuid, text);
    }

    /**
     * A null parent makes a top-level comment. The title "新闻"+pubId matches the one openSheet
     * sets.
     */
    private static void publish(UserInfoModel.UserInfoBean user, String pubId, String commentUuid, String text) {
        String[] done = new String[1];
        CommentUtil.handlerPublishComment(null, text, commentUuid, user.getUserId(), user.getSessionId(),
                NewsApplication.getUUID(), pubId, "1", "新闻" + pubId, (response, reply) -> done[0] = response.body());
        Waits.until(() -> done[0] != null);
    }
}
