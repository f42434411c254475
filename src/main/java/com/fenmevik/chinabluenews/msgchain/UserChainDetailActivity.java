/*
 * Shows one digital medal's detail screen and lets the user claim it, use its skin or wallpaper,
 * share it, view its details or transfer it. Ownership and detail state pass through two fields:
 * requestData resolves mUserCollectionNumber, loadCreditDetail fetches the detail, and setupView
 * stores it in mChainDetailBean, which every click handler reads afterwards. The claim button runs
 * checkChainStatus, which confirms real-name status and then chain-account status over the network
 * before it writes off a coupon, asks to confirm a paid exchange, or opens the medal's web link. A
 * story page is built from an asset template in its own web view, and fullscreen video from that
 * page is placed over the window's decor view.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebChromeClient.CustomViewCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.msgchain.bean.ChainDetailBean;
import com.fenmevik.chinabluenews.msgchain.bean.ChainTransferParam;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.chinabluenews.web.SystemWebView;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMedalDetailBinding;
import com.zenbefen.android.chinablue.databinding.ActivityMedalDetailSkinBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lvbing.calligraphyview.ViewPumpContextWrapper;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.IOUtils;
import com.xinlan.utilstools.StringUtil;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class UserChainDetailActivity extends AppCompatActivity {

    /**
     * Collection id taken from the "id" extra; when needUser is set, onCreate moves it into
     * mUserCollectionNumber and clears this field.
     */
    @Autowired(name = "id")
    public String mCollectionNumber;

    /**
     * When true, the incoming id is treated as the number of a copy the user already holds rather
     * than a medal to claim.
     */
    @Autowired(name = "needUser")
    public boolean isNeedUser;

    /**
     * Sent with the coupon write-off request and passed on to the link-attestation dialog.
     */
    @Autowired(name = "coupon_card_id")
    public String mCouponCardId;

    /**
     * The value "ExchangeCardCouponActivity" switches claiming to coupon write-off, makes the
     * status check run after loads, and lets cancelling the link dialog close this screen.
     */
    @Autowired(name = "source")
    public String mSource;
    /**
     * 用户持有的藏品编号
     */
    private String mUserCollectionNumber;

    ActivityMedalDetailBinding mViewDataBinding;

    /**
     * Last detail given to setupView; null before the first response, and replaced on every
     * reload, even by a null body.
     */
    private ChainDetailBean mChainDetailBean;

    /**
     * Story template read once in onCreate; setupView fills its "{html}" placeholder on every
     * load. It stays null if the asset read fails.
     */
    private String mHtmlString;

    /**
     * Story web view rebuilt on each load in setupView; it is destroyed before replacement and in
     * onDestroy, and onBackPressed and onKeyUp check it for null.
     */
    private SystemWebView mStoryWebView;

    /**
     * Set by the first detail response, so onResume only reloads after an initial load has
     * completed.
     */
    private boolean isLoadedData;

    /**
     * Cached outcome of both identity checks; once true, checkChainStatus skips the network
     * requests.
     */
    private boolean mAttestation;

    /**
     * Set when a coupon-source claim opens the web page instead of writing off, which stops
     * setupView from running the status check on later loads.
     */
    private boolean mCouponWebOpened;

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced here because attachBaseContext runs before onCreate
        // inflates any layout.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceStateO) {
        // The window flag is set before super.onCreate, ahead of content creation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        super.onCreate(savedInstanceStateO);
        // Injection must precede the needUser swap below, because that swap reads the injected
        // fields.
        ARouter.getInstance().inject(this);

        // Example: id "A1" with needUser true leaves mUserCollectionNumber "A1" and
        // mCollectionNumber null, so later requests send only the held number.
        if (isNeedUser) {
            mUserCollectionNumber = mCollectionNumber;
            mCollectionNumber = null;
        }

        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_medal_detail);

        FinalStatusBarUtil.setColor(this, 0xFF17172E, 0);
        FinalStatusBarUtil.setDarkMode(this);
        ((ImageView) findViewById(R.id.tv_back_icon)).setImageResource(R.mipmap.back_white);
        ((TextView) findViewById(R.id.tv_title)).setTextColor(getResources().getColor(R.color.white));
        findViewById(R.id.top_layout).setBackgroundColor(getResources().getColor(R.color.trans));

        ((ImageView) findViewById(R.id.tv_back_icon)).setOnClickListener(v -> onBackPressed());

//        分享
        mViewDataBinding.compoundIconTextView0.setOnClickListener(v -> ARouter.getInstance().build("/interaction/chain_detail_share_activity").withSerializable("data", mChainDetailBean).navigation(UserChainDetailActivity.this));
//        详情
        mViewDataBinding.compoundIconTextView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Details open only for a held copy; with no held number the tap does nothing.
                if (StringUtil.isNotEmpty(mUserCollectionNumber)) {
                    ARouter.getInstance().build("/interaction/chain_detail_info_activity").withString("id", mUserCollectionNumber).withSerializable("data", mChainDetailBean).navigation(UserChainDetailActivity.this);
                }
            }
        });

        mViewDataBinding.compoundIconTextView2.setOnClickListener(v -> {
            // Nothing happens until a detail has loaded.
            if (mChainDetailBean == null || mChainDetailBean.getData() == null) {
                return;
            }

            // Transfer status 2 blocks use and shows a toast instead of the menu.
            if (mChainDetailBean.getData().getCollectorVo()!=null && mChainDetailBean.getData().getCollectorVo().getTransferStatus()==2) {
                ToastUtil.showShort(this, "转赠中");
            } else {
                // Either id differing from "0" makes the menu available; for example skin "0" and
                // wallpaper "7" gives true, and a null id also counts as differing.
                boolean canUse = !TextUtils.equals("0", mChainDetailBean.getData().getSkinId()) || !TextUtils.equals("0", mChainDetailBean.getData().getWallpaperId());

                if (canUse) {
                    PopupWindow popupWindow = makePopupWindow(this);

                    int location[] = new int[2];    // 获取自定义按view的左上角的坐标
                    v.getLocationOnScreen(location);

                    // The popup is first shown invisibly at the button's top-left corner so its
                    // content gets laid out and measured.
                    popupWindow.getContentView().setVisibility(View.INVISIBLE);
                    popupWindow.showAtLocation(v, 0, location[0], location[1]);

                    // 待popupWindow布局完成后获取其高度
                    v.post(() -> {
                        // After layout, the measured height becomes the upward offset; for example
                        // a button top at y 1500 and a content height of 200 place the popup at y
                        // 1300, with its bottom on the button's top edge.
                        int gap = popupWindow.getContentView().getMeasuredHeight(); // 获取自定义布局的高度

                        // If the popup was dismissed, for example by an outside touch, before this
                        // ran, it is not reopened.
                        if (popupWindow.isShowing()) {
                            // 重新定位popupWindow的位置
                            popupWindow.dismiss();
                            // The popup is widened to the button's width, replacing the 90 dp set
                            // in makePopupWindow.
                            popupWindow.setWidth(mViewDataBinding.compoundIconTextView2.getWidth());
                            popupWindow.getContentView().setVisibility(View.VISIBLE);

                            popupWindow.showAtLocation(v, 0, location[0], location[1] - gap);
                        }
                    });
                }
            }
        });

//        转赠
        mViewDataBinding.compoundIconTextView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlerTransfer();
            }
        });
//        领取
        mViewDataBinding.digitalMedalGet.setOnClickListener(v -> {
            // Claiming needs a logged-in user; otherwise only the one-key login screen opens.
            if (NewsApplication.getUser_info() != null) {
                checkChainStatus();
            } else {
                OneKeyLoginActivity.start();
            }
        });

        try {
            // Read once here; each reload substitutes into this same template.
            mHtmlString = IOUtils.readString(getResources().getAssets().open("html/html_for_digital_story.html"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        ((TextView) findViewById(R.id.tv_title)).setText("");

        // Loading starts after every listener is attached, since the first response can trigger
        // checkChainStatus at once.
        initView();
        requestData();
    }

    /**
     * Routes a transfer tap by the collector's transfer status: 0 opens the chain_transfer_cd
     * dialog fragment, 1 or 2 opens the status screen with the block transfer id, and any other
     * value opens the recipient list with a filled ChainTransferParam. Any exception, such as a
     * missing detail or collector, is caught and the tap has no effect.
     */
    private void handlerTransfer() {
        try {
            // Only a held copy can be transferred.
            if (StringUtil.isEmpty(mUserCollectionNumber)) {
                return;
            }

            ChainDetailBean.DataDTO.CollectorVoDTO collectorVo = mChainDetailBean.getData().getCollectorVo();

            if (collectorVo.getTransferStatus() == 0) {
                DialogFragment fragment = (DialogFragment) ARouter.getInstance().build("/interaction/chain_transfer_cd_dialogfragment").navigation(this);
                fragment.show(getSupportFragmentManager(), "CD_DIALOG_FRAGMENT");
            } else {
                if (collectorVo.getTransferStatus() != 2 && collectorVo.getTransferStatus() != 1) {
                    ChainTransferParam param = new ChainTransferParam();
                    ChainDetailBean.DataDTO data = mChainDetailBean.getData();

                    param.setActivityCouponChainId(data.getActivityCouponChainId());
                    param.setCollectionNumber(data.getCollectionNumber());
                    param.setTitle(data.getTitle());
                    param.setCover(data.getCover());
                    param.setTransferHash(collectorVo.getTransferHash());
                    // The current user's id and nickname are sent with the medal's chain id,
                    // number, title, cover and transfer hash.
                    param.setUserId(NewsApplication.getmUserID());
                    param.setUserName(NewsApplication.getUser_info().getNickName());

                    ARouter.getInstance().build("/interaction/chain_transfer_user_list_activity").withSerializable("data", param).navigation();
                } else {
                    ARouter.getInstance().build("/interaction/chain_transfer_status_activity").withString("id", collectorVo.getBlockTransferId()).navigation();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning here reloads only a medal the user did not hold at the last load; a held copy
        // is not fetched again.
        if (isLoadedData && StringUtil.isEmpty(mUserCollectionNumber)) {
            requestData();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached before destroy and then nulled, so later back handling sees no
        // story view.
        if (mStoryWebView != null) {
            mViewDataBinding.digitalMedalWebRoot.removeView(mStoryWebView);
            mStoryWebView.destroy();
            mStoryWebView = null;
        }
        super.onDestroy();
    }

    /**
     * With mAttestation already true, it acts on the loaded detail directly: for the coupon source
     * it writes off only while getStatus is 0, otherwise currency 2 asks for confirmation and any
     * other currency opens reUrl. Without it, it asks the server for real-name status, then for
     * chain-account status, and performs the same action only when both pass. A false real-name
     * result shows the update dialog, and a non-"1" account result shows the link dialog.
     */
    private void checkChainStatus() {
        if (mAttestation) {
            if (mChainDetailBean != null && mChainDetailBean.getData() != null) {
                if (TextUtils.equals("ExchangeCardCouponActivity", mSource)) {
                    if (mChainDetailBean.getData().getGetStatus() == 0) {
                        requestWriteOffCoupon();
                    }
                } else {
                    if (mChainDetailBean.getData().getMedalVo().getCurrency() == 2) {
                        checkConfirm();
                    } else {
                        DispatchActivity.launchToWebActivity(mChainDetailBean.getData().getReUrl(), this, "blank_h5");
                    }
                }
            }

            // The cached path never falls through to the network checks.
            return;
        }

        CztvHttpRequest.getUserAttestationData(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Responses can arrive after the activity has finished; a destroyed activity
                // ignores them.
                if (isDestroyed()) return;

                if (response != null && response.body() != null) {
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(response.body());
                    String status = jsonObject.getString("status");

                    // Any status other than "0" ends the check with no dialog or message.
                    if ("0".equals(status)) {
                        if (jsonObject.getBoolean("data")) {
                            //如果实名状态正常，则请求当前用户的数字身份
                            CztvHttpRequest.getIsHaveAccountByUserId(new JsonCallback<CztvHttpRequest.SimpleResponse>() {
                                @Override
                                public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
                                    if (isDestroyed()) return;

                                    if (response != null && response.body() != null) {
                                        if (TextUtils.equals(response.body().getStatus(), "0")) {
                                            // Only data "1" sets mAttestation, so later claims
                                            // skip both requests.
                                            if (TextUtils.equals(response.body().getData(), "1")) {
                                                mAttestation = true;

                                                if (TextUtils.equals("ExchangeCardCouponActivity", mSource)) {
                                                    if (mChainDetailBean != null && mChainDetailBean.getData() != null && mChainDetailBean.getData().getGetStatus() == 0) {
                                                        requestWriteOffCoupon();
                                                    }
                                                } else {
                                                    if (mChainDetailBean != null && mChainDetailBean.getData() != null) {
                                                        if (mChainDetailBean.getData().getMedalVo().getCurrency() == 2) {
                                                            checkConfirm();
                                                        } else {
                                                            DispatchActivity.launchToWebActivity(mChainDetailBean.getData().getReUrl(), UserChainDetailActivity.this, "blank_h5");
                                                        }
                                                    }
                                                }
                                            } else {
                                                showLinkAttestation();
                                            }
                                        }
                                    }
                                }
                            });
                        } else {
                            showAttestation();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getNewChain() {
        // The request pairs the user's name with the unheld collection id.
        CztvHttpRequest.certificateOfOrigination(NewsApplication.getUser_info().getName(), mCollectionNumber, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (isDestroyed()) return;

                try {
                    if (response != null && response.body() != null) {
                        JSONObject jsonObject = (JSONObject) JSONObject.parse(response.body());
                        String status = jsonObject.getString("status");

                        // Status "0" reloads the detail so the new copy appears; the server's msg
                        // is shown whatever the status, and parse errors are ignored.
                        if ("0".equals(status)) {
                            requestData();
                        }

                        ToastUtils.show(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Currency 2 writes off the coupon on the server, and code 200 posts the
     * "exchange_card_coupon_chain_success" event and reloads; the message is shown in any case.
     * Any other currency opens reUrl instead. If an exception occurs, reUrl is opened without
     * setting mCouponWebOpened.
     */
    private void requestWriteOffCoupon() {
        try {
            if (mChainDetailBean.getData().getMedalVo().getCurrency() == 2) {
                CztvHttpRequest.numberWriteOffCoupon(mCouponCardId, new JsonCallback<BaseEntity>() {
                    @Override
                    public void onSuccess(Response<BaseEntity> response) {
                        if (isDestroyed()) return;

                        if (response != null && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                LiveEventBus.get("exchange_card_coupon_chain_success").post(new Object());

                                requestData();
                            }

                            com.xinlan.utilstools.ToastUtils.show(response.body().getMsg(), UserChainDetailActivity.this);
                        }
                    }
                });
            } else {
                // The flag is set before launching, so reloads after returning do not run the
                // automatic status check again.
                mCouponWebOpened = true;
                DispatchActivity.launchToWebActivity(mChainDetailBean.getData().getReUrl(), this, "blank_h5");
            }
        } catch (Exception e) {
            DispatchActivity.launchToWebActivity(mChainDetailBean.getData().getReUrl(), this, "blank_h5");
        }
    }

    /**
     * 兑换确认弹窗
     */
    private void checkConfirm() {
        // The dialog is shown on the top activity and its text includes the medal price;
        // confirming dismisses it and calls getNewChain, and cancelling only dismisses it.
        CommonDialogUtil.showWarnDialogFragment(NewsApplication.getPushUseTopActivity(), "确认使用" + mChainDetailBean.getData().getMedalVo().getPrice() + "兑换数字徽章？",
                "确认", "取消", new OnConfirmAndCancelListener() {
            @Override
            public void OnConfirm(DialogFragment dg) {
                if (dg != null) {
                    dg.dismiss();
                }

                getNewChain();
            }

            @Override
            public void onCancel(DialogFragment dg) {
                if (dg != null) {
                    dg.dismiss();
                }
            }
        });
    }

    private void showAttestation() {
        // Opens the real-name update dialog; its dismiss callback does nothing, so the claim is
        // not retried automatically.
        AttestationDialogFragment fragment = (AttestationDialogFragment) ARouter.getInstance().build("/news/attestation_update_dialogfragment").navigation(UserChainDetailActivity.this);
        fragment.setOnDialogListener(new AttestationDialogFragment.OnDialogListener() {
            @Override
            public void dismiss(boolean isSuccess) {
            }
        });
        fragment.show(getSupportFragmentManager(), "attestation");
    }

    private void showLinkAttestation() {
        if (mChainDetailBean == null || mChainDetailBean.getData() == null) {
            return;
        }

        // The dialog gets the source and coupon id; cancelling it closes this screen only for the
        // coupon source, and a write-off completed inside it reloads the detail.
        LInkAttestationDialogFragment fragment = (LInkAttestationDialogFragment) ARouter.getInstance().build("/news/link_attestation_update_dialogfragment").withString("source", mSource).withString("coupon_card_id", mCouponCardId).navigation(this);
        fragment.setConfirmAndCancelListener(new LInkAttestationDialogFragment.OnListener() {
            @Override
            public void OnClickCancel() {
                if (TextUtils.equals("ExchangeCardCouponActivity", mSource)) {
                    finish();
                }
            }

            @Override
            public void OnWriteOffCouponSuccess() {
                requestData();
            }
        });
        fragment.show(getSupportFragmentManager(), "link_attestation");
    }

    /**
     * 点击放大查看徽章图片
     */
    private void initView() {
        // The preview opens with the medal design picture once a detail has loaded; taps before
        // that are ignored.
        mViewDataBinding.toBig.setOnClickListener(v -> {
            if (mChainDetailBean == null || mChainDetailBean.getData() == null) {
                return;
            }
            DigitalMedalPreviewFragment.newInstance(mChainDetailBean.getData().getMedalVo().getMedalDesignPicture()).show(getSupportFragmentManager(), "digitalDialog");
        });
    }

    /**
     * 请求徽章数据
     */
    private void requestData() {
        // 获取详情之前先查询用户是否拥有这个数字徽章
        if (StringUtil.isNotEmpty(mUserCollectionNumber)) {
            // A known held number skips the ownership lookup.
            loadCreditDetail();
        } else {
            // The lookup's "data" value becomes the held number, which may be null or empty; parse
            // errors leave the number unchanged.
            CztvHttpRequest.getIsMedalByUserId(mCollectionNumber, new JsonCallback<String>() {
                @Override
                public void onSuccess(Response<String> rp) {
                    try {
                        if (isDestroyed()) return;

                        if (rp.body() != null) {
                            String id = JSON.parseObject(rp.body()).getString("data");
                            mUserCollectionNumber = id;
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // onFinish runs after success or failure, so the detail always loads, using
                    // whatever held number the lookup left.
                    loadCreditDetail();
                }
            });
        }
    }

    /**
     * 获取详情
     */
    private void loadCreditDetail() {
        // Both numbers are sent; after the needUser swap the collection number is null.
        CztvHttpRequest.getCreditDetail(mCollectionNumber, mUserCollectionNumber, new JsonCallback<ChainDetailBean>() {
            @Override
            public void onSuccess(Response<ChainDetailBean> rp) {
                if (isDestroyed()) return;

                // Set even when the response is null, so onResume reloads from then on.
                isLoadedData = true;

                if (rp != null) {
                    setupView(rp.body());
                }
            }
        });
    }

    private void setupView(ChainDetailBean bean) {
        // The bean is stored even when null, which makes later taps that check it return early.
        this.mChainDetailBean = bean;

        if (bean != null && bean.getData() != null) {
            // With the coupon source, the status check runs automatically after every load,
            // including reloads triggered by a successful write-off, until the web page has been opened.
            if (TextUtils.equals("ExchangeCardCouponActivity", mSource) && !mCouponWebOpened) {
                checkChainStatus();
            }

            // Same usability rule as the button handler; a transfer in progress (status 2) always
            // shows the unusable icon.
            boolean canUse = !TextUtils.equals("0", bean.getData().getSkinId()) || !TextUtils.equals("0", bean.getData().getWallpaperId());
            boolean isCancelTag;

            if (bean.getData().getCollectorVo() != null && bean.getData().getCollectorVo().getTransferStatus() == 2) {
                isCancelTag = false;
            } else {
                isCancelTag = canUse;
            }

            mViewDataBinding.compoundIconTextView2Bg.setImageResource(isCancelTag ? R.mipmap.ic_certificate_use : R.mipmap.ic_certificate_unuse);

            // The top web view loads the medal's webUrl on every load.
            mViewDataBinding.chainMedalWb.loadUrl(bean.getData().getWebUrl());
            mViewDataBinding.chainMedalWb.setWebViewHandlerOnTouch(2);
            mViewDataBinding.medalName.setText(bean.getData().getTitle());
            if (TextUtils.isEmpty(bean.getData().getMedalVo().getDesc())) {
                mViewDataBinding.digitalMedalDescRoot.setVisibility(View.GONE);
            } else {
                mViewDataBinding.digitalMedalDescRoot.setVisibility(View.VISIBLE);
                mViewDataBinding.digitalMedalDesc.setText(bean.getData().getMedalVo().getDesc());
            }
            if (TextUtils.isEmpty(bean.getData().getMedalVo().getMedalStory())) {
                mViewDataBinding.digitalMedalWebRoot.setVisibility(View.GONE);
            } else {
                mViewDataBinding.digitalMedalWebRoot.setVisibility(View.VISIBLE);

                // 重新加载时移除上一次添加的故事页
                if (mStoryWebView != null) {
                    mViewDataBinding.digitalMedalWebRoot.removeView(mStoryWebView);
                    mStoryWebView.destroy();
                }
                // A new view is built for each load; the field is assigned before initWebView,
                // which configures it through that field.
                mStoryWebView = new SystemWebView(this);
                initWebView();
                // Transparent background so the page shows over the layout behind it.
                mStoryWebView.setBackgroundColor(0);

                // Example: a template body of "<div>{html}</div>" with story "<p>x</p>" becomes
                // "<div><p>x</p></div>".
                String htmlString = mHtmlString.replace("{html}", bean.getData().getMedalVo().getMedalStory());

                // Using the asset file as base URL lets relative references in the template
                // resolve inside the assets html folder.
                mStoryWebView.loadDataWithBaseURL("file:///android_asset/html/html_for_digital_story.html",
                        htmlString, "text/html", "utf-8", null);

                // Index 1 places the story after the root's first child.
                mViewDataBinding.digitalMedalWebRoot.addView(mStoryWebView, 1);
            }
            mViewDataBinding.digitalMedalCreator.setText("创作者：" + bean.getData().getPublishVo().getFramer());
            mViewDataBinding.digitalMedalCreator2.setText("发行方：" + bean.getData().getPublishVo().getSource());

            // The prefixed text is always set, but an empty framer or source hides its line.
            mViewDataBinding.digitalMedalCreator.setVisibility(TextUtils.isEmpty(bean.getData().getPublishVo().getFramer()) ? View.GONE : View.VISIBLE);
            mViewDataBinding.digitalMedalCreator2.setVisibility(TextUtils.isEmpty(bean.getData().getPublishVo().getSource()) ? View.GONE : View.VISIBLE);
            // A held copy shows its number, collector, save time and transaction hash; otherwise
            // the price and claim button are shown.
            if (StringUtil.isNotEmpty(mUserCollectionNumber)) {
                mViewDataBinding.medalNumber.setVisibility(View.VISIBLE);
                mViewDataBinding.medalNumber.setText(mUserCollectionNumber);

                mViewDataBinding.digitalMedalPriceRoot.setVisibility(View.GONE);
                mViewDataBinding.digitalMedalInfoRoot.setVisibility(View.VISIBLE);
                mViewDataBinding.collectorRoot.setVisibility(View.VISIBLE);

                mViewDataBinding.collector.setText(bean.getData().getCollectorVo().getName());
                mViewDataBinding.collectTime.setText(bean.getData().getCollectorVo().getSaveTime());
                mViewDataBinding.collectNumber.setText("" + bean.getData().getTxHash());
            } else {
                mViewDataBinding.collectorRoot.setVisibility(View.GONE);
                mViewDataBinding.medalNumber.setVisibility(View.GONE);
                mViewDataBinding.digitalMedalPriceRoot.setVisibility(View.VISIBLE);
                mViewDataBinding.digitalMedalInfoRoot.setVisibility(View.GONE);

                // Currency 1 shows the money icon; any other currency removes the price's left
                // margin instead.
                if (bean.getData().getMedalVo().getCurrency() == 1) {
                    mViewDataBinding.moneyIc.setVisibility(View.VISIBLE);
                } else {
                    ((FrameLayout.LayoutParams) mViewDataBinding.digitalMedalPrice.getLayoutParams()).leftMargin = 0;
                }

                mViewDataBinding.digitalMedalPrice.setText(bean.getData().getMedalVo().getPrice());
                // getStatus 1 checks the end time, 2 shows the publish time with a "coming soon"
                // toast, 3 shows the over background, and any other value shows the claim
                // background.
                if (bean.getData().getGetStatus() == 1) {
                    if (endTime(bean.getData().getPublishVo().getEndTime())) {
                        mViewDataBinding.digitalMedalGet.setBackgroundResource(R.mipmap.digital_medal_unget);
                        // This replaces the claim listener from onCreate, and later loads in this
                        // activity do not restore it.
                        mViewDataBinding.digitalMedalGet.setOnClickListener(v -> com.xinlan.utilstools.ToastUtils.show("活动已结束", this));
                    } else {
                        mViewDataBinding.digitalMedalGet.setBackgroundResource(R.mipmap.digital_medal_get);
                    }
                } else if (bean.getData().getGetStatus() == 2) {
                    mViewDataBinding.digitalMedalGet.setText(bean.getData().getPublishVo().getPublishTime() + "\n 开放");
                    mViewDataBinding.digitalMedalGet.setOnClickListener(v -> com.xinlan.utilstools.ToastUtils.show("敬请期待", this));
                } else if (bean.getData().getGetStatus() == 3) {
                    // Status 3 changes only the background; the claim listener from onCreate stays
                    // active.
                    mViewDataBinding.digitalMedalGet.setBackgroundResource(R.mipmap.digital_medal_over_get);
                } else {
                    mViewDataBinding.digitalMedalGet.setBackgroundResource(R.mipmap.digital_medal_get);
                }
            }
        }
    }

    /**
     * 判断活动是否结束
     *
     * @param time 结束时间
     * @return 是否结束
     */
    private boolean endTime(String time) {
        // Dots become slashes so "yyyy.MM.dd HH:mm:ss" strings parse. A missing time, parse failure
        // or null date counts as not ended.
        try {
            time = time.replace(".", "/");
            // Example: an end time one second before now gives a negative difference, so the
            // activity counts as ended.
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date = format.parse(time);
            if (null == date) {
                return false;
            }
            long millisToEnd = date.getTime() - System.currentTimeMillis();
            return millisToEnd < 0L;
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The activity handles back first, then asks the story page to pause its players by
        // script, and then calls finish.
        super.onBackPressed();
        if (mStoryWebView != null) {
            load("javascript:pauseAllPlayer()");
        }
        finish();
    }

    /**
     * Runs the script only when a story view exists; the null result callback discards any return
     * value.
     */
    private void load(String url) {
        if (mStoryWebView != null) {
            mStoryWebView.evaluateJavascript(url, null);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        // Needs mStoryWebView to be assigned already; setupView does this right before calling.
        WebSettings webSettings = mStoryWebView.getSettings();
        // 设置网页字体大小
        webSettings.setTextZoom(100);
        // 设置能够解析Javascript
        webSettings.setJavaScriptEnabled(true);

        // 使用宽视口
        webSettings.setUseWideViewPort(true);
        // 加载本地或网络数据是否设置自适应手机屏幕，用WebView显示图片，可使用这个属性
        webSettings.setLoadWithOverviewMode(true);
        // 缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Every navigation is loaded inside the same story view and reported as handled.
        WebViewClient mWebViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        };

        mStoryWebView.setWebViewClient(mWebViewClient);

        mStoryWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size frame is returned while video loads.
                FrameLayout frameLayout = new FrameLayout(UserChainDetailActivity.this);
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }
        });
    }

    /**
     * 视频播放全屏
     **/
    private FrameLayout fullscreenContainer;
    private CustomViewCallback customViewCallback;
    /**
     * Shared by the fullscreen container and the video view placed inside it.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private View customView;

    /**
     * 全屏视频容器
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    /**
     * Only one fullscreen view is allowed; a second request is ended at once through its own
     * callback. The video view is wrapped in a FullscreenHolder added to the decor view over the
     * whole window, and the status bar is hidden.
     */
    private void showCustomView(View view, CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // Add the custom view to its container.
        fullscreenContainer =
                new FullscreenHolder(UserChainDetailActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        // The cast relies on the window's decor view being a FrameLayout.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Reverses showCustomView: it restores the status bar, removes the container and clears the
     * state, then tells the web page the view is hidden.
     */
    private void hideCustomView() {
        // Hide the custom view.
        if (customView == null) {
            // Nothing is shown, so there is nothing to hide.
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        mStoryWebView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置状态栏是否可见
     */
    private void setStatusBarVisibility(boolean visible) {
        // A value of 0 under the FLAG_FULLSCREEN mask clears the flag; FLAG_FULLSCREEN sets it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back leaves fullscreen video first, then goes back in the story view's history, and only
        // then finishes; the key is consumed in all three cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                hideCustomView();
            } else if (mStoryWebView != null && mStoryWebView.canGoBack()) {
                mStoryWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 弹窗
     */
    private PopupWindow makePopupWindow(Context context) {
        // Builds the skin and wallpaper menu: each entry shows only when its id differs from "0",
        // the divider shows only when both do, and each entry dismisses the popup before
        // navigating. The skin entry opens the theme screen, and the wallpaper entry opens with
        // the wallpaper id.
        PopupWindow popupWindow = new PopupWindow(context);

        ActivityMedalDetailSkinBinding binding = ActivityMedalDetailSkinBinding.inflate(getLayoutInflater());

        boolean skinTag = !TextUtils.equals("0", mChainDetailBean.getData().getSkinId());

        if (skinTag) {
            binding.digitalMedalSkin.setVisibility(View.VISIBLE);
            binding.digitalMedalSkin.setOnClickListener(v -> {
                popupWindow.dismiss();

                ARouter.getInstance().build("/mine/theme_activity").navigation(UserChainDetailActivity.this);

            });
        } else {
            binding.digitalMedalSkin.setVisibility(View.GONE);
        }

        boolean wallpaperTag = !TextUtils.equals("0", mChainDetailBean.getData().getWallpaperId());

        if (wallpaperTag) {
            binding.digitalMedalWallpaper.setVisibility(View.VISIBLE);
            binding.digitalMedalWallpaper.setOnClickListener(v -> {
                popupWindow.dismiss();

                ARouter.getInstance().build("/interaction/wallpaper_activity").withString("id", mChainDetailBean.getData().getWallpaperId()).navigation(UserChainDetailActivity.this);
            });
        } else {
            binding.digitalMedalWallpaper.setVisibility(View.GONE);
        }

        binding.digitalMedalLineId.setVisibility(skinTag && wallpaperTag ? View.VISIBLE : View.GONE);

        popupWindow.setContentView(binding.getRoot());
        // Starting width only; the button handler resets it to the button's width before the
        // visible show.
        popupWindow.setWidth(DisplayUtil.dip2px(this, 90));
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // With focus and outside touch enabled, a touch outside the popup dismisses it.
        popupWindow.setOutsideTouchable(true);

        return popupWindow;
    }

}
