/*
 * Answer review screen that shares its layout and setup steps with AnswerAnalysisActivity. It
 * colours the background from the injected extra, keeps the questions whose getUserNewSelectBean
 * is non-null, and hands row rendering to AnswerAnalysisNewAdapter. When no question qualifies, it
 * shows the no-record view and sets no adapter.
 */
package com.fenmevik.chinabluenews.answers;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.single.AnswerAnalysisNewAdapter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.FinalStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题解析
 */
@Route(path = "/news/new_competition_analysis")
public class AnswerAnalysisNewActivity extends BaseActivity {
    /**
     * Filled from the "color" extra. It must be a string Color.parseColor accepts.
     */
    @Autowired(name = "color")
    String backColor;
    @BindView(R.id.activity_competiton_analysis_rootId)
    View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competiton_analysis);
        // Binding and injection must both come before the background call, since it reads rootView
        // and backColor.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // A null or unparsable color throws here. The exception is ignored, so the layout's
        // default background remains.
        try {
            rootView.setBackgroundColor(Color.parseColor(backColor));
        } catch (Exception ignored) {
        }
        FinalStatusBarUtil.setDarkMode(this);
        findViewById(R.id.go_back).setOnClickListener(v -> finish());
        RecyclerView answer_list = findViewById(R.id.answer_list);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        answer_list.setLayoutManager(linearLayoutManager);
        // Adds 2 px of horizontal inset to each row.
        answer_list.addItemDecoration(new SpaceItemDecoration(2));
        // Only questions with a non-null getUserNewSelectBean are listed, in their original order.
        List<AnswersEntity.DataBean.QuestionsBean> answersData = AnswersDataManager.getInstance().getData().getQuestionsBeans();
        List<AnswersEntity.DataBean.QuestionsBean> datas = new ArrayList<>();
        for (AnswersEntity.DataBean.QuestionsBean data : answersData) {
            if (data.getUserNewSelectBean() != null) {
                datas.add(data);
            }
        }
        // Returns with no adapter set, leaving the list empty and the no-record view visible.
        if (datas.size() == 0) {
            findViewById(R.id.no_answer_record).setVisibility(View.VISIBLE);
            return;
        }
        answer_list.setAdapter(new AnswerAnalysisNewAdapter(this,datas));
    }


    /**
     * Sets only left and right insets of space pixels per child. For example, 2 makes each row 4
     * px narrower.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
        }
    }
}
