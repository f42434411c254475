package com.fenmevik.chinabluenews.answers.single;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.AnswersCountDownTimer;
import com.fenmevik.chinabluenews.answers.AnswersOptionsAdapter;
import com.fenmevik.chinabluenews.answers.AnswersViewpagerAdapter;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.loadimage.image.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentSingleCompetitionBinding;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The questions of the single-player quiz page (/news/answers_single_activity), one page each
 * (AnswersViewpagerAdapter, SingleAnswersBodyFragment), against the clock: the user chooses or
 * fills in, confirms, sees the right answer and goes on; a question whose time runs out is
 * recorded as not answered, with what was chosen so far. After the last question the result is
 * submitted and shown, with the way on to the answer review (/news/new_competition_analysis).
 */
public class SingleCompetitionFragment extends BaseFragment {

    FragmentSingleCompetitionBinding binding;
    private AnswersEntity.DataBean mData;
    private List<AnswersEntity.DataBean.QuestionsBean> mQuestions;
    private AnswersViewpagerAdapter mAdapter;
    private AnswersCountDownTimer mTimer;
    private int mCurrent;
    private boolean mAnswered;
    private boolean mPaused;
    private boolean mFinished;

    public static SingleCompetitionFragment newInstance(AnswersEntity.DataBean data) {
        SingleCompetitionFragment fragment = new SingleCompetitionFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_competition;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleCompetitionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindData() {
        mData = (AnswersEntity.DataBean) getArguments().getSerializable("data");
        // The answers are kept on the shared list, which the review page and the submit read.
        mQuestions = AnswersDataManager.getInstance().getList();
        binding.competitionBackId.setOnClickListener(v -> requireActivity().onBackPressed());
        if (NewsApplication.getUser_info() != null) {
            binding.leftUsernameId.setText(NewsApplication.getUser_info().getNickName());
            GlideUtil.loadCircleImage(getActivity(), NewsApplication.getUser_info().getAvatar(), binding.competitonUserAvavtor, R.drawable.user_pic_login);
        }
        binding.fragmentBodyCompetitonResultItemId.setVisibility(View.GONE);
        binding.fragmentBodyCompetitonResultAnalyseId.setText("查看解析");
        binding.nextAnswerTxt2Id.setText("确定");
        binding.nextAnswerTxt2Id.setOnClickListener(v -> confirm());
        binding.nextAnswerTxtId.setOnClickListener(v -> next());
        binding.fragmentBodyCompetitonResultAnalyseId.setOnClickListener(v -> ARouter.getInstance()
                .build("/news/new_competition_analysis")
                .withString("color", mData.getQaType() == null ? null : mData.getQaType().getBackgroundColor())
                .navigation(v.getContext()));

        mAdapter = new AnswersViewpagerAdapter(getChildFragmentManager(), mData, true);
        binding.viewpagerId.setAdapter(mAdapter);
        showQuestion(0);
    }

    private void showQuestion(int index) {
        mCurrent = index;
        mAnswered = false;
        binding.viewpagerId.setCurrentItem(index, false);
        binding.nextAnswerTxt2Id.setVisibility(View.VISIBLE);
        binding.nextAnswerTxtId.setVisibility(View.GONE);
        if (mTimer != null) {
            mTimer.cancel();
        }
        long limit = mData.getTimeLimit() * 1000L;
        binding.countdownviewBg.setVisibility(limit > 0 ? View.VISIBLE : View.GONE);
        binding.countdownview.setDefaulCount(mData.getTimeLimit());
        mTimer = new AnswersCountDownTimer(limit, 1000);
        mTimer.setOnCountDownTimerListener(new AnswersCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                binding.countdownview.setDefaulCount(0);
                answer(false);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.countdownview.setDefaulCount((int) ((millisUntilFinished + 999) / 1000));
            }
        });
        mTimer.start();
    }

    private SingleAnswersBodyFragment currentPage() {
        return mAdapter.getFragment(mCurrent) instanceof SingleAnswersBodyFragment
                ? (SingleAnswersBodyFragment) mAdapter.getFragment(mCurrent) : null;
    }

    private void confirm() {
        SingleAnswersBodyFragment page = currentPage();
        if (page == null || page.getSelectedMap().isEmpty()) {
            ToastUtils.show("请先作答");
            return;
        }
        answer(true);
    }

    /**
     * Records the current question with what is chosen on its page: confirmed by the user, or
     * (operated false) left when the time ran out. The right answer is then shown.
     */
    private void answer(boolean operated) {
        if (mAnswered || mFinished) {
            return;
        }
        mAnswered = true;
        mTimer.cancel();
        AnswersEntity.DataBean.QuestionsBean question = mQuestions.get(mCurrent);
        SingleAnswersBodyFragment page = currentPage();
        Map<String, String> selected = page == null ? new TreeMap<>() : page.getSelectedMap();
        TreeMap<String, String> rightMap = new TreeMap<>();
        boolean right;
        if (question.getQuestionType() == 3) {
            right = operated && TextUtils.equals(TextUtils.join(",", selected.values()), question.getKeyText());
        } else {
            for (int position : AnswersOptionsAdapter.rightPositions(question)) {
                rightMap.put(String.valueOf(position), "1");
            }
            right = operated && selected.keySet().equals(rightMap.keySet());
        }
        AnswersEntity.DataBean.QuestionsBean.UserNewSelectBean select = new AnswersEntity.DataBean.QuestionsBean.UserNewSelectBean();
        select.setSelectedMap(new TreeMap<>(selected));
        select.setRightMap(rightMap);
        select.setIsRightUser(right ? "1" : "0");
        select.setUseredTime(operated ? mTimer.getmUsedTime() / 1000.0 : mData.getTimeLimit());
        select.setExistUserOpera(operated);
        question.setUserNewSelectBean(select);
        AnswersDataManager.getInstance().save();

        if (page != null) {
            page.showAnswer();
        }
        binding.nextAnswerTxt2Id.setVisibility(View.GONE);
        binding.nextAnswerTxtId.setVisibility(View.VISIBLE);
        binding.nextAnswerTxtId.setText(mCurrent + 1 < mQuestions.size() ? "下一题" : "查看结果");
    }

    private void next() {
        if (!mAnswered || mFinished) {
            return;
        }
        if (mCurrent + 1 < mQuestions.size()) {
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
        int rightNum = 0;
        boolean any = false;
        for (AnswersEntity.DataBean.QuestionsBean question : mQuestions) {
            if (question.getUserNewSelectBean() != null) {
                any = true;
                if ("1".equals(question.getUserNewSelectBean().getIsRightUser())) {
                    rightNum++;
                }
            }
        }
        boolean isWin = completed && rightNum == mQuestions.size();
        if (completed || any) {
            try {
                AnswersDataManager.getInstance().requestAnswerSubmit2(isWin, completed ? "1" : "0", ToastUtils::show);
            } catch (UnsatisfiedLinkError e) {
                // The request is signed with a key from the app's native library; without it
                // nothing is sent.
                ToastUtils.show("答题结果提交失败");
            }
        }
        if (!completed || binding == null) {
            return;
        }
        binding.viewpagerBg.setVisibility(View.GONE);
        binding.viewpagerId.setVisibility(View.GONE);
        binding.nextAnswerTxtId.setVisibility(View.GONE);
        binding.countdownviewBg.setVisibility(View.GONE);
        binding.fragmentBodyCompetitonResultItemId.setVisibility(View.VISIBLE);
        binding.fragmentBodyCompetitonResultImgId.setImageResource(isWin ? R.mipmap.victory : R.mipmap.defeated);
        binding.fragmentBodyCompetitonResultTxtId.setText("共" + mQuestions.size() + "题，答对" + rightNum + "题");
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
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
