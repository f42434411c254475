/*
 * Base for the quiz pages: it reads the link's extras, asks AnswersViewModel for the quiz and its
 * rules, stores an accepted quiz in AnswersDataManager, runs a three-second count and then puts
 * the page's questions fragment in fragment_lay. Subclasses are called in a fixed order:
 * inflatePage in onCreate, then quizData and loadQuiz, onQuizReady once a valid quiz arrives, and
 * startQuestions when the count ends. A quiz that fails the checks in onQuiz shows a toast and
 * closes the page. Back while questions are open ends the round before the activity goes.
 */
package com.fenmevik.chinabluenews.answers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.data.AnswersViewModel;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.zenbefen.android.chinablue.R;

/**
 * What the quiz pages ({@link AnswersActivity}, AnswersSingleActivity) share: the link's extras,
 * the quiz and its rules (shown on request), keeping the loaded quiz, the three-second count
 * before its questions ({@link BaseCompetitionFragment}), and leaving while answering. Each page
 * keeps its layout, which quiz it asks for and what comes before the count.
 */
public abstract class BaseAnswersActivity extends BaseActivity {
    /**
     * Filled from the extras by ARouter.inject in onCreate; each stays null when its extra is
     * absent.
     */
    @Autowired(name = "type")
    protected String qaTypeId;
    @Autowired(name = "activity_id")
    protected String activityId;
    @Autowired(name = "id")
    protected String answerId;
    @Autowired(name = "source")
    protected String source;
    @Autowired(name = "key_str1")
    protected String mNeedPoints;

    /**
     * Kept so onQuiz can tint the whole page with the quiz's background color.
     */
    private View mRoot;
    /**
     * Cancelled in onDestroy so that a count still running stops ticking.
     */
    private AnswersCountDownTimer mStartTimer;
    /**
     * Null until the count ends, so a back press before then ends no round.
     */
    private BaseCompetitionFragment mCompetition;
    /**
     * Null until the config arrives, or when it has no data; showRules does nothing meanwhile.
     */
    private String mRule;

    /** Inflates the page's binding and returns its root. */
    protected abstract View inflatePage();

    /** The page's quiz, as the view model delivers it. */
    protected abstract LiveData<AnswersEntity> quizData(AnswersViewModel viewModel);

    /** Asks for the page's quiz. */
    protected abstract void loadQuiz(AnswersViewModel viewModel);

    /** The quiz is loaded and kept; the page counts down ({@link #countDown}) now or on request. */
    protected abstract void onQuizReady(AnswersEntity.DataBean data);

    /** The count is over: the page clears its start views and gives the questions part. */
    protected abstract BaseCompetitionFragment startQuestions(AnswersEntity.DataBean data);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lines below, which read mNeedPoints and source, and before the
        // requests that use answerId and qaTypeId.
        ARouter.getInstance().inject(this);
        mRoot = inflatePage();
        setContentView(mRoot);
        FinalStatusBarUtil.setDarkMode(this);
        // Only the exact string "1" turns points on; null or any other value turns them off.
        AnswersDataManager.getInstance().setNeedPoints("1".equals(mNeedPoints));
        AnswersDataManager.getInstance().getData().setSource(source);
        findViewById(R.id.go_back_btn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.iv_right).setOnClickListener(v -> showRules());

        AnswersViewModel viewModel = new ViewModelProvider(this).get(AnswersViewModel.class);
        viewModel.getLoadingLiveData().observe(this, loading ->
                findViewById(R.id.ic_center_loading).setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        quizData(viewModel).observe(this, this::onQuiz);
        viewModel.getAnswersConfigData().observe(this, config -> mRule = config.getData() == null ? null : config.getData().getRule());
        loadQuiz(viewModel);
        viewModel.getQaConfigData(answerId, qaTypeId);
    }

    private void showRules() {
        if (mRule == null) {
            return;
        }
        RulesDialogFragment rules = RulesDialogFragment.getInstance();
        rules.setRuleContent(mRule);
        rules.setOnDiss(v -> {
            // Closes only while the dialog exists and is attached; dismissAllowingStateLoss closes
            // it even after the activity has saved its state.
            if (rules.getDialog() != null && rules.isAdded()) {
                rules.dismissAllowingStateLoss();
            }
        });
        rules.show(getSupportFragmentManager().beginTransaction(), "answers_rules");
    }

    protected void onQuiz(AnswersEntity entity) {
        // A quiz is taken only when status is "0", data exists and there is at least one question;
        // otherwise the server's msg, or a fixed failure text when there is none, is shown and the
        // page closes.
        if (entity == null || !"0".equals(entity.getStatus()) || entity.getData() == null
                || entity.getData().getQuestions() == null || entity.getData().getQuestions().isEmpty()) {
            ToastUtils.show(entity == null || entity.getMsg() == null ? "题库获取失败，请稍后再试" : entity.getMsg());
            finish();
            return;
        }
        AnswersEntity.DataBean data = entity.getData();
        AnswersDataManager manager = AnswersDataManager.getInstance();
        manager.getData().setAnswer_id(data.getAnswerId());
        manager.getData().setActivityId(data.getActivityId());
        manager.getData().setQaActlistId(data.getQaTypeId());
        // Cleared first so no question of an earlier quiz stays on the shared list.
        manager.getList().clear();
        manager.getList().addAll(data.getQuestions());
        manager.save();
        if (data.getQaType() != null) {
            // An unparseable or missing color is ignored and the page keeps its own background.
            try {
                mRoot.setBackgroundColor(Color.parseColor(data.getQaType().getBackgroundColor()));
            } catch (Exception ignored) {
            }
        }
        // Called last, after the quiz is stored, so the page may start countDown at once.
        onQuizReady(data);
    }

    /** 3, 2, 1, then the questions. */
    protected void countDown(AnswersEntity.DataBean data) {
        TextView countTime = findViewById(R.id.ic_center_countTime);
        countTime.setVisibility(View.VISIBLE);
        countTime.setText("3");
        // Runs for 3000 ms with a tick every 1000 ms.
        mStartTimer = new AnswersCountDownTimer(3000, 1000);
        mStartTimer.setOnCountDownTimerListener(new AnswersCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                showQuestions(data);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 2400 ms left gives (2400 + 999) / 1000 = 3, and 1400
                // ms gives 2.
                countTime.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }
        });
        mStartTimer.start();
    }

    private void showQuestions(AnswersEntity.DataBean data) {
        // The count can end after the page has begun closing; no fragment is committed then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        findViewById(R.id.ic_center_countTime).setVisibility(View.GONE);
        mCompetition = startQuestions(data);
        // commitNowAllowingStateLoss adds the fragment at once, even after state is saved, so it
        // is attached when this returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_lay, mCompetition)
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Leaving while answering gives up the rest: what was answered is submitted.
        if (mCompetition != null && mCompetition.isAnswering()) {
            // With false no result is shown and is_quit is sent as "0".
            mCompetition.finishAnswers(false);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the quiz never loaded or the page closed before it counted down.
        if (mStartTimer != null) {
            mStartTimer.cancel();
        }
    }
}
