/*
 * Detail screen of one coupon. onCreate reads the id and calls requestData, which fetches that
 * coupon for the current user and hands the data to showCoupon. showCoupon fills the header and
 * inflates exactly one bottom panel into itemActivityExchangeNewItem. Writing a coupon off goes
 * through writeOff; on success it posts an event and reloads the detail, so the panel is redrawn
 * from fresh data. The loading container carries every state (loading, content, empty and error),
 * and its retry button calls requestData again.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.ServerRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.ActivityExchangeCardCouponBinding;
import com.zenbefen.android.chinablue.databinding.ItemActivityExchangeCardCashBinding;
import com.zenbefen.android.chinablue.databinding.ItemActivityExchangeCardExpiredBinding;
import com.zenbefen.android.chinablue.databinding.ItemActivityExchangeCardUseBinding;

/**
 * One coupon of the user ("id"): its prize, source and validity, then how to redeem it. A cash
 * coupon takes the payee's details (ExchangeCardCouponCash); any other coupon is written off
 * here; used and expired coupons show their state.
 */
@Route(path = "/news/exchange_card_coupon_activity")
public class ExchangeCardCouponActivity extends BaseActivity {

    private ActivityExchangeCardCouponBinding binding;
    /**
     * Coupon id from the launching intent, shared by the detail request and the write-off call. It
     * is null when the extra is absent.
     */
    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExchangeCardCouponBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mId = getIntent().getStringExtra("id");
        binding.goBackBtn.setOnClickListener(v -> finish());
        binding.exchangeCardLoadingId.setOnRetryClickListener(v -> requestData());
        requestData();
    }

    private void requestData() {
        binding.exchangeCardLoadingId.showLoading();
        ServerRequest.get("/portal/api/getCouponDetail", new JsonCallback<CouponDetailBean>() {
            @Override
            public void onSuccess(Response<CouponDetailBean> response) {
                // The reply can arrive after the activity is destroyed; the binding is then left
                // alone.
                if (isDestroyed()) {
                    return;
                }
                CouponDetailBean body = response.body();
                // Success needs a body, a data object and status "0". Anything else, for example
                // status "1" with data present, shows the empty state.
                if (body == null || body.getData() == null || !"0".equals(body.getStatus())) {
                    binding.exchangeCardLoadingId.showEmpty();
                    return;
                }
                binding.exchangeCardLoadingId.showContent();
                showCoupon(body.getData());
            }

            @Override
            public void onError(Response<CouponDetailBean> response) {
                super.onError(response);
                if (!isDestroyed()) {
                    binding.exchangeCardLoadingId.showError();
                }
            }
        }, "id", mId, "userId", NewsApplication.getmUserID());
    }

    private void showCoupon(CouponDetailBean.DataDTO data) {
        binding.exchangeCardTitleId.setText(data.getPrizeName());
        binding.exchangeCardIntroId.setText(data.getPrizeDesc());
        binding.tvChannelName.setText(data.getPrizeSource());
        GlideUtil.loadImage(this, data.getPrizeUrl(), binding.exchangeCardImgId);
        // Clears the panel from a previous load, so a reload after write-off replaces the panel
        // instead of stacking a second one.
        binding.itemActivityExchangeNewItem.removeAllViews();
        // Hidden on every load; nothing in this screen shows it again.
        binding.itemActivityExchangeCardReturned.setVisibility(View.GONE);
        // Expiry is checked before the coupon type, so an expired cash coupon shows the expired
        // panel and not the cash form.
        if ("4".equals(data.getWriteOffStatus())) {
            ItemActivityExchangeCardExpiredBinding expired = ItemActivityExchangeCardExpiredBinding.inflate(
                    getLayoutInflater(), binding.itemActivityExchangeNewItem, true);
            expired.itemExchangeCardExpiredStatusId.setText("已过期");
            expired.itemExchangeCardExpiredTimeId.setText(data.getEndTime());
        } else if ("2".equals(data.getCouponType())) {
            ItemActivityExchangeCardCashBinding cash = ItemActivityExchangeCardCashBinding.inflate(
                    getLayoutInflater(), binding.itemActivityExchangeNewItem, true);
            // The cash panel's own logic lives in ExchangeCardCouponCash, which gets the inflated
            // root, this activity and the coupon data.
            new ExchangeCardCouponCash(cash.getRoot(), this, data).initView();
        } else {
            ItemActivityExchangeCardUseBinding use = ItemActivityExchangeCardUseBinding.inflate(
                    getLayoutInflater(), binding.itemActivityExchangeNewItem, true);
            use.itemExchangeCardNameId.setText(data.getPrizeName());
            use.itemExchangeCardMobileId.setText(NewsApplication.getMobile());
            // A null or empty end time leaves the line blank instead of showing the prefix alone.
            use.itemExchangeCardDetailId.setText(TextUtils.isEmpty(data.getEndTime()) ? "" : "有效期至：" + data.getEndTime());
            // Both "1" and "2" count as used. The used badge shows, the submit row hides and the
            // warning text switches.
            boolean used = "1".equals(data.getWriteOffStatus()) || "2".equals(data.getWriteOffStatus());
            use.itemExchangeCardUseWrited.setVisibility(used ? View.VISIBLE : View.GONE);
            use.itemActivityExchangeCardSubmitItemId.setVisibility(used ? View.GONE : View.VISIBLE);
            use.itemExchangeCardUseWarn.setText(used ? "卡券已使用" : "请在工作人员指导下点击使用");
            use.itemActivityExchangeCardSubmitId.setOnClickListener(v -> writeOff());
        }
    }

    private void writeOff() {
        // The loading state doubles as a busy indicator; each branch below either reloads or
        // returns to content.
        binding.exchangeCardLoadingId.showLoading();
        CztvHttpRequest.numberWriteOffCoupon(mId, new JsonCallback<BaseEntity>() {
            @Override
            public void onSuccess(Response<BaseEntity> response) {
                if (isDestroyed()) {
                    return;
                }
                BaseEntity body = response.body();
                // Only code 200 counts as success. The event notifies any LiveEventBus observer of
                // that key, and requestData redraws the panel from the updated detail.
                if (body != null && body.getCode() == 200) {
                    LiveEventBus.get("exchange_card_coupon_chain_success").post(new Object());
                    requestData();
                } else {
                    binding.exchangeCardLoadingId.showContent();
                }
                // When a body exists, the server's message is shown on success and on failure
                // alike.
                if (body != null) {
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onError(Response<BaseEntity> response) {
                super.onError(response);
                if (!isDestroyed()) {
                    // On a network error the current panel stays, and a generic failure message is
                    // shown.
                    binding.exchangeCardLoadingId.showContent();
                    ToastUtils.show("使用失败，请稍后再试");
                }
            }
        });
    }
}
