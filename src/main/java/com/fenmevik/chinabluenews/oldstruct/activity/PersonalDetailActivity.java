/*
 * Shows a self-media account's header and its posts, loaded page by page through getMoreColumnNews
 * with the account id, page number and the pubId of the last post shown. Page 1 fills the header
 * and replaces the rows; later pages append. The loading layout's empty, error and content states
 * follow from the rows and the page number. The subscribe state is asked for once on creation and
 * afterwards changes only from server replies, each of which redraws the label through
 * showSubscribe. Every callback returns early once the activity is destroyed.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.subscrible.SubscribeInfo;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityPersonalDeatilBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * The page of a self-media (personal) account (route /news/personal_news_detail_activity, extras
 * "id" = the account's column, "site_id"): its avatar, name, description and post count, a
 * subscribe switch, and its posts page by page (column_news). Tapping a post opens it.
 */
public class PersonalDetailActivity extends BaseActivity {

    private ActivityPersonalDeatilBinding mBinding;
    /**
     * Read directly by NewsRowsAdapter; every change here is followed by notifyDataSetChanged.
     */
    private final List<Object> mRows = new ArrayList<>();
    private NewsRowsAdapter mAdapter;
    private TextView mSubscribe;
    private String mId;
    /**
     * pubId of the last loaded post, sent as the cursor for the next page; null starts from the
     * top.
     */
    private String mLastPubId;
    /**
     * 1-based; refresh and retry reset it together with mLastPubId, load more increments it before
     * requesting.
     */
    private int mPage = 1;
    /**
     * Set only from server replies; false until isSubscribe answers.
     */
    private boolean mSubscribed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPersonalDeatilBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mId = getIntent().getStringExtra("id");

        mBinding.goBack.setOnClickListener(v -> finish());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewsRowsAdapter(mRows);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.refresh.setOnRefreshListener(layout -> {
            mPage = 1;
            mLastPubId = null;
            load();
        });
        mBinding.refresh.setOnLoadMoreListener(layout -> {
            mPage++;
            load();
        });
        mBinding.loading.setEmptyImage(R.drawable.empty_data_img);
        mBinding.loading.setOnRetryClickListener(v -> {
            mBinding.loading.showLoading();
            mPage = 1;
            mLastPubId = null;
            load();
        });

        // Built before showSubscribe first runs, since that method dereferences it; the padding
        // values are raw pixels.
        mSubscribe = new TextView(this);
        mSubscribe.setTextSize(14);
        mSubscribe.setPadding(24, 8, 24, 8);
        mBinding.praiseSubscrible.addView(mSubscribe);
        mBinding.praiseSubscrible.setOnClickListener(v -> toggleSubscribe());
        showSubscribe();

        mBinding.loading.showLoading();
        // Posts and subscribe state are requested in parallel; neither waits for the other.
        load();
        CztvHttpRequest.isSubscribe(mId, new JsonCallback<SubscribeInfo>() {
            @Override
            public void onSuccess(Response<SubscribeInfo> response) {
                SubscribeInfo body = response.body();
                if (!isDestroyed() && body != null && "0".equals(body.getStatus()) && body.getData() != null) {
                    // isPraise "1" means subscribed; a non-"0" status or missing data leaves the
                    // label as it was.
                    mSubscribed = "1".equals(body.getData().getIsPraise());
                    showSubscribe();
                }
            }
        });
    }

    private void load() {
        // Captured at call time because mPage may change before the reply; the callbacks compare
        // this copy.
        final int page = mPage;
        CztvHttpRequest.getMoreColumnNews(mId, String.valueOf(page), mLastPubId, new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                if (isDestroyed()) {
                    return;
                }
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                NewBlueNewsColumnListEntity body = response.body();
                // Only the first node is used; a missing body, data or node list yields null.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean node = body == null || body.getData() == null
                        || body.getData().getNodeList() == null || body.getData().getNodeList().isEmpty()
                        ? null : body.getData().getNodeList().get(0);
                if (node == null) {
                    // Only a failed first page shows the error state; a bad later page keeps the
                    // rows already shown.
                    if (page == 1) {
                        mBinding.loading.showError();
                    }
                    return;
                }
                // Header and clearing happen only after page 1 succeeds, so a failed refresh keeps
                // the old rows.
                if (page == 1) {
                    showHeader(node);
                    mRows.clear();
                }
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = node.getContents();
                if (contents != null && !contents.isEmpty()) {
                    mRows.addAll(contents);
                    // The cursor moves to this page's last post; page 2 ending in pubId 500 makes
                    // the page 3 request carry 500.
                    mLastPubId = contents.get(contents.size() - 1).getPubId();
                } else if (page > 1) {
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
                mAdapter.notifyDataSetChanged();
                if (mRows.isEmpty()) {
                    mBinding.loading.showEmpty();
                } else {
                    mBinding.loading.showContent();
                }
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                super.onError(response);
                if (isDestroyed()) {
                    return;
                }
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // As with empty replies, only a page 1 failure shows the error state.
                if (page == 1) {
                    mBinding.loading.showError();
                }
            }
        });
    }

    private void showHeader(NewBlueNewsColumnListEntity.DataBean.NodeListBean node) {
        mBinding.name.setText(node.getName());
        mBinding.desc.setText(node.getDesc());
        mBinding.desc.setVisibility(TextUtils.isEmpty(node.getDesc()) ? View.GONE : View.VISIBLE);
        mBinding.count.setText(StringUtil.isNotEmpty(node.getNewsNum()) ? node.getNewsNum() + "篇作品" : "");
        GlideUtil.loadImage(this, node.getCover(), mBinding.avatar);
    }

    private void toggleSubscribe() {
        // Without login nothing is sent.
        if (!LoginInterceptor.loginCheck()) {
            return;
        }
        // Sends the current state and takes the new one from the reply rather than flipping it
        // locally, so a failed toggle leaves the label unchanged.
        CztvHttpRequest.subscribe(mId, mSubscribed, new JsonCallback<SubscribeInfo>() {
            @Override
            public void onSuccess(Response<SubscribeInfo> response) {
                SubscribeInfo body = response.body();
                if (isDestroyed() || body == null) {
                    return;
                }
                if ("0".equals(body.getStatus()) && body.getData() != null) {
                    mSubscribed = "1".equals(body.getData().getIsPraise());
                    showSubscribe();
                    ToastUtil.showShort(PersonalDetailActivity.this, mSubscribed ? "订阅成功" : "取消订阅");
                    // After a successful change the global news list refresh event is posted with
                    // an empty payload.
                    LiveEventBus.get("GLOBAL_NEWS_LIST_WINDOWS_REFRESH").post(new Object());
                } else if (StringUtil.isNotEmpty(body.getMsg())) {
                    ToastUtil.showShort(PersonalDetailActivity.this, body.getMsg());
                }
            }
        });
    }

    private void showSubscribe() {
        mSubscribe.setText(mSubscribed ? "已订阅" : "+ 订阅");
        // Opaque ARGB colours: gray once subscribed, blue otherwise.
        mSubscribe.setTextColor(mSubscribed ? 0xFF999999 : 0xFF1E6FFF);
    }
}
