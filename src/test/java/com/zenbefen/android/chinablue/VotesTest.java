/*
 * Covers vote topics and their candidate cards, ranking, search and rules, vote limits, surveys
 * inside news details, scroll news pages and the live room vote page. Vote pages open either from
 * project() parameters through a route or from an in-app link through openTopic(), both on the
 * seeded channel 500. Votes are cast by tapping the page or by calling VoteVerifyUtil with a
 * listener that fails the test on any path but success. Vote toasts are separate windows, so
 * voteToast() finds their text among the window roots by reflection. The server allows one vote
 * per user per day, so tests that vote start from Accounts.freshUser.
 */
package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.scrollnews.SurveyItemListView;
import com.fenmevik.chinabluenews.ui.VoteDialogFragment2;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.votesubject.VoteSubjectActivity;
import com.fenmevik.chinabluenews.utils.dialog.SurveyDialogFragment;
import com.fenmevik.chinabluenews.votesubject.VoteSubjectDetailActivity;
import com.fenmevik.chinabluenews.votesubject.VoteSubjectRankListActivity;
import com.fenmevik.chinabluenews.votesubject.VoteSubjectSplashFragment;
import com.fenmevik.chinabluenews.votesubject.VoteVerifyUtil;
import com.fenmevik.chinabluenews.votesubject.bean.MultipleVoteBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.chinabluenews.votesubject.widget.VoteSubjectRulerDialogFragment;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.fenmevik.userlibrary.UserUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;

/** Votes and surveys (jobs.md part B, section 8). */
@RunWith(RobolectricTestRunner.class)
public class VotesTest {

    @Test
    public void voteProjectShowsCandidatesAndCountsAVote() {
        Accounts.freshUser();
        // The route receives the serialized project(), whose URLs tell the page where to load
        // candidates, counts and votes.
        Activity page = Screens.open(ARouter.getInstance().build("/news/subject_vote_project_fragment").withSerializable("data", project()));
        Screens.waitForText(page, "桐庐荻浦");
        RecyclerView cards = page.findViewById(R.id.fragment_vote_subject_recycleviewId);
        // The seeded vote has two candidates, and card 0 is the one checked below.
        assertEquals(2, cards.getAdapter().getItemCount());
        View first = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("安吉余村", text(first, R.id.item_vote_subject_nameId));
        // Candidate numbers are shown padded to two digits, so candidate one reads "01".
        assertEquals("01", text(first, R.id.item_vote_subject_numberId));
        // The count before the tap is kept so the wait can look for exactly one more.
        int before = Integer.parseInt(text(first, R.id.item_vote_subject_praise_numberId));
        // On this page the praise area alone casts the vote, with no selection step.
        first.findViewById(R.id.item_vote_subject_praise_text_containerId).performClick();
        Waits.until(() -> {
            Screens.layOut(cards);                             // the card is redrawn on the next layout
            return text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_praise_numberId).equals(String.valueOf(before + 1));
        });
    }

    @Test
    public void voteTopicLinkShowsItsCandidatesAndCountsAVoteOncePerDay() {
        Accounts.freshUser();
        Activity topic = openTopic();
        assertEquals("最美乡村评选", text(topic.getWindow().getDecorView(), R.id.activity_vote_subject_titleId));
        assertTrue(text(topic.getWindow().getDecorView(), R.id.activity_vote_subject_countdownId).startsWith("距离活动结束："));
        RecyclerView cards = topic.findViewById(R.id.fragment_vote_subject_recycleviewId);
        assertEquals(2, cards.getAdapter().getItemCount());
        int before = Integer.parseInt(text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_praise_numberId));

        // the seeded vote is multi-choice: check a card, then vote with the round button
        View circle = topic.findViewById(R.id.activity_vote_subject_circleId);
        assertEquals(View.VISIBLE, circle.getVisibility());
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_vote_subject_select_check).performClick();
        circle.performClick();
        Waits.until(() -> {
            Screens.layOut(cards);
            // The holder can be null while the list rebinds, so it is checked before its text is
            // read.
            return cards.findViewHolderForAdapterPosition(0) != null
                    && text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_praise_numberId).equals(String.valueOf(before + 1));
        });
        assertEquals("投票成功", voteToast());

        // A second card is checked and voted the same day; the server refuses the second vote.
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_vote_subject_select_check).performClick();
        circle.performClick();                                 // one vote a day: the server refuses the second
        // The daily-limit message comes as a vote toast window, so it is read through voteToast().
        Waits.until(() -> "今日投票次数已用完".equals(voteToast()));
    }

    @Test
    public void voteTopicRankingListsTheCandidatesByVotes() {
        Activity topic = openTopic();
        ((TextView) topic.findViewById(R.id.item_vote_subject_rankId)).performClick();
        Activity rank = Screens.startNext();
        assertEquals(VoteSubjectRankListActivity.class, rank.getClass());
        Screens.waitForText(rank, "桐庐荻浦");
        RecyclerView rows = rank.findViewById(R.id.activity_vote_subject_rank_recycleviewId);
        Screens.layOut(rows);
        View first = rows.findViewHolderForAdapterPosition(0).itemView, second = rows.findViewHolderForAdapterPosition(1).itemView;
        // Row one carries rank "1", and its votes must be at least those of row two, so rows are
        // ordered by votes.
        assertEquals("1", text(first, R.id.item_vote_subject_rank_list_top_numberId));
        assertTrue(Integer.parseInt(text(first, R.id.item_vote_subject_rank_list_top_voteId)) >= Integer.parseInt(text(second, R.id.item_vote_subject_rank_list_top_voteId)));
    }

    @Test
    public void rankingWithoutItsVoteShowsEmptyAndRetryKeepsIt() {
        // Opened with no vote data in the extras, so there is nothing to load.
        Activity rank = Screens.open(ARouter.getInstance().build("/news/subject_vote_rank_list_activity"));
        rank.findViewById(R.id.empty_retry).performClick();     // no vote to load: the empty view stays
        // Retry with nothing to load leaves the page open.
        assertTrue(!rank.isFinishing());
    }

    @Test
    public void voteTopicSearchShowsTheMatchingCandidates() {
        Activity topic = openTopic();
        EditText box = topic.findViewById(R.id.fragment_vote_subject_edittextId);
        box.setText("荻浦");
        // Calling onEditorAction with the search action runs the search as the keyboard's search
        // key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Waits.until(() -> {
            RecyclerView found = topic.findViewById(R.id.fragment_vote_search_recycleviewId);
            // The search list may exist or gain its adapter only after the first search, so both
            // are null-checked before counting.
            return found != null && found.getAdapter() != null && found.getAdapter().getItemCount() == 1;
        });
        RecyclerView found = topic.findViewById(R.id.fragment_vote_search_recycleviewId);
        Screens.layOut(found);
        assertEquals("桐庐荻浦", text(found.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_nameId));
        assertEquals("02", text(found.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_numberId));
        // While results are shown the main candidate list is hidden with GONE.
        assertEquals(View.GONE, topic.findViewById(R.id.fragment_vote_subject_recycleviewId).getVisibility());
    }

    @Test
    public void voteTopicShowsItsRules() {
        Activity topic = openTopic();
        topic.findViewById(R.id.activity_vote_subject_rulerId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The rules text from the seeded vote is shown in the dialog's content view.
        assertEquals("每人每天可投1票，投票至2030年12月31日止", text(Screens.shownDialog(topic).getView(), R.id.content));
    }

    /** Opens the seeded vote topic from its in-app link and waits for its candidates. */
    private static Activity openTopic() {
        // The service agreement is marked accepted before the link is decoded, and the test
        // expects the topic page to open.
        OverallConfig.getInstance().setServiceAgree(true);
        // decodeUrl returns true when it handles the link; the query carries type=vote_topic and
        // c=500, the channel used by project().
        assertTrue(UrlUtil.decodeUrl(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "http://_blank?type=vote_topic&c=500"));
        Activity topic = Screens.startNext();
        assertEquals(VoteSubjectActivity.class, topic.getClass());
        Screens.waitForText(topic, "桐庐荻浦");
        return topic;
    }

    /** The text of the latest vote toast (an XToast window), "" when none. */
    private static String voteToast() {
        try {
            // WindowManagerGlobal is a hidden platform class, so it and its getViewRootNames and
            // getRootView methods are reached by reflection.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            String[] names = (String[]) global.getClass().getMethod("getViewRootNames").invoke(global);
            // Names are walked from last to first so the most recently added window wins; the
            // first root with a TextView under android.R.id.message gives the text.
            for (int i = names.length - 1; i >= 0; i--) {
                View root = (View) global.getClass().getMethod("getRootView", String.class).invoke(global, names[i]);
                View message = root == null ? null : root.findViewById(android.R.id.message);
                if (message instanceof TextView) {
                    return ((TextView) message).getText().toString();
                }
            }
            return "";
        } catch (ReflectiveOperationException e) {
            // A failing reflective call fails the test with its cause instead of returning "".
            throw new AssertionError(e);
        }
    }

    @Test
    public void voteRulesDialogShowsTheRulesAndCloses() {
        VoteSubjectRulerDialogFragment rules = (VoteSubjectRulerDialogFragment) ARouter.getInstance().build("/news/subject_vote_ruler_dialogfragment").navigation();
        rules.setTitle("投票规则");
        rules.setData("每人每天可投1票");
        Screens.host(rules);
        // The title given through setTitle must appear in rule_title.
        assertEquals(List.of("投票规则"), List.of(text(rules.getView(), R.id.rule_title)));
        assertEquals("每人每天可投1票", text(rules.getView(), R.id.content));
        rules.getView().findViewById(R.id.dialog_vote_subject_ruler_closeId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the close tap the dialog is either gone or no longer showing.
        assertTrue(rules.getDialog() == null || !rules.getDialog().isShowing());
    }

    @Test
    public void candidateDetailShowsTheCandidateAndItsCount() {
        Accounts.freshUser();
        Activity page = Screens.open(ARouter.getInstance().build("/news/subject_vote_project_fragment").withSerializable("data", project()));
        Screens.waitForText(page, "安吉余村");
        RecyclerView cards = page.findViewById(R.id.fragment_vote_subject_recycleviewId);
        String count = text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_praise_numberId);
        // Tapping the card itself, not its praise area, opens the candidate detail.
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Screens.startNext();
        assertEquals(VoteSubjectDetailActivity.class, detail.getClass());
        Screens.waitForText(detail, "乡村振兴示范村建设提速");             // the candidate's article from the server
        assertEquals("安吉余村", text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_titleId));
        assertEquals("01", text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_numberId));
        // The detail shows the same count that was on the card before it was tapped.
        assertEquals(count, text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_praise_numberId));
    }

    @Test
    public void castingAVoteNeedsABoundPhoneAndCountsOncePerDay() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] body = new String[1];
        // Each run signs in a new social account, unique through nanoTime, and waits for the login
        // response body.
        UserUtils.societyLogin("1", "", "wx" + System.nanoTime(), "", "", "", new StringCallback() {   // a WeChat user has no phone
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        // Accounts.store keeps the login response as the current user for the vote call below.
        Accounts.store(body[0]);
        // Called without a listener; only the dialog that opens is checked.
        VoteVerifyUtil.getInstance().voteSingle(host, "/portal/api/multipleVotes?channelId=500", "500", "500", "vi2", "0", null, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());     // no vote: the user is asked to bind a phone first

        // A fresh account for the two votes below, so the first has not used its daily vote.
        Accounts.freshUser();
        MultipleVoteBean first = vote(host);
        // Status "0" is the success answer for the first vote of the day.
        assertEquals("0", first.getStatus());
        MultipleVoteBean second = vote(host);                  // the seeded vote allows one a day
        assertEquals("今日投票次数已用完", second.getMsg());
    }

    @Test
    public void surveyShowsOptionsAndPercentagesAfterAnswering() {
        Accounts.freshUser();
        OverallConfig.getInstance().setServiceAgree(true);
        // News 10001 carries the survey whose question and options are awaited below.
        DispatchActivity.launchToNewsDetail("10001", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "你会乘坐地铁新线吗？");
        SurveyItemListView options = detail.findViewById(R.id.survey_list);
        Waits.until(() -> options.getChildCount() == 2 && String.join("|", Screens.texts(options)).contains("不会"));
        // Joined with "|", the option texts must hold no percent sign before any answer.
        assertTrue(!String.join("|", Screens.texts(options)).contains("%"));   // no results before answering
        options.getChildAt(0).performClick();
        // After one option is chosen both options show percentages.
        Waits.until(() -> Screens.texts(options).stream().filter(t -> t.endsWith("%")).count() == 2);
    }

    @Test
    public void aSurveyNotYetAnsweredOpensItsDialogAfterFiveSeconds() {
        Accounts.freshUser();
        OverallConfig.getInstance().setServiceAgree(true);
        DispatchActivity.launchToNewsDetail("10012", NewsApplication.getAppContext(), "");
        AppCompatActivity detail = (AppCompatActivity) Screens.startNext();
        Screens.waitForText(detail, "跨境电商出口同比增长");
        // Six seconds of simulated time passes the five-second delay before the dialog opens.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        SurveyDialogFragment[] dialog = {null};
        Waits.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // the survey's answer may come after the first six seconds
            // The dialog is searched among the activity's fragments because it is added there
            // rather than returned to the test.
            for (androidx.fragment.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof SurveyDialogFragment) {
                    dialog[0] = (SurveyDialogFragment) f;
                }
            }
            return dialog[0] != null && dialog[0].getView() != null;
        });
        Screens.waitForText(dialog[0].getView(), "你会去跨境电商展会吗？");
    }

    @Test
    public void scrollNewsPagesShowTheTopicAndItsTabsList() {
        // Id 500 is the vote channel; id 13678 below is a column whose page has one tab.
        Activity page = Screens.open(ARouter.getInstance().build("/news/scroll_activity").withString("id", "500"));
        Screens.waitForText(page, "最美乡村评选");
        Screens.waitForText(page, "安吉余村");                 // the vote channel's tab lists its candidates
        Activity column = Screens.open(ARouter.getInstance().build("/news/scroll_activity").withString("id", "13678"));
        Screens.waitForText(column, "海岛旅游线路持续升温");      // a column's page: one tab with the column's news
    }

    @Test
    public void voteOpeningClosesWhenThereIsNothingToShow() {
        VoteSubjectSplashFragment splash = (VoteSubjectSplashFragment) ARouter.getInstance().build("/news/subject_vote_splash_fragment").navigation();
        Activity host = Screens.host(splash);
        FrameLayout container = new FrameLayout(host);
        // With an empty list there is nothing to show, so the container passed in is set to GONE.
        splash.setData(List.of(), "1", container);
        assertEquals(View.GONE, container.getVisibility());
    }

    private static MultipleVoteBean vote(AppCompatActivity host) {
        MultipleVoteBean[] result = new MultipleVoteBean[1];
        // voteSingle returns an object whose listener is set here; the channel ids are 500 and the
        // item is "vi2".
        VoteVerifyUtil.getInstance().voteSingle(host, "/portal/api/multipleVotes?channelId=500", "500", "500", "vi2", "0", null, null)
                .setOnVoteVerifyListener(new VoteVerifyUtil.VoteVerifyListener() {
                    @Override
                    public void onError(String message) {
                        // Both onError and onVerify fail the test, so only a success result lets
                        // the wait end.
                        throw new AssertionError(message);
                    }

                    @Override
                    public void onVerify(String voteUrl, String fatherChannelId, HashMap<String, Integer> itemIdMap) {
                        throw new AssertionError("verification asked for");
                    }

                    @Override
                    public void onSuccess(MultipleVoteBean bean) {
                        result[0] = bean;
                    }
                });
        // The wait ends once onSuccess stores the result, which is then returned.
        Waits.until(() -> result[0] != null);
        return result[0];
    }

    private static String text(View root, int id) {
        // The view under that id is cast to TextView and its text copied to a String.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void liveRoomVoteOpensTheVotePage() {
        // The vote page address is built from SEVER so the web view's loaded URL can be compared
        // exactly.
        String url = CztvHttpRequest.SEVER + "/h5/vote/500";
        VoteDialogFragment2 vote = (VoteDialogFragment2) ARouter.getInstance().build("/news/vote_web_fragment").withString("url", url).navigation();
        BaseActivity room = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The dialog fragment is shown into android.R.id.content of a BaseActivity, then the main
        // looper is idled so its view exists.
        vote.show(android.R.id.content, room.getSupportFragmentManager(), "vote_dialog_fragment");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(url, ((X5WebView) vote.getView().findViewById(R.id.dialog_vote_web_webviewId)).getUrl());
    }

    private static VoteSubjectProjectParam project() {
        VoteSubjectProjectParam p = new VoteSubjectProjectParam();
        p.setChannelId("500");
        p.setFatherChannelId("500");
        p.setSiteId("1");
        // These paths are relative to the server; the vote page joins them to its base address
        // when it loads.
        p.setNextUrl("/portal/api/getVoteTopicDetailForMain?channelId=500");
        p.setSingleTotalUrl("/portal/api/getVoteNumberForMain?channelId=500");
        p.setVoteUrl("/portal/api/multipleVotes?channelId=500");
        p.setActivityStartTime("1735660800");                  // the vote runs from 2025 to 2030 (seconds)
        p.setActivityEndTime("1924963199");
        return p;
    }
}
