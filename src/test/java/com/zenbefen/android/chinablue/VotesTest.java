package com.zenbefen.android.chinablue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.scrollnews.SurveyItemListView;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.utils.SurveyInfoUtils;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.chinabluenews.votesubject.VoteSubjectDetailActivity;
import com.fenmevik.chinabluenews.votesubject.VoteSubjectSplashFragment;
import com.fenmevik.chinabluenews.votesubject.VoteVerifyUtil;
import com.fenmevik.chinabluenews.votesubject.widget.VoteSubjectRulerDialogFragment;
import com.fenmevik.chinabluenews.votesubject.bean.MultipleVoteBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteDetailParam;
import com.fenmevik.chinabluenews.votesubject.bean.VoteSubjectProjectParam;
import com.fenmevik.userlibrary.UserUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/** Votes and surveys (jobs.md part B, section 8). */
@RunWith(RobolectricTestRunner.class)
public class VotesTest {

    @Test
    public void voteProjectShowsCandidatesAndCountsAVote() {
        freshUser();
        Activity page = Screens.open(ARouter.getInstance().build("/news/subject_vote_project_fragment").withSerializable("data", project()));
        Screens.waitForText(page, "桐庐荻浦");
        RecyclerView cards = page.findViewById(R.id.fragment_vote_subject_recycleviewId);
        assertEquals(2, cards.getAdapter().getItemCount());
        View first = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("安吉余村", text(first, R.id.item_vote_subject_nameId));
        assertEquals("01", text(first, R.id.item_vote_subject_numberId));
        int before = Integer.parseInt(text(first, R.id.item_vote_subject_praise_numberId));
        first.findViewById(R.id.item_vote_subject_praise_text_containerId).performClick();
        Waits.until(() -> text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_praise_numberId).equals(String.valueOf(before + 1)));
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
        freshUser();
        Activity page = Screens.open(ARouter.getInstance().build("/news/subject_vote_project_fragment").withSerializable("data", project()));
        Screens.waitForText(page, "安吉余村");
        RecyclerView cards = page.findViewById(R.id.fragment_vote_subject_recycleviewId);
        String count = text(cards.findViewHolderForAdapterPosition(0).itemView, R.id.item_vote_subject_praise_numberId);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = next();
        assertEquals(VoteSubjectDetailActivity.class, detail.getClass());
        Screens.waitForText(detail, "乡村振兴示范村建设提速");             // the candidate's article from the server
        assertEquals("安吉余村", text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_titleId));
        assertEquals("01", text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_numberId));
        assertEquals(count, text(detail.getWindow().getDecorView(), R.id.activity_vote_subject_detail_praise_numberId));
    }

    @Test
    public void castingAVoteCountsItOncePerDay() {
        freshUser();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MultipleVoteBean first = vote(host);
        assertEquals("0", first.getStatus());
        MultipleVoteBean second = vote(host);                  // the seeded vote allows one a day
        assertEquals("今日投票次数已用完", second.getMsg());
    }

    @Test
    public void surveyShowsOptionsAndPercentagesAfterAnswering() {
        freshUser();
        OverallConfig.getInstance().setServiceAgree(true);
        DispatchActivity.launchToNewsDetail("10001", NewsApplication.getAppContext(), "");
        Activity detail = next();
        Screens.waitForText(detail, "你会乘坐地铁新线吗？");
        SurveyItemListView options = detail.findViewById(R.id.survey_list);
        Waits.until(() -> options.getChildCount() == 2 && String.join("|", Screens.texts(options)).contains("不会"));
        assertTrue(!String.join("|", Screens.texts(options)).contains("%"));   // no results before answering
        options.getChildAt(0).performClick();
        Waits.until(() -> Screens.texts(options).stream().filter(t -> t.endsWith("%")).count() == 2);
    }

    @Test
    public void scrollNewsPageShowsTheTopic() {
        Activity page = open(ARouter.getInstance().build("/news/scroll_activity").withString("id", "500"));
        Screens.waitForText(page, "最美乡村评选");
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
                    }

                    @Override
                    public void onVerify(String voteUrl, String fatherChannelId, HashMap<String, Integer> itemIdMap) {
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

    private static VoteSubjectProjectParam project() {
        VoteSubjectProjectParam p = new VoteSubjectProjectParam();
        p.setChannelId("500");
        p.setFatherChannelId("500");
        p.setSiteId("1");
        p.setNextUrl("/portal/api/getVoteTopicDetailForMain?channelId=500");
        p.setSingleTotalUrl("/portal/api/getVoteNumberForMain?channelId=500");
        p.setVoteUrl("/portal/api/multipleVotes?channelId=500");
        return p;
    }

    /** Runs an activity route (ARouter runs its interceptors off the main thread) and starts what it sent. */
    private static Activity open(Postcard postcard) {
        postcard.navigation();
        return next();
    }

    private static Intent nextIntent() {
        Intent[] started = new Intent[1];
        Waits.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static Activity next() {
        return Screens.start(nextIntent());
    }

    /** Registers a new number by SMS code the way the login page does, stores the user and returns its nickname. */
    private static String freshUser() {
        String mobile = "137" + String.format("%08d", Math.abs(System.nanoTime()) % 100000000);
        String[] sent = new String[1];
        UserUtils.sendCaptchaByMobileTx(mobile, "", "", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                sent[0] = response.body();
            }
        });
        Waits.until(() -> sent[0] != null);
        String code = JSONObject.parseObject(sent[0]).getJSONObject("data").getString("captcha");
        String[] body = new String[1];
        UserUtils.checkUserByVerifyCodeAndLogin(NewsApplication.getUUID(), mobile, code, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                body[0] = response.body();
            }
        });
        Waits.until(() -> body[0] != null);
        JSONObject data = JSONObject.parseObject(body[0]).getJSONObject("data");
        UserInfoModel.UserInfoBean user = new UserInfoModel.UserInfoBean();
        user.setSessionId(data.getString("sessionId"));
        user.setUserId(data.getString("userId"));
        user.setNickName(data.getString("nickName"));
        user.setMobile(data.getString("mobile"));
        UserInfoUtil.setUser_info(user);
        return user.getNickName();
    }
}
