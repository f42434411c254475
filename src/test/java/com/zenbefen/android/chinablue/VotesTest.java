package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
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
import com.fenmevik.chinabluenews.votesubject.VoteSubjectDetailActivity;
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
        Activity page = Screens.open(ARouter.getInstance().build("/news/subject_vote_project_fragment").withSerializable("data", project()));
        Screens.waitForText(page, "桐庐荻浦");
        RecyclerView cards = page.findViewById(R.id.fragment_vote_subject_recycleviewId);
        assertEquals(2, cards.getAdapter().getItemCount());
        View first = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("安吉余村", text(first, R.id.item_vote_subject_nameId));
        assertEquals("01", text(first, R.id.item_vote_subject_numberId));
        int before = Integer.parseInt(text(first, R.id.item_vote_subject_praise_numberId));
        first.findViewById(R.id.item_vote_subject_praise_text_containerId).performClick();
        Waits.until(() -> {
            Screens.layOut(cards);                             // the card is redrawn on the next layout
            return text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_praise_numberId).equals(String.valueOf(before + 1));
        });
    }

    @Test
    public void voteRulesDialogShowsTheRulesAndCloses() {
        VoteSubjectRulerDialogFragment rules = (VoteSubjectRulerDialogFragment) ARouter.getInstance().build("/news/subject_vote_ruler_dialogfragment").navigation();
        rules.setTitle("投票规则");
        rules.setData("每人每天可投1票");
        Screens.host(rules);
        assertEquals(List.of("投票规则"), List.of(text(rules.getView(), R.id.rule_title)));
        assertEquals("每人每天可投1票", text(rules.getView(), R.id.content));
        rules.getView().findViewById(R.id.dialog_vote_subject_ruler_closeId).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(rules.getDialog() == null || !rules.getDialog().isShowing());
    }

    @Test
    public void candidateDetailShowsTheCandidateAndItsCount() {
        Accounts.freshUser();
        Activity page = Screens.open(ARouter.getInstance().build("/news/subject_vote_project_fragment").withSerializable("data", project()));
        Screens.waitForText(page, "安吉余村");
        RecyclerView cards = page.findViewById(R.id.fragment_vote_subject_recycleviewId);
        String count = text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_praise_numberId);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = Screens.startNext();
        assertEquals(VoteSubjectDetailActivity.class, detail.getClass());
        Screens.waitForText(detail, "乡村振兴示范村建设提速");             // the candidate's article from the server
        assertEquals("安吉余村", text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_titleId));
        assertEquals("01", text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_numberId));
        assertEquals(count, text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_praise_numberId));
    }

    @Test
    public void castingAVoteNeedsABoundPhoneAndCountsOncePerDay() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] body = new String[1];
        UserUtils.societyLogin("1", "", "wx" + System.nanoTime(), "", "", "", new StringCallback() {   // a WeChat user has no phone
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        Accounts.store(body[0]);
        VoteVerifyUtil.getInstance().voteSingle(host, "/portal/api/multipleVotes?channelId=500", "500", "500", "vi2", "0", null, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());     // no vote: the user is asked to bind a phone first

        Accounts.freshUser();
        MultipleVoteBean first = vote(host);
        assertEquals("0", first.getStatus());
        MultipleVoteBean second = vote(host);                  // the seeded vote allows one a day
        assertEquals("今日投票次数已用完", second.getMsg());
    }

    @Test
    public void surveyShowsOptionsAndPercentagesAfterAnswering() {
        Accounts.freshUser();
        OverallConfig.getInstance().setServiceAgree(true);
        DispatchActivity.launchToNewsDetail("10001", NewsApplication.getAppContext(), "");
        Activity detail = Screens.startNext();
        Screens.waitForText(detail, "你会乘坐地铁新线吗？");
        SurveyItemListView options = detail.findViewById(R.id.survey_list);
        Waits.until(() -> options.getChildCount() == 2 && String.join("|", Screens.texts(options)).contains("不会"));
        assertTrue(!String.join("|", Screens.texts(options)).contains("%"));   // no results before answering
        options.getChildAt(0).performClick();
        Waits.until(() -> Screens.texts(options).stream().filter(t -> t.endsWith("%")).count() == 2);
    }

    @Test
    public void scrollNewsPagesShowTheTopicAndItsTabsList() {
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
        splash.setData(List.of(), "1", container);
        assertEquals(View.GONE, container.getVisibility());
    }

    private static MultipleVoteBean vote(AppCompatActivity host) {
        MultipleVoteBean[] result = new MultipleVoteBean[1];
        VoteVerifyUtil.getInstance().voteSingle(host, "/portal/api/multipleVotes?channelId=500", "500", "500", "vi2", "0", null, null)
                .setOnVoteVerifyListener(new VoteVerifyUtil.VoteVerifyListener() {
                    @Override
                    public void onError(String message) {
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
        Waits.until(() -> result[0] != null);
        return result[0];
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void liveRoomVoteOpensTheVotePage() {
        String url = CztvHttpRequest.SEVER + "/h5/vote/500";
        VoteDialogFragment2 vote = (VoteDialogFragment2) ARouter.getInstance().build("/news/vote_web_fragment").withString("url", url).navigation();
        BaseActivity room = Robolectric.buildActivity(BaseActivity.class).setup().get();
        vote.show(android.R.id.content, room.getSupportFragmentManager(), "vote_dialog_fragment");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(url, ((X5WebView) vote.getView().findViewById(R.id.dialog_vote_web_webviewId)).getUrl());
    }

    private static VoteSubjectProjectParam project() {
        VoteSubjectProjectParam p = new VoteSubjectProjectParam();
        p.setChannelId("500");
        p.setFatherChannelId("500");
        p.setSiteId("1");
        p.setNextUrl("/portal/api/getVoteTopicDetailForMain?channelId=500");
        p.setSingleTotalUrl("/portal/api/getVoteNumberForMain?channelId=500");
        p.setVoteUrl("/portal/api/multipleVotes?channelId=500");
        p.setActivityStartTime("1735660800");                  // the vote runs from 2025 to 2030 (seconds)
        p.setActivityEndTime("1924963199");
        return p;
    }
}
