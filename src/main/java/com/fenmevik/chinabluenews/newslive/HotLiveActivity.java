/*
 * Loads one topic's detail off the main thread by its "pub_id" extra and shows its groups as a
 * flat RecyclerView, where each non-empty group adds an optional name row followed by its content
 * rows. load() shows the loading state and fetches on the io scheduler. show() rebuilds mRows on
 * the main thread. RowAdapter reads mRows to pick each row's kind, builds the row views in code
 * and binds them. The retry button reruns load(), and tapping a content row hands its item to
 * StartNewsActivityUtils.
 */
package com.fenmevik.chinabluenews.newslive;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.subject.SubjectDetailBean;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * "More live": a topic whose groups are live rooms (argument "pub_id", the topic). Each group's
 * name heads its rooms; tapping a room opens it.
 */
@Route(path = "/live/more_live_activity")
public class HotLiveActivity extends BaseActivity {

    /**
     * Row kinds for RowAdapter: a String in mRows is a group-name header, and any other element is
     * a content item.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private LoadingLayoutWithBack mLoadingLayout;
    private TextView mTitle;
    /**
     * Mixed rows in display order, rebuilt by show(). Only Strings and NodeListBean.ContentsBean
     * elements are ever added, and the adapter's casts rely on that.
     */
    private final List<Object> mRows = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    private String mPubId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_live);
        // May be null if the extra is missing; it is passed to the request as is.
        mPubId = getIntent().getStringExtra("pub_id");
        mLoadingLayout = findViewById(R.id.loadingLayout);
        mTitle = findViewById(R.id.hot_live_title);
        View back = findViewById(R.id.go_back_btn);
        // The back button and the loading layout are each null-checked, so the screen works
        // without them.
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        RecyclerView list = findViewById(R.id.pinnedListView);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RowAdapter();
        list.setAdapter(mAdapter);
        if (mLoadingLayout != null) {
            // Retry repeats the whole request and shows the loading state again.
            mLoadingLayout.setOnRetryClickListener(v -> load());
            mLoadingLayout.setOnFinishClickListener(v -> finish());
        }
        load();
    }

    private void load() {
        if (mLoadingLayout != null) {
            mLoadingLayout.showLoading();
        }
        // The request runs on the io scheduler and the result arrives on the main thread. RxJava 2
        // treats a null from the callable as an error, so a null reply is replaced by an empty
        // bean. Its null data then reaches showError() through show().
        Observable.fromCallable(() -> {
            SubjectDetailBean bean = CztvHttpRequest.getTopicDetailForMain(mPubId, "");
            return bean == null ? new SubjectDetailBean() : bean;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> showError());
    }

    private void showError() {
        // Results can arrive after the activity is destroyed, so views are touched only while it
        // is alive.
        if (mLoadingLayout != null && !isDestroyed()) {
            mLoadingLayout.showError();
        }
    }

    private void show(SubjectDetailBean bean) {
        if (isDestroyed()) {
            return;
        }
        SubjectDetailBean.DataBean data = bean.getData();
        // A missing node list counts as a failure, not as an empty page.
        if (data == null || data.getNodeList() == null) {
            showError();
            return;
        }
        // Without extra info, the title view keeps whatever the layout set.
        if (data.getTopicExtraInfo() != null && mTitle != null) {
            mTitle.setText(data.getTopicExtraInfo().getTopicName());
        }
        // Clearing first makes a retry replace the rows rather than append to them.
        mRows.clear();
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean node : data.getNodeList()) {
            // A group with no contents is skipped together with its name, so no header ever
            // appears without rows under it.
            if (node.getContents() == null || node.getContents().isEmpty()) {
                continue;
            }
            // An unnamed group adds no header, so its rows run on under the previous header.
            // Example: groups ("A", 2 rooms), ("", 1 room), ("B", 0 rooms) give the rows ["A",
            // room, room, room].
            if (!TextUtils.isEmpty(node.getName())) {
                mRows.add(node.getName());
            }
            mRows.addAll(node.getContents());
        }
        mAdapter.notifyDataSetChanged();
        if (mLoadingLayout != null) {
            // Empty when every group was skipped.
            if (mRows.isEmpty()) {
                mLoadingLayout.showEmpty();
            } else {
                mLoadingLayout.showContent();
            }
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // The view type follows the element's class, which matches the casts in
            // onBindViewHolder.
            return mRows.get(position) instanceof String ? TYPE_HEADER : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float density = parent.getResources().getDisplayMetrics().density;
            // Twelve density-independent pixels. At density 3.0, pad is 36 px and the header's
            // bottom padding pad / 2 is 18 px.
            int pad = (int) (12 * density);
            if (viewType == TYPE_HEADER) {
                TextView header = new TextView(parent.getContext());
                header.setTextSize(16);
                header.setTextColor(Color.parseColor("#2A2A2A"));
                header.setPadding(pad, pad, pad, pad / 2);
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, hence the empty anonymous subclass; the TextView itself
                // is what gets bound later.
                return new RecyclerView.ViewHolder(header) {
                };
            }
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView cover = new ImageView(parent.getContext());
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The ids let onBindViewHolder find the cover and title inside the row without holder
            // fields.
            cover.setId(R.id.imageviewId);
            // A fixed 120 x 68 dp cover, which at density 2.0 is 240 x 136 px.
            row.addView(cover, new LinearLayout.LayoutParams((int) (120 * density), (int) (68 * density)));
            TextView title = new TextView(parent.getContext());
            title.setId(R.id.titleId);
            title.setTextSize(15);
            title.setTextColor(Color.parseColor("#2A2A2A"));
            title.setMaxLines(2);
            // Zero width with weight 1 makes the title take all the width left beside the cover.
            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            titleLp.leftMargin = pad;
            row.addView(title, titleLp);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = mRows.get(position);
            // Header rows were built as bare TextViews, so itemView is cast directly.
            if (row instanceof String) {
                ((TextView) holder.itemView).setText((String) row);
                return;
            }
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item =
                    (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean) row;
            ((TextView) holder.itemView.findViewById(R.id.titleId)).setText(item.getTitle());
            GlideUtil.loadImage(holder.itemView.getContext(), item.getThumbnail(),
                    (ImageView) holder.itemView.findViewById(R.id.imageviewId));
            // The listener is set on every bind, so a recycled row opens the item it now shows.
            holder.itemView.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(HotLiveActivity.this, item));
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
