/*
 * Shows one article detail page: it fetches the article (or a preview copy), renders its HTML in a
 * pooled web view, and fills the header, audio, like, collect, share, related news and comments
 * around it. The fetch runs in a fixed order: video segment data first, then the article, then
 * initData. After that the web-side script calls back into initPostDelayedData once. That step
 * starts the follow-up requests: banner, related lists, share panel and the first comment page.
 * Fields such as mNewsData, commentPage, isFront and isFirstUpdateHeight are shared between the
 * network callbacks, the lifecycle methods and the click handlers. onNewIntent reuses the same
 * activity for a different article by resetting that state and requesting again.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalsator.core.SmartScrollBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cjt2325.cameralibrary.util.ScreenUtils;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.VideoActivitySlidingBackConsumer;
import com.fenmevik.chinabluenews.ai.NewsAIAnswerDialog2;
import com.fenmevik.chinabluenews.audio.NewsAudioDataBean;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingConstant;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.BlueShareFragment;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.finclip.FinaClipCustomApi;
import com.fenmevik.chinabluenews.floatingview.FloatingView;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.newsdetail.texselect.WebTextSelectShareDialog;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.NewsSiteBean;
import com.fenmevik.chinabluenews.oldstruct.model.VideoSegments;
import com.fenmevik.chinabluenews.oldstruct.view.AiEditCommentDialog;
import com.fenmevik.chinabluenews.oldstruct.view.CommentFragment;
import com.fenmevik.chinabluenews.oldstruct.view.DetailScrollView;
import com.fenmevik.chinabluenews.oldstruct.view.GoodEasyShoppingView;
import com.fenmevik.chinabluenews.oldstruct.view.NewsBottomCommentProgressbar;
import com.fenmevik.chinabluenews.oldstruct.view.OnConfirmAndCancelListener;
import com.fenmevik.chinabluenews.oldstruct.view.RelatedNewsFragment;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinGifImageView;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.talkword.TalkSubjectUtils;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.chinabluenews.ui.AutoPollRecyclerView;
import com.fenmevik.chinabluenews.ui.CommonDialogUtil;
import com.fenmevik.chinabluenews.ui.LoveView;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.XxlCountDownView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.SurveyInfoUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.datahandler.CommentReportParam;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.chinabluenews.web.NewHtmlHelper;
import com.fenmevik.chinabluenews.web.NewsWebViewPool;
import com.fenmevik.chinabluenews.web.x5.NewNewsX5WebView;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.syvonix.lib.applet.client.FinAppClient;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import pl.droidsonroids.gif.GifImageView;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatRelativeLayout;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.GsonUtil;
import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;
import top.onecity.lxh.baselibrary.utils.ToastUtil;

/**
 * @desc 常规正文详情
 */
public class CommonNewsDetailActivity extends BaseActivity {


    @BindView(R.id.webContainer)
    FrameLayout mWebViewContainer;
    @BindView(R.id.news_related_news_fragment_container)
    FrameLayout mRelated_news_fragment_container;
    @BindView(R.id.iv_comment)
    SkinCompatImageView iv_comment;
    @BindView(R.id.show_comment)
    TextView showComment;
    @BindView(R.id.show_like_count)
    TextView likeCountTextView;
    @BindView(R.id.go_edit_comment)
    FrameLayout goEditComment;
    @BindView(R.id.read_news_play_sound)
    SkinGifImageView mReadNewsPlaySound;
    @BindView(R.id.do_like)
    SkinCompatImageView doLike;
    @BindView(R.id.do_collect)
    SkinCompatImageView doCollect;
    @BindView(R.id.do_share)
    ShareCountView doShare;
    @BindView(R.id.ic_survey)
    ImageView mSurveyTarget;
    @BindView(R.id.floatCommentRecyclerView)
    AutoPollRecyclerView floatCommentRecyclerView;
    /**
     * Adapter for the horizontal strip of floating comments. It is created lazily on the first
     * page of comments that has displayable items, then reused with new data on each later reload.
     */
    CommonNewsFloatCommentAdapter floatCommentAdapter;
    private boolean mHavedDoLike = false;
    @BindView(R.id.love_view1)
    LoveView mLoveView;
    @BindView(R.id.news_detail_comment_fragment_container)
    ViewGroup commentItem;
    @BindView(R.id.html_detail_web_view)
    ViewGroup contentView;
    @BindView(2131297311)
    ImageView bannerImg;
    @BindView(R.id.bottomProgressBar)
    NewsBottomCommentProgressbar bottomCommentProgressBar;

    @BindView(R.id.common_web_detail_content_moreId)
    TextView columnName;
    @BindView(R.id.colomn_list_more_itemId)
    View moreColumnItem;
    @BindView(2131297312)
    ConstraintLayout constraintLayout;
    @BindView(R.id.guide_font_gesture)
    FrameLayout guideFontItem;
    @BindView(R.id.aiReaderItem)
    AIReaderView aiReaderView;
    @BindView(R.id.common_web_detail_content_refreshId)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rootId)
    SkinCompatRelativeLayout rootView;
    @BindView(2131298180)
    GoodEasyShoppingView goodEasyShopping;
    @BindView(R.id.xxlCountDownView)
    XxlCountDownView xxlCountDownView;
    /**
     * Countdown length in seconds, kept as text. initData parses it and starts the countdown view
     * only when the user is logged in and the parsed value is above zero; text that cannot be
     * parsed leaves the view untouched.
     */
    String xxlFloatCountDownTime;
    /**
     * Preview lookup key used when mPreViewNewsId is empty. It is also the key passed when a
     * preview load fails, so the error view can retry.
     */
    String mPreViewNewsUrl;
    String mPreViewNewsId;
    @BindView(R.id.smartScrollBarId)
    SmartScrollBar scrollBar;
    /**
     * When true, requestDetailData calls the preview endpoint instead of the normal one. It also
     * gates like, collect, share, audio and comment actions, which show a toast instead of
     * running.
     */
    boolean isPreviewMode;
    AnimationDrawable mAnimationDrawable;
    private DoGoodUtils mDoGoodUtils;
    private DoCollectUtil mDoCollectUtils;

    /**
     * True only between onResume and onStop. The delayed reading-reward task in
     * initPostDelayedData checks it so the reward is only requested while the page is in front.
     */
    private boolean isFront = false;
    /**
     * One-based page index for the comment list. Every full reload resets it to 1, and load-more
     * increments it. If a later page comes back empty, loadComment decrements it, so the next pull
     * asks for the same page again.
     */
    int commentPage = 1;

    /**
     * Lazily creates the presenter, so the callbacks, click handlers and onStop can all call it
     * before or after any other step without a null check.
     */
    public NewsDetailPresenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new NewsDetailPresenter();
        }
        return mPresenter;
    }

    NewsDetailPresenter mPresenter;
    /**
     * Deepest scroll offset reached so far, starting at -1 before any scroll. The scroll listener
     * keeps it as a running maximum, and onStop passes it to the presenter's end-of-reading
     * handler.
     */
    int maxScrollY = -1;
    @BindView(R.id.news_title)
    TextView mNewstitle;
    @BindView(R.id.news_journalist)
    TextView mNewsJournalist;
    @BindView(R.id.news_time)
    TextView mNewsTime;
    @BindView(R.id.news_source_time_itemId)
    ViewGroup mNewsSourceTimeItem;
    @BindView(R.id.news_pv)
    TextView mNewsPv;
    /**
     * Window top of the page-view label minus 120 px, measured on the first scroll event and
     * cached; 0 means not yet measured. For example, a label at y=600 gives 480, and scrolling
     * past 480 reveals the top title.
     */
    private int mNewsPvViewTop = 0;
    @BindView(2131299699)
    View mSiteSourceView;
    @BindView(2131299698)
    TextView mSiteNameView;
    @BindView(R.id.webscrollView)
    DetailScrollView mScrollView;
    @BindView(R.id.ai_talk)
    FrameLayout mAiTalk;
    /**
     * Taken from NewsWebViewPool in initWebView rather than inflated. Many methods dereference it
     * without a check, so it must be set before initData or any click handler runs.
     */
    NewNewsX5WebView newsWebView;
    private NewsAudioDataBean mNewsAudioDataBean;

    /**
     * Left empty, so the base class installs no swipe-back handling here. Swipe handling is
     * instead added or removed in onConfigurationChanged according to orientation.
     */
    @Override
    public void initSwipeBackFinish() {
    }

    private CommentFragment commentFragment;
    /**
     * Article currently on screen. It is null until the first successful load, so every handler
     * that reads it checks for null first. initData replaces it on each load, including loads
     * started by onNewIntent.
     */
    CommonNewsDetail mNewsData;
    String mNewsNavId;
    String mNewsUrl;
    @BindView(R.id.to_bottom)
    TextView to_bottom;
    private SurveyInfoUtils mSurveyInfoUtils;
    @BindView(R.id.web_loading_view)
    ViewGroup loadingView;
    @BindView(R.id.progressbarId)
    GifImageView loadingImg;
    @BindView(R.id.tipId)
    TextView loadingMsgView;
    @BindView(R.id.tv_top_title)
    TextView mToptitle;
    @BindView(R.id.ai_news_container)
    FrameLayout aiNewsContainer;
    NewsAIAnswerDialog2 newsAIAnswerDialog2;
    SettingFontPopupWindow mSettingFontPopupWindow;

    /**
     * Comment being replied to. It is set by the comment fragment's edit listener and passed to
     * the publish call, then cleared after every send attempt, so the next send from the bottom
     * bar becomes a top-level comment.
     */
    private ListCommentBean.DataBean.ListBean mRelyCommentItem;
    /**
     * Built lazily by initCommentDialog from the current article's title and id. onNewIntent
     * dismisses it and sets it to null, so the next article gets a fresh dialog.
     */
    private AiEditCommentDialog mEditCommentDialog;
    AlertDialog alertDialog;
    //大于0时进入页面直接弹出评论输入框
    int mIsShowComment;
    /**
     * Threshold in pixels for hiding the jump-to-bottom button; 0 means not yet computed. It is
     * set on first use to a third of the screen height plus 140, for example 2400 / 3 + 140 = 940.
     */
    private int mScrollY;
    /**
     * Video segment result saved by requestNewsDetail, possibly null. The font-size listener
     * passes it to the AI reader view again whenever the font changes.
     */
    private VideoSegments mVideoSegments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_detail);
        // View binding must run before any init step, because all of them touch the bound fields.
        ButterKnife.bind(this);
        // Route injection runs before the init steps so that any route-supplied fields are in
        // place when requestDetailData reads the article key and preview flags.
        ARouter.getInstance().inject(this);
        initFontGestureGuide();
        // The AI dialog fragment is attached here, before data loads. This lets the selected-text
        // AI callback and the AI button find it already in place.
        initNewsAiDialogFragment();
        // The web view must exist before initView binds the scroll bar to its container and before
        // initData loads content into it.
        initWebView();
        initView();
        // Starts the load chain whose callbacks end in initData. Everything that needs article
        // data is therefore deferred to those callbacks.
        requestDetailData();
        // Registers this activity's custom API with the mini-app client on every create, so code
        // running inside mini-apps can call back into this page.
        FinAppClient.INSTANCE.getExtensionApiManager().registerApi(new FinaClipCustomApi(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP events are copied to the love view, ahead of the normal dispatch. The
        // love view sees the tap without taking it away from the scroll view or web view
        // underneath.
        if (mLoveView != null && ev.getAction() == MotionEvent.ACTION_UP) {
            mLoveView.handleTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initFontGestureGuide() {
        // The preference defaults to true and is cleared at once, so the font gesture guide shows
        // only on the first detail page ever opened on this install.
        if (SharePreferencesUtils.getBoolean(NewsApplication.getAppContext(), "guide_font", true)) {
            SharePreferencesUtils.setBoolean(NewsApplication.getAppContext(), "guide_font", false);

            guideFontItem.setVisibility(View.VISIBLE);
            guideFontItem.removeAllViews();
            ImageView iv = new ImageView(this);
            iv.setImageResource(R.drawable.guide_fresh_news_detail_font_gesture);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            guideFontItem.addView(iv, params);
            // The frame animation is started in a posted runnable, after the image is attached.
            // The drawable is only started when it really is an AnimationDrawable and is not
            // already running.
            iv.post(() -> {
                Drawable drawable = iv.getDrawable();
                if (drawable != null && (drawable instanceof AnimationDrawable)) {
                    mAnimationDrawable = (AnimationDrawable) drawable;
                    if (!mAnimationDrawable.isRunning()) {
                        mAnimationDrawable.start();
                    }
                }
            });

            // Tapping the guide stops the animation before removing the view, so the running
            // drawable is not left animating after the guide is gone.
            guideFontItem.setOnClickListener(v -> {
                if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
                    mAnimationDrawable.stop();
                }
                guideFontItem.setVisibility(View.GONE);
                guideFontItem.removeAllViews();
            });
        }
    }

    private void initWebView() {
        // The web view comes from a shared pool and may already be attached. It is added to the
        // container only when it is not yet a child, which avoids adding the same view twice after
        // reuse.
        newsWebView = NewsWebViewPool.Companion.getInstance().getWebView(this);
        newsWebView.setLifecycleOwner(this);
        if (newsWebView.getX5WebViewExtension() != null) {
            newsWebView.getX5WebViewExtension().setVerticalScrollBarEnabled(false);
        }
        if (mWebViewContainer.indexOfChild(newsWebView) == -1) {
            mWebViewContainer.removeAllViews();
            mWebViewContainer.addView(newsWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // When the reader changes the font size, the AI reader view is reloaded with the new
        // global size. This needs mNewsData, so changes made before the first load are ignored.
        newsWebView.setOnFontSizeListener(new NewNewsX5WebView.OnFontSizeListener() {
            @Override
            public void onFontChange(int fontSize) {
                try {
                    if ((CommonNewsDetailActivity.this.aiReaderView != null) && CommonNewsDetailActivity.this.mNewsData != null) {
                        aiReaderView.loadData(NewsApplication.getFontSize(), mNewsData, mVideoSegments);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    private void initView() {
        // Binds the custom scroll bar to the outer scroll view and the web container, so its thumb
        // tracks the whole page.
        scrollBar.bindScrollView(mScrollView, mWebViewContainer);
        //上拉加载更多评论
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // Pull-up only fetches the next comment page once a comment fragment exists. That is
            // only after the first comment load has run, so there is always a page 1 to continue
            // from.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (CommonNewsDetailActivity.this.commentFragment != null) {
                    CommonNewsDetailActivity.this.commentPage++;
                    loadComment();
                }
            }
        });
        // At this point mNewsData is still null, so showEditComment returns at once. The flag
        // stays set, and initData opens the comment box once the article arrives.
        if (mIsShowComment > 0) {
            showEditComment(true);
        }
        //登录后刷新评论列表
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(this, o -> {
            commentPage = 1;
            bottomCommentProgressBar.start(100, 8000);
            loadComment();
        });

        // Each scroll updates the reading depth, the top title and the jump-to-bottom button. The
        // title appears once scrollY passes the cached page-view label position and is hidden
        // again above it.
        mScrollView.setScrollViewListener((scrollX, scrollY) -> {
            maxScrollY = Math.max(scrollY, maxScrollY);
            if (mNewsPvViewTop == 0) {
                int[] location = new int[2];
                mNewsPv.getLocationInWindow(location);
                mNewsPvViewTop = location[1] - 120;
            }
            if (scrollY > mNewsPvViewTop) {
                if (mToptitle.getVisibility() != View.VISIBLE) {
                    mToptitle.setVisibility(View.VISIBLE);
                }
            } else {
                if (mToptitle.getVisibility() == View.VISIBLE) {
                    mToptitle.setVisibility(View.INVISIBLE);

                }

            }
            // The button logic waits until the related-news container has a height. Before the
            // related fragment is added there is nothing to jump to.
            if (mRelated_news_fragment_container.getHeight() == 0) return;
            if (mScrollY == 0) {
                mScrollY = ScreenUtils.getScreenHeight(this) / 3 + 140;
            }
            boolean isShow = true;//是否显示到底部按钮
            android.graphics.Rect localVisibleRect = new android.graphics.Rect();
            // The button hides once the related container's visible bottom exceeds mScrollY/2, or
            // when the visible bottom is negative. With mScrollY 940, a visible bottom of 500 is
            // above 470, so the button is hidden.
            if (mRelated_news_fragment_container.getLocalVisibleRect(localVisibleRect)
                    && (localVisibleRect.bottom > mScrollY || localVisibleRect.bottom > mScrollY / 2)) {
                isShow = false;
            } else if (localVisibleRect.bottom < 0) {
                isShow = false;
            }
            if (isShow) {
                to_bottom.setVisibility(View.VISIBLE);
            } else {
                to_bottom.setVisibility(View.GONE);
            }
        });
    }

    private void requestDetailData() {
        // Comment paging restarts at page 1 for every article load, including retries and loads
        // started by onNewIntent.
        commentPage = 1;
        getPresenter().showLoading(CommonNewsDetailActivity.this, loadingView, loadingImg, loadingMsgView);
        if (isPreviewMode) {
            // A non-empty preview id is preferred; otherwise the preview URL is used as the lookup
            // key.
            String id = StringUtil.isNotEmpty(mPreViewNewsId) ? mPreViewNewsId : mPreViewNewsUrl;
            CztvHttpRequest.getPreviewNewsDetail(id, new JsonCallback<CommonNewsDetail>() {
                @Override
                public void onSuccess(Response<CommonNewsDetail> response) {
                    // Callbacks can arrive after the activity is gone, so each one returns early
                    // once it is destroyed.
                    if (isDestroyed()) return;
                    if (response == null || response.body() == null) {
                        getPresenter().showErrorData(response.body(), mPreViewNewsUrl, loadingView, loadingImg, loadingMsgView);
                    } else {
                        // The loading view is replaced by content before the status check. A
                        // preview whose status is not "0", or whose data is null, shows the server
                        // message in a dialog instead of the article.
                        getPresenter().showContent(CommonNewsDetailActivity.this, loadingView);
                        // Preview needs status "0" with data. Anything else keeps the loading view
                        // hidden and shows the server message in a dialog.
                        if ("0".equals(response.body().getStatus()) && response.body().getData() != null) {
                            initData(response.body());
                        }else{
                            showdialog(response.body().getMsg());
                        }
                    }

                }

                @Override
                public void onError(Response<CommonNewsDetail> response) {
                    super.onError(response);
                    if (isDestroyed()) return;
                    getPresenter().showErrorData(null, mPreViewNewsUrl, loadingView, loadingImg, loadingMsgView);
                }
            });
        } else {
            // 先请求视频详情，然后请求新闻详情
            requestVideoDetailThenNewsDetail();
        }


    }

    // 先请求视频详情，然后请求新闻详情
    private void requestVideoDetailThenNewsDetail() {
        // The video segment request always leads to the article request, whether it succeeds,
        // fails or the activity is gone. A failed or empty segment call only means the article
        // loads without segment data.
        CztvHttpRequest.getNewsVideoDetail(mNewsUrl, new JsonCallback<VideoSegments>() {
            @Override
            public void onSuccess(Response<VideoSegments> response) {
                if (isDestroyed()) {
                    requestNewsDetail(null);
                    return;
                }
                VideoSegments videoSegments = null;
                if (response != null) {
                    videoSegments = response.body();
                }
                requestNewsDetail(videoSegments);
            }

            @Override
            public void onError(Response<VideoSegments> response) {
                if (isDestroyed()) {
                    requestNewsDetail(null);
                    return;
                }
                //不传视频数据，直接获取新闻详情
                requestNewsDetail(null);
            }
        });
    }

    // 请求新闻详情
    private void requestNewsDetail(VideoSegments videoSegments) {
        // Stored before the article request so the font-size listener can reuse it later, even
        // when it is null.
        mVideoSegments = videoSegments;
        CztvHttpRequest.getNewsDetail(mNewsUrl, new JsonCallback<CommonNewsDetail>() {
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                if (isDestroyed()) return;
                // A null response or body shows the error state with mNewsUrl, which lets a tap on
                // the loading view retry.
                if (response == null || response.body() == null) {
                    getPresenter().showErrorData(null, mNewsUrl, loadingView, loadingImg, loadingMsgView);
                } else {
                    // 将视频数据合并到新闻数据中
                    if (videoSegments != null) {
                        // Segments are merged into the article beans before initData reads them,
                        // because initData builds the web script's segment data from the article's
                        // own video list.
                        mergeVideoSegments(response.body(), videoSegments);
                    }
                    getPresenter().showContent(CommonNewsDetailActivity.this, loadingView);
                    // Only status "0" with non-null data is rendered. Any other status goes to the
                    // presenter's error view together with the body, unlike preview mode, which
                    // shows a dialog.
                    if ("0".equals(response.body().getStatus()) && response.body().getData() != null) {
                        initData(response.body());
                    } else {
                        getPresenter().showErrorData(response.body(), mNewsUrl, loadingView, loadingImg, loadingMsgView);
                    }
                }
            }

            @Override
            public void onError(Response<CommonNewsDetail> response) {
                if (isDestroyed()) return;
                getPresenter().showErrorData(null, mNewsUrl, loadingView, loadingImg, loadingMsgView);
            }
        });
    }

    //把视频切片数据新接口的videos合并到getNewsDetail新闻详情里的videos
    private void mergeVideoSegments(CommonNewsDetail newsDetail, VideoSegments videoSegments) {
        // Merging needs both payloads and the segment response's video list; if any is missing,
        // the article keeps its own video data unchanged.
        if (newsDetail == null || newsDetail.getData() == null || videoSegments == null || videoSegments.getData() == null) {
            return;
        }
        //必须是videos块数据才能进一步处理
        if (videoSegments.getData().getVideos() == null) {
            return;
        }


        // Each article video is matched against segment videos by the first playback URL. The
        // first match wins, its segments are converted to the article's bean type, and the search
        // moves to the next article video.
        List<CommonNewsDetail.DataBean.VideosBean> newsVideos = newsDetail.getData().getVideos();
        List<VideoSegments.DataDTO.VideosDTO> segmentVideos = videoSegments.getData().getVideos();
        // 新闻无视频，直接不需要合并视频切片内容，直接返回
        if (newsVideos == null || segmentVideos == null || segmentVideos.isEmpty()) {
            return;
        }

        // 遍历合并视频切片数据
        for (CommonNewsDetail.DataBean.VideosBean newsVideo : newsVideos) {
            // 找到对应的视频切片数据
            for (VideoSegments.DataDTO.VideosDTO segmentVideo : segmentVideos) {
                // 通过视频地址匹配
                if (isSameVideo(newsVideo, segmentVideo)) {
                    // 合并视频切片数据
                    List<CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean> videoSegmentsPathBeans = new ArrayList<>();
                    // A matched video with no segment list still gets an empty list, which
                    // replaces any segments the article had. Null start or end times become "0",
                    // so later parsing always sees a number.
                    if (segmentVideo.getVideoSegments() != null) {
                        // 切片数据结构不同，转换为新闻详情中的结构
                        for (VideoSegments.DataDTO.VideosDTO.VideoSegmentsDTO segmentItem : segmentVideo.getVideoSegments()) {
                            CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean segmentPathBean = new CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean();
                            segmentPathBean.setThumbnail(segmentItem.getThumbnail());
                            segmentPathBean.setIndex(segmentItem.getIndex());
                            segmentPathBean.setStartTime(segmentItem.getStartTime() != null ? String.valueOf(segmentItem.getStartTime()) : "0");
                            segmentPathBean.setEndTime(segmentItem.getEndTime() != null ? String.valueOf(segmentItem.getEndTime()) : "0");
                            segmentPathBean.setInfo(segmentItem.getInfo());
                            videoSegmentsPathBeans.add(segmentPathBean);
                        }
                    }
                    newsVideo.setVideoSegments(videoSegmentsPathBeans);
                    // Information text is copied only when the segment side has it; otherwise the
                    // article's own value stays.
                    if (segmentVideo.getInformation() != null) {
                        newsVideo.setInformation(segmentVideo.getInformation());
                    }

                    break;
                }

            }
        }
    }

    // 通过视频地址匹配视频
    private boolean isSameVideo(CommonNewsDetail.DataBean.VideosBean newsVideo, VideoSegments.DataDTO.VideosDTO segmentVideo) {
        if (newsVideo == null || segmentVideo == null) {
            return false;
        }
        // 通过playUrl匹配
        String newsUrl = getFirstVideoUrl(newsVideo.getVideoPath());
        String segmentUrl = getFirstVideoUrl(segmentVideo.getVideoPath());
        if (newsUrl != null && segmentUrl != null) {
            return newsUrl.equals(segmentUrl);
        }

        return false;
    }

    // 获取视频地址
    private String getFirstVideoUrl(List<?> videoPathList) {
        // Accepts either video path type, because the article and segment models use different
        // classes. It reads getPlayUrl from one and getUrl from the other; an empty list or any
        // other element type yields null.
        if (videoPathList == null || videoPathList.isEmpty()) {
            return null;
        }

        Object firstItem = videoPathList.get(0);
        if (firstItem instanceof CommonNewsDetail.DataBean.VideosBean.VideoPathBean) {
            return ((CommonNewsDetail.DataBean.VideosBean.VideoPathBean) firstItem).getPlayUrl();
        } else if (firstItem instanceof VideoSegments.DataDTO.VideosDTO.VideoPathDTO) {
            return ((VideoSegments.DataDTO.VideosDTO.VideoPathDTO) firstItem).getUrl();
        }

        return null;
    }

    // 从新闻数据获取视频地址
    private String getFirstVideoUrlFromBean(CommonNewsDetail.DataBean.VideosBean newsVideo) {
        // Same as getFirstVideoUrl but limited to the article bean's type, for use after segments
        // have been merged in.
        if (newsVideo == null || newsVideo.getVideoPath() == null || newsVideo.getVideoPath().isEmpty()) {
            return null;
        }

        Object firstItem = newsVideo.getVideoPath().get(0);
        if (firstItem instanceof CommonNewsDetail.DataBean.VideosBean.VideoPathBean) {
            return ((CommonNewsDetail.DataBean.VideosBean.VideoPathBean) firstItem).getPlayUrl();
        }

        return null;
    }

    private void initData(CommonNewsDetail newsDetail) {
        try {
            // Any parse error, such as non-numeric text, is caught so the countdown never blocks
            // rendering.
            if (StringUtil.isNotEmpty(xxlFloatCountDownTime) && NewsApplication.isLogin()) {
                long seconds = Long.parseLong(xxlFloatCountDownTime);
                if (seconds > 0) {
                    xxlCountDownView.setVisibility(View.VISIBLE);
                    xxlCountDownView.start(seconds);
                }
            }
        } catch (Exception e) {

        }
        // mNewsData is set before anything else reads it. Handlers triggered by the load that
        // follows, such as onUpdate or the audio click, need it.
        mNewsData = newsDetail;
        CommonNewsDetail.DataBean item = newsDetail.getData();

        if (item != null && item.getNewsChannelVo() != null) {
            goodEasyShopping.loadData(goodEasyShopping.handlerCommonNewsData(item.getShoppingLinks()));
        }
        // The article HTML is parsed as a body fragment and rewritten by NewHtmlHelper. The
        // resulting inner body HTML is what the web view loads, not the raw server text.
        Document document = Jsoup.parseBodyFragment(item.getHtmlText());
        NewHtmlHelper.getInstance().handlerDocument(this, CommonNewsDetailActivity.this, newsDetail, document);
        String htmlText = document.body().html();
        newsWebView.loadContent(htmlText);
        // Everything in this block talks to the web view's script bridge, so it runs only when
        // that bridge exists. Resetting isFirstUpdateHeight here lets this load trigger
        // initPostDelayedData once.
        if (newsWebView.getNewsDetailAndroidScript() != null) {
            //初始化webview里的视频播放
            isFirstUpdateHeight = true;
            // The URL and thumbnail lists are index-aligned with the article's videos. A video
            // without a path adds an empty string instead of being skipped, so positions still
            // match.
            List<String> urlList = new ArrayList<>();
            List<String> vidList = new ArrayList<>();
            if (item.getVideos() != null) {
                for (CommonNewsDetail.DataBean.VideosBean videosBean : item.getVideos()) {
                    String url = "";
                    if (videosBean.getVideoPath() != null && videosBean.getVideoPath().size() > 0) {
                        url = videosBean.getVideoPath().get(0).getPlayUrl();
                    }
                    urlList.add(url);
                    vidList.add(videosBean.getVideoThumbnail());
                }
            }
            newsWebView.getNewsDetailAndroidScript().init(CommonNewsDetailActivity.this, urlList, vidList);
            newsWebView.getNewsDetailAndroidScript().setNewsDetailVideoBean(mNewsData.getData().getPubId(), mNewsData.getData().getThumbnail(), mNewsData.getData().getTitle(), mNewsNavId);
            
            // 初始化视频切片数据
            newsWebView.getNewsDetailAndroidScript().clearVideoSegmentsData();
            // For N segments only the first N-1 end times are converted, unless N is 1. Each end
            // time is taken as milliseconds and rounded to whole seconds. For example, "12500"
            // gives 12.5, which rounds to 13. Unparsable values become 0.
            if (item.getVideos() != null && !item.getVideos().isEmpty()) {
                for (CommonNewsDetail.DataBean.VideosBean videosBean : item.getVideos()) {
                    List<CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean> videoSegments = videosBean.getVideoSegments();
                    if (videoSegments != null && !videoSegments.isEmpty()) {
                        // 计算视频片段时间
                        int[] indexTime = new int[videoSegments.size() > 1 ? videoSegments.size() - 1 : videoSegments.size()];
                        for (int i = 0; i < indexTime.length; i++) {
                            try {
                                indexTime[i] = (int) Math.round(Double.parseDouble(videoSegments.get(i).getEndTime()) / 1000);
                            } catch (Exception e) {
                                indexTime[i] = 0;
                            }
                        }
                        
                        // 获取视频URL
                        String videoUrl = getFirstVideoUrlFromBean(videosBean);
                        // Segment data is registered by the video's first URL. A video with
                        // segments but no URL is skipped.
                        if (videoUrl != null) {
                            // 设置视频切片和信息
                            newsWebView.getNewsDetailAndroidScript().setVideoSegmentsData(
                                    videoUrl,
                                    videoSegments,
                                    videosBean.getInformation(),
                                    indexTime
                            );
                        }
                    }
                }
            }
            
            // 监听更新高度的回调
            newsWebView.getNewsDetailAndroidScript().setOnNewsDetailListener(new OnNewsDetailListener() {
                // The script may report a height update many times as images and videos load.
                // initPostDelayedData itself ignores every call after the first.
                @Override
                public void onUpdate() {
                    if (isDestroyed()) return;
                    initPostDelayedData();
                }

                @Override
                public void onTextSelectedShare(String desc) {
                    if (StringUtil.isNotEmpty(desc) && mNewsData != null && mNewsData.getData() != null && mNewsData.getData().getShareInfo() != null) {
                        // Selections longer than 70 characters get a limit toast instead of the
                        // share card. Nothing is shown unless the article has share info.
                        if (desc.length() > 70) {
                            CustomViewToastUtils.showWebTextSelectLimit(ViewUtils.findActivity(CommonNewsDetailActivity.this));
                            return;
                        }
                        WebTextSelectShareDialog dialog = (WebTextSelectShareDialog) ARouter.getInstance().build("/common/web_text_select_share_dialogfragment")
                                .withString("desc", desc)
                                .withSerializable("data", mNewsData.getData())
                                .navigation();
                        dialog.show(getSupportFragmentManager(), "WEB_TEXT_SELECT_SHARE");
                    }
                }

                @Override
                public void onTextSelectedAiChat(String content) {
                    // The AI chat opens through the same click path as the AI button, so playback
                    // is paused and the prompt is set before the selected text is sent. Nothing
                    // happens if the dialog is already open.
                    if (newsAIAnswerDialog2 != null) {
                        if (!newsAIAnswerDialog2.isShowing()) {
                            mAiTalk.performClick();
                            newsAIAnswerDialog2.sendMessage(content);
                        }
                    }
                }
            });
        }

        // The listen button appears only when audio status is "1" and an audio URL exists. Its
        // data bean is built now so a later click can start playback.
        if ("1".equals(mNewsData.getData().getAudioStatus()) && !TextUtils.isEmpty(mNewsData.getData().getContentAudioUrl())) {
            mReadNewsPlaySound.setVisibility(View.VISIBLE);
            mNewsAudioDataBean = new NewsAudioDataBean();
            mNewsAudioDataBean.setPubId(mNewsData.getData().getPubId());
            mNewsAudioDataBean.setNavId(mNewsNavId);
            mNewsAudioDataBean.setTitle(mNewsData.getData().getTitle());
            mNewsAudioDataBean.setCover(mNewsData.getData().getThumbnail());
            mNewsAudioDataBean.setPlayPath(mNewsData.getData().getContentAudioUrl());

            //刷新的时候判断是不是正在播放的资讯，是则修改播放条状态
            if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_NEW_DEMAND &&
                    AppPlayerManager.getInstance().getNewsAudioDataBean() != null && AppPlayerManager.getInstance().getNewsAudioDataBean().getPubId().equals(mNewsData.getData().getPubId())
                    && AppPlayerManager.getInstance().havePlaying()) {
                // If the shared player is already playing this article's audio, the button is
                // rebound to the player and shown in its playing state. This keeps the state right
                // after a reload or a return to the page.
                PlayAudioUtils.getInstance().setReadNewsPlaySound(mReadNewsPlaySound);
                mReadNewsPlaySound.setImageResource(R.mipmap.read_news_status);
                mReadNewsPlaySound.setTag("read_news_status");
            }
        }
        // Header, counters, like and collect helpers are filled only after the web content and
        // script are set up.
        initOtherData(newsDetail);
        // The request to open the comment box from the route is honored once here and then
        // cleared, so later reloads do not reopen it.
        if (mIsShowComment > 0) {
            mIsShowComment = 0;
            showEditComment(true);
        }
        // The AI button is shown only when the config switch allows it and the AI reader view is
        // already visible.
        if (ConfigBeanManager.getInstance().enableAIChatForPinnedArticles()) {
            if (aiReaderView.getVisibility() == View.VISIBLE) {
                mAiTalk.setVisibility(View.VISIBLE);
            }
        }

        // The love view's callback likes the article only if it is not liked yet, by clicking the
        // like button. Repeated triggers never undo a like.
        mLoveView.setCallBack(new LoveView.OnCallBack() {
            @Override
            public void callback() {
                if (mDoGoodUtils != null && !mDoGoodUtils.getLikeStatus()) {
                    doLike.performClick();
                }
            }
        });
        // 设置需要检测触摸事件的视图
        mLoveView.setTargetView(mWebViewContainer);
        // 添加评论区域容器作为排除区域
        View commentsLayout = findViewById(R.id.comments_layout);
        // The comment area is passed as an exclusion zone for the love view, so taps there are not
        // treated as a like gesture.
        mLoveView.setBottomExclusionView(commentsLayout, mWebViewContainer);
    }

    /**
     * Gate for initPostDelayedData, so its work runs once per loaded article. Set true by initData
     * and onDestroy, set false after the first run.
     */
    boolean isFirstUpdateHeight = true;

    private void initPostDelayedData() {
        //因为加载图片或者视频可能造成多次调用，只第一次有效
        //这里调了好几次，统一加延时器
        if (!isFirstUpdateHeight) return;
        // After 8 seconds the reward action for task 2 is sent, but only if the page is still in
        // front, alive, logged in and that task is not yet done.
        mWebViewContainer.postDelayed(() -> {
            if (isFront && !isDestroyed() && NewsApplication.isLogin() && mNewsData != null && mNewsData.getData() != null && IntegralAddCallback.isCurTasksStatesUnDone(2)) {
                UserUtils.doAction(2, NewsApplication.getUser_info().getSessionId(), mNewsData.getData().getCommentUuid(), new IntegralAddCallback(2));
            }
        }, 8000);
        isFirstUpdateHeight = false;
        //让标题进入队列，再自动运行，待资讯解析完render好后运行
        mNewstitle.post(() -> {
            // Posted to the title so it runs after the current layout pass. It starts the banner,
            // column link, recommendation lists, share panel and the first comment page, all keyed
            // on the same mNewsData.
            if (mNewsData != null && mNewsData.getData() != null) {
                bottomCommentProgressBar.start(100, 8 * 1000);
                getPresenter().loadBannerImageView(CommonNewsDetailActivity.this, mNewsData, constraintLayout, bannerImg);
                getPresenter().handlerMoreColumn(mNewsData, moreColumnItem, columnName);
                getRecommendNews();
                getHotRecommendNews();
                addBlueShareFragment();
                commentPage = 1;
                loadComment();
            }
        });
    }

    private void initOtherData(CommonNewsDetail newsDetail) {
        if (newsDetail != null && newsDetail.getData() != null) {
            CommonNewsDetail.DataBean item = newsDetail.getData();
            mNewstitle.setText(item.getTitle());
            mToptitle.setText(item.getTitle());
            // English articles relabel the first child of the comment entry bar. If that child is
            // not a TextView, the resulting cast exception is ignored.
            if (item.isEn()) {
                try {
                    ((TextView) goEditComment.getChildAt(0)).setText("I think...");
                } catch (Exception e) {

                }
            }
            // With a journalist line the source row gets 21dp top padding, without it 24dp.
            if (StringUtil.isNotEmpty(item.getJournalist())) {
                mNewsJournalist.setVisibility(View.VISIBLE);
                mNewsSourceTimeItem.setPadding(0, DisplayUtil.dip2px(this, 21), 0, 0);
            } else {
                mNewsJournalist.setVisibility(View.GONE);
                mNewsSourceTimeItem.setPadding(0, DisplayUtil.dip2px(this, 24), 0, 0);
            }
            mNewsPv.setText(item.getShowNewsDetailCustomPv());
            mNewsJournalist.setText(item.getJournalist());
            mNewsTime.setText(item.getPublishTime());
            // The site label and the topic chips both read mNewsData, so they depend on it being
            // set earlier in initData.
            handlerNewsSite();
            addTalkSubjectData();
            if (newsWebView != null) {
                newsWebView.setFontSize(NewsApplication.getFontSize());
            }
            // The stay report is sent here on first render and again in onResume, and only when
            // share info exists.
            if (item.getShareInfo() != null) {
                Gsutil.getInstance().reportStayForNewsDetail(1, item.getPubId(), item.getNewsChannelId(), item.getChannelName(), item.getTitle(), item.getShareInfo().getShareUrl(), "0");
            }
            // Comments are allowed only when allowComment is "1". Otherwise the count is hidden
            // and the comment icon switches to its disabled image.
            boolean isShowComment = TextUtils.equals("1", item.getAllowComment());
            showComment.setVisibility(isShowComment ? View.VISIBLE : View.GONE);
            iv_comment.setBackgroundResource(isShowComment ? R.mipmap.theme_blue_comment_icon9 : R.mipmap.theme_no_allow_blue_comment_icon9);
            // Like and collect helpers are never created in preview mode. Code that uses them
            // checks for null, so in preview those actions do nothing.
            if (!isPreviewMode) {
                mDoGoodUtils = new DoGoodUtils(this, doLike, likeCountTextView, item.getPubId(), item.isForbidPraising(), false);
                mDoGoodUtils.setCommentUuid(item.getCommentUuid());
                mDoGoodUtils.setGoodViewType(item.getPraiseType());
                mDoGoodUtils.setReportUseParams(
                        item.getPubId(),
                        item.getNewsChannelId(),
                        item.getChannelName(),
                        item.getTitle(),
                        item.getShareInfo() != null ? item.getShareInfo().getShareUrl() : null,
                        NewsType.IMAGE_TEXT.getType() + "",
                        item.getThumbnail()
                );
                // The collect view's tag holds the English flag, set before the collect helper is
                // constructed.
                doCollect.setTag(item.isEn());
                mDoCollectUtils = new DoCollectUtil(this, doCollect, item.getPubId(), item.getNewsType() + "");
                if (item.getShareInfo() != null) {
                    mDoCollectUtils.setReportUseParams(item.getPubId(), item.getNewsChannelId(),
                            item.getChannelName(), item.getTitle(), item.getShareInfo().getShareUrl());
                }
            }

            //问卷调查
            mSurveyInfoUtils = new SurveyInfoUtils(CommonNewsDetailActivity.this, mNewsUrl, mSurveyTarget);
            // The share count shows the forward count, and the second argument says whether
            // sharing is allowed.
            doShare.loadCountForDetail(item.getAppForwardCount(), item.canShare());
            // Stores the comment context (uuid, device id, site name, article id, type, title)
            // before any comment is sent.
            CommentRequest.setCommentJson(item.getCommentUuid(), NewsApplication.getUUID(),
                    NewsApplication.getSname(), item.getPubId(),
                    String.valueOf(item.getNewsType()), item.getTitle());
            mSurveyInfoUtils.getSurveyInfo();
            // 加载评论数量
            loadCommentNum();
        }

    }

    private void initNewsAiDialogFragment() {
        // A new AI dialog is created only when none exists or the old one is detached. It is
        // placed in the AI container and committed allowing state loss, since this runs from
        // onCreate.
        if (newsAIAnswerDialog2 == null || newsAIAnswerDialog2.isDetached()) {
            newsAIAnswerDialog2 = (NewsAIAnswerDialog2) ARouter.getInstance().build("/news/cztv/ai_answer_dialog_dialogfragment").navigation();
            FragmentTransaction mTransaction = getSupportFragmentManager()
                    .beginTransaction();
            mTransaction.replace(R.id.ai_news_container, newsAIAnswerDialog2,
                    "newsAIAnswerDialog2");
            mTransaction.commitAllowingStateLoss();
            // The AI container is tinted with a translucent dark color when the dialog confirms
            // and returned to transparent on cancel.
            newsAIAnswerDialog2.setOnCallBack(new OnConfirmAndCancelListener() {
                @Override
                public void OnConfirm(DialogFragment dialogFragment) {
                    aiNewsContainer.setBackgroundColor(Color.parseColor("#50343434"));
                }

                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    aiNewsContainer.setBackgroundColor(Color.TRANSPARENT);
                }
            });
        }
    }

    @OnClick({2131300172, 2131298151, 2131299696, 2131297692, 2131298872, 2131300439, 2131297281, 2131297311,
            2131301758, 2131300007, 2131298154, 2131300918, 2131299126, 2131296741})
    public void onViewClicked(View view) {
        // Preview mode blocks share, audio, comment, collect and like clicks with a toast.
        // Scrolling, retry, back and the AI button still work.
        if (isPreviewMode) {
            //预览模式，只能看看，不能操作
            if (view.getId() == R.id.news_share || view.getId() == R.id.read_news_play_sound || view.getId() == R.id.go_edit_comment
                    || view.getId() == R.id.iv_comment || view.getId() == R.id.show_comment
                    || view.getId() == R.id.do_collect || view.getId() == R.id.do_share || view.getId() == R.id.like_itemId) {
                showPreviewToast();
                return;
            }
        }
        switch (view.getId()) {
            // Tapping the top bar scrolls the page back to the top.
            case R.id.rl_top_layout:
                mScrollView.fullScroll(View.FOCUS_UP);
                break;
            case R.id.web_loading_view://加载失败时点击重试
                // Retry only when the loading image is tagged "error", so taps during a normal
                // load do nothing.
                if (loadingImg != null && loadingImg.getTag() != null && TextUtils.equals("error", loadingImg.getTag() + "")) {
                    requestDetailData();
                }
                break;
            // Same id as the banner image binding. It opens the first banner's URL when there is
            // one.
            case 2131297311:
                if (mNewsData != null && mNewsData.getData() != null && mNewsData.getData().getNewsBanner() != null && mNewsData.getData().getNewsBanner().size() > 0) {
                    UrlUtil.decodeUrl(this, mNewsData.getData().getNewsBanner().get(0).getUrl());
                }
                break;
            case R.id.colomn_list_more_itemId:
                if (mNewsData == null) return;
                MoreClickHandler handler = new MoreClickHandler();
                NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean();
                nodeListBean.setName(mNewsData.getData().getChannelName());
                nodeListBean.setIsNeedUserInfo(mNewsData.getData().getNewsChannelVo().isNeedUserInfo() ? "1" : "0");
                nodeListBean.setMoreType(mNewsData.getData().getNewsChannelVo().getMoreType());
                // A column node is built on the fly from the article's channel, and the "more"
                // handler opens that channel's list as if it came from the column page.
                nodeListBean.setNextUrl("/api/column_news?id=" + mNewsData.getData().getChannelId());
                nodeListBean.setCustomPageSource("CommonNewsDetailActivity");
                nodeListBean.setShowHomeIcon(true);
                nodeListBean.setIsShowMore("1");
                handler.onClick(moreColumnItem, nodeListBean);
                break;
            // Share type 1 adds the like, collect, refresh and font-size options in showShare;
            // do_share below uses type 0 without them.
            case R.id.news_share:
                doShare(1);
                break;
            case R.id.read_news_play_sound:     //播放或暂停资讯音频
                // Before touching article audio, the web page's video player is removed. If the
                // shared player is showing another type of content, that player's floating view is
                // stopped first.
                if (mNewsData == null) return;
                if (newsWebView.getNewsDetailAndroidScript() != null) {
                    newsWebView.getNewsDetailAndroidScript().removeVideoPlayer();
                } 
                if (AppPlayerManager.getInstance().isNeedShow() && AppPlayerManager.getInstance().getVisibilityStatus() && AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_NEW_DEMAND) {
                    PlayAudioUtils.getInstance().onStopView();
                }
                // For this article's audio the button toggles pause and resume and updates the
                // floating icon. Resuming also pauses every web video so only one plays.
                if (PlayAudioUtils.getInstance().isCurNews(mNewsData.getData().getPubId())) {
                    if (PlayAudioUtils.getInstance().isAudioPlaying()) {
                        PlayAudioUtils.getInstance().getBroadcastPlayer().pause();
                        FloatingView.get().setStatusView(R.mipmap.float_play);
                    } else {
                        PlayAudioUtils.getInstance().getBroadcastPlayer().resume();
                        FloatingView.get().setStatusView(R.mipmap.float_pause);
                        newsWebView.exec("javascript:pauseAllPlayer()");
                        if (newsWebView.getNewsDetailAndroidScript() != null) {
                            newsWebView.getNewsDetailAndroidScript().onVideoPlayerPause();
                        }
                    }
                } else {
                    // For audio not yet loaded, the bean is handed to the shared player and the
                    // button shows the playing state. Web videos are paused the same way as on
                    // resume.
                    PlayAudioUtils.getInstance().setReadNewsPlaySound(mReadNewsPlaySound);
                    PlayAudioUtils.getInstance().setNewsAudioDataBean(mNewsAudioDataBean);
                    mReadNewsPlaySound.setImageResource(R.mipmap.read_news_status);
                    mReadNewsPlaySound.setTag("read_news_status");
                    newsWebView.exec("javascript:pauseAllPlayer()");
                    if (newsWebView.getNewsDetailAndroidScript() != null) {
                        newsWebView.getNewsDetailAndroidScript().onVideoPlayerPause();
                    }
                }
                break;
            case R.id.go_edit_comment:
                showEditComment(true);
                break;
            case R.id.show_comment:
            case R.id.iv_comment:
                // When comments are allowed, the page jumps straight to the comment container. The
                // jump is posted so commentItem's top is measured after layout.
                boolean isAllowComment = mNewsData != null && mNewsData.getData() != null && TextUtils.equals("1", mNewsData.getData().getAllowComment());
                if (isAllowComment) {
                    // 确保UI已经完全渲染，改为延迟执行
                    mScrollView.post(() -> {
                        if (mScrollView != null) {
                            // 直接滚动到评论区域，不使用平滑滚动
                            mScrollView.scrollTo(0, commentItem.getTop());
                        }
                    });
                } else {
                    ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
                }
                break;
            case R.id.do_share:
                doShare(0);
                break;
            case R.id.like_itemId:
                doLike.performClick();
                break;
            // Goes through onBackPressed, so the AI dialog and the web script can take the back
            // action first.
            case 2131298151:
                onBackPressed();
                break;
            case R.id.ai_talk:
                // Opening AI chat pauses web videos and the app player. It clears any web text
                // selection and passes the title and article key, then keeps the screen on while
                // the dialog is showing.
                newsWebView.exec("javascript:pauseAllPlayer()");
                if (AppPlayerManager.getInstance().havePlaying()) {
                    AppPlayerManager.getInstance().pause();
                }
                if (newsAIAnswerDialog2 != null) {
                    if (!newsAIAnswerDialog2.isShowing()) {
                        if (newsWebView.getNewsDetailAndroidScript() != null) {
                            newsWebView.getNewsDetailAndroidScript().onDismissTextSelected();
                        }
                        newsAIAnswerDialog2.setTipByUserStr(mNewstitle.getText().toString());
                        newsAIAnswerDialog2.setPubId(mNewsUrl);
                        newsAIAnswerDialog2.show();
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                }
                break;
            case R.id.to_bottom:
                // Jumps to 120dp above the related-news container and hides the button at once,
                // until the next scroll event decides again.
                mScrollView.scrollTo(0, mRelated_news_fragment_container.getTop() - DisplayUtil.dip2px(mScrollView.getContext(), 120));
                to_bottom.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }

    private void getRecommendNews() {
        if (mNewsData == null || mNewsData.getData() == null || StringUtil.isEmpty(mNewsData.getData().getPubId()))
            return;
        // Related news goes into its own container only when the first node has contents. The
        // jump-to-bottom button gets a bottom margin of a third of the screen, for example 800 px
        // on a 2400 px screen.
        CztvHttpRequest.getRecommentNews(mNewsData.getData().getPubId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CommonNewsDetailActivity.this.isDestroyed()) return;
                try {
                    NewBlueNewsColumnListEntity entity = GsonUtil.gson().fromJson(response.body(), NewBlueNewsColumnListEntity.class);

                    if (entity.getData().getNodeList().size() != 0 && entity.getData().getNodeList().get(0).getContents() != null && entity.getData().getNodeList().get(0).getContents().size() != 0) {
                        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
                        RelatedNewsFragment newsFragment = (RelatedNewsFragment) ARouter.getInstance().build("/news/related_news_fragment")
                                .withString("title", mNewsData.getData().isEn() ? "Related News" : "相关新闻")
                                .navigation();
                        newsFragment.setData(entity.getData().getNodeList().get(0).getContents());
                        mTransaction.replace(R.id.news_related_news_fragment_container, newsFragment);
                        mTransaction.commitAllowingStateLoss();
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) to_bottom.getLayoutParams();
                        params.bottomMargin = (int) (ScreenUtils.getScreenHeight(CommonNewsDetailActivity.this) / 3f);
                        // After layout, the button is hidden if the related container is already
                        // visible on screen and shown if not.
                        to_bottom.post(() -> {
                            if (CommonNewsDetailActivity.this.isDestroyed() || to_bottom == null || mRelated_news_fragment_container == null)
                                return;
                            android.graphics.Rect localVisibleRect = new android.graphics.Rect();
                            if (mRelated_news_fragment_container.getLocalVisibleRect(localVisibleRect)) {
                                to_bottom.setVisibility(View.GONE);
                            } else {
                                to_bottom.setVisibility(View.VISIBLE);
                            }
                        });

                    } else {
                        // With no related news the button is hidden, and the scroll listener's
                        // container-height check keeps it that way.
                        to_bottom.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    private void getHotRecommendNews() {
        if (mNewsData == null || mNewsData.getData() == null || StringUtil.isEmpty(mNewsData.getData().getNewsChannelId()))
            return;
        // The hot list is keyed on the news channel id. It goes into a separate container with a
        // plain commit, unlike the related list, which allows state loss.
        CztvHttpRequest.getHotRecommentNews(mNewsData.getData().getNewsChannelId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CommonNewsDetailActivity.this.isDestroyed()) return;
                try {
                    NewBlueNewsColumnListEntity entity = GsonUtil.gson().fromJson(response.body(), NewBlueNewsColumnListEntity.class);
                    if (entity.getData().getNodeList().get(0).getContents() != null && entity.getData().getNodeList().get(0).getContents().size() != 0) {
                        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
                        RelatedNewsFragment newsFragment = (RelatedNewsFragment) ARouter.getInstance().build("/news/related_news_fragment")
                                .withString("title", mNewsData.getData().isEn() ? "RECOMMEND" : "热门推荐")
                                .navigation();
                        newsFragment.setData(entity.getData().getNodeList().get(0).getContents());
                        mTransaction.replace(R.id.news_hot_related_news_fragment_container, newsFragment);
                        mTransaction.commit();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    private void addTalkSubjectData() {
        if (mNewsData == null || mNewsData.getData() == null) return;
        // Topic chips are shown when the article has talk words, and each chip opens its topic
        // page. Otherwise the whole topic block is hidden.
        if (mNewsData.getData().getTalkWords() != null && mNewsData.getData().getTalkWords().size() > 0) {
            TalkSubjectUtils utils = new TalkSubjectUtils(CommonNewsDetailActivity.this, findViewById(R.id.talk_flow), mNewsData.getData().getTalkWords());
            utils.setUpData2(findViewById(R.id.talk_text), new Function1<TalkWords, Unit>() {
                @Override
                public Unit invoke(TalkWords talkWords) {
                    DispatchActivity.launchTalkWordActivity(CommonNewsDetailActivity.this, talkWords);
                    return null;
                }
            });
        } else {
            View talk = findViewById(R.id.talk_flow_root);
            talk.setVisibility(View.GONE);
        }
    }

    public void handlerNewsSite() {
        if (mNewsData == null || mNewsData.getData() == null) return;
        String siteId = mNewsData.getData().getSiteId();
        // Only site ids that are non-empty and not "1" get a site label. The label text is group
        // name, a dot, the site name and "发布".
        if (StringUtil.isNotEmpty(siteId) && !TextUtils.equals("1", siteId)) {
            CztvHttpRequest.newsSite(mNewsData.getData().getSiteId(), new JsonCallback<NewsSiteBean>() {
                @Override
                public void onSuccess(Response<NewsSiteBean> response) {
                    if (response == null || response.body() == null
                            || response.body().getData() == null
                            || !TextUtils.equals("0", response.body().getStatus())) {
                        mSiteSourceView.setVisibility(View.GONE);
                    } else {
                        NewsSiteBean.DataDTO dataDTO = response.body().getData();
                        mSiteNameView.setText(dataDTO.getGroupName() + "·" + dataDTO.getSiteName() + "发布");
                        mSiteSourceView.setVisibility(View.VISIBLE);
                        mSiteNameView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only "lmh" and "pdh" site types open the site channel list. Taps
                                // on other types do nothing.
                                if ("lmh".equals(dataDTO.getType()) || "pdh".equals(dataDTO.getType())) {
                                    DispatchActivity.launchBlueChannelNewsListActivity(
                                            "/api/getBlueMediaDetail?blueChannelId=" + dataDTO.getChannelId()
                                                    + "&blueSiteId=" + mNewsData.getData().getSiteId(),
                                            dataDTO.getSiteName(), "100", view.getContext(), dataDTO.getChannelId());
                                }
                            }
                        });
                    }

                }
            });
        } else {
            mSiteSourceView.setVisibility(View.GONE);
        }
    }


    private void addBlueShareFragment() {
        // The share panel is skipped in preview mode and for articles that cannot be shared. The
        // commit is also skipped if the activity is finishing.
        if (mNewsData == null || mNewsData.getData() == null || !mNewsData.getData().canShare() || isPreviewMode)
            return;
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        BlueShareFragment blueShareFragment = BlueShareFragment.newInstance(mNewsData.getData());
        blueShareFragment.setIsEn(mNewsData.getData().isEn());
        mTransaction.replace(R.id.news_detail_share_fragment_container, blueShareFragment);
        if (!isFinishing()) {
            mTransaction.commitAllowingStateLoss();
        }
    }

    private void loadComment() {
        if (mNewsData == null || mNewsData.getData() == null) return;
        // 获取当前用户 sessionId
        String userSession = NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getSessionId() : "";

        // Fetches page commentPage of comments together with their skin data. An empty session
        // string is sent when no user info exists.
        HandlerCommentBeanUtil.queryCommentListAndSkin(
                mNewsData.getData().getCommentUuid(),
                "" + commentPage,
                userSession,
                NewsApplication.getmUserID(),
                new HandlerCommentBeanUtil.CommentCallback() {
                    @Override
                    public void onSuccess(ListCommentBean listCommentBean) {
                        if (CommonNewsDetailActivity.this.isDestroyed())
                            return;
                        try {
                            // Both refresh states end first, so the refresh layout never stays
                            // spinning, whatever path follows.
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            boolean isShowComment = TextUtils.equals("1", mNewsData.getData().getAllowComment());
                            FragmentManager manager = getSupportFragmentManager();
                            // The fragment is looked up by tag when the field is empty, so a
                            // fragment restored by the fragment manager is reused.
                            if (commentFragment == null) {
                                commentFragment = (CommentFragment) manager.findFragmentByTag("NewsDetailCommentFragment");
                            }
                            // When comments are not allowed, an empty fragment is placed under the
                            // tag and nothing else runs, including float comments and paging.
                            if (!isShowComment) {
                                if (commentFragment == null) {
                                    commentFragment = CommentFragment.newInstance();
                                }
                                commentFragment.setIsEn(mNewsData.getData().getIsEn());
                                commentFragment.setData(null, null, null, null, null, null);
                                FragmentTransaction mTransaction
                                        = manager.beginTransaction();
                                mTransaction.
                                        replace(R.id.news_detail_comment_fragment_container,
                                                commentFragment, "NewsDetailCommentFragment");
                                mTransaction.commitAllowingStateLoss();
                                return;
                            }

                            // Float comments are built only from page 1 data, so load-more pages
                            // never change the strip.
                            if (commentPage == 1) {
                                //只在第一页加载悬浮评论
                                initFloatCommentView(listCommentBean);
                            }

                            if (listCommentBean == null) {
                                return;
                            }
                            // The first result creates the fragment and wires its callbacks. Reply
                            // opens the editor for that comment, while delete and block both
                            // reload from page 1. If setup throws, the field is reset to null so
                            // the next load tries again.
                            if (commentFragment == null || commentFragment.isDetached()) {
                                try {
                                    FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
                                    commentFragment = CommentFragment.newInstance();
                                    commentFragment.setIsEn(mNewsData.getData().isEn());
                                    commentFragment.setData(listCommentBean, mNewsData.getData().getCommentUuid(),
                                            mNewsData.getData().getPubId(),
                                            mNewsData.getData().getNewsChannelId(),
                                            mNewsData.getData().getSiteId(),
                                            mNewsData.getData().getAllowComment(),
                                            NewsType.IMAGE_TEXT.getType(),
                                            mNewsData.getData().getThumbnail(),
                                            mNewsData.getData().getTitle()
                                    );
                                    mTransaction.replace(R.id.news_detail_comment_fragment_container, commentFragment);
                                    mTransaction.commit();
                                    commentFragment.setEditListener((itemView, bean) -> {
                                        if (isPreviewMode) {
                                            showPreviewToast();
                                        } else {
                                            mRelyCommentItem = bean;
                                            showEditComment(false);
                                        }
                                    });
                                    commentFragment.setDeleteListener(bean -> {
                                        commentPage = 1;
                                        loadComment();
                                    });
                                    // 拉黑刷新回调
                                    commentFragment.setOnPullBlackListener(() -> {
                                        commentPage = 1;
                                        loadComment();
                                    });
                                } catch (Exception e) {
                                    commentFragment = null;
                                }

                            } else {
                                // Page 1 replaces the list. Later pages append, and an empty later
                                // page steps commentPage back. For example, an empty page 3 sets
                                // it to 2, so the next pull asks for 3 again.
                                if (commentPage == 1) {
                                    commentFragment.setData(listCommentBean, mNewsData.getData().getCommentUuid(),
                                            mNewsData.getData().getPubId(),
                                            mNewsData.getData().getNewsChannelId(),
                                            mNewsData.getData().getSiteId(),
                                            mNewsData.getData().getAllowComment()

                                    );
                                    commentFragment.refreshData();
                                } else {
                                    if (listCommentBean.getData() == null
                                            || listCommentBean.getData().getList() == null || listCommentBean.getData().getList().size() == 0) {
                                        commentPage--;
                                        return;
                                    }
                                    commentFragment.addAll(listCommentBean);
                                }
                            }

                            // Load-more stays enabled only while the fragment has comments.
                            if (commentFragment != null) {
                                refreshLayout.setEnableLoadMore(!commentFragment.isEmpty());
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (CommonNewsDetailActivity.this.isDestroyed())
                            return;
                        if (refreshLayout == null)
                            return;
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // On error the comment area falls back to an empty fragment, added under
                        // the same tag as the comments-off case.
                        if (commentFragment == null) {
                            commentFragment = CommentFragment.newInstance();
                        }
                        commentFragment.setIsEn(mNewsData.getData().getIsEn());
                        commentFragment.setData(null, null, null, null, null, null);
                        FragmentTransaction mTransaction
                                = getSupportFragmentManager().beginTransaction();
                        mTransaction.
                                replace(R.id.news_detail_comment_fragment_container,
                                        commentFragment, "NewsDetailCommentFragment");
                        mTransaction.commitAllowingStateLoss();

                    }
                },
                mNewsData.getData().getPubId()
        );
    }

    private void initFloatCommentView(ListCommentBean bean) {
        try {
            // The strip is hidden when there is no list or when the AI button is not visible.
            if (bean == null || bean.getData() == null || bean.getData().getList() == null || mAiTalk == null || mAiTalk.getVisibility() != View.VISIBLE) {
                floatCommentRecyclerView.setVisibility(View.GONE);
                return;
            }

            // 过滤出status=1的评论，用于常驻显示
            List<ListCommentBean.DataBean.ListBean> displayCount = new ArrayList<>();
            int count = 0;
            int hiddenCount = 0;
            // Only comments with status 1 go into the strip, and all others are counted as hidden.
            // For example, 10 comments with 7 at status 1 give count 7 and hiddenCount 3, so the
            // max check size is 10.
            for (int i = 0; i < bean.getData().getList().size(); i++) {  
                ListCommentBean.DataBean.ListBean item = bean.getData().getList().get(i);
                if (item.getStatus() == 1) {  // 直接过滤出status=1的评论
                    displayCount.add(item);
                    count++;
                }else{
                    hiddenCount++;
                }
            }

            if (displayCount.size() > 0) {

                floatCommentRecyclerView.setVisibility(View.VISIBLE);
                // 初始化适配器
                if (floatCommentAdapter == null) {
                    // The adapter, layout manager and click handler are set up once. A tap stops
                    // nested scrolling and then jumps to that comment's offset inside the comment
                    // container.
                    floatCommentAdapter = new CommonNewsFloatCommentAdapter(new ArrayList<>());
                    // 设置非循环模式
                    floatCommentAdapter.setCircle(false);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                    floatCommentRecyclerView.setLayoutManager(linearLayoutManager);
                    floatCommentRecyclerView.setAdapter(floatCommentAdapter);

                    // 设置点击事件
                    floatCommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            try {
                                ListCommentBean.DataBean.ListBean item = (ListCommentBean.DataBean.ListBean) adapter.getItem(position);
                                // 滚动到对应评论
                                mScrollView.post(() -> {
                                    if (mScrollView != null) {
                                        // 停止手势后再滚动
                                        mScrollView.stopNestedScroll();
                                        int top = commentFragment.getTopByCommentSn(item.getCommentSn(), floatCommentAdapter.getMaxCheckSize());  // 使用当前的maxCheckSize
                                        mScrollView.scrollTo(0, commentItem.getTop() + top);
                                    }
                                });
                            } catch (Exception e) {
                            }
                        }
                    });
                }
                // 先设置maxCheckSize，再设置数据
                floatCommentAdapter.setMaxCheckSize(count + hiddenCount);
                // 确保每次都重新设置非循环模式
                floatCommentAdapter.setCircle(false);
                // Each refresh starts non-looping, scrolling in direction -1. Looping is only
                // turned on after layout, if needed.
                floatCommentAdapter.setNewData(displayCount);
                floatCommentRecyclerView.setCircle(false);
                floatCommentRecyclerView.setScrollDirection(-1);
                // After layout, looping and auto-scroll start only when the content is wider than
                // the view, from the start position the view computes. Otherwise both the adapter
                // and the view stay non-looping.
                floatCommentRecyclerView.post(() -> {
                    try {
                        // 如果内容超出屏幕，开启循环和自动滚动
                        boolean shouldScroll = floatCommentRecyclerView.computeHorizontalScrollRange()
                                > floatCommentRecyclerView.getWidth();

                        if (shouldScroll) {
                            // 只有真正需要滚动时才开启循环
                            floatCommentRecyclerView.setCircle(true);
                            floatCommentAdapter.setCircle(true);
                            // 使用getStartPosition来获取合适的起始位置
                            ((LinearLayoutManager) floatCommentRecyclerView.getLayoutManager()).scrollToPositionWithOffset(
                                    floatCommentRecyclerView.getStartPosition(floatCommentAdapter.getData().size()), 0);
                            floatCommentRecyclerView.start();
                        } else {
                            floatCommentAdapter.setCircle(false);
                            floatCommentRecyclerView.setCircle(false);
                        }
                    } catch (Exception e) {
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    private void loadCommentNum() {
        String commentCount = mNewsData.getData().getCommentCount();
        // A count of "0" hides the count label and disables load-more, which also stays disabled
        // in preview mode.
        showComment.setVisibility(TextUtils.equals("0", commentCount) ? View.GONE : View.VISIBLE);
        refreshLayout.setEnableLoadMore(!TextUtils.equals("0", commentCount) && !isPreviewMode);
        showComment.setText("0".equals(commentCount) ? "" : commentCount);
    }

    private void showEditComment(boolean isTop) {
        if (mNewsData == null)
            return;
        if (mNewsData.getData() != null) {
            // Articles that do not allow comments show a toast and never open the editor.
            boolean isShowComment = TextUtils.equals("1", mNewsData.getData().getAllowComment());
            if (!isShowComment) {
                ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
                return;
            }
        }
        if (mEditCommentDialog == null) {
            initCommentDialog();
        }
        CommentRequest.setCommentJson(mNewsData.getData().getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(),
                mNewsData.getData().getPubId(), mNewsData.getData().getNewsType() + "", mNewsData.getData().getTitle());
        String articleWordCount = mNewsData.getData().getArticleWordCount();
        // Emoji support is offered only for the top-level editor, and not for articles under 50
        // words. For example, a word count of "30" turns it off, while unparsable counts leave it
        // on.
        boolean needEmo = isTop;
        if (!TextUtils.isEmpty(articleWordCount)) {
            try {
                int count = Integer.parseInt(articleWordCount);
                if (count < 50) {
                    needEmo = false;
                }
            } catch (NumberFormatException e) {

            }
        }
        mEditCommentDialog.initEmotionKeyboard(this, needEmo);
        mEditCommentDialog.show();
    }

    private void initCommentDialog() {
        if (mNewsData == null || mNewsData.getData() == null) return;
        mEditCommentDialog = new AiEditCommentDialog(this, R.style.CustomDialogNew,
                mNewsData.getData().getTitle(), mNewsData.getData().getPubId(),
                NewsType.IMAGE_TEXT.getType());
        // Empty text shows a localized toast and keeps the dialog open. Otherwise the AI flag is
        // set and the comment is published, replying to mRelyCommentItem when one is set.
        mEditCommentDialog.setSendListener(isAi -> {
            if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                ToastUtil.showShort(this, mNewsData.getData().isEn() ? "please input content" : "请输入内容");
                return;
            }
            CommentRequest.setCommentIsAi(isAi);
            CommentUtil.handlerPublishComment(mRelyCommentItem, mEditCommentDialog.getContent(), mNewsData.getData().getCommentUuid(),
                    NewsApplication.getmUserID(), NewsApplication.getUser_info().getSessionId(),
                    NewsApplication.getUUID(),
                    (response, authorInfo) -> {
                        if (mNewsData == null || mNewsData.getData() == null) return;
                        CommonResponse.showToast(CommonNewsDetailActivity.this, response, mNewsData.getData().isEn(), mNewsData.getData().getCommentUuid());
                        String responseCode = CommonResponse.getResponseCode(response, mNewsData.getData().getCommentUuid());
                        // Only response code "200" reloads comments from page 1, reports the
                        // comment and clears the draft. Every response dismisses the dialog and
                        // drops the reply target.
                        if ("200".equals(responseCode)) {
                            commentPage = 1;
                            loadComment();
                            CommentReportParam param;
                            param = new CommentReportParam(mNewsData.getData().getPubId(),
                                    mNewsData.getData().getNewsChannelId(),
                                    mNewsData.getData().getChannelName(),
                                    mNewsData.getData().getTitle(),
                                    mNewsData.getData().getShareInfo() != null ? mNewsData.getData().getShareInfo().getShareUrl() : null,
                                    NewsType.IMAGE_TEXT.getType() + "",
                                    mNewsData.getData().getThumbnail(),
                                    mEditCommentDialog.getContent(),
                                    mNewsData.getData().getSiteId(),
                                    mNewsData.getData().getCommentUuid(),
                                    authorInfo != null ? authorInfo.getUserId() : null,
                                    null, authorInfo != null ? authorInfo.getId() : null
                                    , false,
                                    CommonResponse.getResponseAddMsgSn(response));
                            LvReportUtils.reportComment(param);

                            mEditCommentDialog.clearContent();
                        }
                        mEditCommentDialog.dismiss();
                        mRelyCommentItem = null;
                    });
        });
    }

    /**
     * Sharing needs share info. Without it neither share button does anything.
     */
    private void doShare(int type) {
        if (mNewsData == null || mNewsData.getData() == null || mNewsData.getData().getShareInfo() == null) {
            return;
        }
        showShare(mNewsData.getData().getShareInfo().getShareUrl(), mNewsData.getData().getShareInfo().getSharePretext(),
                mNewsData.getData().getShareInfo().getShareTitle(), mNewsData.getData().getShareInfo().getShareIconUrl(),
                mNewsData.getData().getShareInfo().getShareTitle(), mNewsData, type);
    }

    private void showShare(String url, String sharePretext, String shareTitle, String iconUrl, String title, CommonNewsDetail commonNewsDetail, int type) {
        ShareUtils shareUtils = new ShareUtils(this, getSupportFragmentManager(), mNewsData.getData().isEn());
        shareUtils.setObjectId(mNewsData.getData().getCommentUuid());
        shareUtils.setNeedThird(mNewsData.getData().canShare());
        shareUtils.setReportUseParams(
                mNewsData.getData().getPubId(),
                mNewsData.getData().getNewsChannelId(),
                mNewsData.getData().getChannelName(),
                mNewsData.getData().getTitle(),
                mNewsData.getData().getShareInfo().getShareUrl());
        shareUtils.addShareStatisParam(mNewsData.getData().getPubId(), mNewsData.getData().getNewsType() + "",
                mNewsData.getData().getChannelId(),
                mNewsData.getData().getSiteId());
        // Type 1 adds like, collect, refresh and font-size options, and shows current like and
        // collect states from the helpers when they exist.
        if (type == 1) {
            shareUtils.setPubId(mNewsData.getData().getPubId());
            shareUtils.setUserLikeOnClickListener(v -> {
                if (mDoGoodUtils != null) {
                    mDoGoodUtils.updateStatus(() -> shareUtils.getmShareDialog().updateLikeStatus(mDoGoodUtils.getLikeStatus(), mDoGoodUtils.getLikeCount()));
                }
            });
            if (mDoGoodUtils != null) {
                shareUtils.getmShareDialog().updateLikeStatus(mDoGoodUtils.getLikeStatus(), mDoGoodUtils.getLikeCount());
            }
            addFavToShare(shareUtils);
            // Refresh removes the web video player and reloads the web view. It also pauses this
            // article's audio if it is playing.
            shareUtils.setRefreshOnClickListener(view -> {
                //刷新前停止播放视频
                if (newsWebView.getNewsDetailAndroidScript() != null) {
                    newsWebView.getNewsDetailAndroidScript().removeVideoPlayer();
                }
                newsWebView.reload();
                if (PlayAudioUtils.getInstance().isCurNews(mNewsData.getData().getPubId()) && PlayAudioUtils.getInstance().getBroadcastPlayer() != null && PlayAudioUtils.getInstance().getBroadcastPlayer().getPlayerState() == SuperPlayerDef.PlayerState.PLAYING) {
                    PlayAudioUtils.getInstance().getBroadcastPlayer().pause();
                }
            });
            shareUtils.setFontSizeOnClickListener(v -> onFontSizeClick());
            shareUtils.setUserBrowserOnClickListener(view -> {
            });
            shareUtils.setCopyOnClickListener(view -> {
            });
        }
        // The poster option opens the poster page with the article's share title, URL, image,
        // text, time and ids.
        shareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/news/share_bill_activity")
                        .withString("title", mNewsData.getData().getShareInfo().getShareTitle())
                        .withString("url", url)
                        .withString("image", mNewsData.getData().getThumbnail())
                        .withString("text", mNewsData.getData().getShareInfo().getSharePretext())
                        .withString("type", String.valueOf(NewsType.IMAGE_TEXT.getType()))
                        .withBoolean("is_boolead", false)
                        .withString("time", mNewsData.getData().getPublishTime())
                        .withString("pub_id", mNewsData.getData().getPubId())
                        .withString("comment_uuid", mNewsData.getData().getCommentUuid())
                        .navigation(view.getContext());
            }
        });
        shareUtils.setSystemShareOnClickListener(() -> {
        });
        shareUtils.showShare(url, sharePretext, shareTitle, iconUrl, title);
    }

    private void addFavToShare(final ShareUtils shareUtils) {
        // Collect in the share sheet updates the collect helper first, then mirrors the new state
        // into the sheet.
        shareUtils.setUserCollectOnClickListener(view -> {
            if (mDoCollectUtils != null) {
                mDoCollectUtils.updateStatus(status -> {
                    shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
                });
            }
        });
        if (mDoCollectUtils != null) {
            shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
        }
    }

    private void onFontSizeClick() {
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        View showContent = viewGroup.getChildAt(0);
        // The popup is 167dp tall and full screen width, anchored to the bottom center of the
        // content root.
        int h = DisplayUtil.dip2px(this, 167);
        boolean isEn = mNewsData.getData().isEn();
        mSettingFontPopupWindow = new SettingFontPopupWindow(this, isEn, ScreemUtils.getWidthInPx(), h, NewsApplication.getFontSize(), v -> {
            int tag = (int) v.getTag();
            // Each size option carries its size as an int tag. Picking the current size does
            // nothing, and any other size is applied to the web view.
            if (tag == NewsApplication.getFontSize()) return;//字体大小没变，不需要刷新
            if (newsWebView != null) {
                newsWebView.setFontSize(tag);
            }
        });
        //窗口设为半透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The window is dimmed to 50% alpha behind the popup.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mSettingFontPopupWindow.showAtLocation(showContent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String newsUrl = intent.getStringExtra("news_url");
        // Opening the same article again only clears the update flag. A different URL resets the
        // page and loads the new article in this same activity.
        if (TextUtils.equals(mNewsUrl, newsUrl)) {
            //本页新闻不用初始化
            setMNeedUpdate(false);
            return;
        }
        mNewsUrl = newsUrl;
        mNewsNavId = intent.getStringExtra("navigation_id");
        //stopNestedScroll防止在上一个新闻里手指没松开，而去请求新页面的新闻，防止滚动
        if (mScrollView != null) {
            // Stops any ongoing nested scroll from the old article and jumps to the top before the
            // new content loads.
            mScrollView.stopNestedScroll();
            //跳转新闻前，先移动到顶部
            mScrollView.scrollTo(0, 0);
        }

        //清空旧Androidjs
        if (newsWebView.getNewsDetailAndroidScript() != null) {
            // The old article's script state is torn down and the page's data cleared before the
            // new request, so old callbacks and videos do not carry over.
            newsWebView.getNewsDetailAndroidScript().onDestroy(this);
            newsWebView.exec("javascript:clearData()");
        }
        // The comment dialog is dropped because it holds the old article's title and id. It is
        // rebuilt on the next use.
        if (mEditCommentDialog != null) {
            mEditCommentDialog.dismiss();
            mEditCommentDialog = null;
        }
        requestDetailData();
        AiEditCommentDialog.AiCommentCacheManager.clear();
    }

    public void showPreviewToast() {
        ToastUtil.show(CommonNewsDetailActivity.this, getResources().getString(R.string.preview_new_detail_toast), Toast.LENGTH_SHORT);
    }

    /**
     * Blocking dialog for preview errors. It cannot be dismissed by touching outside or pressing
     * back; one action dismisses it and the other finishes the activity.
     */
    private void showdialog(String msg) {
        alertDialog = CommonDialogUtil.init(false, this, "", "确认", "" +
                        msg,
                v -> alertDialog.dismiss(),
                v -> finish());
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
    }

    //上报埋点
    private void QuickTrackingArticlePreview() {
        // Builds a page-view tracking event from the loaded article's fields. It sends nothing
        // before the first load.
        if (mNewsData != null && mNewsData.getData() != null) {
            QuickTrackingManager.ArticlePreviewParam param;
            CommonNewsDetail.DataBean data = mNewsData.getData();
            param = new QuickTrackingManager.ArticlePreviewParam(QuickTrackingConstant.IMAGE_TEXT.getPageName(), QuickTrackingConstant.IMAGE_TEXT.getPageId(), data.getTitle(), String.valueOf(data.getNewsType()),
                    data.getAuthor(), data.getPubId(), data.getIsOriginal(), data.getPublishTime(), data.getSpecialTopicName()
            );
            QuickTrackingManager.getInstance().articlePreview(this, param);
        }
    }

    @Override
    public void applySkin() {
        super.applySkin();
        // The web view applies the new skin only after an article has loaded.
        if (newsWebView != null && mNewsData != null) {
            newsWebView.applySkin();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait adds a slide-back consumer and refreshes survey info, while landscape removes
        // all swipe consumers.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (getMSmartSwipeWrapper() != null) {
                getMSwipeConsumer().addConsumer(new VideoActivitySlidingBackConsumer(CommonNewsDetailActivity.this)).setScrimColor(0x7F000000).enableLeft();
            }
            if (mSurveyInfoUtils != null) {
                mSurveyInfoUtils.getSurveyInfo();
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏时移除侧滑返回
            if (getMSmartSwipeWrapper() != null) {
                getMSmartSwipeWrapper().removeAllConsumers();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the page as in front, then repeats the stay report and survey check for the loaded
        // article and starts page tracking.
        isFront = true;
        if (mNewsData != null && mNewsData.getData() != null && mNewsData.getData().getShareInfo() != null) {
            Gsutil.getInstance().reportStayForNewsDetail(1, mNewsData.getData().getPubId(), mNewsData.getData().getNewsChannelId(), mNewsData.getData().getChannelName(), mNewsData.getData().getTitle(), mNewsData.getData().getShareInfo().getShareUrl(), "0");
        }
        if (mNewsData != null && mSurveyInfoUtils != null) {
            mSurveyInfoUtils.getSurveyInfo();
        }
        QuickTrackingManager.getInstance().onPageStart(this, QuickTrackingConstant.IMAGE_TEXT.getPreviewEventCode());
        QuickTrackingArticlePreview();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isFront = false;
        // Reports reading depth using maxScrollY and the scroll and content views. It also stops
        // survey callbacks, cancels a visible countdown and ends page tracking.
        getPresenter().handlerGsIopEnd(CommonNewsDetailActivity.this, mScrollView, newsWebView, contentView, maxScrollY, mNewsData);
        if (mSurveyInfoUtils != null) {
            mSurveyInfoUtils.removeCallback();
        }
        if (xxlCountDownView != null && xxlCountDownView.getVisibility() == View.VISIBLE) {
            xxlCountDownView.cancel();
            xxlCountDownView.setVisibility(View.GONE);
        }
        QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.IMAGE_TEXT.getPreviewEventCode());
    }

    @Override
    public void onBackPressed() {

        if (mSurveyInfoUtils != null) {
            mSurveyInfoUtils.removeCallback();
        }

        // An open AI dialog takes the back press first. After that the web script handles back if
        // it exists; otherwise the activity's default back runs.
        if (newsAIAnswerDialog2 != null) {
            if (newsAIAnswerDialog2.isShowing()) {
                newsAIAnswerDialog2.dismiss();
                return;
            }
        }

        if (newsWebView.getNewsDetailAndroidScript() != null) {
            newsWebView.getNewsDetailAndroidScript().onBackPressed(CommonNewsDetailActivity.this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the one-shot gate and clears the cached AI comment drafts.
        isFirstUpdateHeight = true;
        AiEditCommentDialog.AiCommentCacheManager.clear();
    }

    // 处理折叠屏状态变化
    @Override
    public void onFoldScreenChanged(boolean isFolded) {
        super.onFoldScreenChanged(isFolded);
        // 折叠屏状态变化时，重新加载WebView
        if (newsWebView != null) {
            // The web view is reloaded on every fold state change, so the content is laid out
            // again for the new screen size.
            newsWebView.reload();
        }
    }

}
