/*
 * Shows one video column as a paged list, with a subscribe toggle only when "id" is a plain id.
 * onCreate reads the extras, builds the list and the toggle, then calls load for page 1. The
 * scroll listener raises mPage and calls load again. load's callback fills mRows and the header,
 * and on an empty or failed later page steps mPage back. mPage, mLoading and mEnd are shared by
 * the scroll listener and the callbacks and together decide whether another page may be asked for.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.subscrible.SubscribeInfo;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.zenbefen.android.chinablue.databinding.ActivityVideoColumndetailBinding;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * A video column (route /news/video_columndetail_activity; extras "id": the column or channel, or
 * a server-made column url such as "/api/column_news?id=…", "site_id", "needUser": send the user's
 * ids with a url). Its cover, name and video count head the page, a subscribe switch sits in
 * praise_subscrible, and its videos are listed in containerId page by page (column_news), the next
 * page when the list is scrolled to its end; tapping a video opens and plays it.
 */
public class VideoColumnDetailActivity extends BaseActivity {

    private ActivityVideoColumndetailBinding mBinding;
    private final List<Object> mRows = new ArrayList<>();
    private NewsRowsAdapter mAdapter;
    private TextView mSubscribe;
    private String mId;
    private String mSiteId;
    private boolean mNeedUser;
    /**
     * Page to ask for next. It starts at 1, is raised before each scroll load, and is lowered
     * again when that page fails or comes back empty.
     */
    private int mPage = 1;
    /**
     * True while a request is out, so resting at the bottom of the list does not start a second
     * request.
     */
    private boolean mLoading;
    /**
     * Set once a page comes back with no contents and never set back, so paging stops for the rest
     * of this screen.
     */
    private boolean mEnd;
    /**
     * Subscription state as last reported by the server; the toggle sends it and the answer
     * replaces it.
     */
    private boolean mSubscribed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVideoColumndetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mId = getIntent().getStringExtra("id");
        mSiteId = getIntent().getStringExtra("site_id");
        mNeedUser = getIntent().getBooleanExtra("needUser", false);

        mBinding.goBackBtn.setOnClickListener(v -> finish());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewsRowsAdapter(mRows);
        list.setAdapter(mAdapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false only at the bottom edge. The empty check keeps
                // an empty or failed first page from paging on. Example: at the bottom after page
                // 2, mPage becomes 3 and load asks for page 3.
                if (!recyclerView.canScrollVertically(1) && !mLoading && !mEnd && !mRows.isEmpty()) {
                    mPage++;
                    load();
                }
            }
        });
        mBinding.containerId.addView(list);

        // A url column has no id to subscribe to, so the toggle is built only for plain ids.
        // mSubscribe stays null otherwise and is used only from code reached through this branch.
        if (!isUrl()) {
            mSubscribe = new TextView(this);
            mSubscribe.setTextSize(14);
            mSubscribe.setPadding(24, 8, 24, 8);
            mBinding.praiseSubscrible.addView(mSubscribe);
            mBinding.praiseSubscrible.setOnClickListener(v -> toggleSubscribe());
            // Shows the unsubscribed label until isSubscribe answers.
            showSubscribe();
            CztvHttpRequest.isSubscribe(mId, new JsonCallback<SubscribeInfo>() {
                @Override
                public void onSuccess(Response<SubscribeInfo> response) {
                    SubscribeInfo body = response.body();
                    // Only status "0" with data counts, and isPraise "1" means subscribed; any
                    // other answer keeps the default label.
                    if (!isDestroyed() && body != null && "0".equals(body.getStatus()) && body.getData() != null) {
                        mSubscribed = "1".equals(body.getData().getIsPraise());
                        showSubscribe();
                    }
                }
            });
        } else {
            mBinding.praiseSubscrible.setVisibility(View.GONE);
        }
        load();
    }

    /** Whether "id" is a column url rather than an id. */
    private boolean isUrl() {
        return mId != null && (mId.startsWith("/") || mId.startsWith("http"));
    }

    private void load() {
        // The page is fixed here, so the callback handles the page it asked for even if mPage has
        // moved since.
        final int page = mPage;
        mLoading = true;
        JsonCallback<NewBlueNewsColumnListEntity> callback = new JsonCallback<NewBlueNewsColumnListEntity>() {
            @Override
            public void onSuccess(Response<NewBlueNewsColumnListEntity> response) {
                // On a destroyed screen the answer is dropped; mLoading stays set, which no longer
                // matters there.
                if (isDestroyed()) {
                    return;
                }
                mLoading = false;
                NewBlueNewsColumnListEntity body = response.body();
                // Only the first node of nodeList is used. A missing body, missing data or an
                // empty nodeList counts as a failure.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean node = body == null || body.getData() == null
                        || body.getData().getNodeList() == null || body.getData().getNodeList().isEmpty()
                        ? null : body.getData().getNodeList().get(0);
                if (node == null) {
                    failed(page);
                    return;
                }
                // A first page sets the header and replaces all rows, so a page-1 answer never
                // stacks on old rows.
                if (page == 1) {
                    showHeader(node);
                    mRows.clear();
                }
                List<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents = node.getContents();
                // An empty page marks the end, and past page 1 it also takes back the mPage step.
                // Example: an empty page 4 leaves mPage at 3 with mEnd set.
                if (contents == null || contents.isEmpty()) {
                    mEnd = true;
                    if (page > 1) {
                        mPage--;
                    }
                } else {
                    mRows.addAll(contents);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<NewBlueNewsColumnListEntity> response) {
                super.onError(response);
                if (isDestroyed()) {
                    return;
                }
                mLoading = false;
                failed(page);
            }
        };
        // A url column goes through the url form with mNeedUser and an empty second argument; a
        // plain id goes with mSiteId.
        if (isUrl()) {
            CztvHttpRequest.getColumnNews(mId, "", String.valueOf(page), callback, mNeedUser);
        } else {
            CztvHttpRequest.getColumnNews(mSiteId, mId, String.valueOf(page), callback);
        }
    }

    private void failed(int page) {
        // Page 1 failing shows a toast and leaves the list as it was. A later page quietly steps
        // mPage back, so the next scroll to the bottom asks for that page again. Example: page 3
        // fails, mPage goes from 3 to 2, and the next scroll asks for 3.
        if (page == 1) {
            ToastUtil.showShort(this, "加载失败,请稍后再试");
        } else {
            mPage--;
        }
    }

    private void showHeader(NewBlueNewsColumnListEntity.DataBean.NodeListBean node) {
        mBinding.videoColumndetailNameId.setText(node.getName());
        // A newsNum of "12" gives "12个视频"; an empty count clears the text.
        mBinding.videoColumndetailCountId.setText(StringUtil.isNotEmpty(node.getNewsNum()) ? node.getNewsNum() + "个视频" : "");
        // Without a cover url the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(node.getCover())) {
            GlideUtil.loadImage(this, node.getCover(), mBinding.videoColumndetailImgId);
        }
    }

    private void toggleSubscribe() {
        // If loginCheck returns false, nothing is sent.
        if (!LoginInterceptor.loginCheck()) {
            return;
        }
        // The current state is sent, and the new state is read from the answer rather than flipped
        // here, so the label always follows the server.
        CztvHttpRequest.subscribe(mId, mSubscribed, new JsonCallback<SubscribeInfo>() {
            @Override
            public void onSuccess(Response<SubscribeInfo> response) {
                SubscribeInfo body = response.body();
                if (isDestroyed() || body == null) {
                    return;
                }
                // On success a toast reports the new state. On any other answer the server's
                // message is shown if it has one; otherwise nothing is shown.
                if ("0".equals(body.getStatus()) && body.getData() != null) {
                    mSubscribed = "1".equals(body.getData().getIsPraise());
                    showSubscribe();
                    ToastUtil.showShort(VideoColumnDetailActivity.this, mSubscribed ? "订阅成功" : "取消订阅");
                } else if (StringUtil.isNotEmpty(body.getMsg())) {
                    ToastUtil.showShort(VideoColumnDetailActivity.this, body.getMsg());
                }
            }
        });
    }

    private void showSubscribe() {
        // Label and colour both follow mSubscribed: grey for the subscribed label and blue for the
        // join label.
        mSubscribe.setText(mSubscribed ? "已订阅" : "+ 订阅");
        mSubscribe.setTextColor(mSubscribed ? 0xFF999999 : 0xFF1E6FFF);
    }
}
