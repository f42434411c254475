package com.fenmevik.chinabluenews.answers;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.data.AnswersViewModel;
import com.zenbefen.android.chinablue.databinding.ActivityAnswersBinding;

/**
 * The quiz page (UrlUtil "answer" links): loads the quiz (type, activity_id, id) and its rules
 * (shown on request), counts down three seconds and then shows its questions
 * ({@link CompetitionFragment}). "key_str1" "1" means a finished quiz earns points.
 */
@Route(path = "/news/answers_activity")
public class AnswersActivity extends BaseAnswersActivity {
    ActivityAnswersBinding binding;

    @Override
    protected View inflatePage() {
        binding = ActivityAnswersBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected LiveData<AnswersEntity> quizData(AnswersViewModel viewModel) {
        return viewModel.getAnswersData();
    }

    @Override
    protected void loadQuiz(AnswersViewModel viewModel) {
        viewModel.getData(qaTypeId, activityId, answerId, source);
    }

    @Override
    protected void onQuizReady(AnswersEntity.DataBean data) {
        AnswersDataManager.getInstance().setStartTime(String.valueOf(System.currentTimeMillis() / 1000));
        countDown(data);
    }

    @Override
    protected BaseCompetitionFragment startQuestions(AnswersEntity.DataBean data) {
        binding.icCenterThumder.setVisibility(View.GONE);
        binding.leftMan.setVisibility(View.GONE);
        binding.rightMan.setVisibility(View.GONE);
        return CompetitionFragment.newInstance(data);
    }
}
