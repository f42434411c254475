/*
 * Builds the reading history list. When the view is created, the locally stored history becomes at
 * most 50 distinct ids, latest entries first. Each article's detail is then fetched on a
 * background thread in that same order, and the results are swapped into a RecyclerView adapter on
 * the main thread. Articles whose detail cannot be fetched or has no title are left out. The
 * subscription is kept in a field so onDestroyView can cancel it, and a tap on a row rebuilds a
 * column-list content bean from the detail and opens the article.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.footmark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * My reading footprints (route /mine/footmark_list_fragment, "position" = tab): the articles read
 * on this phone, newest first, looked up by their ids from the local history.
 */
public class MyFootmarkListFragment extends Fragment {
    /**
     * Cap on distinct ids taken from history: with 120 entries, only the 50 latest distinct,
     * non-empty ones are fetched.
     */
    private static final int MAX_ITEMS = 50;
    private RecyclerView mRecyclerView;
    private FootmarkAdapter mAdapter;
    private Disposable mDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(inflater.getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = new FootmarkAdapter(inflater.getContext(), new ArrayList<>());
        // The detail bean is copied into the column-list content type that StartNewsActivity
        // takes; newsType is an int here and a string there, so 5 becomes "5".
        mAdapter.setOnItemClickListener((v, position, item) -> {
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
            bean.setPubId(item.getPubId());
            bean.setNewsType(String.valueOf(item.getNewsType()));
            bean.setNewsDetailUrl(item.getNewsDetailUrl());
            bean.setTitle(item.getTitle());
            StartNewsActivityUtils.StartNewsActivity(getContext(), bean);
        });
        mRecyclerView.setAdapter(mAdapter);
        return mRecyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> history = NewsApplication.getHistoryList();
        List<String> ids = new ArrayList<>();
        if (history != null) {
            // Walks from the last entry backwards so later entries come first, and stops once 50
            // ids are kept. Example: history [a, b, a, c, ""] gives [c, a, b], since the empty
            // entry is skipped and the earlier a is a duplicate.
            for (int i = history.size() - 1; i >= 0 && ids.size() < MAX_ITEMS; i--) {
                String id = history.get(i);
                if (!TextUtils.isEmpty(id) && !ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        mDisposable = Observable.fromIterable(ids)
                .concatMap(id -> Observable.fromCallable(() -> {
                    CommonNewsDetail detail = CztvHttpRequest.getNewsDetailForMain(id);
                    return detail == null || detail.getData() == null ? new CommonNewsDetail.DataBean() : detail.getData();
                }).onErrorReturnItem(new CommonNewsDetail.DataBean()))
                .filter(data -> !TextUtils.isEmpty(data.getTitle()))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> mAdapter.replaceAll(list), throwable -> {
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing stops pending requests and keeps replaceAll from reaching an adapter whose
        // view is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    private static class FootmarkAdapter extends BaseRecycleQuickAdapter<CommonNewsDetail.DataBean> {
        FootmarkAdapter(android.content.Context context, List<CommonNewsDetail.DataBean> data) {
            super(context, data);
        }

        @Override
        protected int getItemViewType(int position, CommonNewsDetail.DataBean item) {
            return R.layout.item_user_fav_list;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, CommonNewsDetail.DataBean item) {
            holder.setText(R.id.tv_item_title, item.getTitle());
            holder.setText(R.id.tv_publish_source, item.getSource());
            // listShowTime is shown when non-empty; otherwise publishTime is used.
            holder.setText(R.id.tv_publish_time, !TextUtils.isEmpty(item.getListShowTime()) ? item.getListShowTime() : item.getPublishTime());
            holder.setText(R.id.tv_publish_pv, "");
            // Without a thumbnail the whole right image container is hidden and no image is
            // requested.
            boolean hasImage = !TextUtils.isEmpty(item.getThumbnail());
            holder.setVisible(R.id.iv_right_image_root, hasImage);
            if (hasImage) {
                holder.setImageUrl(R.id.iv_left_image, item.getThumbnail());
            }
            holder.setVisible(R.id.iv_video_icon, false);
            holder.setVisible(R.id.iv_del, false);
        }
    }
}
