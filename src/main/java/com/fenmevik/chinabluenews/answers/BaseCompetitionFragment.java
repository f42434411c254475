package com.fenmevik.chinabluenews.answers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.loadimage.image.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * What the questions of the quiz pages ({@link CompetitionFragment}, SingleCompetitionFragment)
 * share: the quiz from the arguments, the answers on the shared list, one page per question
 * (AnswersViewpagerAdapter) against the clock (stopped off screen), and the end of the round: the
 * submit, the result and the way on to the answer review. Each keeps its layout, how a question
 * is answered and recorded, and how the result reads.
 */
public abstract class BaseCompetitionFragment extends BaseFragment {

    private final int mBackId;
    private final int mAvatarId;
    private final String mAnalysisRoute;
    private final boolean mSingle;
    protected AnswersEntity.DataBean mData;
    protected List<AnswersEntity.DataBean.QuestionsBean> mQuestions;
    protected AnswersViewpagerAdapter mAdapter;
    protected AnswersCountDownTimer mTimer;
    protected int mCurrent;
    protected boolean mAnswered;
    private boolean mPaused;
    protected boolean mFinished;

    /** The page's back and avatar views, its review route and its kind of question pages. */
    protected BaseCompetitionFragment(int backId, int avatarId, String analysisRoute, boolean single) {
        mBackId = backId;
        mAvatarId = avatarId;
        mAnalysisRoute = analysisRoute;
        mSingle = single;
    }

    protected static <F extends BaseCompetitionFragment> F withData(F fragment, AnswersEntity.DataBean data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    /** Wires the page's own views before the first question. */
    protected abstract void bindViews();

    /** A question is shown with this time limit (ms; 0 or less: none): the page shows it and its buttons. */
    protected abstract void onQuestionShown(long limit);

    /** The seconds left on the current question. */
    protected abstract void showSeconds(int seconds);

    /** The current question's time ran out. */
    protected abstract void onTimeUp();

    /** Whether the question was answered right; null when nothing is recorded for it. */
    protected abstract Boolean isRight(AnswersEntity.DataBean.QuestionsBean question);

    /** Sends the round's answers. */
    protected abstract void submit(boolean isWin, String isQuit);

    /** The line under the result picture. */
    protected abstract String resultText(int rightNum);

    @Override
    public void bindData() {
        mData = (AnswersEntity.DataBean) getArguments().getSerializable("data");
        // The answers are kept on the shared list, which the review page and the submit read.
        mQuestions = AnswersDataManager.getInstance().getList();
        findViewById(mBackId).setOnClickListener(v -> requireActivity().onBackPressed());
        if (NewsApplication.getUser_info() != null) {
            ((TextView) findViewById(R.id.left_usernameId)).setText(NewsApplication.getUser_info().getNickName());
            GlideUtil.loadCircleImage(getActivity(), NewsApplication.getUser_info().getAvatar(), (ImageView) findViewById(mAvatarId), R.drawable.user_pic_login);
        }
        findViewById(R.id.fragment_body_competiton_result_itemId).setVisibility(View.GONE);
        TextView analyse = findViewById(R.id.fragment_body_competiton_result_analyseId);
        analyse.setText("查看解析");
        analyse.setOnClickListener(v -> ARouter.getInstance()
                .build(mAnalysisRoute)
                .withString("color", mData.getQaType() == null ? null : mData.getQaType().getBackgroundColor())
                .navigation(v.getContext()));
        bindViews();

        mAdapter = new AnswersViewpagerAdapter(getChildFragmentManager(), mData, mSingle);
        ((ViewPager) findViewById(R.id.viewpagerId)).setAdapter(mAdapter);
        showQuestion(0);
    }

    protected void showQuestion(int index) {
        mCurrent = index;
        mAnswered = false;
        ((ViewPager) findViewById(R.id.viewpagerId)).setCurrentItem(index, false);
        if (mTimer != null) {
            mTimer.cancel();
        }
        long limit = mData.getTimeLimit() * 1000L;
        onQuestionShown(limit);
        if (limit <= 0) {
            mTimer = null;
            return;
        }
        mTimer = new AnswersCountDownTimer(limit, 1000);
        mTimer.setOnCountDownTimerListener(new AnswersCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                showSeconds(0);
                onTimeUp();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds((int) ((millisUntilFinished + 999) / 1000));
            }
        });
        mTimer.start();
    }

    /** Whether questions are still being answered (leaving then gives up the rest). */
    public boolean isAnswering() {
        return !mFinished;
    }

    /**
     * Ends the round and submits the answers; "is_quit" is "1" when every question was reached.
     * A round left early is submitted only when something was answered.
     */
    public void finishAnswers(boolean completed) {
        if (mFinished) {
            return;
        }
        mFinished = true;
        if (mTimer != null) {
            mTimer.cancel();
        }
        int rightNum = 0;
        boolean any = false;
        for (AnswersEntity.DataBean.QuestionsBean question : mQuestions) {
            Boolean right = isRight(question);
            if (right != null) {
                any = true;
                if (right) {
                    rightNum++;
                }
            }
        }
        boolean isWin = completed && rightNum == mQuestions.size();
        if (completed || any) {
            try {
                submit(isWin, completed ? "1" : "0");
            } catch (UnsatisfiedLinkError e) {
                // The request is signed with a key from the app's native library; without it
                // nothing is sent.
                ToastUtils.show("答题结果提交失败");
            }
        }
        if (!completed || mRootView == null) {
            return;
        }
        onResultShown();
        findViewById(R.id.viewpagerId).setVisibility(View.GONE);
        findViewById(R.id.next_answer_txtId).setVisibility(View.GONE);
        findViewById(R.id.fragment_body_competiton_result_itemId).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.fragment_body_competiton_result_imgId)).setImageResource(isWin ? R.mipmap.victory : R.mipmap.defeated);
        TextView result = findViewById(R.id.fragment_body_competiton_result_txtId);
        result.setText(resultText(rightNum));
        result.setTextColor(isWin ? 0xFFFFD966 : Color.WHITE);
    }

    /** The result replaces the questions: the page hides what else goes with them. */
    protected void onResultShown() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Off screen the clock stops, and goes on from where it was on return.
        if (mTimer != null && !mAnswered && !mFinished) {
            mTimer.cancel();
            mPaused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPaused) {
            mPaused = false;
            mTimer.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
