/*
 * Builds the tip-off home from two bindings: the activity layout supplies the title bar, and the
 * inner page is inflated into its fragment container. One request, loadCategories, feeds the list.
 * It runs once at start and again on pull-to-refresh or on the loading view's retry. Its callbacks
 * drive both the refresh spinner and the loading view's loading, empty, error and content states.
 */
package com.fenmevik.chinabluenews.baoliao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.baoliao.model.BangBangCategory;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BaoliaobangActivityBinding;
import com.zenbefen.android.chinablue.databinding.BaoliaobangFragmentBinding;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;

/**
 * Tip-off ("帮帮团") home: the strip of tip-off categories over the embedded tip-off page; the
 * title bar leads to sending a tip-off.
 */
@Route(path = "/news/bao_liao_activity")
public class BaoLiaoActivity extends BaseActivity {

    /**
     * The inner page's binding, which holds the list, the refresh layout and the loading view that
     * every callback below updates.
     */
    private BaoliaobangFragmentBinding mContent;
    private CommonBindRecyclerAdapter<BangBangCategory.DataBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaoliaobangActivityBinding binding = BaoliaobangActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topLayout.tvTitle.setText("帮帮团");
        binding.topLayout.goBackBtn.setOnClickListener(v -> finish());
        binding.topLayout.tvRight.setVisibility(View.VISIBLE);
        binding.topLayout.tvRight.setText("我要爆料");
        binding.topLayout.tvRight.setOnClickListener(v ->
                ARouter.getInstance().build("/interaction/bao_liao_upload_activity").navigation(this));

        // Inflated with attachToRoot true, so the inner page becomes a child of fragmentLay at
        // once and needs no fragment transaction.
        mContent = BaoliaobangFragmentBinding.inflate(LayoutInflater.from(this), binding.fragmentLay, true);
        // Each row uses the baoliaobang_top layout and a BaoLiaoBangTopHolder built with a null
        // third argument.
        mAdapter = new CommonBindRecyclerAdapter<BangBangCategory.DataBean>(this, R.layout.baoliaobang_top) {
            @Override
            public BaseBindRecyclerViewHolder createHolder(ViewGroup viewGroup, int layoutId, int viewType) {
                return new BaoLiaoBangTopHolder(viewGroup, layoutId, null);
            }
        };
        mContent.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mContent.recyclerView.setAdapter(mAdapter);
        mContent.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadCategories());
        mContent.baseLoadingView.setOnRetryClickListener(v -> loadCategories());
        // The loading state is shown only before the first request; refreshes keep the current
        // content visible and rely on the refresh header instead.
        mContent.baseLoadingView.showLoading();
        loadCategories();
    }

    private void loadCategories() {
        ServerRequest.get("/portal/api/getBbtCardDataForMain", new JsonCallback<BangBangCategory>() {
            @Override
            public void onSuccess(Response<BangBangCategory> response) {
                // The callback can arrive after the activity is destroyed; returning early keeps
                // it from touching the views of a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                // Stopped before the body is checked, so the spinner ends on every outcome,
                // including an unusable answer.
                mContent.smartRefreshLayout.finishRefresh();
                BangBangCategory body = response.body();
                // Status "0" marks success. A null body, null data or any other status is shown as
                // empty rather than as an error.
                if (body == null || body.getData() == null || !"0".equals(body.getStatus())) {
                    mContent.baseLoadingView.showEmpty();
                    return;
                }
                // Clearing first lets a refresh replace the old items instead of appending to
                // them.
                mAdapter.clear();
                mAdapter.add(body.getData());
                mAdapter.notifyDataSetChanged();
                mContent.baseLoadingView.showContent();
            }

            @Override
            public void onError(Response<BangBangCategory> response) {
                super.onError(response);
                // Unlike an unusable body, a failed request shows the error view, whose retry
                // button calls loadCategories again.
                if (!isDestroyed()) {
                    mContent.smartRefreshLayout.finishRefresh();
                    mContent.baseLoadingView.showError();
                }
            }
        });
    }
}
