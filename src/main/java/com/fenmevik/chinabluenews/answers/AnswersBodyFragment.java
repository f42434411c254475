package com.fenmevik.chinabluenews.answers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentBodyAnswersBinding;

/**
 * One question of the quiz page (AnswersViewpagerAdapter): the question and its options. A tap
 * on an option goes to the quiz page (the parent fragment, an {@link OnItemSelectedListener}),
 * which takes it as the answer and has the right option shown ({@link #showAnswer}).
 */
@Route(path = "/news/answers_body_fragment")
public class AnswersBodyFragment extends BaseAnswersBodyFragment {
    FragmentBodyAnswersBinding binding;
    private AnswersOptionsAdapter optionsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_body_answers;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBodyAnswersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindData() {
        if (mQuestionsBean == null) {
            return;
        }
        binding.fragmentBodyCompetitonQuestionId.setText((position + 1) + "." + (mQuestionsBean.getQuestion() == null ? "" : mQuestionsBean.getQuestion()));
        binding.fragmentBodyCompetitonRecyclewviewId.setLayoutManager(new LinearLayoutManager(getActivity()));
        optionsAdapter = new AnswersOptionsAdapter(mQuestionsBean);
        optionsAdapter.setOnItemClickListener((adapter, view, pos) -> {
            if (getParentFragment() instanceof OnItemSelectedListener) {
                ((OnItemSelectedListener) getParentFragment()).onItemSelected(view, pos, mQuestionsBean);
            }
        });
        binding.fragmentBodyCompetitonRecyclewviewId.setAdapter(optionsAdapter);
    }

    /** Marks the chosen option and shows the right one. */
    public void showAnswer(int chosen) {
        if (optionsAdapter == null) {
            return;
        }
        if (chosen >= 0) {
            optionsAdapter.toggle(chosen, false);
        }
        optionsAdapter.showAnswer();
    }
}
