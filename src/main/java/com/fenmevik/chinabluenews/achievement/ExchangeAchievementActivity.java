/*
 * Loads the exchange list for the activity id on create, on retry and after each successful
 * exchange. It shows the loading, error, empty or content state through binding.loading. A tap on
 * a prize opens its picture dialog, and a tap on exchange opens a confirm dialog whose button
 * posts the rule and prize ids. Each dialog is a CommonDialogFragment got by route, with a freshly
 * inflated view set on it. Network callbacks leave the views alone once the activity is destroyed.
 */
package com.fenmevik.chinabluenews.achievement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.integral.ExchangeIntegralDao;
import com.fenmevik.chinabluenews.interceptor.LoginInterceptor;
import com.fenmevik.chinabluenews.votesubject.widget.CommonDialogFragment;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.ActivityExchangeAchievementBinding;
import com.zenbefen.android.chinablue.databinding.DialogFragmentCommonBinding;
import com.zenbefen.android.chinablue.databinding.DialogFragmentConfirmExchangeIntegralBinding;

import java.util.ArrayList;

/**
 * Exchanges lit achievements for coupons: the activity's rules, each with its prizes and
 * whether they can be redeemed now. A redeemed prize shows the "coupon received" dialog, which
 * leads to the user's coupons.
 */
@Route(path = "/mine/cztv/exchange_achievement_activity")
public class ExchangeAchievementActivity extends BaseActivity {

    /**
     * onCreate reads the same "activity_id" extra itself and overwrites this, turning a missing
     * extra into "".
     */
    @Autowired(name = "activity_id")
    public String mActivityId = "";

    private ActivityExchangeAchievementBinding binding;
    private ExchangeAchievementAdapter adapter;
    /**
     * Rule text from the last successful load. It is null until then, so the rule dialog shows an
     * empty body before data arrives.
     */
    private String mRuleContent;
    /**
     * The prize or confirm dialog opened last; its close and confirm handlers dismiss it through
     * this field.
     */
    private CommonDialogFragment mDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExchangeAchievementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra becomes "", so requests are not sent with a null id.
        mActivityId = getIntent().getStringExtra("activity_id");
        if (mActivityId == null) {
            mActivityId = "";
        }
        binding.goBack.setOnClickListener(v -> finish());
        binding.rule.setOnClickListener(v -> showRule());
        binding.loading.setOnRetryClickListener(v -> requestData());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows arrive through setNewData once the list loads.
        adapter = new ExchangeAchievementAdapter(new ArrayList<>());
        adapter.setOnExchangeAchievementClickListener(new ExchangeAchievementAdapter.OnExchangeAchievementClickListener() {
            @Override
            public void onImgClick(ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO childItem) {
                // Null items from the adapter are ignored instead of opening a dialog with no
                // prize.
                if (childItem != null) {
                    showPrize(childItem);
                }
            }

            @Override
            public void onExchangeClick(ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO item,
                                        ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO childItem) {
                if (item != null && childItem != null) {
                    confirmExchange(item, childItem);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // First load; the same method runs again on retry and after each successful exchange.
        requestData();
    }

    private void requestData() {
        binding.loading.showLoading();
        // When loginCheck fails, no request is sent. The error view's retry runs this check again.
        if (!LoginInterceptor.loginCheck()) {
            binding.loading.showError();
            return;
        }
        CztvHttpRequest.getExchangeList(mActivityId, new JsonCallback<ExchangeIntegralDao>() {
            @Override
            public void onSuccess(Response<ExchangeIntegralDao> response) {
                // The answer can arrive after the page has closed, and the views are then left
                // untouched.
                if (isDestroyed()) {
                    return;
                }
                ExchangeIntegralDao body = response.body();
                // Only code "200" with data counts as success; anything else shows the error state
                // with retry.
                if (body == null || !"200".equals(body.getCode()) || body.getData() == null) {
                    binding.loading.showError();
                    return;
                }
                ExchangeIntegralDao.DataDTO data = body.getData();
                mRuleContent = data.getLotteryDesc();
                binding.floatIntegral.setText(data.getPoints());
                // An empty background URL keeps the current top image.
                if (!TextUtils.isEmpty(data.getLotteryBackGround())) {
                    GlideUtil.loadImage(ExchangeAchievementActivity.this, data.getLotteryBackGround(), binding.topBg);
                }
                // Rule text and points are set before this check, so they update even when there
                // are no rules.
                if (data.getActivityCouponlist() == null || data.getActivityCouponlist().isEmpty()) {
                    binding.loading.showEmpty();
                    return;
                }
                // The changed flag is set before the new list so rows bound from it read the
                // current flag.
                adapter.setHasChanged(data.hasChanged());
                adapter.setNewData(data.getActivityCouponlist());
                binding.loading.showContent();
            }

            @Override
            public void onError(Response<ExchangeIntegralDao> response) {
                super.onError(response);
                if (!isDestroyed()) {
                    binding.loading.showError();
                }
            }
        });
    }

    private void showRule() {
        // The dialog comes from the router; the cast throws ClassCastException if that route
        // yields another type.
        CommonDialogFragment dialog = (CommonDialogFragment) ARouter.getInstance().build("/news/common_dialog__dialogfragment").navigation();
        DialogFragmentCommonBinding ruleBinding = DialogFragmentCommonBinding.inflate(getLayoutInflater());
        ruleBinding.commonTitle.setText("兑换规则");
        ruleBinding.dialogCommonContentId.setText(mRuleContent);
        // The rule dialog shows the text block and hides the image block of the shared layout;
        // showPrize does the reverse.
        ruleBinding.commonContent.setVisibility(View.VISIBLE);
        ruleBinding.commonImgItem.setVisibility(View.GONE);
        // Captures the local dialog, so each rule dialog closes itself.
        ruleBinding.dialogCommonCloseId.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(ruleBinding.getRoot());
        dialog.show(getSupportFragmentManager(), "EXCHANGE_ACHIEVEMENT_RULER");
    }

    private void showPrize(ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO prize) {
        mDialogFragment = (CommonDialogFragment) ARouter.getInstance().build("/news/common_dialog__dialogfragment").navigation();
        DialogFragmentCommonBinding prizeBinding = DialogFragmentCommonBinding.inflate(getLayoutInflater());
        prizeBinding.commonContent.setVisibility(View.GONE);
        prizeBinding.commonImgItem.setVisibility(View.VISIBLE);
        // Without a description the scroll area is hidden rather than left empty.
        if (TextUtils.isEmpty(prize.getActDesc())) {
            prizeBinding.maxHeightScrollView.setVisibility(View.GONE);
        } else {
            prizeBinding.desc.setText(prize.getActDesc());
        }
        GlideUtil.loadImage(this, prize.getPrizeUrl(), prizeBinding.commonImg);
        prizeBinding.dialogCommonCloseId.setOnClickListener(v -> mDialogFragment.dismiss());
        mDialogFragment.setView(prizeBinding.getRoot());
        mDialogFragment.show(getSupportFragmentManager(), "EXCHANGE_ACHIEVEMENT_IMG");
    }

    private void confirmExchange(ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO rule,
                                 ExchangeIntegralDao.DataDTO.ActivityCouponlistDTO.CouponListDTO prize) {
        mDialogFragment = (CommonDialogFragment) ARouter.getInstance().build("/news/common_dialog__dialogfragment").navigation();
        DialogFragmentConfirmExchangeIntegralBinding confirmBinding = DialogFragmentConfirmExchangeIntegralBinding.inflate(getLayoutInflater());
        confirmBinding.dialogCommonContentId.setText("确认兑换" + prize.getPrizeName() + "？");
        if (TextUtils.isEmpty(prize.getActDesc())) {
            confirmBinding.detailItemDescScroll.setVisibility(View.GONE);
        } else {
            confirmBinding.detailItemDesc.setText(prize.getActDesc());
        }
        GlideUtil.loadImage(this, prize.getPrizeUrl(), confirmBinding.commonImg);
        confirmBinding.dialogCommonCloseId.setOnClickListener(v -> mDialogFragment.dismiss());
        // The dialog closes before the request is sent. The result appears as a toast or as the
        // received-coupons dialog.
        confirmBinding.dialogConfirmExchange.setOnClickListener(v -> {
            mDialogFragment.dismiss();
            // Sends the ids captured when the dialog opened, not the current list, which may have
            // reloaded since.
            doExchange(rule.getRuleId(), prize.getPrizeId());
        });
        mDialogFragment.setView(confirmBinding.getRoot());
        mDialogFragment.show(getSupportFragmentManager(), "EXCHANGE_ACHIEVEMENT_CONFIRM");
    }

    private void doExchange(String ruleId, String prizeId) {
        CztvHttpRequest.doExchangeIntegral(mActivityId, ruleId, prizeId, new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                // A null body is dropped without a toast or a reload.
                if (isDestroyed() || response.body() == null) {
                    return;
                }
                CztvHttpRequest.SimpleResponse body = response.body();
                if (body.success()) {
                    // Reloads so the points and redeemable states follow the exchange, while the
                    // received dialog opens at once.
                    requestData();
                    // Built by route with this activity as context and the same activity id, then
                    // cast to DialogFragment to be shown.
                    DialogFragment received = (DialogFragment) ARouter.getInstance()
                            .build("/mine/achievement_coupons_received_dialogfragment")
                            .withString("activity_id", mActivityId)
                            .navigation(ExchangeAchievementActivity.this);
                    received.show(getSupportFragmentManager(), "COUPONS_RECEIVED");
                } else {
                    // A refused exchange shows the server's message, and the list is not reloaded.
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onError(Response<CztvHttpRequest.SimpleResponse> response) {
                super.onError(response);
                if (!isDestroyed()) {
                    // A network failure gets a generic "try again later" toast.
                    ToastUtils.show("请稍后再试");
                }
            }
        });
    }
}
