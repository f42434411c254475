/*
 * Robolectric tests of the interaction pages: the activity and topic lists, topic refresh errors,
 * the topic editor, debate voting and blocking, tip-offs, snapshots and reports. Pages are opened
 * through ARouter routes or direct intents, and fragments are placed in a BaseActivity by host.
 * Asynchronous results are awaited by polling with Waits.until. Many tests first make a fresh
 * account with Accounts and seed server data through CztvHttpRequest before opening the page that
 * should show it. answerTopicArticles swaps the process-wide OkGo client to fake a single
 * endpoint, and its callers put the old client back in a finally block.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.baoliao.BaoLiaoUploadActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.activity.UnLikeBottomDialogFragment;
import com.fenmevik.chinabluenews.msgchain.chainShareListFragment;
import com.fenmevik.chinabluenews.oldstruct.activity.ActivityDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.chinabluenews.talkword.TalkSubjectDetailActivity;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.chinabluenews.talkword.ui.DynamicEditText;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Interaction and user content: activities, topics, snapshots, topic debates, tip-offs and my tip-offs, reports (jobs.md part B, section 7). */
@RunWith(RobolectricTestRunner.class)
public class InteractionTest {

    @Test
    public void interactionPageHasActivityAndSnapshotTabs() {
        // For a fragment route, ARouter's navigation() returns a new fragment instance instead of
        // starting a screen, so host has to attach it to an activity.
        Activity page = host((Fragment) ARouter.getInstance().build("/interaction/interaction_fragment").navigation());
        Screens.waitForText(page, "拍客");
        List<String> texts = Screens.texts(page);
        // The message prints every text on the page, so a failure shows which tab labels were
        // actually present.
        assertTrue(texts.toString(), texts.contains("活动") && texts.contains("话题"));
    }

    @Test
    public void activityListShowsTheServersActivitiesAndOpensOne() {
        Activity page = host((Fragment) ARouter.getInstance().build("/interaction/event_fragment").navigation());
        // filledList returns only a list that already has rows, so the count check below runs
        // against loaded data rather than an empty adapter.
        RecyclerView list = filledList(page.getWindow().getDecorView());
        assertEquals(1, list.getAdapter().getItemCount());       // the seed's one activity
        // Laying the list out creates its view holders; without it
        // findViewHolderForAdapterPosition would return null.
        Screens.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = Screens.nextIntent();
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The activity_url extra carries the id of the seeded activity, here "1".
        assertEquals("1", detail.getStringExtra("activity_url"));
    }

    @Test
    public void topicListOpensTheTopicWithItsArticles() {
        Activity page = host((Fragment) ARouter.getInstance().build("/interaction/event_fragment").navigation());
        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.fragment_tv_tablayoutId)).getTabAt(1).select();
        // Tab 1 is the topic list. The test waits for its recycler to exist and then for its rows,
        // because neither may be ready right after the tab is selected.
        Waits.until(() -> page.findViewById(R.id.topic_activity_recycler) != null);
        RecyclerView list = page.findViewById(R.id.topic_activity_recycler);
        Waits.until(() -> list.getAdapter().getItemCount() > 0);
        Screens.layOut(list);
        // Joining the texts with "|" lets the check find the topic name inside any row's text, not
        // only as a whole entry.
        assertTrue(Screens.texts(list).toString(), String.join("|", Screens.texts(list)).contains("城市新变化"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // startNext turns the next started intent into a running activity, so the topic page's own
        // loading can be checked.
        Activity topic = Screens.startNext();
        assertEquals(TalkSubjectDetailActivity.class, topic.getClass());
        Screens.waitForText(topic, "城市地铁新线今日开通运营");
    }

    @Test
    public void topicRefreshWithoutAnAnswerStopsItsSpinner() {
        Activity topic = openTopic();
        SmartRefreshLayout refresh = topic.findViewById(R.id.smartRefreshLayout);
        ViewGroup states = topic.findViewById(R.id.base_loading_view);
        // The returned client is the one in use before the swap; the finally block reinstalls it
        // so later tests make real requests again.
        okhttp3.OkHttpClient client = answerTopicArticles(null);       // no network: an empty answer
        try {
            refresh.autoRefresh();
            // Child 1 of the loading-state container is the error view; the wait ends once it
            // becomes visible.
            Waits.until(() -> states.getChildAt(1).getVisibility() == View.VISIBLE);   // the error view
            // After the failure the spinner must have stopped, so any refresh state other than
            // Refreshing passes.
            assertNotEquals(RefreshState.Refreshing, refresh.getState());
        } finally {
            OkGo.getInstance().setOkHttpClient(client);
        }
    }

    @Test
    public void topicRefreshWithABadAnswerShowsTheErrorView() {
        Activity topic = openTopic();
        SmartRefreshLayout refresh = topic.findViewById(R.id.smartRefreshLayout);
        ViewGroup states = topic.findViewById(R.id.base_loading_view);
        // The status field is present but there is no data, so the page has to treat a well-formed
        // but empty answer as an error.
        okhttp3.OkHttpClient client = answerTopicArticles("{\"status\":\"0\"}");   // no data in it
        try {
            refresh.autoRefresh();
            Waits.until(() -> states.getChildAt(1).getVisibility() == View.VISIBLE);
            assertNotEquals(RefreshState.Refreshing, refresh.getState());
        } finally {
            OkGo.getInstance().setOkHttpClient(client);
        }
    }

    @Test
    public void articleShowsItsTopicChips() {
        // This class has no @Before, so tests that need the accepted agreement set it themselves.
        OverallConfig.getInstance().setServiceAgree(true);
        DispatchActivity.launchToNewsDetail("10001", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        // Topic chips show the topic name wrapped in # marks.
        Screens.waitForText(detail, "#城市新变化#");
    }

    @Test
    public void topicEditorColoursTopicsAndKeepsTheCaretOutOfThem() {
        Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DynamicEditText editor = new DynamicEditText(host);
        TalkWords topic = new TalkWords();
        topic.setName("城市新变化");
        List<TalkWords> topics = new ArrayList<>();
        topics.add(topic);
        // The topic list tells the editor which #names to recognise; only names in this list are
        // coloured.
        editor.setTopics(topics);
        editor.setText("去看 #城市新变化 吧");
        Editable text = editor.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // In "去看 #城市新变化 吧" the # is at index 3, and the five-character name runs to index 8, so
        // the span covers 3 up to the exclusive end 9.
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(9, text.getSpanEnd(spans[0]));
        assertEquals(1, editor.getMentionTopicList().size());
        // Index 5 lies inside the span 3 to 9: the start is 2 away and the end 4 away, so the
        // caret moves to 3.
        editor.setSelection(5);                              // inside the topic: the caret goes to its nearer edge
        assertEquals(3, editor.getSelectionStart());
    }

    @Test
    public void topicDebateShowsBothSidesAndCountsAVote() {
        // A new account for this test; its nickname makes the comment text unique, and its id and
        // session are used to post it.
        UserInfoModel.UserInfoBean me = Accounts.newUser();
        Activity debate = Screens.open(ARouter.getInstance().build("/news/topic_discuss_activity").withString("id", "10003"));
        Screens.waitForText(debate, "反对");
        // The counter text begins with the participant count; removing everything from 人 onward
        // leaves only that number to parse.
        String before = ((TextView) debate.findViewById(R.id.participantsNumberAnddeadlineId)).getText().toString();
        debate.findViewById(R.id.left_itemId).performClick();    // side with the square
        // The percentages show only after the vote is counted, so waiting for "%" waits for the
        // server's answer.
        Screens.waitForText(debate, "%");
        String after = ((TextView) debate.findViewById(R.id.participantsNumberAnddeadlineId)).getText().toString();
        assertEquals(Integer.parseInt(before.replaceAll("人.*", "")) + 1, Integer.parseInt(after.replaceAll("人.*", "")));
        // The finger marker on the left side shows which side this user chose.
        assertEquals(View.VISIBLE, debate.findViewById(R.id.left_fingerId).getVisibility());
        debate.findViewById(R.id.right_itemId).performClick();   // one side per user: a second choice sends nothing
        assertEquals(after, ((TextView) debate.findViewById(R.id.participantsNumberAnddeadlineId)).getText().toString());

        String[] done = new String[1];                            // a comment of this supporter joins the square side's list
        // The callback stores the reply body, and a non-null value means the server has answered,
        // so the page can be reopened and expected to list the comment.
        CommentUtil.handlerPublishComment(null, "支持新能源" + me.getNickName(), "c10003", me.getUserId(), me.getSessionId(),
                NewsApplication.getUUID(), "10003", "1", "新能源汽车产业链加速集聚", (response, reply) -> done[0] = response.body());
        Waits.until(() -> done[0] != null);
        Activity again = Screens.open(ARouter.getInstance().build("/news/topic_discuss_activity").withString("id", "10003"));
        Screens.waitForText(again, "支持新能源" + me.getNickName());
    }

    @Test
    public void blockingADebateCommenterFromTheAvatarTakesTheirCommentOff() {
        List<String> said = new ArrayList<>();
        Activity debate = null;
        // Each pass makes a new account, votes for the left side and posts a comment tagged with
        // that user's nickname, so the two comments are told apart by text.
        for (int i = 0; i < 2; i++) {                             // a commenter, then the user who blocks them, both with the square
            UserInfoModel.UserInfoBean me = Accounts.newUser();
            debate = Screens.open(ARouter.getInstance().build("/news/topic_discuss_activity").withString("id", "10003"));
            Screens.waitForText(debate, "反对");
            debate.findViewById(R.id.left_itemId).performClick();
            Screens.waitForText(debate, "%");
            said.add("站在支持方" + me.getNickName());
            String[] done = new String[1];
            CommentUtil.handlerPublishComment(null, said.get(i), "c10003", me.getUserId(), me.getSessionId(),
                    NewsApplication.getUUID(), "10003", "1", "新能源汽车产业链加速集聚", (response, reply) -> done[0] = response.body());
            Waits.until(() -> done[0] != null);
        }
        // The page from the last pass belongs to the second user, who does the blocking.
        Activity page = debate;
        Screens.waitForText(page, said.get(0));
        // The long click goes to the avatar in the first commenter's row, which opens the action
        // dialog.
        Screens.rowOf(page.getWindow().getDecorView(), said.get(0)).findViewById(R.id.item_square_comment_list_avatorId).performLongClick();
        // Idling lets the dialog fragment attach before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.clickText(Screens.shownDialog(page).getDialog().getWindow().getDecorView(), "不感兴趣");
        // The second comment must stay, which shows that only the blocked author's comment is
        // removed and the list has not simply emptied.
        Waits.until(() -> !Screens.texts(page).contains(said.get(0)) && Screens.texts(page).contains(said.get(1)));   // the lists load again
        Activity again = Screens.open(ARouter.getInstance().build("/news/topic_discuss_activity").withString("id", "10003"));
        // Reopening the page checks that the block is kept by the server, not only in the current
        // list.
        Screens.waitForText(again, said.get(1));
        assertFalse(Screens.texts(again).contains(said.get(0)));
    }

    @Test
    public void tipOffHomeShowsCategoriesAndLeadsToSending() {
        Activity home = Screens.open(ARouter.getInstance().build("/news/bao_liao_activity"));
        Screens.waitForText(home, "农村公路养护提质增效");
        // The right-hand title button leads to the upload form; only the started intent's target
        // class is checked.
        home.findViewById(R.id.tv_right).performClick();
        assertEquals(BaoLiaoUploadActivity.class.getName(), Screens.nextIntent().getComponent().getClassName());
    }

    @Test
    public void tipOffIsSentWithTextAndPhoneOnceTheNoticeIsAgreed() {
        Accounts.freshUser();
        Activity up = Screens.open(ARouter.getInstance().build("/interaction/bao_liao_upload_activity"));
        // With no content the first check fails; the toasts below show that the content is checked
        // before the notice agreement.
        up.findViewById(R.id.tv_post).performClick();
        assertEquals("请描述您要爆料的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) up.findViewById(R.id.et_content)).setText("路口积水严重");
        up.findViewById(R.id.tv_post).performClick();
        assertEquals("请阅读并同意爆料须知", ShadowToast.getTextOfLatestToast());
        up.findViewById(R.id.im_agreement_checkbox).performClick();
        up.findViewById(R.id.tv_post).performClick();
        // The form finishes only after a successful send, so waiting for isFinishing waits for the
        // server's answer.
        Waits.until(up::isFinishing);
        assertEquals("爆料成功，感谢您的参与", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void snapshotListAndMySnapshotsShowThePostedSnapshotWhichCanBeDeleted() {
        String me = Accounts.freshUser();
        String title = "雨后彩虹" + me;
        // The post is seeded through the server so both lists have it to load.
        post(title);
        Activity list = Screens.open(ARouter.getInstance().build("/interaction/snapshot_activity"));
        Screens.waitForText(list, title);

        AppCompatActivity mine = (AppCompatActivity) Screens.open(ARouter.getInstance().build("/interaction/my_snap_shot_activity"));
        Screens.waitForText(mine, title);
        RecyclerView rows = filledList(mine.getWindow().getDecorView());
        // The account is fresh, so this post is its only snapshot and the row at position 0 is the
        // one to delete.
        assertEquals(1, rows.getAdapter().getItemCount());     // a new user has only this one
        Screens.layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del).performClick();
        // The first fragment of the activity is the list fragment; the confirm dialog lives in
        // that fragment's child manager under the tag "confirm_delete".
        Fragment mySnaps = mine.getSupportFragmentManager().getFragments().get(0);
        Waits.until(() -> mySnaps.getChildFragmentManager().findFragmentByTag("confirm_delete") != null);
        mySnaps.getChildFragmentManager().findFragmentByTag("confirm_delete").getView().findViewById(R.id.rl_yes).performClick();
        Waits.until(() -> rows.getAdapter().getItemCount() == 0);     // the row goes once the server deleted the post
    }

    @Test
    public void snapshotUploadOffersTheServersCategoriesAndNeedsATitleAndAPicture() {
        Accounts.freshUser();
        Activity up = Screens.open(ARouter.getInstance().build("/interaction/snap_shot_upload_activity"));
        AppCompatActivity form = (AppCompatActivity) up;
        Waits.until(() -> {
            // The click is repeated on each poll until the category sheet exists, as early clicks
            // may come before the form has its categories.
            up.findViewById(R.id.tv_category).performClick();
            return form.getSupportFragmentManager().findFragmentByTag("snap_classify") != null;
        });
        View sheet = form.getSupportFragmentManager().findFragmentByTag("snap_classify").getView();
        RecyclerView categories = sheet.findViewById(R.id.recycler);
        Screens.layOut(categories);
        assertTrue(Screens.texts(categories).toString(), Screens.texts(categories).containsAll(List.of("随手拍", "帮帮团")));
        // Position 1 is the second category; choosing it writes its label into the category field.
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("帮帮团", ((TextView) up.findViewById(R.id.tv_category)).getText().toString());

        up.findViewById(R.id.tv_post).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) up.findViewById(R.id.et_title)).setText("雨后彩虹");
        // Idling runs pending main-thread work left by setText before the next post is attempted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        up.findViewById(R.id.tv_post).performClick();
        // With a title present, the next check is for media, so the two toasts show the order of
        // the checks.
        assertEquals("请添加图片或视频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void snapshotDetailShowsThePostAndCountsALike() {
        Accounts.freshUser();
        Activity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The detail is started for a result from the host activity, so its intent is taken from
        // the host shadow's record of started-for-result intents.
        DispatchActivity.launchSnapShotDetailActivity("10001", "2", "", from);   // as a post of the snapshot list does
        Waits.until(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Activity detail = Screens.start(shadowOf(from).getNextStartedActivityForResult().intent);
        Screens.waitForText(detail, "城市地铁新线今日开通运营");
        assertTrue(String.join("|", Screens.texts(detail)).contains("城市新变化"));   // its topic chip
        PraiseStatusEntity[] status = new PraiseStatusEntity[1];
        // The like count is read straight from the server first, giving the number the page should
        // show plus one after the click.
        CztvHttpRequest.getLikeStatus2(true, "10001", new JsonCallback<PraiseStatusEntity>() {   // the count the page asks for
            @Override
            public void onSuccess(Response<PraiseStatusEntity> response) {
                status[0] = response.body();
            }
        });
        Waits.until(() -> status[0] != null);
        int before = Integer.parseInt(status[0].getData().getPraiseNum());
        detail.findViewById(R.id.tv_hit_good).performClick();
        // contentEquals compares the string with the TextView's CharSequence without converting
        // the text.
        Waits.until(() -> String.valueOf(before + 1).contentEquals(((TextView) detail.findViewById(R.id.tv_goodtimes)).getText()));
    }

    @Test
    public void reportSheetPassesReportAndUnlikeToItsCaller() {
        // This route also resolves to a fragment instance, here the report and unlike sheet.
        UnLikeBottomDialogFragment sheet = (UnLikeBottomDialogFragment) ARouter.getInstance().build("/media/kuai_pai_bottom_dialog_fragment").navigation();
        List<String> calls = new ArrayList<>();
        sheet.setButtonClickListener(new UnLikeBottomDialogFragment.ButtonClickListener() {
            @Override
            public void report(View view) {
                calls.add("report");
            }

            @Override
            public void unlike() {
                calls.add("unlike");
            }
        });
        Screens.host(sheet);
        sheet.getView().findViewById(R.id.iv_report).performClick();
        sheet.getView().findViewById(R.id.iv_unlicke).performClick();
        // Both buttons must reach the caller's listener in click order, with exactly one call
        // each.
        assertEquals(List.of("report", "unlike"), calls);
    }

    @Test
    public void pushHistoryTimelineShowsPushedNews() {
        Activity host = host(new chainShareListFragment());
        // Advancing the main looper's clock by 300 ms runs the refresh posted 200 ms after the
        // list shows.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));   // the list refreshes 200 ms after it shows
        RecyclerView list = filledList(host.getWindow().getDecorView());
        Screens.layOut(list);
        String shown = String.join("|", Screens.texts(list));
        // The latest headline is checked together with its date text, so both the title and the
        // day of the push are rendered.
        assertTrue(shown, shown.contains("青年创业大赛决赛开赛") && shown.contains("2025-06-24"));   // the latest news, with its day
    }

    @Test
    public void myTipOffsListTheUsersOwnAndOpenTheirDetail() {
        Accounts.freshUser();
        // A snapshot post from the same user must not appear among their tip-offs, so the
        // single-row check below also tests that filter.
        post("门口路灯不亮");                                   // a snapshot post: not a tip-off
        CztvHttpRequest.SimpleResponse[] done = new CztvHttpRequest.SimpleResponse[1];
        // The form sets boundColumnId, which the detail page shows as the column name.
        CztvHttpRequest.postUploadToServer("ugcTitle=路灯&ugcContent=小区门口路灯坏了&ugcType=1&imageCategory=1&location=&label=&memo=&userMobile=&boundColumnId=13679",
                new JsonCallback<CztvHttpRequest.SimpleResponse>() {
                    @Override
                    public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                        done[0] = response.body();
                    }
                });
        Waits.until(() -> done[0] != null);                     // sent as the tip-off upload sends its form
        Activity mine = Screens.open(ARouter.getInstance().build("/news/mine_bao_liao_activity"));
        Screens.waitForText(mine, "小区门口路灯坏了");
        RecyclerView list = mine.findViewById(R.id.mine_baoliao_recycleviewId);
        // Only the tip-off is listed; the snapshot posted above is left out.
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "小区门口路灯坏了");
        assertTrue(Screens.texts(detail).contains("本地"));       // the column it was sent to
    }

    @Test
    public void aReportNeedsAReasonAndSendsTheChosenOne() {
        Accounts.freshUser();
        Activity report = Screens.open(ARouter.getInstance().build("/news/snap_shot_report_activity").withString("id", "10005"));
        report.findViewById(R.id.report_commit).performClick();
        assertEquals("请选择举报原因", Screens.toastText());
        android.widget.ListView reasons = report.findViewById(R.id.report_list);
        // The view argument is null and position and id are both 3, which selects the fourth
        // reason in the list.
        reasons.performItemClick(null, 3, 3);
        report.findViewById(R.id.report_commit).performClick();
        Waits.until(report::isFinishing);
        // ServerState counts the complaints recorded under the key for item 10005; exactly one
        // shows that the chosen reason was sent once.
        assertEquals(1, ServerState.reportCount("complaint:10005"));
    }

    /** Posts a picture post the way the upload presenter sends it (files go to OSS first, which is not reachable here). */
    private static void post(String title) {
        // One-element array so the anonymous callback can hand back the body; the wait below polls
        // it until it is set.
        CztvHttpRequest.SimpleResponse[] done = new CztvHttpRequest.SimpleResponse[1];
        CztvHttpRequest.postUploadToServer("ugcTitle=" + title + "&ugcContent=" + title + "&ugcType=1&imageCategory=1", new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                done[0] = response.body();
            }
        });
        Waits.until(() -> done[0] != null);
        // Status "0" is what this test treats as a successful post; any other value stops the
        // calling test here.
        assertEquals("0", done[0].getStatus());
    }

    /** Opens the seeded topic t1 and waits for its first article. */
    private static Activity openTopic() {
        TalkWords t1 = new TalkWords();
        // The topic is passed as a TalkWords extra that carries only its id "t1".
        t1.setId("t1");
        Activity topic = Screens.start(new Intent(NewsApplication.getAppContext(), TalkSubjectDetailActivity.class).putExtra("id", t1));
        Screens.waitForText(topic, "城市地铁新线今日开通运营");
        return topic;
    }

    /** From now on the topic's articles are answered with this body (null: the request fails); returns the old client. */
    private static okhttp3.OkHttpClient answerTopicArticles(String body) {
        // Kept so the caller can restore it; the new client is built from it, so its other
        // settings carry over.
        okhttp3.OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            // Requests to any path that does not end in getTalkTopicArticles go through unchanged.
            if (!chain.request().url().encodedPath().endsWith("getTalkTopicArticles")) {
                return chain.proceed(chain.request());
            }
            if (body == null) {
                // An IOException thrown from an interceptor makes OkHttp report the call as
                // failed, the same way a lost connection is reported.
                throw new java.io.IOException("no network");
            }
            // A 200 JSON response is built locally without a network call, so the page receives
            // exactly the given body.
            return new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                    .body(okhttp3.ResponseBody.create(okhttp3.MediaType.parse("application/json"), body)).build();
        }).build());
        return client;
    }

    /** Shows a fragment in the app's base activity, which the interaction pages expect as their host. */
    private static Activity host(Fragment fragment) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment at once, and idling then runs any work it posted to the
        // main thread.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the first list under root that has rows. */
    private static RecyclerView filledList(View root) {
        RecyclerView[] found = new RecyclerView[1];
        // Each poll searches the view tree again, since lists may be added or filled between
        // polls.
        Waits.until(() -> (found[0] = findList(root)) != null);
        return found[0];
    }

    /**
     * Depth-first, parent before children: returns the first RecyclerView that has an adapter with
     * at least one row, or null if there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) view).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void aTipOffKeepsItsWholeTextWithAnAmpersand() {
        Accounts.freshUser();
        Activity up = Screens.open(ARouter.getInstance().build("/interaction/bao_liao_upload_activity"));
        ((EditText) up.findViewById(R.id.et_content)).setText("中山路&解放路路口积水");
        up.findViewById(R.id.im_agreement_checkbox).performClick();
        up.findViewById(R.id.tv_post).performClick();
        Waits.until(up::isFinishing);
        Activity mine = Screens.open(ARouter.getInstance().build("/news/mine_bao_liao_activity"));
        RecyclerView list = mine.findViewById(R.id.mine_baoliao_recycleviewId);
        // The adapter can be null before the list is set up, so it is checked before its row
        // count.
        Waits.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        Screens.layOut(list);
        // The whole content, including the & and everything after it, must show in the user's
        // tip-off list.
        assertTrue(String.join("\n", Screens.texts(list)).contains("中山路&解放路路口积水"));
    }
}
