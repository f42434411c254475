/*
 * Shows the answer review screen. It binds views, injects the route's color extra and applies it
 * as the background. It then takes the shared question list from AnswersDataManager, keeps only
 * the questions the user answered, and lists them with index, question, correct answer and a right
 * or wrong icon. Image answers are loaded with Glide, and tapping one opens a full-screen viewer
 * through showPreImage; when nothing was answered, a no-record view is shown instead of the list.
 */
package com.fenmevik.chinabluenews.answers;

import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.answers.data.AnswersDataManager;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.loadimage.image.imagewatcher.GlideSimpleLoader;
import com.fenmevik.loadimage.image.imagewatcher.ImageWatcher;
import com.fenmevik.loadimage.image.imagewatcher.ImageWatcherHelper;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.FinalStatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.CommonRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.ViewHolder;

/**
 * 答题解析
 */
@Route(path = "/news/competition_analysis")
public class AnswerAnalysisActivity extends BaseActivity {
    /**
     * Filled from the "color" extra by ARouter.inject. It must be a string Color.parseColor
     * accepts, such as "#RRGGBB".
     */
    @Autowired(name = "color")
    String backColor;
    @BindView(R.id.activity_competiton_analysis_rootId)
    View rootView;
    private ImageWatcherHelper iwHelper;

    /**
     * Holds only the tapped thumbnail, at key 0, matching index 0 of the single-URI list passed to
     * the viewer.
     */
    private final SparseArray<ImageView> mVisiblePictureList = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competiton_analysis);
        // Binding and injection must both run before the background call below, or rootView or
        // backColor would still be unset.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // A null or malformed color makes parseColor throw. The exception is swallowed, so the
        // layout's own background stays.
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
        // Two pixels of inset on the left and right of every row, with no vertical spacing.
        answer_list.addItemDecoration(new SpaceItemDecoration(2));
        // A question counts as answered only when getUserSelectBean is non-null. Unanswered
        // questions are dropped, and the numbering below follows this filtered list.
        List<AnswersEntity.DataBean.QuestionsBean> answersData = AnswersDataManager.getInstance().getData().getQuestionsBeans();
        List<AnswersEntity.DataBean.QuestionsBean> datas = new ArrayList<>();
        for (AnswersEntity.DataBean.QuestionsBean data : answersData) {
            if (data.getUserSelectBean() != null) {
                datas.add(data);
            }
        }
        // Returns before any adapter is set, so the list stays empty and only the no-record view
        // is shown.
        if (datas.size() == 0) {
            findViewById(R.id.no_answer_record).setVisibility(View.VISIBLE);
            return;
        }
        answer_list.setAdapter(new CommonRecyclerAdapter<AnswersEntity.DataBean.QuestionsBean>(this, datas, R.layout.answer_analysis_item) {
            @Override
            public void convert(ViewHolder holder, final AnswersEntity.DataBean.QuestionsBean item) {
                // Numbering is the adapter position plus one, so the third shown row reads 第3题
                // even if unanswered questions came before it in the full list.
                int index = holder.getPositsion() + 1;
                ((TextView) holder.itemView.findViewById(R.id.answer_index)).setText("第" + index + "题");
                ((TextView) holder.itemView.findViewById(R.id.answer_context)).setText(index + "." + item.getQuestion());
                TextView key = holder.itemView.findViewById(R.id.answer_key);
                ImageView answer_img = holder.itemView.findViewById(R.id.answer_img);
                // option type 2: the answer is an image
                if (item.getOptionType() == 2) {
                    answer_img.setVisibility(View.VISIBLE);
                    // For image answers, keyText holds the image address. It is loaded into the
                    // thumbnail and given to the viewer on tap, while the text line shows only the
                    // label.
                    GlideUtil.loadImageNoHolder(mContext, item.getKeyText(), answer_img);
                    answer_img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPreImage((ImageView) v,item.getKeyText());
                        }
                    });
                    key.setText("正确答案:");
                } else {
                    // Rows are recycled, so the image must be hidden explicitly for text answers,
                    // or a picture from an earlier image row would remain.
                    answer_img.setVisibility(View.GONE);
                    key.setText("正确答案: " + item.getKeyText());
                }

                ((ImageView) holder.itemView.findViewById(R.id.answer_tip)).setImageResource(item.getUserSelectBean().getIsRightUser() ? (R.mipmap.answer_tip_right) : (R.mipmap.answer_tip_wrong));

            }
        });
    }

    /**
     * Builds the image viewer on the first tap and reuses it afterwards. Each call replaces the
     * view map and URI list with just the tapped image, so the viewer opens on one picture at
     * position 0 with the tapped view as its source.
     */
    private void showPreImage(ImageView view, String imagePath){
        if (iwHelper == null) {
            iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.loading) // 配置error图标
                    .setOnPictureLongPressListener((imageView, uri, position) -> {

                    })
                    .addOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                        @Override
                        public void onStateChangeUpdate(ImageWatcher imageWatcher, View clickTargetView, int position, Uri photoUri, float photoAnimAdjust, int mode) {
                        }

                        @Override
                        public void onStateChanged(ImageWatcher imageWatcher, int position, Uri photoUri, int mode) {
                        }
                    })
                    .setLoadingUIProvider(null);
        }
        // Cleared first so no view from an earlier tap remains in the map.
        mVisiblePictureList.clear();
        mVisiblePictureList.put(0,view);
        final List<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse(imagePath));
        iwHelper.show(view, mVisiblePictureList, uris);
    }


    /**
     * Insets every child by space pixels on both sides, with top and bottom at zero. For example,
     * space 2 makes each row 4 px narrower than the list.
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
