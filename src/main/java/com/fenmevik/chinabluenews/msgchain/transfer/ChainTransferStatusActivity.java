/*
 * Hosts a single fragment in R.id.container that is swapped as the transfer moves on: either the
 * confirm fragment (sender confirm or receiver accept) or the status fragment. The activity acts
 * as the confirm fragment's callback, so confirmTransfer, accept and refuse all arrive here; each
 * posts to the server, announces on chain_transfer_change and reloads through loadDetail.
 * mTransferId ties these together: it starts from the intent, is replaced by the id the server
 * returns once a transfer is made, and is the key for loading, accepting and returning.
 */
package com.fenmevik.chinabluenews.msgchain.transfer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferDetailBean;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferParam;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityChainTransferStatusBinding;

import java.io.Serializable;

/**
 * One transfer of a collected item. With type "transferConfirmModeView" and the item ("data", a
 * ChainTransferParam) the sender confirms and the transfer is made; otherwise the transfer "id" is
 * loaded: a receiver of a pending transfer may accept or return it, everyone else sees its status.
 */
@Route(path = "/interaction/chain_transfer_status_activity")
public class ChainTransferStatusActivity extends BaseActivity implements ChainTransferConfirmFragment.OnConfirmCallBack {

    private ActivityChainTransferStatusBinding binding;
    /**
     * Set only in confirm mode; otherwise it stays null and confirmTransfer returns at once.
     */
    private ChainTransferParam mParam;
    private String mTransferId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChainTransferStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.goBack.setOnClickListener(v -> finish());
        // Retry repeats the load for the current mTransferId.
        binding.iosLoading.setOnRetryClickListener(v -> loadDetail());
        mTransferId = getIntent().getStringExtra("id");
        Serializable data = getIntent().getSerializableExtra("data");
        // Confirm mode needs both the type string and a ChainTransferParam payload. A missing or
        // mismatched payload falls back to loading by id.
        if (TextUtils.equals(ChainTransferMode.TRANSFER_CONFIRM_MODE, getIntent().getStringExtra("type"))
                && data instanceof ChainTransferParam) {
            mParam = (ChainTransferParam) data;
            // No request is made in confirm mode, so the loading layout switches straight to
            // content.
            binding.iosLoading.showContent();
            Bundle args = new Bundle();
            args.putString("type", ChainTransferMode.TRANSFER_CONFIRM_MODE);
            args.putSerializable("data", mParam);
            showConfirm(args);
        } else {
            loadDetail();
        }
    }

    /**
     * Builds the confirm fragment through the router and registers this activity as its callback
     * before showing it. The cast assumes that route yields a ChainTransferConfirmFragment.
     */
    private void showConfirm(Bundle args) {
        ChainTransferConfirmFragment fragment = (ChainTransferConfirmFragment) ARouter.getInstance()
                .build("/interaction/chain_Transfer_confirm_fragment").with(args).navigation();
        fragment.setOnCallBack(this);
        show(fragment);
    }

    private void show(@NonNull Fragment fragment) {
        // replace keeps exactly one fragment in the container. commitAllowingStateLoss lets the
        // swap run from a network callback even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    private void loadDetail() {
        // Without an id there is nothing to load, so the empty state is shown and no request is
        // made.
        if (TextUtils.isEmpty(mTransferId)) {
            binding.iosLoading.showEmpty();
            return;
        }
        binding.iosLoading.showLoading();
        ServerRequest.get("/portal/api/getChainTransferDetail", new JsonCallback<ChainTransferDetailBean>() {
            @Override
            public void onSuccess(Response<ChainTransferDetailBean> response) {
                if (isDestroyed()) {
                    return;
                }
                ChainTransferDetailBean body = response.body();
                // A missing body, missing data or non-"0" status shows the empty state. Only a
                // transport failure shows the error view with retry.
                if (body == null || body.getData() == null || !"0".equals(body.getStatus())) {
                    binding.iosLoading.showEmpty();
                    return;
                }
                binding.iosLoading.showContent();
                showDetail(body.getData());
            }

            @Override
            public void onError(Response<ChainTransferDetailBean> response) {
                super.onError(response);
                if (!isDestroyed()) {
                    binding.iosLoading.showError();
                }
            }
        }, "blockTransferId", mTransferId, "userId", NewsApplication.getmUserID());
    }

    private void showDetail(ChainTransferDetailBean.DataDTO detail) {
        boolean receiver = TextUtils.equals(detail.getToUserId(), NewsApplication.getmUserID());
        // Only the receiver of a transfer still in TRANSFER_STATUS_LOADING gets accept mode, with
        // the detail passed as "data2". The sender, or anyone once the transfer has settled, sees
        // the status fragment with the detail passed as "data".
        if (receiver && detail.getTransferStatus() == ChainTransferMode.TRANSFER_STATUS_LOADING) {
            Bundle args = new Bundle();
            args.putString("type", ChainTransferMode.ACCEPT_CONFIRM_MODE);
            args.putSerializable("data2", detail);
            showConfirm(args);
        } else {
            Fragment status = (Fragment) ARouter.getInstance().build("/interaction/chain_transfer_status_fragment")
                    .withSerializable("data", detail).navigation();
            show(status);
        }
    }

    /** The sender confirmed: the transfer is made and its status shown. */
    @Override
    public void confirmTransfer() {
        if (mParam == null) {
            return;
        }
        binding.iosLoading.showLoading();
        ServerRequest.post("/portal/api/chainTransfer", new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                if (isDestroyed()) {
                    return;
                }
                CztvHttpRequest.SimpleResponse body = response.body();
                if (body != null && body.success()) {
                    // Listeners are told the item changed, keyed by collection number; answer
                    // posts the transfer id instead.
                    LiveEventBus.get("chain_transfer_change").post(mParam.getCollectionNumber());
                    // The response's data is taken as the new transfer's id, so the reload shows
                    // the transfer just made.
                    mTransferId = body.getData();
                    loadDetail();
                } else {
                    // On failure the content comes back so the confirm fragment stays usable and
                    // can be tapped again.
                    binding.iosLoading.showContent();
                    ToastUtils.show(body == null ? "转赠失败" : body.getMsg());
                }
            }

            @Override
            public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                super.onError(response);
                if (!isDestroyed()) {
                    binding.iosLoading.showContent();
                    ToastUtils.show("转赠失败，请稍后再试");
                }
            }
        }, "collectionNumber", mParam.getCollectionNumber(), "activityCouponChainId", mParam.getActivityCouponChainId(),
                "transferHash", mParam.getTransferHash(), "userId", mParam.getUserId(), "toUserId", mParam.getToUserId());
    }

    @Override
    public void accept() {
        // Both answers share answer and differ only in the endpoint.
        answer("/portal/api/acceptChainTransfer");
    }

    @Override
    public void refuse() {
        answer("/portal/api/refuseChainTransfer");
    }

    /** The receiver accepted or returned the transfer; its new status is loaded. */
    private void answer(String path) {
        // The loading view covers the confirm fragment until the reply arrives.
        binding.iosLoading.showLoading();
        ServerRequest.post(path, new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                if (isDestroyed()) {
                    return;
                }
                CztvHttpRequest.SimpleResponse body = response.body();
                if (body != null && body.success()) {
                    // Listeners are told the transfer changed, keyed by transfer id; the reload
                    // then shows the transfer's new status.
                    LiveEventBus.get("chain_transfer_change").post(mTransferId);
                    loadDetail();
                } else {
                    // On failure the content comes back so the receiver can try again from the
                    // same fragment.
                    binding.iosLoading.showContent();
                    ToastUtils.show(body == null ? "操作失败" : body.getMsg());
                }
            }

            @Override
            public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                super.onError(response);
                if (!isDestroyed()) {
                    binding.iosLoading.showContent();
                    ToastUtils.show("操作失败，请稍后再试");
                }
            }
        }, "blockTransferId", mTransferId, "userId", NewsApplication.getmUserID());
    }
}
