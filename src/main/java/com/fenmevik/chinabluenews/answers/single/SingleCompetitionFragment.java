/*
 * Runs the answering loop over the questions pager set up by BaseCompetitionFragment, using the
 * shared fields mCurrent, mQuestions, mTimer, mAdapter, mAnswered and mFinished. A user confirm
 * goes through confirm, which requires a non-empty answer; a timer expiry goes through onTimeUp.
 * Both end in answer, which builds a UserNewSelectBean on the current question, saves progress,
 * reveals the answer and swaps the confirm button for the next button. next only works after
 * answer has run, and it either shows the following question or finishes the quiz. Results are
 * submitted through AnswersDataManager and summarised by resultText.
 */
package com.fenmevik.chinabluenews.answers.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.answers.AnswersOptionsAdapter;
import com.fenmevik.chinabluenews.answers.BaseCompetitionFragment;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentSingleCompetitionBinding;

import java.util.Map;
import java.util.TreeMap;

/**
 * The questions of the single-player quiz page (/news/answers_single_activity), one page each
 * (AnswersViewpagerAdapter, SingleAnswersBodyFragment), against the clock: the user chooses or
 * fills in, confirms, sees the right answer and goes on; a question whose time runs out is
 * recorded as not answered, with what was chosen so far. After the last question the result is
 * submitted and shown, with the way on to the answer review (/news/new_competition_analysis).
 */
public class SingleCompetitionFragment extends BaseCompetitionFragment {

    FragmentSingleCompetitionBinding binding;

    public SingleCompetitionFragment() {
        super(R.id.competition_backId, R.id.competiton_user_avavtor, "/news/new_competition_analysis", true);
    }

    /**
     * withData from the base attaches the quiz to the new fragment; use this factory instead of
     * the bare constructor.
     */
    public static SingleCompetitionFragment newInstance(AnswersEntity.DataBean data) {
        return withData(new SingleCompetitionFragment(), data);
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
    protected void bindViews() {
        // nextAnswerTxt2Id acts as the confirm button and nextAnswerTxtId as the next button; only
        // one of them is visible at a time.
        binding.nextAnswerTxt2Id.setText("确定");
        binding.nextAnswerTxt2Id.setOnClickListener(v -> confirm());
        binding.nextAnswerTxtId.setOnClickListener(v -> next());
    }

    @Override
    protected void onQuestionShown(long limit) {
        binding.nextAnswerTxt2Id.setVisibility(View.VISIBLE);
        binding.nextAnswerTxtId.setVisibility(View.GONE);
        // The countdown is hidden when the limit is 0 or less.
        binding.countdownviewBg.setVisibility(limit > 0 ? View.VISIBLE : View.GONE);
        // Starts the display from the quiz's timeLimit rather than from the limit argument.
        binding.countdownview.setDefaulCount(mData.getTimeLimit());
    }

    @Override
    protected void showSeconds(int seconds) {
        binding.countdownview.setDefaulCount(seconds);
    }

    @Override
    protected void onTimeUp() {
        // A timeout is recorded as not operated, which forces a wrong verdict and the full-limit
        // time.
        answer(false);
    }

    private SingleAnswersBodyFragment currentPage() {
        // Null when the page for mCurrent is not, or not yet, a SingleAnswersBodyFragment.
        return mAdapter.getFragment(mCurrent) instanceof SingleAnswersBodyFragment
                ? (SingleAnswersBodyFragment) mAdapter.getFragment(mCurrent) : null;
    }

    private void confirm() {
        SingleAnswersBodyFragment page = currentPage();
        // An empty map also covers a fill-in question with an unfilled blank, so incomplete
        // answers are refused with a toast.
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
        // Confirm and timeout can both reach this point; the first one sets mAnswered and any
        // later call returns here.
        if (mAnswered || mFinished) {
            return;
        }
        mAnswered = true;
        // The timer is stopped before anything else so that a timeout cannot fire while this
        // question is being recorded.
        mTimer.cancel();
        AnswersEntity.DataBean.QuestionsBean question = mQuestions.get(mCurrent);
        SingleAnswersBodyFragment page = currentPage();
        Map<String, String> selected = page == null ? new TreeMap<>() : page.getSelectedMap();
        TreeMap<String, String> rightMap = new TreeMap<>();
        boolean right;
        if (question.getQuestionType() == 3) {
            // Right only when the values, joined with ",", equal the key text exactly. For
            // example, blanks "a" and "b" must match a key text of "a,b". A timeout is always
            // wrong.
            right = operated && TextUtils.equals(TextUtils.join(",", selected.values()), question.getKeyText());
        } else {
            for (int position : AnswersOptionsAdapter.rightPositions(question)) {
                rightMap.put(String.valueOf(position), "1");
            }
            // Set equality requires every right option and no other one; chosen {"0","2"} against
            // right {"0"} is wrong.
            right = operated && selected.keySet().equals(rightMap.keySet());
        }
        AnswersEntity.DataBean.QuestionsBean.UserNewSelectBean select = new AnswersEntity.DataBean.QuestionsBean.UserNewSelectBean();
        // The map is copied, so later changes on the page do not alter the stored answer.
        select.setSelectedMap(new TreeMap<>(selected));
        select.setRightMap(rightMap);
        select.setIsRightUser(right ? "1" : "0");
        // Example: 4500 ms of measured time gives 4.5 seconds; after a timeout the full limit in
        // seconds is stored instead.
        select.setUseredTime(operated ? mTimer.getmUsedTime() / 1000.0 : mData.getTimeLimit());
        select.setExistUserOpera(operated);
        question.setUserNewSelectBean(select);
        // Progress is saved after every question, not only at the end.
        AnswersDataManager.getInstance().save();

        if (page != null) {
            page.showAnswer();
        }
        binding.nextAnswerTxt2Id.setVisibility(View.GONE);
        binding.nextAnswerTxtId.setVisibility(View.VISIBLE);
        // On the last question the next button leads to the result instead of another question.
        binding.nextAnswerTxtId.setText(mCurrent + 1 < mQuestions.size() ? "下一题" : "查看结果");
    }

    private void next() {
        // next does nothing until the current question has been answered.
        if (!mAnswered || mFinished) {
            return;
        }
        if (mCurrent + 1 < mQuestions.size()) {
            showQuestion(mCurrent + 1);
        } else {
            finishAnswers(true);
        }
    }

    @Override
    protected Boolean isRight(AnswersEntity.DataBean.QuestionsBean question) {
        // Returns null for a question with no recorded answer, which is kept apart from a wrong
        // answer (false).
        return question.getUserNewSelectBean() == null ? null : "1".equals(question.getUserNewSelectBean().getIsRightUser());
    }

    @Override
    protected void submit(boolean isWin, String isQuit) {
        // ToastUtils::show is passed as the callback, so any message it receives is shown to the
        // user as a toast.
        AnswersDataManager.getInstance().requestSingleAnswerSubmit(isWin, isQuit, ToastUtils::show);
    }

    @Override
    protected void onResultShown() {
        // Hides the question pager and the countdown once the result is shown.
        binding.viewpagerBg.setVisibility(View.GONE);
        binding.countdownviewBg.setVisibility(View.GONE);
    }

    @Override
    protected String resultText(int rightNum) {
        // Example: 5 questions with 3 right give "共5题，答对3题".
        return "共" + mQuestions.size() + "题，答对" + rightNum + "题";
    }
}
