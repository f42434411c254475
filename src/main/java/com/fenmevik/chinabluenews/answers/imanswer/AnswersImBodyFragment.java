/*
 * Shows one quiz question with its answer options and reports option clicks to a listener. ARouter
 * injection in onViewCreated fills the question and its index from the arguments, and bindData
 * then writes the numbered question and fills a RecyclerView with one row per non-blank option. A
 * click goes through handleOptionClick to the listener set by the pager adapter. The listener's
 * answer decides whether the option stays selected, and once one does, later clicks are ignored.
 */
package com.fenmevik.chinabluenews.answers.imanswer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FragmentImBodyAnswersBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/news/answers_im_body_fragment")
public class AnswersImBodyFragment extends BaseFragment {
    @Autowired(name = "data")
    AnswersEntity.DataBean.QuestionsBean mQuestionsBean;

    @Autowired(name = "position")
    int position;

    FragmentImBodyAnswersBinding binding;

    private ImAnswerOptionsAdapter optionsAdapter;
    private OnOptionSelectedListener listener;

    /**
     * A true result keeps the clicked option selected; false leaves the question unanswered.
     */
    public interface OnOptionSelectedListener {
        boolean onOptionSelected(int position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_im_body_answers;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImBodyAnswersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Until this runs, mQuestionsBean stays null and position stays 0, and bindData then draws
        // nothing.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void bindData() {
        if (mQuestionsBean == null) {
            return;
        }

        // Numbers questions from one: position 2 with question "X" shows "3.X", and a null
        // question shows just "3.".
        binding.tvQuestion.setText((position + 1) + "." + (mQuestionsBean.getQuestion() == null ? "" : mQuestionsBean.getQuestion()));
        binding.rvOptions.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.ItemAnimator animator = binding.rvOptions.getItemAnimator();
        // With change animations off, a row refreshed by notifyItemChanged redraws in place
        // instead of cross-fading.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // The adapter starts empty and is attached before the options are submitted.
        optionsAdapter = new ImAnswerOptionsAdapter(getActivity(), new ArrayList<>());
        optionsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                handleOptionClick(pos);
            }
        });
        binding.rvOptions.setAdapter(optionsAdapter);

        optionsAdapter.submitOptions(this.buildOptions(mQuestionsBean));
    }

    /**
     * Each kept option becomes a new QuestionsBean holding that option's text and the parent
     * question's key. optionNum 9 is capped at 6 and optionNum 0 gives 4. Null or blank texts are
     * dropped, so optionNum 3 with a blank B yields A and C at list positions 0 and 1.
     */
    private List<AnswersEntity.DataBean.QuestionsBean> buildOptions(AnswersEntity.DataBean.QuestionsBean bean) {
        List<AnswersEntity.DataBean.QuestionsBean> options = new ArrayList<>();
        String[] optionTexts = new String[]{
                bean.getOptionA(),
                bean.getOptionB(),
                bean.getOptionC(),
                bean.getOptionD(),
                bean.getOptionE(),
                bean.getOptionF()
        };

        // Without a positive option count, only the first four options are shown
        int optionCount = bean.getOptionNum() > 0 ? Math.min(bean.getOptionNum(), optionTexts.length) : 4;
        for (int i = 0; i < optionCount; i++) {
            String optionText = optionTexts[i];
            if (optionText == null || optionText.trim().isEmpty()) {
                continue;
            }
            AnswersEntity.DataBean.QuestionsBean optionBean = new AnswersEntity.DataBean.QuestionsBean();
            optionBean.setOptionUsing(optionText);
            optionBean.setKey(bean.getKey());
            options.add(optionBean);
        }
        return options;
    }

    /**
     * Ignores clicks when no listener is set or a selection already exists (selectedPos is not
     * -1). Otherwise the listener decides: true marks pos selected, and false resets to -1 so
     * another option can still be tried.
     */
    private void handleOptionClick(int pos) {
        if (listener == null) {
            return;
        }

        if (optionsAdapter != null && optionsAdapter.getSelectedPos() != -1) {
            return;
        }

        if (listener.onOptionSelected(pos)) {
            optionsAdapter.setSelectedPos(pos);
            return;
        }
        optionsAdapter.setSelectedPos(-1);
    }

    /**
     * The pager adapter calls this both when creating the fragment and when re-attaching it.
     */
    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the listener cleared, handleOptionClick's null check turns late clicks into no-ops.
        optionsAdapter = null;
        listener = null;
    }

}
