package com.fenmevik.chinabluenews.answers;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.base.BaseFragment;

/**
 * What one question page of the quiz pages ({@link AnswersBodyFragment}, SingleAnswersBodyFragment)
 * takes from AnswersViewpagerAdapter: the kind of quiz, the place and the question.
 */
public abstract class BaseAnswersBodyFragment extends BaseFragment {
    /** The kind of quiz (qaType.type). */
    @Autowired(name = "type")
    protected int type;
    /** Zero-based place of the question, shown as position + 1. */
    @Autowired(name = "position")
    protected int position;
    /** Null for a page past the questions: nothing is drawn. */
    @Autowired(name = "data")
    protected AnswersEntity.DataBean.QuestionsBean mQuestionsBean;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
    }
}
