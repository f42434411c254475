/*
 * Shows one tip-off. onCreate reads the id extra, sets up the title bar and hides the media views,
 * then load fetches the detail and hands it to the layout's data binding. The loading view covers
 * the page until an answer arrives and offers retry after any failure.
 */
package com.fenmevik.chinabluenews.baoliao;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.baoliao.model.ReportNewsDetail;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BaoliaoDetailActivityBinding;

/**
 * One tip-off (route RoutePath.BAO_LIAO_DETAIL_ACTIVITY, extra "id"): its reporter, time, text and
 * the column it was sent to (getBaoLiaoDetail), bound through BaoliaoDetailActivityBinding's data.
 * The picture and video views stay hidden: the detail carries no media.
 */
public class BaoLiaoDetailActivity extends BaseActivity {

    private BaoliaoDetailActivityBinding mBinding;
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.baoliao_detail_activity);
        // May be null when the extra is missing; it is passed to the request unchanged, and
        // retries reuse the same value.
        mId = getIntent().getStringExtra("id");
        mBinding.topLayout.tvTitle.setText("爆料详情");
        mBinding.topLayout.goBackBtn.setOnClickListener(v -> finish());
        mBinding.imagesVideoMultipleItem.setVisibility(View.GONE);
        mBinding.imagesVideoSingleItem.setVisibility(View.GONE);
        mBinding.icVideioPlay.setVisibility(View.GONE);
        mBinding.dpvTest.setVisibility(View.GONE);
        mBinding.loadingId.setOnRetryClickListener(v -> load());
        load();
    }

    private void load() {
        // Set on every call, so a retry from the error view switches back to the spinner before
        // the new request starts.
        mBinding.loadingId.showLoading();
        CztvHttpRequest.getBaoLiaoDetail(mId, new JsonCallback<ReportNewsDetail>() {
            @Override
            public void onSuccess(Response<ReportNewsDetail> response) {
                if (isDestroyed()) {
                    return;
                }
                ReportNewsDetail body = response.body();
                // A null body, a status other than "0" or missing data all count as failure and
                // show the retryable error view.
                if (body == null || !"0".equals(body.getStatus()) || body.getData() == null) {
                    mBinding.loadingId.showError();
                    return;
                }
                mBinding.setData(body.getData());
                // Forces the bound views to update now, before the content is revealed, instead of
                // waiting for the next frame.
                mBinding.executePendingBindings();
                mBinding.loadingId.showContent();
            }

            @Override
            public void onError(Response<ReportNewsDetail> response) {
                super.onError(response);
                if (!isDestroyed()) {
                    mBinding.loadingId.showError();
                }
            }
        });
    }
}
