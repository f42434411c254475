package com.fenmevik.chinabluenews.answers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.data.AnswersViewModel;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityAnswersBinding;

/**
 * The quiz page (UrlUtil "answer" links): loads the quiz (type, activity_id, id) and its rules
 * (shown on request), counts down three seconds and then shows its questions
 * ({@link CompetitionFragment}). "key_str1" "1" means a finished quiz earns points.
 */
@Route(path = "/news/answers_activity")
public class AnswersActivity extends BaseActivity {
    @Autowired(name = "type")
    String qaTypeId;
    @Autowired(name = "activity_id")
    String activityId;
    @Autowired(name = "id")
    String answerId;
    @Autowired(name = "source")
    String source;
    @Autowired(name = "key_str1")
    String mNeedPoints;

    ActivityAnswersBinding binding;
    private AnswersCountDownTimer mStartTimer;
    private CompetitionFragment mCompetition;
    private String mRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = ActivityAnswersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FinalStatusBarUtil.setDarkMode(this);
        AnswersDataManager.getInstance().setNeedPoints("1".equals(mNeedPoints));
        AnswersDataManager.getInstance().getData().setSource(source);
        binding.goBackBtn.setOnClickListener(v -> onBackPressed());
        binding.ivRight.setOnClickListener(v -> showRules());

        AnswersViewModel viewModel = new ViewModelProvider(this).get(AnswersViewModel.class);
        viewModel.getLoadingLiveData().observe(this, loading ->
                binding.icCenterLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        viewModel.getAnswersData().observe(this, this::onQuiz);
        viewModel.getAnswersConfigData().observe(this, config -> mRule = config.getData() == null ? null : config.getData().getRule());
        viewModel.getData(qaTypeId, activityId, answerId, source);
        viewModel.getQaConfigData(answerId, qaTypeId);
    }

    private void showRules() {
        if (mRule == null) {
            return;
        }
        RulesDialogFragment rules = RulesDialogFragment.getInstance();
        rules.setRuleContent(mRule);
        rules.setOnDiss(v -> {
            if (rules.getDialog() != null && rules.isAdded()) {
                rules.dismissAllowingStateLoss();
            }
        });
        rules.show(getSupportFragmentManager().beginTransaction(), "answers_rules");
    }

    private void onQuiz(AnswersEntity entity) {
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
        manager.getList().clear();
        manager.getList().addAll(data.getQuestions());
        manager.save();
        manager.setStartTime(String.valueOf(System.currentTimeMillis() / 1000));
        if (data.getQaType() != null) {
            try {
                binding.answerRoot.setBackgroundColor(Color.parseColor(data.getQaType().getBackgroundColor()));
            } catch (Exception ignored) {
            }
        }

        // 3, 2, 1, then the questions.
        binding.icCenterCountTime.setVisibility(View.VISIBLE);
        binding.icCenterCountTime.setText("3");
        mStartTimer = new AnswersCountDownTimer(3000, 1000);
        mStartTimer.setOnCountDownTimerListener(new AnswersCountDownTimer.OnCountDownTimerListener() {
            @Override
            public void onFinish() {
                showQuestions(data);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.icCenterCountTime.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }
        });
        mStartTimer.start();
    }

    private void showQuestions(AnswersEntity.DataBean data) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        binding.icCenterCountTime.setVisibility(View.GONE);
        binding.icCenterThumder.setVisibility(View.GONE);
        binding.leftMan.setVisibility(View.GONE);
        binding.rightMan.setVisibility(View.GONE);
        mCompetition = CompetitionFragment.newInstance(data);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_lay, mCompetition)
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Leaving while answering gives up the rest: what was answered is submitted.
        if (mCompetition != null && mCompetition.isAnswering()) {
            mCompetition.finishAnswers(false);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mStartTimer != null) {
            mStartTimer.cancel();
        }
    }
}
