/*
 * Shows a single article or web page inside an X5 web view, with a top bar, a bottom comment bar
 * and share, like and collect actions. onCreate only reads the intent. The first onResume either
 * fetches the article detail by id and then builds the web view in setViewData, or loads the
 * intent's URL directly when a target is given. Loading goes through refreshSessionIdLoadUrl and
 * terminalLoadUrl, which renew the login session first. Layout follows the intent flags, the
 * target string and the article data in settingViewMode. The web view can be shared with
 * FloatWebManager when the page was opened from, or hands off to, a floating view.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Intent;
import android.content.MutableContextWrapper;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingConstant;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.msgchain.AttestationDialogFragmentWhite;
import com.fenmevik.chinabluenews.oldstruct.contract.NewsDetailContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.HotCommentModel;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.chinabluenews.oldstruct.datamodel.UserInfoModel;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.NewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.SessionIdBean;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.chinabluenews.oldstruct.view.NewsBottomCommentProgressbar;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.txapplet.CustomTxBridgeNews;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.fenmevik.chinabluenews.ui.XxlFloatView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.UserInfoUtil;
import com.fenmevik.chinabluenews.utils.datahandler.CommentReportParam;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.web.FloatWebManager;
import com.fenmevik.chinabluenews.web.WebNewsIntentParam;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xinlan.utilstools.NavigationBarUtils;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.utils.KVUtils;
import top.onecity.lxh.baselibrary.utils.NetworkUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class WebNewsActivity extends BaseActivity implements NewsDetailContract.View {
    /**
     * Receives the outcome of showAttestation: the status chosen in the dialog, or true when the
     * dialog is skipped, together with the time value passed in unchanged.
     */
    public interface IAttestationCallback {
        void updateStatus(boolean status, long time);
    }

    /**
     * Created or taken over in initWebView. It is null before that, which is how onResume tells a
     * first visit from a return. Its tag holds the last URL sent through refreshSessionIdLoadUrl
     * or through the blank targets.
     */
    private X5WebView wv_web_news;
    @BindView(R.id.loading_view)
    View loadingView;


    @BindView(R.id.ll_top)
    View llTopView;

    @BindView(R.id.show_comment)
    TextView showComment;

    @BindView(R.id.comment_thinkId)
    TextView commentThinkTextView;

    @BindView(R.id.full_webview_rightId)
    ImageView mTitleRightViewTransparent;

    @BindView(R.id.iv_right)
    ImageView mTitleRightViewNoTransparent;

    @BindView(R.id.do_like)
    ImageView doLike;

    @BindView(R.id.show_like_count)
    TextView likeCountTextView;

    @BindView(R.id.do_share)
    ShareCountView doShare;

    @BindView(R.id.do_collect)
    ImageView doCollect;

    @BindView(R.id.comments_layout)
    View bottomItemView;

    @BindView(R.id.full_webview_ll_topId)
    View topItemViewTransparent;

    @BindView(R.id.top_no_transparent_item)
    View topItemViewNoTransparent;

    @BindView(R.id.webContainer)
    FrameLayout webContainer;

    @BindView(R.id.iv_comment)
    ImageView ivComment;

    @BindView(R.id.bottomProgressBar)
    NewsBottomCommentProgressbar bottomCommentProgressBar;

    @BindView(R.id.xxlCountDownView)
    XxlCountDownView xxlCountDownView;

    /**
     * Injected from the intent, then parsed as a long in onPageFinished to start the countdown
     * view.
     */
    String xxlFloatCountDownTime;


    /**
     * URL the web view loads: the detail URL from the fetched article, or mNewsPubId itself when
     * the intent names a target.
     */
    private String mDetailUrl;
    /**
     * Value of the "url" extra. It serves as the article id for the detail request, and as the
     * page URL when a target is given.
     */
    String mNewsPubId;

    private EditCommentDialog mEditCommentDialog;
    private DoCollectUtil mDoCollectUtils;
    private DoGoodUtils mDoGoodUtils;

    /**
     * Display mode from the intent. When the intent has none, setViewData takes it from the
     * article data. It is compared against fixed strings in settingViewMode, initWebView and
     * onResume.
     */
    private String mTarget;
    CommonNewsDetail mNewsDetailContent;
    /**
     * True between onResume and onStop. The delayed task in setViewData awards its task only while
     * this is still true.
     */
    private boolean isFront = false;
    private boolean isInternal = false; //是否内部链接
    /**
     * When set from the intent, the top bar is forced opaque and the right button becomes a close
     * button.
     */
    private boolean isActivity = false;
    /**
     * Boxed value read from the intent with a default of true. It controls the share and collect
     * buttons and the share count.
     */
    Boolean share;

    /**
     * Recomputed from the article's allowComment flag. When false, loading comments, writing one
     * and opening the list are all refused.
     */
    boolean isAllowComment = true;

    AudioManager audioManager;
    AudioManager.OnAudioFocusChangeListener listener;

    /**
     * Lets onProgressChanged schedule one stalled-load check at a time. The check sets it back to
     * true after it reloads.
     */
    boolean mFirstLoading = true;
    /**
     * Set from the intent by the injector. True when the page reuses the web view held by
     * FloatWebManager instead of building its own.
     */
    boolean isSourceXxlFloatView;

    /**
     * Whether a navigation bar is present. onCustomBackPressed reads it to decide whether a system
     * back press may close the page.
     */
    boolean mIsHasNavigationBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before any view field is touched. Injection must come before
        // isSourceXxlFloatView or the countdown time is read later.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_news);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        // Deferred through the view's message queue rather than run inline. setViewData checks
        // again once data arrives.
        showComment.post(() -> {
            mIsHasNavigationBar = NavigationBarUtils.hasNavigationBar(this);
        });

        // Only reads the intent here. No loading starts until onResume finds wv_web_news still
        // null.
        Intent intent = getIntent();
        mNewsPubId = intent.getStringExtra("url");
        mTarget = intent.getStringExtra("target");
        // Any value other than "0", including a missing extra, marks the link as internal: null
        // gives true, "0" gives false.
        isInternal = !"0".equals(intent.getStringExtra("isAddUser"));
        isActivity = intent.getBooleanExtra("isActivity", false);
        share = intent.getBooleanExtra("share", true);

        llTopView.setBackgroundColor(ContextCompat.getColor(this, com.rich.oauth.R.color.white));

        ((ImageView) findViewById(R.id.go_back_btn)).setImageResource(R.mipmap.back_arrow);
        // After a login refresh, reloads the URL stored in the web view's tag. Blank targets load
        // it directly; other targets renew the session id first. Nothing happens if there is no
        // web view or no stored URL yet.
        LiveEventBus.get("login_refresh_two_level", Object.class)
                .observe(this, o -> {
                    if (isDestroyed()) {
                        return;
                    }

                    if (wv_web_news ==null  ||wv_web_news.getTag() == null ||!StringUtil.isNotEmpty(String.valueOf(wv_web_news.getTag()))){
                        return;
                    }
                    if (TextUtils.equals("blank_h5", mTarget) || TextUtils.equals("blank_h5_no_trans", mTarget)) {
                        wv_web_news.loadUrl(String.valueOf(wv_web_news.getTag()));
                    }else {
                        refreshSessionIdLoadUrl(String.valueOf(wv_web_news.getTag()));
                    }


                });
    }

    /**
     * Obtains the audio manager and a listener that ignores focus changes. It is called from every
     * onPause, because onResume nulls audioManager after abandoning focus. Any failure leaves both
     * null, so onPause returns early.
     */
    private void initAudioFocus() {
        try {
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            listener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {

                }
            };
        } catch (Exception e) {
            audioManager = null;
            listener = null;
        }
    }


    /**
     * When the page came from the floating view and FloatWebManager still holds article data, that
     * data is reused without a request. Otherwise the detail is fetched by mNewsPubId. A missing
     * body or data, a status other than "0", or a network error all go to showError, which closes
     * the page.
     */
    private void loadData() {
        if (isSourceXxlFloatView && FloatWebManager.getInstance().mData != null) {
            setViewData(FloatWebManager.getInstance().mData);
        } else {
            CztvHttpRequest.getNewsDetail(mNewsPubId, new JsonCallback<CommonNewsDetail>() {
                @Override
                public void onSuccess(Response<CommonNewsDetail> response) {
                    if (response == null || response.body() == null || response.body().getData() == null
                            || !response.body().getStatus().equals("0")) {
                        showError();
                        return;
                    }
                    setViewData(response.body());
                }

                @Override
                public void onError(Response<CommonNewsDetail> response) {
                    super.onError(response);
                    showError();
                }
            });
        }
    }

    /**
     * Decides which top bar, bottom bar and right-hand buttons show. Later steps override earlier
     * ones: the share flag first, then isActivity, which returns early, then the target, then the
     * article data. It runs on every onResume and after data arrives, so it has to cope with
     * missing views or data. Exceptions are swallowed.
     */
    private void settingViewMode() {
        if (isDestroyed() || topItemViewNoTransparent == null || doCollect == null) {
            return;
        }

        // 统一设置处理
        try {
            if (share) {
                doCollect.setVisibility(View.VISIBLE);
                doShare.setVisibility(View.VISIBLE);
                mTitleRightViewNoTransparent.setVisibility(View.VISIBLE);
                mTitleRightViewNoTransparent.setEnabled(true);
                mTitleRightViewTransparent.setVisibility(View.VISIBLE);
            } else {
                doCollect.setVisibility(View.GONE);
                doShare.setVisibility(View.GONE);
                mTitleRightViewNoTransparent.setVisibility(View.INVISIBLE);
                mTitleRightViewNoTransparent.setEnabled(false);
                mTitleRightViewTransparent.setVisibility(View.GONE);
            }


            // Activity pages always get the opaque bar with a close icon. Target and article rules
            // are not applied.
            if (isActivity) {
                topItemViewNoTransparent.setVisibility(View.VISIBLE);
                topItemViewTransparent.setVisibility(View.GONE);
                mTitleRightViewNoTransparent.setImageResource(R.mipmap.web_right_close);

                mTitleRightViewNoTransparent.setVisibility(View.VISIBLE);
                mTitleRightViewNoTransparent.setEnabled(true);
                return;
            }


            // 按 target 设置默认显示
            if (TextUtils.equals("Hide", mTarget) || TextUtils.equals("blank_h5_no_trans", mTarget)) {
                bottomItemView.setVisibility(View.GONE);
                topItemViewNoTransparent.setVisibility(View.VISIBLE);
                topItemViewTransparent.setVisibility(View.GONE);
            } else if (TextUtils.equals("blank_h5", mTarget)) {
                bottomItemView.setVisibility(View.GONE);
                topItemViewNoTransparent.setVisibility(View.GONE);
                topItemViewTransparent.setVisibility(View.VISIBLE);
                mTitleRightViewTransparent.setVisibility(View.INVISIBLE);
            }

            // 按稿件数据设置显示
            if (mNewsDetailContent != null && mNewsDetailContent.getData() != null) {
                boolean isPure = TextUtils.equals("1", mNewsDetailContent.getData().getIsPure());
                if (TextUtils.equals("bottom_pure", mTarget)) {
                    NavigationBarUtils.hideNavigationBar(this);
                    bottomItemView.setVisibility(View.GONE);
                    topItemViewNoTransparent.setVisibility(View.VISIBLE);
                    topItemViewTransparent.setVisibility(View.GONE);
                } else if (isPure) {
                    NavigationBarUtils.hideNavigationBar(this);
                    topItemViewNoTransparent.setVisibility(View.GONE);
                    topItemViewTransparent.setVisibility(View.VISIBLE);
                    bottomItemView.setVisibility(View.GONE);

                } else if (TextUtils.equals("0", mNewsDetailContent.getData().getTopButtonShow())) {
                    topItemViewNoTransparent.setVisibility(View.GONE);
                    topItemViewTransparent.setVisibility(View.VISIBLE);
                } else {
                    topItemViewNoTransparent.setVisibility(View.VISIBLE);
                    topItemViewTransparent.setVisibility(View.GONE);
                }

            }
        } catch (Exception ignored) {
        }


    }

    /**
     * Applies a loaded article. It stores the data, sets comment permission, builds the like
     * helper, creates the web view and loads its URL. It then settles the layout and starts the
     * timers, the comment count, the share count and tracking.
     */
    private void setViewData(CommonNewsDetail newsDetailModel) {
        mIsHasNavigationBar = NavigationBarUtils.hasNavigationBar(this);
        mNewsDetailContent = newsDetailModel;
        CommonNewsDetail.DataBean data = mNewsDetailContent.getData();
        // Only "1" allows comments; any other value, including null, forbids them.
        isAllowComment = TextUtils.equals("1", data.getAllowComment());
        ivComment.setBackgroundResource(isAllowComment ? R.mipmap.blue_comment_icon9 : R.mipmap.no_allow_blue_comment_icon9);

        // Starts the stay report with first argument 1. onStop sends 0 and onResume sends 1 again.
        // Skipped when the article has no share info.
        if (data.getShareInfo() != null) {
            Gsutil.getInstance().reportStayForNewsDetail(1, data.getPubId(), data.getNewsChannelId(),
                    null, data.getTitle(), data.getShareInfo().getShareUrl(), "");
        }

        // A target from the intent wins over the article's own target.
        if (StringUtil.isEmpty(mTarget)) {
            mTarget = newsDetailModel.getData().getTarget();
        }

        mDetailUrl = newsDetailModel.getData().getNewsDetailUrl();
        // Must come before the mDoCollectUtils check below, because handlerEn creates that helper.
        handlerEn();
        mDoGoodUtils = new DoGoodUtils(this, doLike, likeCountTextView,
                data.getPubId(), data.isForbidPraising(), false);
        mDoGoodUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(data.getPubId(),
                data.getTitle(), String.valueOf(data.getNewsType()), data.getIsOriginal(),
                data.getAuthor(), data.getSpecialTopicName()));
        mDoGoodUtils.setReportUseParams(data.getPubId(), data.getNewsChannelId(),
                data.getChannelName(),
                data.getTitle(),
                data.getShareInfo() == null ? null : data.getShareInfo().getShareUrl(),
                NewsType.WEB.getType() + "",
                data.getThumbnail());
        mDoGoodUtils.setCommentUuid(data.getCommentUuid());
        mDoGoodUtils.setGoodViewType(newsDetailModel.getData().getPraiseType());

        if (mDoCollectUtils != null && data.getShareInfo() != null) {
            mDoCollectUtils.setReportUseParams(data.getPubId(), data.getNewsChannelId(),
                    data.getChannelName(), data.getTitle(), data.getShareInfo().getShareUrl());
        }
        // initWebView reads mDetailUrl and mTarget, so both are set above first.
        initWebView();
        CommentRequest.setCommentJson(newsDetailModel.getData().getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(),
                newsDetailModel.getData().getPubId(), mNewsDetailContent.getData().getNewsType() + "", newsDetailModel.getData().getTitle());

        // 统一设置一下显示
        settingViewMode();

        if (bottomItemView.getVisibility() == View.VISIBLE) {
            bottomCommentProgressBar.start(100, 8000);
        }

        // 8秒后仍在前台则完成积分任务
        if (wv_web_news != null) {
            // Eight seconds after loading, task 2 is reported if the page is still in front, a
            // user is logged in and the task is still undone.
            wv_web_news.postDelayed(() -> {
                if (isFront
                        && NewsApplication.getUser_info() != null
                        && IntegralAddCallback.isCurTasksStatesUnDone(2)) {
                    UserUtils.doAction(2,
                            NewsApplication.getUser_info().getSessionId(),
                            data.getCommentUuid(),
                            new IntegralAddCallback(2));
                }
            }, 1000 * 8);
        }

        // Depends on the bottom bar visibility settled above.
        loadComment();

        doShare.loadCountForDetail(mNewsDetailContent.getData().getAppForwardCount(), share);

        QuickTrackingArticlePreview();
    }

    /**
     * Fetches the comment list only when the bottom bar is visible and comments are allowed. A
     * null bottom bar does not block it. On a "200" code the badge shows the article's own comment
     * count, not a value from the list. A count of "0" hides the badge and clears its text.
     * Logged-out users query with an empty session id.
     */
    private void loadComment() {
        if (bottomItemView != null && bottomItemView.getVisibility() != View.VISIBLE) {
            return;
        }

        if (!isAllowComment) {
            return;
        }

        String sessionID = NewsApplication.getUser_info() != null ?
                NewsApplication.getUser_info().getSessionId() : "";
        if (mNewsDetailContent != null && mNewsDetailContent.getData() != null) {

            HandlerCommentBeanUtil.queryCommentListAndSkin(mNewsDetailContent.getData().getCommentUuid(),
                    "1",
                    sessionID,
                    NewsApplication.getmUserID(), new HandlerCommentBeanUtil.CommentCallback() {
                        @Override
                        public void onSuccess(ListCommentBean commentBean) {
                            if (commentBean == null) {
                                return;
                            }

                            try {
                                if (TextUtils.equals("200", commentBean.getCode())) {
                                    showComment.setVisibility(TextUtils.equals("0",
                                            mNewsDetailContent.getData().getCommentCount()) ? View.GONE : View.VISIBLE);
                                    showComment.setText("0".equals(mNewsDetailContent.getData().getCommentCount()) ? "" : mNewsDetailContent.getData().getCommentCount());
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, mNewsDetailContent.getData().getPubId());
        }
    }

    /**
     * Creates the collect helper once, with the id from the intent, and sets the comment hint from
     * the article's language flag.
     */
    private void handlerEn() {
        if (mNewsDetailContent == null || mNewsDetailContent.getData() == null) {
            return;
        }
        if (mDoCollectUtils == null) {
            mDoCollectUtils = new DoCollectUtil(this, doCollect, mNewsPubId, NewsType.WEB.getType() + "");
            doCollect.setTag(Boolean.valueOf(mNewsDetailContent.getData().getIsEn()));
        }

        commentThinkTextView.setText(mNewsDetailContent.getData().isEn() ? "I think..." : "说出你的想法");
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Cleared first so the delayed integral task in setViewData sees the page as gone.
        isFront = false;
        // Closes the stay report (first argument 0) that setViewData and onResume open.
        if (mNewsDetailContent != null && mNewsDetailContent.getData() != null
                && mNewsDetailContent.getData().getShareInfo() != null) {
            CommonNewsDetail.DataBean data = mNewsDetailContent.getData();
            Gsutil.getInstance().reportStayForNewsDetail(0, data.getPubId(), data.getNewsChannelId(),
                    null, data.getTitle(), data.getShareInfo().getShareUrl(), "");
        }

        // Pairs with onPageStart in onResume.
        QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.EXTERNAL_LINK.getPreviewEventCode());
    }

    /**
     * Sends an article preview event built from the article fields. Nothing is sent before the
     * data has loaded. It is called both after loading and on each resume.
     */
    private void QuickTrackingArticlePreview(){
        if (mNewsDetailContent != null && mNewsDetailContent.getData() != null) {
            CommonNewsDetail.DataBean data = mNewsDetailContent.getData();
            QuickTrackingManager.getInstance().articlePreview(this,
                    new QuickTrackingManager.ArticlePreviewParam(QuickTrackingConstant.EXTERNAL_LINK.getPageName(),
                            QuickTrackingConstant.EXTERNAL_LINK.getPageId(),
                            data.getTitle(),
                            String.valueOf(data.getNewsType()),
                            data.getAuthor(),
                            data.getPubId(),
                            data.getIsOriginal(),
                            data.getPublishTime(),
                            data.getSpecialTopicName()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reopens the stay report when the article is already loaded.
        if (mNewsDetailContent != null && mNewsDetailContent.getData() != null
                && mNewsDetailContent.getData().getShareInfo() != null) {
            CommonNewsDetail.DataBean data = mNewsDetailContent.getData();
            Gsutil.getInstance().reportStayForNewsDetail(1, data.getPubId(), data.getNewsChannelId(),
                    null, data.getTitle(), data.getShareInfo().getShareUrl(), "");
        }

        // Releases the focus taken in onPause. Nulling the manager makes the next onPause build it
        // again.
        if (audioManager != null && listener != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }

        // Set before settingViewMode and any loading, so work started here sees the page as in
        // front.
        isFront = true;
        settingViewMode();

        // Later resumes already have a web view. Only the target handled by getDuiBaData reloads
        // its page each time.
        if (wv_web_news != null) {
            if (TextUtils.equals("duiba", mTarget)) {//兑吧统一处理
                getDuiBaData();
            }
        } else {

            // First resume. No target, or bottom_pure, fetches the article first. Any other target
            // treats the "url" extra as the page URL, hides the bottom bar and loads it directly.
            // Example: target blank_h5 loads the extra's URL without fetching any article.
            if (TextUtils.isEmpty(mTarget) || TextUtils.equals(mTarget, "bottom_pure")) {
                loadData();
            } else {
                mDetailUrl = mNewsPubId;
                if (bottomItemView != null) {
                    bottomItemView.setVisibility(View.GONE);
                }
                initWebView();
            }
        }

        QuickTrackingManager.getInstance().onPageStart(
                this,
                QuickTrackingConstant.EXTERNAL_LINK.getPreviewEventCode());

        QuickTrackingArticlePreview();
    }

    /**
     * Hides share, collect and the bottom bar, then loads the shop page. Logged-in users first
     * query their points; others pass "0" as the points.
     */
    private void getDuiBaData() {
        if (TextUtils.equals("duiba", mTarget)) {
            doCollect.setVisibility(View.GONE);
            doShare.setVisibility(View.GONE);
            bottomItemView.setVisibility(View.GONE);
            if (NewsApplication.getUser_info() != null) {
                queryIntegral(mDetailUrl);
            } else {
                goDuiBaMarket(mDetailUrl, "0");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Rebuilds the manager on every pause before requesting focus.
        initAudioFocus();
        // Returns when initAudioFocus failed and nulled both fields.
        if (audioManager == null && listener == null) {
            return;
        }

        // 离开页面时申请临时音频焦点，最多尝试10次
        int count = 0;
        while (audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED && ++count < 10) {
        }
    }

    /**
     * Gets a web view, wires its callbacks, adds it to the container and starts loading according
     * to the target. Called from setViewData after the article loads, or from the first onResume
     * when a target is given.
     */
    private void initWebView() {
        // Floating-view pages take over the manager's existing web view and hide the loading
        // indicator at once. Loads through terminalLoadUrl are skipped for them.
        if (isSourceXxlFloatView) {
            loadingView.setVisibility(View.GONE);
            wv_web_news = FloatWebManager.getInstance().getWebView(this);
            wv_web_news.showWebDialog(wv_web_news.webDialogUrl);
        } else {
            // The floating view stays disabled while a new page loads; onPageFinished enables it
            // again.
            XxlFloatView xxlFloatView = FloatWebManager.getInstance().getmEnFloatingView();
            if (xxlFloatView != null) {
                xxlFloatView.setEnabled(false);
            }

            // The MutableContextWrapper lets the web view's base context be replaced later. Here
            // the base is set to this activity.
            wv_web_news = new X5WebView(new MutableContextWrapper(this));
            ((MutableContextWrapper) wv_web_news.getContext()).setBaseContext(this);
        }


        // In the web view's game mode, a URL matching a float rule hands the web view, the intent
        // values and the article to FloatWebManager. For the first rule, the view is then also
        // removed from the manager.
        wv_web_news.setOnX5WevViewDialogCallBack((view, url) -> {
            if (StringUtil.isNotEmpty(url) && view != null && wv_web_news.ismIsXxlGame()) {
                boolean floatMode = FloatWebManager.getInstance().isXxlFloatMode(url);
                boolean javaFloatMode = FloatWebManager.getInstance().isIntentAndFloatUserIntegrationActivity(url);
                if (floatMode || javaFloatMode) {
                    WebNewsIntentParam webNewsIntentParam = new WebNewsIntentParam(this.mNewsPubId,
                            this.mTarget, this.getIntent().getStringExtra("isAddUser"), this.isActivity,
                            this.share);
                    FloatWebManager.getInstance().setWebView(wv_web_news, webNewsIntentParam, mNewsDetailContent);

                    if (floatMode) {
                        FloatWebManager.getInstance().removeWebViewToManager();
                    }
                }
            }

            // Same URL decision as shouldOverrideUrlLoading below: true means the URL was
            // consumed.
            if (StringUtil.isNotEmpty(url) && UrlUtil.decodeUrl(this, url)) {
                return true;
            } else if (url.equals("http://a.app.qq.com/o/simple.jsp?pkgname=com.linker.xlyt")) {
                return true;
            } else {
                return false;
            }
        });

        webContainer.addView(wv_web_news);
        // A script click, on a page not opened from the float view, releases FloatWebManager.
        wv_web_news.getAndroidScript().setOnXxlListener(isClickedJs -> {
            if (!isSourceXxlFloatView && isClickedJs) {
                FloatWebManager.getInstance().release();
            }

        });
        // Page script can open the comment dialog. It is posted so the dialog is shown from the
        // web view's queue.
        wv_web_news.getAndroidScript().setOpenCommentFunctionListener(openCommendFocus ->
                wv_web_news.post(this::showEditComment));


        if (wv_web_news == null) {
            return;
        }

        // Stays false only when the intent's isAddUser was "0".
        wv_web_news.setIsInternal(isInternal);

        wv_web_news.setWebViewClient(new WebViewClient() {

            // URLs that UrlUtil.decodeUrl handles, and one fixed store link, are consumed here.
            // All others fall through to the default handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (StringUtil.isNotEmpty(url) && UrlUtil.decodeUrl(view.getContext(), url)) {
                    return true;
                } else if (url.equals("http://a.app.qq.com/o/simple.jsp?pkgname=com.linker.xlyt")) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // Example: "30" starts a 30 countdown for this page's id. "0" or a negative
                    // value keeps the view hidden. Non-numeric text throws, and the exception is
                    // swallowed.
                    if (StringUtil.isNotEmpty(xxlFloatCountDownTime)) {
                        long countTime = Long.parseLong(xxlFloatCountDownTime);
                        if (countTime > 0) {
                            xxlCountDownView.setVisibility(View.VISIBLE);
                            xxlCountDownView.start(countTime, mNewsPubId);
                        }
                    }
                } catch (Exception e) {
                }

                // Re-enables the floating view that initWebView disabled.
                XxlFloatView xxlFloatView = FloatWebManager.getInstance().getmEnFloatingView();
                if (xxlFloatView != null) {
                    xxlFloatView.setEnabled(true);
                }

                // After 200 ms, every link carrying a target attribute is set to _self. Such links
                // then open in this web view and pass through shouldOverrideUrlLoading.
                view.postDelayed(() ->
                                view.evaluateJavascript("" +
                                        "javascript: var allLinks = document.getElementsByTagName('a');" +
                                        " if (allLinks) {" +
                                        "var i;" +
                                        "for (i=0; i<allLinks.length; i++) {" +
                                        "var link = allLinks[i];" +
                                        "var target = link.getAttribute('target');" +
                                        " if (target) {" +
                                        "   link.setAttribute('target','_self');" +
                                        "  }" +
                                        "}" +
                                        "" + "}", null),
                        200);
            }
        });

        wv_web_news.setOnCustomWebChromeClient(new X5WebView.OnCustomWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hides the loading view once progress passes 30.
                if (newProgress > 30 && !isDestroyed() && loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
                    loadingView.setVisibility(View.GONE);
                }

                // The first progress event schedules a check 3 seconds later. If the loading view
                // still shows, the page reloads and mFirstLoading is re-armed. The check therefore
                // repeats every 3 seconds until progress passes 30 or the activity is destroyed.
                if (mFirstLoading) {
                    mFirstLoading = false;
                    topItemViewNoTransparent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isDestroyed() && loadingView != null && loadingView.getVisibility() == View.VISIBLE) {
                                view.reload();
                                mFirstLoading = true;
                                ToastUtils.show("正在加载...,请稍后");
                            }
                        }
                    }, 1000 * 3);
                }
            }
        });

        // Blank targets load without a session refresh, but still store the URL in the tag for the
        // login observer.
        if (TextUtils.equals("blank_h5", mTarget) || TextUtils.equals("blank_h5_no_trans", mTarget)) {
            wv_web_news.setTag(mDetailUrl);
            terminalLoadUrl(mDetailUrl);
        } else if (TextUtils.equals(mTarget, "duiba")) {
            showComment.setVisibility(View.GONE);
            doCollect.setVisibility(View.GONE);
            doShare.setVisibility(View.GONE);
            bottomItemView.setVisibility(View.GONE);
            if (NewsApplication.getUser_info() != null) {
                queryIntegral(mDetailUrl);
            } else {
                goDuiBaMarket(mDetailUrl, "0");
            }
        } else {
            // Any other target renews the session id before loading.
            if (wv_web_news != null && StringUtil.isNotEmpty(mDetailUrl)) {
                refreshSessionIdLoadUrl(mDetailUrl);

            }
        }

    }

    /**
     * Stores the URL in the tag first, so the login observer can reload it even when loading is
     * skipped. Floating-view pages stop there.
     */
    private void refreshSessionIdLoadUrl(String url) {
        wv_web_news.setTag(url);
        if (isSourceXxlFloatView) {
            return;
        }

        // Offline or logged-out users load at once. Otherwise the session id is renewed first and
        // saved to the user. If the login was replaced, the logout dialog opens and the page is
        // not loaded. Errors still load the URL.
        if (NetworkUtils.isConnected(NewsApplication.getAppContext()) && NewsApplication.getUser_info() != null) {
            CztvHttpRequest.refreshSessionId(NewsApplication.getmUserID(), NewsApplication.getUser_info().getSessionId(), new JsonCallback<SessionIdBean>() {
                @Override
                public void onSuccess(Response<SessionIdBean> response) {
                    if (isDestroyed() || wv_web_news == null) {
                        return;
                    }

                    UserInfoModel.UserInfoBean user_info = NewsApplication.getUser_info();
                    if (user_info != null) {
                        try {
                            // A malformed body throws here, is swallowed, and the user is still
                            // saved and the URL loaded.
                            user_info.setSessionId(response.body().getData().getSessionId());
                            if (response.body().getData().isReplacedLogin()) {
                                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(NewsApplication.getAppContext(), R.anim.anim_none, R.anim.anim_none);
                                ARouter.getInstance().build("/app/logout_dialog_activity").withOptionsCompat(options).navigation(WebNewsActivity.this);
                                return;
                            }
                        } catch (Exception e) {
                        }
                        UserInfoUtil.setUser_info(user_info);
                        terminalLoadUrl(url);
                    } else {
                        terminalLoadUrl(url);
                    }
                }

                @Override
                public void onError(Response<SessionIdBean> response) {
                    super.onError(response);
                    if (isDestroyed() || wv_web_news == null) {
                        return;
                    }

                    terminalLoadUrl(url);
                }
            });
        } else {
            terminalLoadUrl(url);
        }
    }

    //兑吧积分查询
    private void queryIntegral(final String newsUrl) {
        // Reads the points from a body whose code is "200" and whose data holds integration, then
        // opens the shop with them. Any other code, an empty body or a parse error calls
        // showError, which closes the page. Callers check first that a user is logged in.
        UserUtils.queryMyPoints(NewsApplication.getUser_info().getSessionId(), new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String s = response.body();
                    if (!TextUtils.isEmpty(s)) {
                        JSONObject jsonObject = JSONObject.parseObject(s);
                        if ("200".equals(jsonObject.getString("code"))) {
                            JSONObject dataJO = jsonObject.getJSONObject("data");
                            String integral = dataJO.getString("integration");
                            goDuiBaMarket(newsUrl, integral);
                        } else {
                            showError();
                        }
                    } else {
                        showError();
                    }
                } catch (Exception e) {
                    showError();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showError();
            }
        });
    }

    //兑吧免登陆功能
    private void goDuiBaMarket(String newsUrl, String integral) {
        // Asks the server for a login-free shop URL for newsUrl and the points value. Status "0"
        // with a non-empty data URL loads it through refreshSessionIdLoadUrl. Another status or a
        // parse error closes the page through showError. An empty body is ignored.
        CztvHttpRequest.autoLogin(newsUrl, integral, new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response == null || TextUtils.isEmpty(response.body())) {
                        return;
                    }

                    JSONObject jsonObject = (JSONObject) JSONObject.parse(response.body());
                    String status = jsonObject.getString("status");
                    if (!TextUtils.isEmpty(status) && "0".equals(status)) {
                        String dataUrl = jsonObject.getString("data");
                        if (wv_web_news != null && StringUtil.isNotEmpty(dataUrl)) {
                            refreshSessionIdLoadUrl(dataUrl);
                        }
                    } else {
                        showError();
                    }

                } catch (Exception e) {
                    showError();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showError();
            }
        });
    }

    //终端加载配置
    private void terminalLoadUrl(String url) {
        // Every URL load ends here. Floating-view pages never reload the reused web view.
        if (wv_web_news != null && !isSourceXxlFloatView) {
            wv_web_news.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // System back passes false, so it closes the page only when a navigation bar was found.
        onCustomBackPressed(false);
    }

    /**
     * In mode "1" the back press goes to the page script and the page stays open. Otherwise the
     * on-screen back buttons (isBack true) always finish, while system back finishes only when
     * mIsHasNavigationBar is true. With no web view yet, every case finishes.
     */
    private void onCustomBackPressed(boolean isBack) {
        if (wv_web_news != null) {
            if (TextUtils.equals("1", wv_web_news.getMode())) {
                wv_web_news.exec("javascript:enableappback();");
                return;
            } else if (!mIsHasNavigationBar && !isBack) {
                return;
            }
        }
        finish();
    }

    @Override
    public void showError() {
        ToastUtil.showShort(this, "数据请求失败，请稍后再试");
        this.finish();
    }


    /**
     * Builds the share dialog from the article data. Type 1, from the top-right button, adds like
     * and collect actions bound to the helpers created in setViewData. Type 0, from the bottom
     * share button, clears the pub id.
     */
    private void showShare(String url, String title, String content, String imageUrl, String tag, final CommonNewsDetail newsDetailModel, int type) {
        CommonNewsDetail.DataBean data = mNewsDetailContent.getData();

        ShareUtils shareDialogUtil = new ShareUtils(this,
                getSupportFragmentManager(),
                mNewsDetailContent.getData().isEn());

        shareDialogUtil.setQuickTrackingData(new QuickTrackingDetailClkModel(data.getPubId(),
                data.getTitle(),
                String.valueOf(data.getNewsType()),
                data.getIsOriginal(),
                data.getAuthor(),
                data.getSpecialTopicName()));
        shareDialogUtil.setNeedThird(newsDetailModel.getData().canShare());
        shareDialogUtil.setReportUseParams(newsDetailModel.getData().getPubId(),
                newsDetailModel.getData().getNewsChannelId(),
                newsDetailModel.getData().getChannelName(),
                newsDetailModel.getData().getTitle(),
                newsDetailModel.getData().getShareInfo().getShareUrl());
        shareDialogUtil.addShareStatisParam(newsDetailModel.getData().getPubId(),
                newsDetailModel.getData().getNewsType() + "",
                newsDetailModel.getData().getChannelId(),
                newsDetailModel.getData().getSiteId());

        if (type == 1) {
            shareDialogUtil.setPubId(data.getPubId());

            // Tapping like toggles it through the like helper, then refreshes the dialog from the
            // helper's new state. The next line shows the current state immediately.
            shareDialogUtil.setUserLikeOnClickListener(v ->
                    mDoGoodUtils.updateStatus(() ->
                            shareDialogUtil.getmShareDialog().updateLikeStatus(mDoGoodUtils.getLikeStatus(), mDoGoodUtils.getLikeCount())));
            shareDialogUtil.getmShareDialog().updateLikeStatus(mDoGoodUtils.getLikeStatus(), mDoGoodUtils.getLikeCount());

            addFavToShare(newsDetailModel, shareDialogUtil);

            shareDialogUtil.setUserBrowserOnClickListener(v -> {

            });
            shareDialogUtil.setCopyOnClickListener(v -> {

            });
        } else {
            shareDialogUtil.setPubId(null);
        }

        if (mNewsDetailContent != null && mNewsDetailContent.getData() != null) {
            shareDialogUtil.setObjectId(mNewsDetailContent.getData().getCommentUuid());
        }

        shareDialogUtil.showShare(url, title, content, imageUrl, tag);
    }

    /**
     * Wires collect the same way as like: a tap toggles through the collect helper and refreshes
     * the dialog, and the current state shows at once.
     */
    private void addFavToShare(CommonNewsDetail newsDetailModel, ShareUtils shareDialogUtil) {
        shareDialogUtil.setUserCollectOnClickListener(v -> mDoCollectUtils.updateStatus(new DoCollectUtil.CollectStatusCallback() {
            @Override
            public void callback(boolean status) {
                shareDialogUtil.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
            }
        }));
        shareDialogUtil.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
    }

    @OnClick({R.id.go_back_btn, R.id.do_share, R.id.full_webview_rightId, R.id.go_edit_comment,
            R.id.show_comment, R.id.iv_right, R.id.iv_comment, R.id.full_webview_gobackId})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.full_webview_gobackId:
            case R.id.go_back_btn:
                onCustomBackPressed(true);
                break;

            case R.id.iv_right:
            case R.id.full_webview_rightId:
                // On activity pages the right button shows a close icon, so it finishes instead of
                // sharing.
                if (this.isActivity) {
                    WebNewsActivity.this.finish();
                    break;
                }
                doShare(1);
                break;
            case R.id.do_share:
                doShare(0);
                break;
            case R.id.iv_comment:
            case R.id.show_comment://评论列表
                startShowNewsCommentActivity();
                break;
            case R.id.go_edit_comment:
                showEditComment();
                break;
        }
    }

    /**
     * Does nothing until the article and its share info have loaded. The share pretext is passed
     * as both title and content, and the share title goes in the tag argument.
     */
    private void doShare(int type) {
        if (mNewsDetailContent != null && mNewsDetailContent.getData() != null
                && mNewsDetailContent.getData().getShareInfo() != null) {
            showShare(mNewsDetailContent.getData().getShareInfo().getShareUrl(),
                    mNewsDetailContent.getData().getShareInfo().getSharePretext(),
                    mNewsDetailContent.getData().getShareInfo().getSharePretext(),
                    mNewsDetailContent.getData().getShareInfo().getShareIconUrl(),
                    mNewsDetailContent.getData().getShareInfo().getShareTitle(),
                    this.mNewsDetailContent,
                    type);
        }
    }

    //评论
    private void showEditComment() {
        if (mNewsDetailContent == null) {
            return;
        }

        if (!isAllowComment) {
            com.xinlan.utilstools.ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
            return;
        }


        // Built once, so its language flag is fixed at that time.
        if (mEditCommentDialog == null) {
            initCommentDialog();
        }

        // Comment context is set again on every open.
        CommentRequest.setCommentJson(mNewsDetailContent.getData().getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(),
                mNewsDetailContent.getData().getPubId(), mNewsDetailContent.getData().getNewsType() + "", mNewsDetailContent.getData().getTitle());
        mEditCommentDialog.initEmotionKeyboard(this);
        mEditCommentDialog.show();

        //评论框获取焦点
        mEditCommentDialog.getEtContent().requestFocus();
        // The keyboard is requested 100 ms later, after the dialog is shown and its field has
        // taken focus.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            ((InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE))
                    .showSoftInput(mEditCommentDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    /**
     * Builds the comment dialog. Its send action refuses empty text with a toast; otherwise it
     * publishes the comment for the article's comment uuid and passes the response to
     * handlerCommentResponse.
     */
    private void initCommentDialog() {
        boolean isEn = mNewsDetailContent != null && mNewsDetailContent.getData() != null
                && mNewsDetailContent.getData().isEn();

        mEditCommentDialog = new EditCommentDialog(WebNewsActivity.this, R.style.CustomDialogNew, isEn);
        mEditCommentDialog.setSendListener(() -> {
            if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                ToastUtil.showShort(mEditCommentDialog.getContext(), "请输入内容");
                return;
            }

            CommentUtil.handlerPublishComment(null, mEditCommentDialog.getContent(),
                    mNewsDetailContent.getData().getCommentUuid(), NewsApplication.getmUserID(),
                    NewsApplication.getUser_info().getSessionId(), NewsApplication.getUUID(), (response, isCode) -> {
                        handlerCommentResponse(response);
                    });
        });
    }

    /**
     * Shows the server's toast. On code "200" it reports the comment with the typed text, clears
     * the field and refreshes the badge. The dialog closes whatever the result.
     */
    private void handlerCommentResponse(Response<String> response) {
        CommonResponse.showToast(this, response, mNewsDetailContent != null
                        && mNewsDetailContent.getData() != null && mNewsDetailContent.getData().isEn(),
                mNewsDetailContent.getData().getCommentUuid());
        if ("200".equals(CommonResponse.getResponseCode(response, mNewsDetailContent.getData().getCommentUuid()))) {
            CommentReportParam commentParam = new CommentReportParam(
                    mNewsDetailContent.getData().getPubId(),
                    mNewsDetailContent.getData().getNewsChannelId(),
                    mNewsDetailContent.getData().getChannelName(),
                    mNewsDetailContent.getData().getTitle(),
                    mNewsDetailContent.getData().getShareInfo() == null ? null : mNewsDetailContent.getData().getShareInfo().getShareUrl(),
                    NewsType.WEB.getType() + "",
                    mNewsDetailContent.getData().getThumbnail(),
                    mEditCommentDialog.getContent(),
                    mNewsDetailContent.getData().getSiteId(),
                    mNewsDetailContent.getData().getCommentUuid(),
                    false,
                    CommonResponse.getResponseAddMsgSn(response)
            );
            LvReportUtils.reportComment(commentParam);

            // Cleared only after the report above has read the text.
            mEditCommentDialog.clearContent();
            loadComment();
        }

        mEditCommentDialog.dismiss();
    }

    //进入跟帖页面
    private void startShowNewsCommentActivity() {
        if (!isAllowComment) {
            com.xinlan.utilstools.ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
            return;
        }

        Intent intent = new Intent(this, ShowNewsCommentActivity.class);
        if (mNewsDetailContent != null && mNewsDetailContent.getData() != null) {
            intent.putExtra("id", mNewsDetailContent.getData().getCommentUuid());
            intent.putExtra("isEn", mNewsDetailContent.getData().isEn());
            intent.putExtra("pub_id", mNewsDetailContent.getData().getPubId());
            intent.putExtra("channel_id", mNewsDetailContent.getData().getNewsChannelId());
            intent.putExtra("site_id", mNewsDetailContent.getData().getSiteId());
            intent.putExtra("allow_comment", mNewsDetailContent.getData().getAllowComment());
            intent.putExtra("type", NewsType.WEB.getType());
            intent.putExtra("title", mNewsDetailContent.getData().getTitle());
            intent.putExtra("image", mNewsDetailContent.getData().getThumbnail());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (wv_web_news != null) {
            // Results are passed on only once a web view exists.
            wv_web_news.handlerOnActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Contract callbacks from here down are empty; the page loads and shows data through its own
     * methods above.
     */
    @Override
    public void showNoNetWork() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void PostCommentView(PostCommentResult postCommentResult) {

    }

    @Override
    public void setData(NewsDetail newsDetailModel) {

    }

    @Override
    public void setHotComment(HotCommentModel hotCommentModel) {

    }

    @Override
    public void retry() {

    }

    @Override
    public void setFavourite(boolean result) {

    }

    @Override
    public void showView() {

    }


    @Override
    public void initSwipeBackFinish() {
    }


    /**
     * Releases audio focus and pauses the countdown. The web view is destroyed only when no
     * floating window is open; otherwise it is left alive for FloatWebManager. If the stored
     * from_mini_program flag is set, the mini program is started before the activity ends.
     */
    @Override
    protected void onDestroy() {
        if (audioManager != null && listener != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }

        if (xxlCountDownView != null) {
            xxlCountDownView.pause();
        }

        if (!FloatWebManager.getInstance().ismIsOpenedFloat()) {
            FloatWebManager.getInstance().release();

            if (wv_web_news != null) {
                wv_web_news.removeAllViews();
                wv_web_news.destroy();
            }
        }

        if (KVUtils.get().getBoolean("from_mini_program", false)) {
            CustomTxBridgeNews.startMiniProgram(WebNewsActivity.this);
        }

        super.onDestroy();
    }

    /**
     * When isShowReject is false, opens the attestation dialog and forwards the user's choice with
     * time to the callback. When it is true, reports true immediately.
     */
    private void showAttestation(boolean isShowReject, long time, IAttestationCallback isCallBack) {
        if (!isShowReject) {
            AttestationDialogFragmentWhite dialogFragment = (AttestationDialogFragmentWhite) ARouter.getInstance()
                    .build("/news/white_attestation_update_dialogfragment")
                    .navigation(this);
            dialogFragment.setOnDialogListener(attestation -> isCallBack.updateStatus(attestation, time));
            dialogFragment.show(getSupportFragmentManager(), "attestation_white");
        } else {
            isCallBack.updateStatus(true, time);
        }
    }

    /**
     * Always shows the dialog, since it passes false for isShowReject.
     */
    public void getUserAttestationData(long time, IAttestationCallback callback) {
        showAttestation(false, time, callback);
    }

}
