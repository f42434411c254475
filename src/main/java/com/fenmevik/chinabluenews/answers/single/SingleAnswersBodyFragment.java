package com.fenmevik.chinabluenews.answers.single;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.answers.AnswersOptionsAdapter;
import com.fenmevik.chinabluenews.answers.BaseAnswersBodyFragment;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentSingleBodyAnswersBinding;

import java.util.Map;
import java.util.TreeMap;

/**
 * One question of the single-player quiz page (AnswersViewpagerAdapter with single set): a choice
 * question (several options may be right, then several may be chosen) or, for questionType 3, a
 * fill-in-the-blank text whose "{n}" places take n characters. The quiz page reads the answer
 * ({@link #getSelectedMap}) when the user confirms it. The question bean carries no pictures or
 * video, so the picture banner and the player stay hidden.
 */
@Route(path = "/news/single_answers_body_fragment")
public class SingleAnswersBodyFragment extends BaseAnswersBodyFragment {
    FragmentSingleBodyAnswersBinding binding;
    private AnswersOptionsAdapter optionsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_body_answers;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleBodyAnswersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindData() {
        binding.fragmentBodyCompetitonBannerviewItemId.setVisibility(View.GONE);
        binding.fragmentBodyCompetitonSuperplayerItemId.setVisibility(View.GONE);
        binding.fragmentBodyCompetitonVideoCoverImgId.setVisibility(View.GONE);
        binding.playerIconId.setVisibility(View.GONE);
        if (mQuestionsBean == null) {
            return;
        }
        String question = mQuestionsBean.getQuestion() == null ? "" : mQuestionsBean.getQuestion();
        if (isFillBlank()) {
            binding.fragmentBodyCompetitonQuestionId.setText((position + 1) + ".");
            binding.fragmentBodyCompetitonFillBlankId.setVisibility(View.VISIBLE);
            binding.fragmentBodyCompetitonFillBlankId.setContent(question);
            binding.fragmentBodyCompetitonRecyclewviewId.setVisibility(View.GONE);
            return;
        }
        binding.fragmentBodyCompetitonFillBlankId.setVisibility(View.GONE);
        binding.fragmentBodyCompetitonQuestionId.setText((position + 1) + "." + question);
        binding.fragmentBodyCompetitonRecyclewviewId.setLayoutManager(new LinearLayoutManager(getActivity()));
        optionsAdapter = new AnswersOptionsAdapter(mQuestionsBean);
        boolean multiple = optionsAdapter.getRight().size() > 1;
        optionsAdapter.setOnItemClickListener((adapter, view, pos) -> optionsAdapter.toggle(pos, multiple));
        binding.fragmentBodyCompetitonRecyclewviewId.setAdapter(optionsAdapter);
    }

    private boolean isFillBlank() {
        return mQuestionsBean.getQuestionType() == 3;
    }

    /**
     * The answer so far: chosen options (place -> "1"), or the filled-in text of each blank
     * (group -> text); empty when nothing was chosen or a blank is not filled.
     */
    public Map<String, String> getSelectedMap() {
        TreeMap<String, String> selected = new TreeMap<>();
        if (mQuestionsBean == null || binding == null) {
            return selected;
        }
        if (isFillBlank()) {
            return binding.fragmentBodyCompetitonFillBlankId.isFullData()
                    ? binding.fragmentBodyCompetitonFillBlankId.getAnswersData() : selected;
        }
        for (int chosen : optionsAdapter.getSelected()) {
            selected.put(String.valueOf(chosen), "1");
        }
        return selected;
    }

    /** Shows the right options and the chosen wrong ones (no option can be chosen after); a blank lets go of its boxes. */
    public void showAnswer() {
        if (optionsAdapter != null) {
            optionsAdapter.showAnswer();
        } else if (binding != null) {
            binding.fragmentBodyCompetitonFillBlankId.missFocusable();
        }
    }
}
