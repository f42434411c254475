/*
 * Runs the timed questions of one round. A tap or a time-out records a UserSelectBean on the
 * current entry of the shared list, marks the options on its AnswersBodyFragment and posts next
 * after 800 ms. mAnswered, reset by showQuestion, keeps a question from being recorded twice, and
 * mFinished stops taps, time-outs and moves once the round ends. A right answer adds the
 * question's figure to mScore, which the result line reports next to the count of right answers.
 * Pending moves are dropped when the round ends or the fragment is destroyed.
 */
package com.fenmevik.chinabluenews.answers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentCompetitionBinding;

/**
 * The questions of the quiz page (/news/answers_activity), one page each
 * (AnswersViewpagerAdapter, AnswersBodyFragment), against the clock: a tap on an option answers
 * the question, shows the right option and after a moment turns to the next; a question whose
 * time runs out stays unanswered (recorded without a choice). After the last question the result
 * is submitted and shown, with the way on to the answer review (/news/competition_analysis).
 */
public class CompetitionFragment extends BaseCompetitionFragment implements OnItemSelectedListener {

    /**
     * How long the marked options stay on screen before next runs.
     */
    private static final long ANSWER_FEEDBACK_MS = 800;

    FragmentCompetitionBinding binding;
    /**
     * Bound to the main looper, so the delayed next runs on the UI thread that owns the views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Sum of getFigure over right answers; wrong answers and time-outs add nothing.
     */
    private int mScore;

    public CompetitionFragment() {
        super(R.id.competiton_backId, R.id.left_avatorId, "/news/competition_analysis", false);
    }

    public static CompetitionFragment newInstance(AnswersEntity.DataBean data) {
        return withData(new CompetitionFragment(), data);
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
    protected void bindViews() {
        binding.leftMarkId.setText("0");
        binding.nextAnswerTxtId.setVisibility(View.GONE);
    }

    @Override
    protected void onQuestionShown(long limit) {
        binding.nextAnswerTxtId.setVisibility(View.GONE);
        // Shows the full limit in seconds until the first tick; with no limit the label is blank.
        binding.competitonTimerId.setText(limit > 0 ? String.valueOf(mData.getTimeLimit()) : "");
    }

    @Override
    protected void showSeconds(int seconds) {
        binding.competitonTimerId.setText(String.valueOf(seconds));
    }

    /** The time ran out: the question is recorded unanswered and the right option shown. */
    @Override
    protected void onTimeUp() {
        // A tap may already have answered the question, or the round may be over; then the
        // time-out is ignored.
        if (mAnswered || mFinished) {
            return;
        }
        mAnswered = true;
        // Position -1 with operated false marks a time-out; the time used is the whole limit.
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
        // Any one of the key's places counts as right, so on a question with several right options
        // a single tap on one of them scores.
        boolean right = AnswersOptionsAdapter.rightPositions(question).contains(position);
        // The timer's used time is divided by 1000.0, e.g. 2500 gives 2.5 seconds.
        record(position, right, mTimer.getmUsedTime() / 1000.0, true);
        if (right) {
            mScore += question.getFigure();
            binding.leftMarkId.setText(String.valueOf(mScore));
        }
        showAnswerOnPage(position);
        mHandler.postDelayed(this::next, ANSWER_FEEDBACK_MS);
    }

    private boolean sameQuestion(Object data) {
        // Ids are compared so that a tap on a page other than the current question, such as one
        // still held by the pager, is ignored.
        return data instanceof AnswersEntity.DataBean.QuestionsBean
                && TextUtils.equals(((AnswersEntity.DataBean.QuestionsBean) data).getId(), mQuestions.get(mCurrent).getId());
    }

    private void record(int position, boolean right, double usedSeconds, boolean operated) {
        AnswersEntity.DataBean.QuestionsBean.UserSelectBean select = new AnswersEntity.DataBean.QuestionsBean.UserSelectBean();
        select.setOptionPosition(position);
        select.setIsRightUser(right);
        select.setUseredTime(usedSeconds);
        select.setExistUserOpera(operated);
        // Stored on the shared list entry, where isRight reads it when the round ends.
        mQuestions.get(mCurrent).setUserSelectBean(select);
        AnswersDataManager.getInstance().save();
    }

    private void showAnswerOnPage(int position) {
        // The page may not exist yet or be of another type; then nothing is marked.
        if (mAdapter.getFragment(mCurrent) instanceof AnswersBodyFragment) {
            ((AnswersBodyFragment) mAdapter.getFragment(mCurrent)).showAnswer(position);
        }
    }

    private void next() {
        // A delayed call can arrive after the round has ended; it then does nothing.
        if (binding == null || mFinished) {
            return;
        }
        if (mCurrent + 1 < mQuestions.size()) {
            // The label shows the next question's 1-based number: after index 0 it reads question
            // 2.
            binding.nextAnswerTxtId.setText("第" + (mCurrent + 2) + "题");
            binding.nextAnswerTxtId.setVisibility(View.VISIBLE);
            showQuestion(mCurrent + 1);
        } else {
            finishAnswers(true);
        }
    }

    @Override
    protected Boolean isRight(AnswersEntity.DataBean.QuestionsBean question) {
        // Null for a question never reached, so a round left early counts only the recorded
        // answers.
        return question.getUserSelectBean() == null ? null : question.getUserSelectBean().getIsRightUser();
    }

    @Override
    protected void submit(boolean isWin, String isQuit) {
        AnswersDataManager.getInstance().requestAnswerSubmit(isWin, isQuit, ToastUtils::show);
    }

    @Override
    public void finishAnswers(boolean completed) {
        // Drops any pending next so no further question appears after the round ends; nothing is
        // dropped once the round is already over.
        if (isAnswering()) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.finishAnswers(completed);
    }

    @Override
    protected String resultText(int rightNum) {
        return "答对" + rightNum + "题，得" + mScore + "分";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any delayed next so it does not run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
