package com.fenmevik.chinabluenews.answers;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.loadimage.image.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentCompetitionBinding;

import java.util.List;

/**
 * The questions of the quiz page (/news/answers_activity), one page each
 * (AnswersViewpagerAdapter, AnswersBodyFragment), against the clock: a tap on an option answers
 * the question, shows the right option and after a moment turns to the next; a question whose
 * time runs out stays unanswered (recorded without a choice). After the last question the result
 * is submitted and shown, with the way on to the answer review (/news/competition_analysis).
 */
public class CompetitionFragment extends BaseFragment implements OnItemSelectedListener {

    private static final long ANSWER_FEEDBACK_MS = 800;

    FragmentCompetitionBinding binding;
    private AnswersEntity.DataBean mData;
    private List<AnswersEntity.DataBean.QuestionsBean> mQuestions;
    private AnswersViewpagerAdapter mAdapter;
    private AnswersCountDownTimer mTimer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCurrent;
    private int mScore;
    private boolean mAnswered;
    private boolean mPaused;
    private boolean mFinished;

    public static CompetitionFragment newInstance(AnswersEntity.DataBean data) {
        CompetitionFragment fragment = new CompetitionFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_competition;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompetitionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindData() {
        mData = (AnswersEntity.DataBean) getArguments().getSerializable("data");
        // The answers are kept on the shared list, which the review page and the submit read.
        mQuestions = AnswersDataManager.getInstance().getList();
        binding.competitonBackId.setOnClickListener(v -> requireActivity().onBackPressed());
        if (NewsApplication.getUser_info() != null) {
            binding.leftUsernameId.setText(NewsApplication.getUser_info().getNickName());
            GlideUtil.loadCircleImage(getActivity(), NewsApplication.getUser_info().getAvatar(), binding.leftAvatorId, R.drawable.user_pic_login);
        }
        binding.leftMarkId.setText("0");
        binding.fragmentBodyCompetitonResultItemId.setVisibility(View.GONE);
        binding.fragmentBodyCompetitonResultAnalyseId.setText("查看解析");
        binding.nextAnswerTxtId.setVisibility(View.GONE);
        binding.fragmentBodyCompetitonResultAnalyseId.setOnClickListener(v -> ARouter.getInstance()
                .build("/news/competition_analysis")
                .withString("color", mData.getQaType() == null ? null : mData.getQaType().getBackgroundColor())
                .navigation(v.getContext()));

        mAdapter = new AnswersViewpagerAdapter(getChildFragmentManager(), mData, false);
        binding.viewpagerId.setAdapter(mAdapter);
        showQuestion(0);
    }

    private void showQuestion(int index) {
        mCurrent = index;
        mAnswered = false;
        binding.nextAnswerTxtId.setVisibility(View.GONE);
        binding.viewpagerId.setCurrentItem(index, false);
        if (mTimer != null) {
            mTimer.cancel();
        }
        long limit = mData.getTimeLimit() * 1000L;
        binding.competitonTimerId.setText(limit > 0 ? String.valueOf(mData.getTimeLimit()) : "");
        mTimer = new AnswersCountDownTimer(limit, 1000);
        mTimer.setOnCountDownTimerListener(new AnswersCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                binding.competitonTimerId.setText("0");
                onTimeOut();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.competitonTimerId.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }
        });
        mTimer.start();
    }

    /** The time ran out: the question is recorded unanswered and the right option shown. */
    private void onTimeOut() {
        if (mAnswered || mFinished) {
            return;
        }
        mAnswered = true;
        record(-1, false, mData.getTimeLimit(), false);
        showAnswerOnPage(-1);
        mHandler.postDelayed(this::next, ANSWER_FEEDBACK_MS);
    }

    @Override
    public void onItemSelected(View view, int position, Object data) {
        // Only the current question takes an answer, once, while its time runs.
        if (mAnswered || mFinished || !sameQuestion(data)) {
            return;
        }
        mAnswered = true;
        mTimer.cancel();
        AnswersEntity.DataBean.QuestionsBean question = mQuestions.get(mCurrent);
        boolean right = AnswersOptionsAdapter.rightPositions(question).contains(position);
        record(position, right, mTimer.getmUsedTime() / 1000.0, true);
        if (right) {
            mScore += question.getFigure();
            binding.leftMarkId.setText(String.valueOf(mScore));
        }
        showAnswerOnPage(position);
        mHandler.postDelayed(this::next, ANSWER_FEEDBACK_MS);
    }

    private boolean sameQuestion(Object data) {
        return data instanceof AnswersEntity.DataBean.QuestionsBean
                && TextUtils.equals(((AnswersEntity.DataBean.QuestionsBean) data).getId(), mQuestions.get(mCurrent).getId());
    }

    private void record(int position, boolean right, double usedSeconds, boolean operated) {
        AnswersEntity.DataBean.QuestionsBean.UserSelectBean select = new AnswersEntity.DataBean.QuestionsBean.UserSelectBean();
        select.setOptionPosition(position);
        select.setIsRightUser(right);
        select.setUseredTime(usedSeconds);
        select.setExistUserOpera(operated);
        mQuestions.get(mCurrent).setUserSelectBean(select);
        AnswersDataManager.getInstance().save();
    }

    private void showAnswerOnPage(int position) {
        if (mAdapter.getFragment(mCurrent) instanceof AnswersBodyFragment) {
            ((AnswersBodyFragment) mAdapter.getFragment(mCurrent)).showAnswer(position);
        }
    }

    private void next() {
        if (binding == null || mFinished) {
            return;
        }
        if (mCurrent + 1 < mQuestions.size()) {
            binding.nextAnswerTxtId.setText("第" + (mCurrent + 2) + "题");
            binding.nextAnswerTxtId.setVisibility(View.VISIBLE);
            showQuestion(mCurrent + 1);
        } else {
            finishAnswers(true);
        }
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
        mHandler.removeCallbacksAndMessages(null);
        int rightNum = 0;
        boolean any = false;
        for (AnswersEntity.DataBean.QuestionsBean question : mQuestions) {
            if (question.getUserSelectBean() != null) {
                any = true;
                if (question.getUserSelectBean().getIsRightUser()) {
                    rightNum++;
                }
            }
        }
        boolean isWin = completed && rightNum == mQuestions.size();
        if (completed || any) {
            try {
                AnswersDataManager.getInstance().requestAnswerSubmit(isWin, completed ? "1" : "0", ToastUtils::show);
            } catch (UnsatisfiedLinkError e) {
                // The request is signed with a key from the app's native library; without it
                // nothing is sent.
                ToastUtils.show("答题结果提交失败");
            }
        }
        if (!completed || binding == null) {
            return;
        }
        binding.viewpagerId.setVisibility(View.GONE);
        binding.nextAnswerTxtId.setVisibility(View.GONE);
        binding.fragmentBodyCompetitonResultItemId.setVisibility(View.VISIBLE);
        binding.fragmentBodyCompetitonResultImgId.setImageResource(isWin ? R.mipmap.victory : R.mipmap.defeated);
        binding.fragmentBodyCompetitonResultTxtId.setText("答对" + rightNum + "题，得" + mScore + "分");
        binding.fragmentBodyCompetitonResultTxtId.setTextColor(isWin ? 0xFFFFD966 : Color.WHITE);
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
        mHandler.removeCallbacksAndMessages(null);
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
