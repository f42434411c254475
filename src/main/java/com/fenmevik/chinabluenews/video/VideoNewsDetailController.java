/*
 * Drives one video news detail screen. The constructor binds the views under the given root,
 * builds the comment list and requests the detail for the pub id. When the detail arrives,
 * initContentData sets up the like, share and comment controls and starts the first video on the
 * player control. It then calls initVideoDetail, which does nothing unless the controller is
 * marked front; if it is, it fills the channel header, stacks the title, source, time, topic,
 * description and HTML body views into a container, and attaches the share fragment. The comment,
 * collect and share features share one state: the loaded detail bean, the allow-comment flag, the
 * current comment page and the pending reply target.
 */
package com.fenmevik.chinabluenews.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingConstant;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.BlueMediaOrder;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.OrderTypeIcon;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.BlueShareFragment;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.adapter.CommentListAdapter;
import com.fenmevik.chinabluenews.oldstruct.contract.CommomListContract;
import com.fenmevik.chinabluenews.oldstruct.contract.NewsDetailContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.CommentListItems;
import com.fenmevik.chinabluenews.oldstruct.datamodel.HotCommentModel;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.NewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.NewsSiteBean;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.chinabluenews.oldstruct.view.RelatedNewsFragment;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.subscrible.SubscribeInfo;
import com.fenmevik.chinabluenews.talkword.TalkSubjectUtils;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.DoGoodUtils;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.datahandler.CommentReportParam;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.web.HtmlHelper;
import com.fenmevik.chinabluenews.web.HtmlWebViewPool;
import com.fenmevik.chinabluenews.web.NewHtmlHelper;
import com.fenmevik.chinabluenews.web.x5.HtmlX5WebView;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Document;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.utils.GsonUtil;
import top.onecity.lxh.baselibrary.utils.ToastUtil;
import top.onecity.lxh.framelibrary.flowlayout.FlowLayout;

/**
 * Serves as the view for the detail and comment-list contracts, but the screen is driven by its
 * own requests. Many contract callbacks do nothing here.
 */
public class VideoNewsDetailController implements NewsDetailContract.View, CommomListContract.View<CommentListItems> {

    private RxAppCompatActivity mActivity;
    private View mRoot;
    /**
     * Starts as an empty bean, so getVideoDetail and the null-guarded helpers have an object
     * before loading. initContentData replaces it with the response's data bean, which that path
     * only reaches when the data is non-null.
     */
    private CommonNewsDetail.DataBean mVideoDetail = new CommonNewsDetail.DataBean();
    /**
     * Mirrors the favourite status reported by the server. setFavourite writes it and swaps the
     * collect icon to match.
     */
    private boolean isFavourite = false;
    private DoCollectUtil mDoCollectUtils;
    private DoGoodUtils mDoGoodUtils;

    @BindView(R.id.html_detail_web_view)
    LinearLayout mWebViewContainer;
    /**
     * This view has no binding. initVideoDetail takes it from HtmlWebViewPool only when the detail
     * has an HTML body that is left non-empty once its video blocks are removed. Until then it
     * stays null.
     */
    HtmlX5WebView newsX5WebView;
    /**
     * Holds the header and body views in display order. It is cleared at the start of each
     * initVideoDetail build before being appended to mWebViewContainer.
     */
    private ArrayList<View> viewArrayList = new ArrayList<>();
    @BindView(R.id.go_edit_comment)
    View goEditComment;
    @BindView(R.id.comment_list)
    RecyclerView commentList;
    @BindView(R.id.show_comment)
    TextView showComment;
    @BindView(R.id.do_collect)
    SkinCompatImageView doCollect;
    @BindView(R.id.do_share)
    ShareCountView doShare;
    @BindView(R.id.comment_content)
    TextView comment_content;
    @BindView(R.id.iv_comment)
    SkinCompatImageView iv_comment;
    /**
     * Set when the user picks reply on a comment. It is passed to the publish call as the reply
     * target and reset to null after every publish response, so the next comment is top level
     * again.
     */
    private ListCommentBean.DataBean.ListBean mRelyCommentItem;//回复的评论Item
    private CommentListAdapter commentListAdapter;
    private EditCommentDialog mEditCommentDialog;//评论Dialog
    private DetailPlayerControl mDetailPlayerControl;
    /**
     * A 1-based page index. refresh resets it to 1, loadMore raises it before fetching, and the
     * comment error handler lowers it again if the fetch fails.
     */
    private int commentPage = 1;
    @BindView(R.id.tv_channel)
    TextView tvChannel;
    @BindView(R.id.tv_channel_subscript)
    ImageView tvChannelSubscript;
    LinearLayout player_video_share;
    @BindView(R.id.iv_channel_logo)
    ImageView ivChannelLogo;
    @BindView(R.id.channel_subscribe_icon)
    View channel_subscribe_icon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Gates initVideoDetail and the delayed integral task. Content, comments and the share
     * fragment are built only if this is true when the detail response arrives.
     */
    private boolean isFront = false;
    @BindView(R.id.iv_no_comment)
    ImageView ivNoComment;
    @BindView(com.fenmevik.loadimage.R.id.line)
    View line;
    @BindView(com.zrgt.data.R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Stays true until the detail arrives. After that it is true only when the detail's
     * allow-comment value is exactly "1"; it then hides or shows the comment UI and blocks the
     * editor and comment fetches.
     */
    boolean isAllowComment = true;


    /**
     * The call order matters. ButterKnife.bind must run first because initView uses the bound
     * comment list and refresh layout. getDetailData then starts the async load, and the like
     * button is made visible regardless of the result.
     */
    public VideoNewsDetailController(RxAppCompatActivity activity, View root, DetailPlayerControl detailPlayerControl, String mPubId) {
        this.mPubId = mPubId;
        mActivity = activity;
        mRoot = root;
        ButterKnife.bind(this, root);
        mDetailPlayerControl = detailPlayerControl;
        player_video_share = mRoot.findViewById(R.id.player_video_share);
        initView();
        getDetailData();
        mRoot.findViewById(R.id.do_like).setVisibility(View.VISIBLE);
    }

    public CommonNewsDetail.DataBean getVideoDetail() {
        return mVideoDetail;
    }

    public boolean isFront() {
        return isFront;
    }

    public void setFront(boolean front) {
        isFront = front;
    }

    public void onResume() {
        if (mActivity != null && !mActivity.isDestroyed()) {
            QuickTrackingManager.getInstance().onPageStart(mActivity, QuickTrackingConstant.VIDEO_NEWS.getPreviewEventCode());
            QuickTrackingArticlePreview();
        }
    }

    public void onStop() {
        QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.VIDEO_NEWS.getPreviewEventCode());
    }

    /**
     * Keeps the comment header invisible until data arrives. Only the success callback is
     * overridden: a body with non-null data goes to initContentData and reports true to the player
     * control, while anything else reports false.
     */
    private void getDetailData() {
        comment_content.setVisibility(View.INVISIBLE);
        CztvHttpRequest.getNewsDetail(mPubId, new JsonCallback<CommonNewsDetail>() {
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                if (response != null && response.body() != null && response.body().getData() != null) {
                    initContentData(response.body());
                    mDetailPlayerControl.loadComplete(true);
                } else {
                    showNoData();
                    mDetailPlayerControl.loadComplete(false);
                }
            }
        });
    }

    /**
     * Runs once per successful detail load. It sets up like, share, collect, comment visibility
     * and the player before the front-only build in initVideoDetail, which uses the mDoGoodUtils
     * created here.
     */
    private void initContentData(CommonNewsDetail commonNewsDetail) {
        comment_content.setVisibility(View.VISIBLE);
        mVideoDetail = commonNewsDetail.getData();
        // The preview event is sent with the new bean before the null check, so it fires on every
        // successful load.
        QuickTrackingArticlePreview();
        if (mVideoDetail == null) {
            return;
        }
        // Must be created before initVideoDetail runs, because that method calls
        // setQuickTrackingData on it without a null check.
        mDoGoodUtils = new DoGoodUtils(mActivity, mRoot.findViewById(R.id.do_like), mRoot.findViewById(R.id.show_like_count), mPubId, mVideoDetail.isForbidPraising(), false);
        mDoGoodUtils.setCommentUuid(mVideoDetail.getCommentUuid());
        mDoGoodUtils.setGoodViewType(mVideoDetail.getPraiseType());

        // Any value other than the string "1", including null, turns commenting off. The lines
        // below then swap the comment icon, hide the count and list, show the empty-comment image
        // and disable pull-to-refresh and load-more.
        isAllowComment = TextUtils.equals("1", mVideoDetail.getAllowComment());
        iv_comment.setBackgroundResource(isAllowComment ? R.mipmap.theme_blue_comment_icon9 : R.mipmap.theme_no_allow_blue_comment_icon9);
        showComment.setVisibility(isAllowComment ? View.VISIBLE : View.GONE);
        ivNoComment.setVisibility(isAllowComment ? View.GONE : View.VISIBLE);
        commentList.setVisibility(isAllowComment ? View.VISIBLE : View.GONE);
        refreshLayout.setEnableRefresh(isAllowComment);
        refreshLayout.setEnableLoadMore(isAllowComment);
        doShare.loadCountForDetail(mVideoDetail.getAppForwardCount(), mVideoDetail.canShare());
        // Action type 1 is reported once here, after the detail is in place, so the report can
        // carry its pub id, title and share URL.
        reportStayForNewsDetail(1);
        // Stores the English-mode flag on the collect button as a Boolean tag.
        doCollect.setTag(mVideoDetail.isEn());
        channel_subscribe_icon.setVisibility(mVideoDetail.isShowSubscribe() ? View.VISIBLE : View.GONE);

        // Only the first entry's video path is played. A null or empty video list leaves the
        // player untouched, and English mode is pushed to the player control before the URL.
        if (mVideoDetail.getVideos() != null && mVideoDetail.getVideos().size() > 0) {
            mDetailPlayerControl.setEnMode(mVideoDetail.isEn());
            mDetailPlayerControl.playerUrl(mVideoDetail.getVideos().get(0).getVideoPath());
        }
        initVideoDetail();

        //发布评论
        CommentRequest.setCommentJson(mVideoDetail.getCommentUuid(), NewsApplication.getUUID(), NewsApplication.getSname(), mVideoDetail.getPubId(), mVideoDetail.getNewsType() + "", mVideoDetail.getTitle());
        // After 8000 ms, action 2 is reported with the comment uuid, but only if this controller
        // is still front, a user is logged in and task 2 is still undone. A screen left sooner, or
        // a user logged out, reports nothing.
        commentList.postDelayed(() -> {
            if (isFront) {
                if (NewsApplication.getUser_info() != null && mVideoDetail != null && IntegralAddCallback.isCurTasksStatesUnDone(2))
                    UserUtils.doAction(2, NewsApplication.getUser_info().getSessionId(), mVideoDetail.getCommentUuid(), new IntegralAddCallback(2));
            }
        }, 8000);
        // English articles override the comment header, the input hint and the empty-comment
        // image. Chinese articles keep the layout defaults.
        if(mVideoDetail.isEn()){
            comment_content.setText("Comments");
            TextView commentTip = mRoot.findViewById(R.id.comment_thinkId);
            commentTip.setText("I think...");
            ivNoComment.setImageResource(R.mipmap.theme_empty_comment_en);
        }

        // Uses the pub id carried in the loaded detail, not the constructor's mPubId.
        getRecommendNews(mVideoDetail.getPubId());
    }

    /**
     * 详情文章预览事件，上传服务器
     */
    private void QuickTrackingArticlePreview() {
        // The bean is always non-null after construction, so this can send the empty initial
        // bean's fields when onResume runs before the detail has loaded.
        if (mVideoDetail != null && mActivity != null && !mActivity.isDestroyed()) {
            CommonNewsDetail.DataBean bean = mVideoDetail;
            QuickTrackingManager.getInstance().articlePreview(mActivity, new QuickTrackingManager.ArticlePreviewParam(
                    QuickTrackingConstant.VIDEO_NEWS.getPageName(),
                    QuickTrackingConstant.VIDEO_NEWS.getPageId(),
                    bean.getTitle(),
                    String.valueOf(bean.getNewsType()),
                    bean.getAuthor(),
                    bean.getPubId(),
                    bean.getIsOriginal(),
                    bean.getPublishTime(),
                    bean.getSpecialTopicName()));
        }
    }

    /**
     * Builds the full article view only when front. Content views are added in a fixed order:
     * title as item type 2, the site source row, time and views as type 1, topic words, the
     * description as type 7, and the HTML body as type 3.
     */
    private void initVideoDetail() {
        if (!isFront) {
            return;
        }
        GlideUtil.loadCircleImage(mActivity, mVideoDetail.getChannelLogo(), ivChannelLogo, R.mipmap.short_video_default_avatar);
        tvChannel.setText(mVideoDetail.getChannelName());
        // Loads comment page 1, which fills the list and the count badge.
        refresh();
        // The favourite flag is true only when the response data equals "1".
        CztvHttpRequest.getFavouriteStatus(mVideoDetail.getPubId(), mVideoDetail.getNewsType() + "", new JsonCallback<CommonResponse<String>>() {
            @Override
            public void onSuccess(Response<CommonResponse<String>> response) {
                setFavourite("1".equals(response.body().data));
            }
        });
        mDoCollectUtils = new DoCollectUtil(mActivity, doCollect, mVideoDetail.getPubId(), mVideoDetail.getNewsType() + "");
        mDoCollectUtils.setReportUseParams(mVideoDetail.getPubId(), mVideoDetail.getNewsChannelId(), mVideoDetail.getChannelName(), mVideoDetail.getTitle(), mVideoDetail.getShareInfo() != null ? mVideoDetail.getShareInfo().getShareUrl() : null);
        // 设置快速追踪Item数据
        mDoGoodUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(
                mVideoDetail.getPubId(),
                mVideoDetail.getTitle(),
                String.valueOf(mVideoDetail.getNewsType()),
                mVideoDetail.getIsOriginal(),
                mVideoDetail.getAuthor(),mVideoDetail.getSpecialTopicName()));
        if (mDoGoodUtils != null && mVideoDetail.getShareInfo() != null) {
            mDoGoodUtils.setReportUseParams(mVideoDetail.getPubId(), mVideoDetail.getNewsChannelId(), mVideoDetail.getChannelName(), mVideoDetail.getTitle(), mVideoDetail.getShareInfo().getShareUrl(), NewsType.VIDEO_NEWS.getType() + "", mVideoDetail.getThumbnail());
        }

        // The subscribe button appears only when the subscribe request returns status "0".
        // BlueMediaOrder then configures it with the channel id, the current praise state and the
        // icon set for English or Chinese.
        if (mVideoDetail.isShowSubscribe()) {
            CztvHttpRequest.isSubscribe(mVideoDetail.getChannelId(), new JsonCallback<SubscribeInfo>() {
                @Override
                public void onSuccess(Response<SubscribeInfo> response) {
                    if ("0".equals(response.body().getStatus())) {
                        if (tvChannelSubscript != null) {
                            tvChannelSubscript.setVisibility(View.VISIBLE);
                            tvChannelSubscript.setTag("video_news");
                            BlueMediaOrder.getInstance().setBlueMediaOrder(tvChannelSubscript, mVideoDetail.getChannelId(), response.body().getData().getIsPraise(), "video_news", mVideoDetail.isEn() ? OrderTypeIcon.VIDEO_NEWS_EN : OrderTypeIcon.VIDEO_NEWS);
                            BlueMediaOrder.getInstance().setIsEn(mVideoDetail.isEn());
                        }

                    }
                }
            });
        } else {
            // Hides the subscribe button when the detail does not offer subscription.
            tvChannelSubscript.setVisibility(View.GONE);
        }

        HtmlHelper htmlHelper = HtmlHelper.getInstance().setActivity(mActivity);
        viewArrayList.clear();
        viewArrayList.add(htmlHelper.getItemView(2, mVideoDetail.getTitle()));


        // The site row is always added to the list. handlerNewsSite shows or hides it later, once
        // its own request finishes.
        LinearLayout siteSourceView = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.news_site_infor, null);
        TextView siteName = siteSourceView.findViewById(R.id.site_name);
        siteSourceView.setPadding(ScreemUtils.dip2px(10), ScreemUtils.dip2px(15), ScreemUtils.dip2px(10), ScreemUtils.dip2px(10));
        handlerNewsSite(siteSourceView, siteName);
        viewArrayList.add(siteSourceView);


        // For example, an English detail with source S, time T and view text V gives "S \nT  V"
        // (S, space, newline, T, two spaces, V). A Chinese detail gives "T  V".
        String realTime = mVideoDetail.getPublishTime();
        String timeInfo;
        if (mVideoDetail.isEn()) {
            timeInfo = mVideoDetail.getSource() + " \n" + realTime + "  " + mVideoDetail.getShowVideoNewsDetailCustomPv();
        } else {
            timeInfo = realTime + "  " + mVideoDetail.getShowVideoNewsDetailCustomPv();
        }
        viewArrayList.add(htmlHelper.getItemView(1, timeInfo));


        // The topic view is inflated every time but added only when the detail has at least one
        // topic word. Tapping a word opens that topic's activity.
        View talkRoot = mActivity.getLayoutInflater().inflate(R.layout.talk_subject_root, null);
        int padding = DisplayUtil.dp2px(mActivity, 12);
        talkRoot.setPadding(padding, 0, padding, 0);
        FlowLayout flowLayout = talkRoot.findViewById(R.id.talk_flow);
        if (mVideoDetail.getTalkWords() != null && mVideoDetail.getTalkWords().size() > 0) {
            TalkSubjectUtils talkSubjectUtils = new TalkSubjectUtils(mActivity, flowLayout, mVideoDetail.getTalkWords());
            talkSubjectUtils.setUpData2(talkRoot.findViewById(R.id.talk_text), new Function1<TalkWords, Unit>() {
                @Override
                public Unit invoke(TalkWords talkWords) {
                    DispatchActivity.launchTalkWordActivity(mActivity, talkWords);
                    return null;
                }
            });
            viewArrayList.add(talkRoot);
        }
        // The description block is skipped for empty text. In English mode its label becomes
        // "Description".
        if (!TextUtils.isEmpty(mVideoDetail.getDesc())) {
            View briefView = htmlHelper.getItemView(7, mVideoDetail.getDesc());
            if (mVideoDetail.isEn()) {
                ((TextView) briefView.findViewById(R.id.brief_tip)).setText("Description");
            }
            viewArrayList.add(briefView);
        }
        if (!TextUtils.isEmpty(mVideoDetail.getHtmlText())) {
            // Newlines are stripped first because the regex dot does not match line breaks
            // (MULTILINE does not change that). A video element split across lines would otherwise
            // not match.
            StringBuffer stringBuffer = new StringBuffer(mVideoDetail.getHtmlText().replace("\n", ""));
            ArrayList<String> videoHtml = new ArrayList<>();
            // The lazy quantifiers make each match end at the first closing tag. For example,
            // "<p>a</p><video src=x>b</video><p>c</p>" matches only "<video src=x>b</video>",
            // which leaves "<p>a</p><p>c</p>".
            Pattern videoPattern = Pattern.compile("<video.*?>.+?</video>", Pattern.MULTILINE);
            Matcher videoMatcher = videoPattern.matcher(stringBuffer.toString());
            // All matches are collected before any edit, so the matcher reads a fixed snapshot
            // while the buffer changes.
            while (videoMatcher.find()) {
                videoHtml.add(videoMatcher.group(0));
            }
            // strip inline <video> blocks from the html body
            for (String s : videoHtml) {
                // Each recorded match removes its first remaining occurrence. Two identical video
                // blocks are recorded twice, so both are removed.
                int index = stringBuffer.indexOf(s);
                if (index < 0) continue;
                stringBuffer.replace(index, index + s.length(), "");
            }
            // A body made only of video blocks ends up empty, so no web view is created or added.
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                View htmlDetail = htmlHelper.getItemView(3, stringBuffer.toString());
                newsX5WebView = HtmlWebViewPool.Companion.getInstance().getWebView(mActivity);
                newsX5WebView.setLifecycleOwner(mActivity);

                FrameLayout webviewContainer = htmlDetail.findViewById(R.id.webview_container);
                // The pooled web view is moved into the body's frame only if it is not already a
                // child there. The frame's existing children are cleared first.
                if (webviewContainer.indexOfChild(newsX5WebView) == -1) {
                    webviewContainer.removeAllViews();
                    webviewContainer.addView(newsX5WebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                }
                String html = stringBuffer.toString().replace("\n", "");
                // The cleaned HTML is parsed into a jsoup Document with image handling applied.
                // The list passed to the script below is taken from the body of that document.
                Document document = NewHtmlHelper.getInstance().handlerDocumentImg(
                        mActivity,
                        mActivity, html
                );
                List<String> images = NewHtmlHelper.getInstance().getVideoList(document.body().html());
                // Posting waits for the web view's message queue. The script bridge is then
                // initialised before the content is loaded, and nothing happens if the bridge is
                // missing.
                newsX5WebView.post(() -> {
                    if (newsX5WebView != null && newsX5WebView.getNewsDetailAndroidScript() != null) {

                        newsX5WebView.getNewsDetailAndroidScript().init(mActivity, images, null);
                        newsX5WebView.loadContent(document.body().html());
                    }
                });
                // The divider above the web body is shown only when a description block sits above
                // it.
                if (TextUtils.isEmpty(mVideoDetail.getDesc())) {
                    htmlDetail.findViewById(R.id.webview_topline).setVisibility(View.GONE);
                } else {
                    htmlDetail.findViewById(R.id.webview_topline).setVisibility(View.VISIBLE);
                }
                viewArrayList.add(htmlDetail);
            }
        }

        // Every collected view gets full width, wrap-content height and a 4 dp top margin. One
        // params object is reused for all of them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = ScreemUtils.dip2px(4);
        for (int i = 0, size = viewArrayList.size(); i < size; i++) {
            View view = viewArrayList.get(i);
            mWebViewContainer.addView(view, params);
        }
        // The share fragment receives a new bean that carries only the share info, the English
        // flag as "1" or "0", and the forbid-share value. It is attached only when the detail has
        // share info.
        FragmentManager manager = mActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        if (mVideoDetail.getShareInfo() != null) {
            CommonNewsDetail.DataBean dataBean = new CommonNewsDetail.DataBean();
            dataBean.setShareInfo(mVideoDetail.getShareInfo());
            dataBean.setIsEn(mVideoDetail.getIsEn() ? "1" : "0");
            dataBean.setForbidShare(mVideoDetail.getForbidShare());
            fragmentTransaction.replace(R.id.news_detail_share_fragment_container, BlueShareFragment.newInstance(dataBean));
            // The commit is skipped for a finishing activity. commitAllowingStateLoss lets the
            // commit go ahead after the activity state has been saved, without throwing.
            if(!mActivity.isFinishing()) {
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
        commentListAdapter.setEn(mVideoDetail.isEn());
    }

    /**
     * Keeps the site row hidden when the site id is empty or exactly "1". Otherwise it asks for
     * the site info and shows "group·site" plus the publish suffix, but only when the status is
     * "0" and data is present.
     */
    private void handlerNewsSite(LinearLayout mSiteSourceView, TextView mSiteNameView) {
        if (mVideoDetail == null) {
            return;
        }
        String siteId = mVideoDetail.getSiteId();
        if (StringUtil.isNotEmpty(siteId) && !TextUtils.equals("1", siteId)) {
            CztvHttpRequest.newsSite(mVideoDetail.getSiteId(), new JsonCallback<NewsSiteBean>() {
                @Override
                public void onSuccess(Response<NewsSiteBean> response) {
                    // Drops the response if the activity is finishing, so views of a closing
                    // screen are not touched.
                    if (mActivity.isFinishing()) return;
                    if (response != null && response.body() != null && response.body().getData() != null && TextUtils.equals("0", response.body().getStatus())) {
                        NewsSiteBean.DataDTO dataDTO = response.body().getData();
                        mSiteNameView.setText(dataDTO.getGroupName() + "·" + dataDTO.getSiteName() + "发布");
                        mSiteSourceView.setVisibility(View.VISIBLE);
                        mSiteNameView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping opens the blue channel list only for the two type values
                                // checked here. For any other type the click does nothing.
                                if ("lmh".equals(dataDTO.getType()) || "pdh".equals(dataDTO.getType())) {
                                    // Builds a relative API path from the response's channel id
                                    // and this detail's site id, with "100" passed alongside the
                                    // site name.
                                    DispatchActivity.launchBlueChannelNewsListActivity("/api/getBlueMediaDetail?blueChannelId=" + dataDTO.getChannelId() + "&blueSiteId=" + mVideoDetail.getSiteId(), dataDTO.getSiteName(), "100", mSiteNameView.getContext(), dataDTO.getChannelId());
                                }

                            }
                        });

                    } else {
                        mSiteSourceView.setVisibility(View.GONE);

                    }
                }
            });
        } else {
            mSiteSourceView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the comment list and its pull-to-refresh and load-more hooks. The adapter starts
     * with an empty list that getCommentData later fills. Picking reply on a comment stores it as
     * the reply target and opens the editor; a successful block of a user reloads page 1.
     */
    public void initView() {
        commentList.setLayoutManager(new LinearLayoutManager(mActivity));
        commentList.setAdapter(commentListAdapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        commentListAdapter = new CommentListAdapter(mActivity, new ArrayList<>());
        commentListAdapter.setLongClickComment(new CommentListAdapter.LongClickComment() {
            @Override
            public void onReplayComment(View view, ListCommentBean.DataBean.ListBean listBean) {
                mRelyCommentItem = listBean;
                showEditComment();
            }

            @Override
            public void onUserPullBlackSuccess() {
                refresh();
            }

            @Override
            public void onShowMoreComment(ListCommentBean.DataBean.ListBean listBean) {

            }
        });
        commentList.setAdapter(commentListAdapter);

    }

    /**
     * Handles share, edit, the two comment shortcuts and back. Other bound ids reach the default
     * branch and do nothing here.
     */
    @OnClick({R.id.do_share, R.id.go_edit_comment, R.id.iv_comment, R.id.comment_send, R.id.short_video_back, R.id.do_collect, R.id.refresh_layout, R.id.show_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.do_share:
                // Shares without the like and collect controls in the share dialog.
                doShare(false);
                break;
            case R.id.go_edit_comment:
                showEditComment();
                break;
            case R.id.show_comment:
            case R.id.iv_comment:
                if (isAllowComment) {
                    // Scrolls the NestedScrollView to the bottom edge of the line view, measured
                    // in that view's parent, so the comment section comes into view. When comments
                    // are off, a toast is shown instead.
                    scrollView.scrollTo(0, line.getBottom());
                } else {
                    com.xinlan.utilstools.ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
                }
                break;
            case R.id.short_video_back:
                if (mActivity != null)
                    mActivity.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the detail has no share info. With like set, the share dialog also shows
     * live like and collect controls.
     */
    public void doShare(boolean like) {
        if (mVideoDetail != null && mVideoDetail.getShareInfo() != null) {
            showShare(
                    mVideoDetail.getShareInfo().getShareUrl(),
                    mVideoDetail.getShareInfo().getSharePretext(),
                    mVideoDetail.getShareInfo().getSharePretext(),
                    mVideoDetail.getShareInfo().getShareIconUrl(),
                    mVideoDetail.getShareInfo().getShareTitle(),
                    mVideoDetail, like
            );
        }
    }


    /**
     * The dialog is set up for tracking, reporting and statistics from the bean before it is
     * shown. Third-party targets are offered only when canShare returns true.
     */
    private void showShare(String url, String text, String pretext, String imageUrl, String title, CommonNewsDetail.DataBean dataBean, boolean like) {
        ShareUtils shareUtils = new ShareUtils(mActivity, mActivity.getSupportFragmentManager(), mVideoDetail.isEn());
        shareUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(
                dataBean.getPubId(),
                title,
                String.valueOf(dataBean.getNewsType()) + "",
                dataBean.getIsOriginal(),
                dataBean.getAuthor(), dataBean.getSpecialTopicName()));
        shareUtils.setObjectId(dataBean.getCommentUuid());
        shareUtils.setNeedThird(dataBean.canShare());
        shareUtils.setReportUseParams(dataBean.getPubId(), dataBean.getNewsChannelId(), dataBean.getChannelName(), dataBean.getTitle(), dataBean.getShareInfo().getShareUrl());
        shareUtils.addShareStatisParam(dataBean.getPubId(), dataBean.getNewsType() + "", dataBean.getChannelId(), dataBean.getSiteId());

        // The dialog's like and collect states are refreshed twice: once right away from the
        // current helpers, and again after each toggle. Without a helper, that part of the dialog
        // keeps its default.
        if (like) {
            shareUtils.setPubId(dataBean.getPubId());
            shareUtils.setUserLikeOnClickListener(v -> {//支持
                if (mDoGoodUtils != null) {
                    // Once the like toggle calls back, the dialog reads the like status and count
                    // again from mDoGoodUtils.
                    mDoGoodUtils.updateStatus(() -> {
                        shareUtils.getmShareDialog().updateLikeStatus(mDoGoodUtils.getLikeStatus(), mDoGoodUtils.getLikeCount());
                    });
                }
            });
            if (mDoGoodUtils != null) {
                shareUtils.getmShareDialog().updateLikeStatus(mDoGoodUtils.getLikeStatus(), mDoGoodUtils.getLikeCount());
            }
            shareUtils.setUserCollectOnClickListener(v -> {//收藏
                // This listener does nothing until initVideoDetail has built mDoCollectUtils.
                if (mDoCollectUtils != null) {
                    mDoCollectUtils.updateStatus(new DoCollectUtil.CollectStatusCallback() {
                        @Override
                        public void callback(boolean isCollect) {
                            shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
                        }
                    });
                }
            });
            if (mDoCollectUtils != null) {
                shareUtils.getmShareDialog().updateCollectStatus(mDoCollectUtils.getCollectStatus());
            }
            shareUtils.setUserBrowserOnClickListener(v -> {
            });
            shareUtils.setCopyOnClickListener(v -> {//复制
            });
        } else {
            // A plain share clears the pub id, which is set only in the like path.
            shareUtils.setPubId(null);
        }
        shareUtils.setSystemShareOnClickListener(
                () -> {
                }
        );
        shareUtils.setBillOnClickListener(new ShareUtils.BillOnClickListener() {
            @Override
            public void onClick(View view) {
                // The share-bill screen gets the share title, URL and text plus the detail's
                // thumbnail, publish time, pub id and comment uuid, with the video news type and a
                // bottom slide transition.
                ARouter.getInstance()
                        .build("/news/share_bill_activity")
                        .withString("title", title)
                        .withString("url", url)
                        .withString("image", mVideoDetail.getThumbnail())
                        .withString("text", text)
                        .withString("type", NewsType.VIDEO_NEWS.getType() + "")
                        .withBoolean("is_boolead", false)
                        .withString("time", mVideoDetail.getPublishTime())
                        .withString("pub_id", mVideoDetail.getPubId())
                        .withString("comment_uuid", mVideoDetail.getCommentUuid())
                        .withTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out)
                        .navigation(mActivity);
            }
        });
        shareUtils.showShare(url, text, pretext, imageUrl, title);
    }

    /**
     * Builds the dialog lazily on first use. Send rejects empty input with a short toast.
     * Otherwise it publishes with the current reply target, using an empty session id when no user
     * is logged in, and routes the result to handlerCommentResponse.
     */
    private void initCommentDialog() {
        //发表评论
        mEditCommentDialog = new EditCommentDialog(mActivity, R.style.CustomDialogNew, mVideoDetail.isEn());
        mEditCommentDialog.setSendListener(() -> {
            if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                ToastUtil.showShort(mEditCommentDialog.getContext(), "请输入内容");
                return;
            }
            CommentUtil.handlerPublishComment(mRelyCommentItem, mEditCommentDialog.getContent(), mVideoDetail.getCommentUuid(),
                    NewsApplication.getmUserID(), NewsApplication.getUser_info() != null ? NewsApplication.getUser_info().getSessionId() : "", NewsApplication.getUUID(), (response, listBean) -> handlerCommentResponse(response, listBean));
        });
        mEditCommentDialog.initEmotionKeyboard(mActivity);
    }


    /**
     * Shows the server's toast for every response. Only code "200" reports the comment, clears the
     * input and reloads page 1. The dialog is always dismissed and the reply target always
     * cleared, so a failed reply does not carry over to the next comment.
     */
    private void handlerCommentResponse(Response<String> response, ListCommentBean.DataBean.ListBean listBean) {
        if (mVideoDetail != null)
            CommonResponse.showToast(mActivity, response, mVideoDetail.getIsEn(), mVideoDetail.getCommentUuid());
        if (mVideoDetail != null && "200".equals(CommonResponse.getResponseCode(response, mVideoDetail.getCommentUuid()))) {
            // The report parameters read the dialog's text, which is why clearContent comes after
            // this. A reply also records the target comment's user id and comment id.
            CommentReportParam param = new CommentReportParam(mVideoDetail.getPubId(), mVideoDetail.getNewsChannelId(), mVideoDetail.getChannelName(),
                    mVideoDetail.getTitle(), mVideoDetail.getShareInfo().getShareUrl(), mVideoDetail.getNewsType() + "", mVideoDetail.getThumbnail(),
                    mEditCommentDialog.getContent(), mVideoDetail.getSiteId(), mVideoDetail.getCommentUuid(), listBean != null ? listBean.getUserId() : null, null,
                    listBean != null ? listBean.getId() : null, false, CommonResponse.getResponseAddMsgSn(response));
            LvReportUtils.reportComment(param);
            mEditCommentDialog.clearContent();

            refresh();
        }
        mEditCommentDialog.dismiss();
        mRelyCommentItem = null;
    }

    /**
     * 显示评论Dialog
     */
    private void showEditComment() {
        // Blocks the editor with a toast when comments are off, and creates the dialog on first
        // use.
        if (!isAllowComment) {
            com.xinlan.utilstools.ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
            return;
        }
        if (mEditCommentDialog == null)
            initCommentDialog();
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        // The keyboard request is delayed by 100 ms so the dialog is showing and the field has
        // focus before the input method is asked to open.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mEditCommentDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
        }, 100);

    }

    /**
     * 获取评论信息
     */
    private void getCommentData() {
        // Returns without touching the refresh indicators when comments are off. In that case
        // refresh and load-more are also disabled.
        if (!isAllowComment) {
            return;
        }
        String sessionId = "";
        if (NewsApplication.getUser_info() != null) {
            sessionId = NewsApplication.getUser_info().getSessionId();
        }
        // Requests page commentPage for this comment uuid, with the session id or "" when logged
        // out, and the detail's pub id as the last argument.
        HandlerCommentBeanUtil.queryCommentListAndSkin(mVideoDetail.getCommentUuid(), commentPage + "", sessionId, NewsApplication.getmUserID(), new HandlerCommentBeanUtil.CommentCallback() {
            @Override
            public void onSuccess(ListCommentBean dataBean) {
                // Both loading indicators are closed before any parsing, so the spinners stop even
                // when the page is empty.
                if (refreshLayout == null) return;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                try {
                    // Page 1 switches to the empty state first. The list is shown again only if
                    // the response has at least one item, so an empty first page leaves the empty
                    // image and a later empty page changes nothing.
                    if (commentPage == 1) {
                        ivNoComment.setVisibility(View.VISIBLE);
                        commentList.setVisibility(View.GONE);
                    }
                    if (dataBean != null && dataBean.getData() != null && dataBean.getData().getList() != null && dataBean.getData().getList().size() > 0) {
                        if (commentPage == 1) {
                            // The total count is parsed from its string form. A count of 0 hides
                            // the badge even when the list itself has items.
                            int totalCount = Integer.parseInt(dataBean.getData().getTotalCount() + "");
                            if (totalCount > 0) {
                                showComment.setVisibility(View.VISIBLE);
                                showComment.setText(dataBean.getData().getTotalCount() + "");
                            } else {
                                showComment.setVisibility(View.GONE);
                            }

                            // Page 1 replaces the adapter contents, and later pages append to
                            // them.
                            commentListAdapter.replaceAll(dataBean.getData().getList());
                            refreshLayout.finishRefresh();
                        } else {
                            commentListAdapter.addAll(dataBean.getData().getList());
                            refreshLayout.finishLoadMore();
                        }
                        commentListAdapter.notifyDataSetChanged();
                        ivNoComment.setVisibility(View.GONE);
                        commentList.setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String msg) {
                // On error both loading indicators are closed, and a raised page number is rolled
                // back so the failed page is requested again.
                if (commentPage > 1) commentPage--;
                if (refreshLayout == null) return;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        }, mVideoDetail.getPubId());
    }

    /**
     * The page is raised before the request. For example, if loading page 3 from page 2 fails,
     * onError returns commentPage to 2 so the next load-more asks for page 3 again.
     */
    private void loadMore() {
        commentPage++;
        getCommentData();
    }

    /**
     * Always restarts paging at page 1, which then replaces the adapter contents.
     */
    public void refresh() {
        commentPage = 1;
        getCommentData();
    }


    @Override
    public void showNoData() {

    }

    @Override
    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
        if (isFavourite) {
            doCollect.setImageResource(R.mipmap.detail_collect_icon_s);
        } else {
            doCollect.setImageResource(R.mipmap.theme_detail_collect_icon_n);
        }
    }

    @Override
    public void showNoNetwork() {

    }

    @Override
    public void setHotComment(HotCommentModel hotComment) {

    }

    @Override
    public void showView() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void retry() {

    }

    @Override
    public void setData(NewsDetail data) {

    }


    @Override
    public void PostCommentView(PostCommentResult result) {
        Toast.makeText(mActivity, result.getResultMsg(), Toast.LENGTH_SHORT).show();
        if ("1".equals(result.getResultCode())) {
            mEditCommentDialog.clearContent();
            refresh();
        }
        mEditCommentDialog.dismiss();
    }

    @Override
    public void setList(List<CommentListItems> commentListItems) {

    }

    @Override
    public void addToList(CommentListItems list) {

    }

    @Override
    public void setList(CommentListItems list) {

    }

    /**
     * Returns null only when there is no detail bean.
     */
    public String getCommentUuid() {
        if (mVideoDetail != null) {
            return mVideoDetail.getCommentUuid();
        }
        return null;
    }


    /**
     * Returns a new empty share bean when there is no detail. When the detail exists, its getter's
     * value is returned as is, which can be null if the detail has no share info.
     */
    public CommonNewsDetail.DataBean.ShareInfoBean getShareInfo() {
        if (mVideoDetail != null) {
            return mVideoDetail.getShareInfo();
        }
        return new CommonNewsDetail.DataBean.ShareInfoBean();
    }

    /**
     * 推荐新闻
     */
    private void getRecommendNews(String pubId) {

        CztvHttpRequest.getRecommentNews(pubId, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Drops the response once the activity is gone, so no fragment transaction
                    // runs on a destroyed activity.
                    if (mActivity == null || mActivity.isDestroyed()) {
                        return;
                    }
                    NewBlueNewsColumnListEntity entity = GsonUtil.gson().fromJson(response.body(), NewBlueNewsColumnListEntity.class);
                    if (entity.getData().getNodeList().get(0).getContents() != null && entity.getData().getNodeList().get(0).getContents().size() != 0) {
                        FragmentManager manager = mActivity.getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = manager.beginTransaction();
                        RelatedNewsFragment commonNewsRecyclerFragment = (RelatedNewsFragment) ARouter.getInstance()
                                .build("/news/related_news_fragment")
                                .withString("title", mVideoDetail.getIsEn() ? "Related News" : "相关新闻")
                                .navigation();
                        commonNewsRecyclerFragment.setData(entity.getData().getNodeList().get(0).getContents());
                        fragmentTransaction.replace(R.id.news_related_news_fragment_container, commonNewsRecyclerFragment);
                        fragmentTransaction.commitAllowingStateLoss();
                    }
                } catch (Exception e) {
                    // do nothing
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }
        });
    }


    /**
     * The pub id given at construction. It is used for the detail request and the like helper,
     * while the related-news request uses the pub id from the loaded detail.
     */
    private String mPubId;

    /**
     * Reports only when the detail has a pub id. The share URL is left out when the detail has no
     * share info.
     */
    public void reportStayForNewsDetail(int actionType) {
        if (mVideoDetail != null && mVideoDetail.getPubId() != null) {
            // The argument after the channel id is passed as null, and the last argument as an
            // empty string.
            Gsutil.getInstance().reportStayForNewsDetail(
                    actionType,
                    mVideoDetail.getPubId(),
                    mVideoDetail.getNewsChannelId(),
                    null,
                    mVideoDetail.getTitle(),
                    mVideoDetail.getShareInfo() != null ? mVideoDetail.getShareInfo().getShareUrl() : null, "");
        }
    }


    /**
     * Returns null until initVideoDetail has attached a pooled web view for a non-empty HTML body.
     */
    public HtmlX5WebView getNewsX5WebView() {
        return newsX5WebView;
    }
}
