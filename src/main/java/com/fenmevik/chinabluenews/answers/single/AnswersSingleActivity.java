package com.fenmevik.chinabluenews.answers.single;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.answers.BaseAnswersActivity;
import com.fenmevik.chinabluenews.answers.BaseCompetitionFragment;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.data.AnswersViewModel;
import com.zenbefen.android.chinablue.databinding.ActivityAnswersSingleBinding;

/**
 * The single-player quiz page (UrlUtil "singleAnswer" links): loads the quiz (type, activity_id,
 * and the quiz id, or without one a random set), shows its rules on request and a start button;
 * after a three-second count the questions follow ({@link SingleCompetitionFragment}). "key_str1"
 * "1" means a finished quiz earns points.
 */
@Route(path = "/news/answers_single_activity")
public class AnswersSingleActivity extends BaseAnswersActivity {
    ActivityAnswersSingleBinding binding;

    @Override
    protected View inflatePage() {
        binding = ActivityAnswersSingleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.icCenterButtonId.setVisibility(View.GONE);
        binding.icCenterCountTime.setVisibility(View.GONE);
    }

    @Override
    protected LiveData<AnswersEntity> quizData(AnswersViewModel viewModel) {
        return viewModel.getAnswersSingleData();
    }

    @Override
    protected void loadQuiz(AnswersViewModel viewModel) {
        viewModel.getSingleData(qaTypeId, activityId, answerId, source);
    }

    @Override
    protected void onQuiz(AnswersEntity entity) {
        binding.icCenterLoading.setVisibility(View.GONE);
        super.onQuiz(entity);
    }

    @Override
    protected void onQuizReady(AnswersEntity.DataBean data) {
        binding.icCenterButtonId.setVisibility(View.VISIBLE);
        binding.icCenterButtonId.setText("开始答题");
        binding.icCenterButtonId.setOnClickListener(v -> {
            binding.icCenterButtonId.setVisibility(View.GONE);
            countDown(data);
        });
    }

    /** The answering time starts when the questions show. */
    @Override
    protected BaseCompetitionFragment startQuestions(AnswersEntity.DataBean data) {
        binding.icCenterImgId.setVisibility(View.GONE);
        binding.icBgLogo.setVisibility(View.GONE);
        AnswersDataManager.getInstance().setStartTime(String.valueOf(System.currentTimeMillis() / 1000));
        return SingleCompetitionFragment.newInstance(data);
    }
}
