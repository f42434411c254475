package com.fenmevik.chinabluenews.oldstruct.activity.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.ai.AiViewModel;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.utils.KeyBoardUtils;
import com.fenmevik.chinabluenews.utils.SearchCacheDate;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivitySearchAiBinding;

/**
 * AI tab of the search page (NewSearchActivity page 1). The question typed into the box (or the
 * "data" argument, asked at once) is answered by the AI app with online search
 * (AiViewModel.getAnswerData with search on); each question and its streamed answer are added to
 * ll_result as an item_ai_answer. Questions are kept in the AI search history
 * (SearchCacheDate.TYPE_SEARCH_AI). The robot opens the AI answer centre with the current question.
 */
@Route(path = "/news/new_search_ai_fragment")
public class NewSearchAiFragment extends BaseFragment {

    static final String TIP_STRING = "小蓝正在思考中...";
    static final String NOT_FOUND = "未找到相关内容，换个问题再试试吧。";

    private ActivitySearchAiBinding mBinding;
    private AiViewModel mViewModel;
    private SearchCacheDate mCache;
    private String mFirstQuestion;
    /** The answer text of the question being answered; null when none is running. */
    private TextView mAnswerText;
    private boolean mAnswered;
    /** A question asked while another was answered: asked once that answer has ended. */
    private String mPending;
    /** The question asked last; used by the robot when the box is empty. */
    private String mLastQuestion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFirstQuestion = getArguments().getString("data");
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ActivitySearchAiBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_ai;
    }

    @Override
    public void bindData() {
        if (mViewModel != null) {
            return;
        }
        mCache = new SearchCacheDate(getContext());
        mViewModel = new ViewModelProvider(this).get(AiViewModel.class);
        mViewModel.getAnswersData().observe(this, data -> {
            if (mAnswerText == null) {
                return;
            }
            if (!TextUtils.isEmpty(data.getMessage())) {
                // Answers arrive in increments: the first one replaces the tip.
                mAnswerText.setText(mAnswered ? mAnswerText.getText() + data.getMessage() : data.getMessage());
                mAnswered = true;
            } else if (data.getCode() != null && data.getCode() == 1001 && !mAnswered) {
                mAnswerText.setText(NOT_FOUND);
                mAnswered = true;
            }
        });
        mViewModel.answersEnd().observe(this, end -> {
            if (mAnswerText != null && !mAnswered) {
                mAnswerText.setText(NOT_FOUND);
            }
            mAnswerText = null;
            if (mPending != null) {
                String next = mPending;
                mPending = null;
                start(next);
            }
        });

        mBinding.loadingLayout.showContent();
        mBinding.doAiSearch.setOnClickListener(v -> ask(mBinding.ceSearchEd.getText().toString()));
        mBinding.searchId.setOnClickListener(v -> ask(mBinding.ceSearchEd.getText().toString()));
        mBinding.ceSearchEd.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
                ask(v.getText().toString());
                return true;
            }
            return false;
        });
        mBinding.searchClear.setOnClickListener(v -> mBinding.ceSearchEd.setText(""));
        View.OnClickListener toAiCentre = v -> ARouter.getInstance().build("/mine/cztv/ai_answer_center_activity")
                .withString("user_id", NewsApplication.getmUserID())
                .withString("text", currentQuestion())
                .navigation(getActivity());
        mBinding.aiRobotR.setOnClickListener(toAiCentre);
        mBinding.searchAiRobot.setOnClickListener(toAiCentre);

        if (!TextUtils.isEmpty(mFirstQuestion)) {
            mBinding.ceSearchEd.setText(mFirstQuestion);
            ask(mFirstQuestion);
        }
    }

    /**
     * Asks the question; a blank one is refused. A running answer is stopped first, and the
     * question is asked when its end has arrived.
     */
    private void ask(String question) {
        String q = question == null ? "" : question.trim();
        if (q.isEmpty()) {
            ToastUtils.show("请输入您的问题");
            return;
        }
        if (mAnswerText != null) {
            mPending = q;
            mViewModel.endAnswerData();
            return;
        }
        start(q);
    }

    private String currentQuestion() {
        String typed = mBinding.ceSearchEd.getText().toString().trim();
        return typed.isEmpty() && mLastQuestion != null ? mLastQuestion : typed;
    }

    private void start(String q) {
        mLastQuestion = q;
        mCache.updateCacheData(q, SearchCacheDate.TYPE_SEARCH_AI);
        View item = LayoutInflater.from(getContext()).inflate(R.layout.item_ai_answer, mBinding.llResult, false);
        TextView questionText = item.findViewById(R.id.rightText);
        questionText.setVisibility(View.VISIBLE);
        questionText.setText(q);
        mAnswerText = item.findViewById(R.id.leftText);
        mAnswerText.setVisibility(View.VISIBLE);
        mAnswerText.setText(TIP_STRING);
        mAnswered = false;
        mBinding.llResult.addView(item);
        mBinding.llResult.setVisibility(View.VISIBLE);
        mBinding.ceSearchEd.setText("");
        if (getActivity() != null) {
            KeyBoardUtils.closeKeyboard(getActivity());
        }
        mViewModel.getAnswerData("", "", q, "", false, false, true);
    }
}
