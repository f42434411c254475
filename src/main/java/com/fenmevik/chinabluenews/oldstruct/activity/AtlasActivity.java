/*
 * Shows one photo-gallery news item as a swipeable image pager with a title, per-image captions,
 * page counters, and bars for collecting, sharing and commenting. onCreate reads the item id from
 * the "news_url" extra and requests the detail. setViewData then fills the views, adds the preview
 * fragment, builds the collect, share and comment helpers, and loads the comment count.
 * mNewsDetailItem stays null until that response arrives, so the click handlers and lifecycle
 * hooks check it before use. isAllowComment, set from the detail, controls both loading the
 * comment count and opening the editor. onResume and onStop send paired stay and page-tracking
 * reports, and onResume also schedules a delayed points-task report.
 */
package com.fenmevik.chinabluenews.oldstruct.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.CommonResponse;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingConstant;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailClkModel;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.contract.NewsDetailContract;
import com.fenmevik.chinabluenews.oldstruct.datamodel.HotCommentModel;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PostCommentResult;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.model.NewsDetail;
import com.fenmevik.chinabluenews.oldstruct.view.EditCommentDialog;
import com.fenmevik.chinabluenews.previewimg.XLImagePreviewModuleFragment;
import com.fenmevik.chinabluenews.push.gs.Gsutil;
import com.fenmevik.chinabluenews.ui.ShareCountView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.utils.datahandler.CommentReportParam;
import com.fenmevik.chinabluenews.utils.datahandler.HandlerCommentBeanUtil;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.comment.CommentRequest;
import com.fenmevik.userlibrary.comment.CommentUtil;
import com.fenmevik.userlibrary.comment.ListCommentBean;
import com.zenbefen.android.chinablue.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.xinlan.utilstools.ToastUtils;

import java.util.ArrayList;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class AtlasActivity extends RxAppCompatActivity implements NewsDetailContract.View {

    /**
     * Only one of this layout and bottomLayoutNoTitle is visible at a time. Each tap on the
     * preview fragment swaps which one is shown.
     */
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.bottom_layout_no_title)
    RelativeLayout bottomLayoutNoTitle;
    @BindView(R.id.iv_comment)
    ImageView commentImageView;
    @BindView(R.id.do_collect)
    ImageView doCollect;
    @BindView(R.id.go_edit_comment)
    View goEditComment;
    @BindView(R.id.comments_layout)
    LinearLayout commentsLayout;
    /**
     * The current-page and page-count texts exist in both bottom layouts, so every update writes
     * to both views.
     */
    @BindView(R.id.tv_atlas_page_curr)
    TextView tvAtlasPageCurr;
    @BindView(R.id.tv_atlas_page_curr2)
    TextView tvAtlasPageCurr2;
    @BindView(R.id.tv_atlas_page_sum)
    TextView tvAtlasPageSum;
    @BindView(R.id.tv_atlas_page_sum2)
    TextView tvAtlasPageSum2;
    @BindView(R.id.tv_atlas_page_title)
    TextView tvAtlasPageTitle;
    @BindView(R.id.do_share)
    ShareCountView shareView;
    @BindView(R.id.show_comment)
    TextView showComment;
    @BindView(R.id.tv_atlas_content)
    TextView tvAtlasContent;

    /**
     * The item id taken from the "news_url" intent extra. It is used for the detail request and
     * for the collect helper.
     */
    private String mPubId;

    private boolean isFavourite = false;//是否已收藏

    private XLImagePreviewModuleFragment xlImagePreviewModuleFragment;
    /**
     * Null until the detail request succeeds, and it stays null if the response carries no data.
     */
    private CommonNewsDetail.DataBean mNewsDetailItem;
    DoCollectUtil mDoCollectUtils;

    private EditCommentDialog mEditCommentDialog;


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
    public void showView() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void setFavourite(boolean isFavourite) {

    }


    @Override
    public void setHotComment(HotCommentModel data) {

    }

    @Override
    public void setData(NewsDetail newsDetail) {
    }


    /**
     * True between onResume and onStop. The delayed points task checks it when it runs.
     */
    private boolean isFront = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas);
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        mPubId = getIntent().getStringExtra("news_url");
        // The request is asynchronous, so the views are filled later in setViewData. The title
        // styling below runs first.
        loadData();
        tvAtlasPageTitle.getPaint().setFakeBoldText(true);
        Typeface tf = Typeface.createFromAsset(this.getAssets(), "fonts/FZCYSJW.TTF");
        tvAtlasPageTitle.setTypeface(tf);

        // The observer is bound to this activity's lifecycle. After a login event it reloads the
        // comment count, for example so the session id is included.
        LiveEventBus.get("login_refresh_two_level", Object.class).observe(this, event -> {
            loadComment();
        });
    }


    /**
     * 加载图集新闻数据
     */
    private void loadData() {
        CztvHttpRequest.getNewsDetail(mPubId, new JsonCallback<CommonNewsDetail>() {
            // Only success is handled, so a failed request leaves the screen unfilled.
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                setViewData(response.body().getData());
            }
        });
    }

    private void setViewData(CommonNewsDetail.DataBean newsDetailItem) {
        mNewsDetailItem = newsDetailItem;
        // Stops here when the response holds no data. Every later step reads fields of the item.
        if (mNewsDetailItem == null) return;
        // Passes this item's comment id, device id, name, pub id, type and title to CommentRequest
        // before any comment is loaded or posted.
        CommentRequest.setCommentJson(
                mNewsDetailItem.getCommentUuid(),
                NewsApplication.getUUID(),
                NewsApplication.getSname(),
                mNewsDetailItem.getPubId(),
                mNewsDetailItem.getNewsType() + "",
                mNewsDetailItem.getTitle()
        );
        if(mNewsDetailItem != null){
            // Comments are allowed only when the field equals "1". "0" or null gives false and the
            // disabled comment icon. This must run before loadComment at the end of the method,
            // because loadComment reads the flag.
            isAllowComment = TextUtils.equals("1",mNewsDetailItem.getAllowComment() );
            commentImageView.setImageResource(isAllowComment ? R.mipmap.icon_comment_atlas : R.mipmap.no_allow_icon_comment_atlas);
        }
        tvAtlasPageTitle.setText(mNewsDetailItem.getTitle());
        // Shows the image total after a slash, for example 12 images gives "/12". This line reads
        // the image list without a null check.
        tvAtlasPageSum.setText("/" + mNewsDetailItem.getImages().size());
        tvAtlasPageSum2.setText("/" + mNewsDetailItem.getImages().size());
        // Starts on the first image: the counters show "1" and the caption is that of the first
        // image.
        setTitleAndDes(0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Image urls are collected in list order. The same list is given to the fragment twice,
        // with a start index of 0.
        ArrayList<String> imgUrlList = new ArrayList<>();
        for (CommonNewsDetail.DataBean.ImagesBean imagesBean : mNewsDetailItem.getImages()) {
            imgUrlList.add(imagesBean.getUrl());
        }
        transaction.replace(com.tencent.tmfmini.sdk.R.id.fragment_container,
                xlImagePreviewModuleFragment = XLImagePreviewModuleFragment.newInstance(imgUrlList, imgUrlList, 0, false));
        xlImagePreviewModuleFragment.setmOnClickListener(v -> {
            if (bottomLayout.getVisibility() == View.VISIBLE) {
                bottomLayoutNoTitle.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
            } else {
                bottomLayoutNoTitle.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.VISIBLE);
            }

        });
        // Swiping to another image calls setTitleAndDes with its zero-based position, which
        // updates the counters and the caption.
        xlImagePreviewModuleFragment.setOnSelectImage(position -> {
            setTitleAndDes(position);
        });
        // The commit happens after both listeners are attached to the new fragment.
        transaction.commit();
        mDoCollectUtils = new DoCollectUtil(this, doCollect, mPubId, NewsType.ATLAS.getType() + "", true);
        mDoCollectUtils.setReportUseParams(
                mNewsDetailItem.getPubId(),
                mNewsDetailItem.getNewsChannelId(),
                mNewsDetailItem.getChannelName(),
                mNewsDetailItem.getTitle(),
                mNewsDetailItem.getShareInfo() == null ? null : mNewsDetailItem.getShareInfo().getShareUrl()
        );
        // The dialog is created only here, so showEditComment does nothing until the detail has
        // loaded.
        initCommentDialog();
        shareView.loadCountForAtlas(mNewsDetailItem.getAppForwardCount(), mNewsDetailItem.canShare());
        loadComment();
        // onResume makes the same call. If onResume runs before the data arrives, its call sends
        // nothing because the item is still null, so this call covers the first display.
        QuickTrackingArticlePreview();
    }

    private void loadComment() {
        // isAllowComment starts as true, so an early call, such as one from the login event, gets
        // past this check. It then stops at the null check on the item.
        if(!isAllowComment) {
            return;
        }
        // Guests send an empty session id.
        String sessionId = NewsApplication.getUser_info() == null ? "" : NewsApplication.getUser_info().getSessionId();
        if (mNewsDetailItem == null) return;
        HandlerCommentBeanUtil.queryCommentListAndSkin(
                mNewsDetailItem.getCommentUuid(),
                "1",
                sessionId,
                NewsApplication.getmUserID(),
                new HandlerCommentBeanUtil.CommentCallback() {
                    @Override
                    public void onSuccess(ListCommentBean bean) {

                        if (bean == null) return;
                        try {
                            // Only a code of "200" updates the views. Any exception, such as
                            // missing data, is caught and leaves the views unchanged.
                            if ("200".equals(bean.getCode())) {
                                // A total of "0" hides the number and shows the plain icon. A
                                // total of "15" shows "15" with the other icon.
                                showComment.setVisibility(TextUtils.equals("0", bean.getData().getRealTotalCount()) ? View.GONE : View.VISIBLE);
                                showComment.setText("0".equals(bean.getData().getRealTotalCount()) ? "" : bean.getData().getRealTotalCount());
                                commentImageView.setImageResource(
                                        TextUtils.equals("0", bean.getData().getRealTotalCount()) ? R.mipmap.icon_comment_atlas : R.mipmap.icon_comment_atlasn
                                );
                            }
                        } catch (Exception e) {
                        }
                    }
                },
                mNewsDetailItem.getPubId()
        );
    }

    /**
     * The position is zero-based, so position 2 shows "3". The caption lookup needs position to be
     * less than the image count, and it is skipped when the list is empty.
     */
    private void setTitleAndDes(int position) {
        tvAtlasPageCurr.setText(Integer.toString(position + 1));
        tvAtlasPageCurr2.setText(Integer.toString(position + 1));
        if (mNewsDetailItem.getImages() != null && mNewsDetailItem.getImages().size() > 0) {
            tvAtlasContent.setText(mNewsDetailItem.getImages().get(position).getInformation());
        }
    }


    private void initCommentDialog() {
        mEditCommentDialog = new EditCommentDialog(this, R.style.CustomDialogNew);
        // An empty entry shows a short toast and sends nothing. Otherwise the comment is published
        // for this item's comment id, and the response goes to handlerCommentResponse.
        mEditCommentDialog.setSendListener(() -> {
            if (TextUtils.isEmpty(mEditCommentDialog.getContent())) {
                ToastUtil.showShort(mEditCommentDialog.getContext(), "请输入内容");
                return;
            }
            CommentUtil.handlerPublishComment(
                    null,
                    mEditCommentDialog.getContent(),
                    mNewsDetailItem.getCommentUuid(),
                    NewsApplication.getmUserID(),
                    NewsApplication.getUser_info().getSessionId(),
                    NewsApplication.getUUID(),
                    (response, bean) -> handlerCommentResponse(response));
        });
    }

    private void handlerCommentResponse(Response<String> response) {
        // The response toast is shown whatever the result. The dialog is dismissed at the end on
        // every path.
        CommonResponse.showToast(this, response,mNewsDetailItem.getIsEn(), mNewsDetailItem.getCommentUuid());
        if ("200".equals(CommonResponse.getResponseCode(response, mNewsDetailItem.getCommentUuid()))) {
            // This report is built from the dialog text, so it must be created before clearContent
            // runs below.
            CommentReportParam param = new CommentReportParam(
                    mNewsDetailItem.getPubId(),
                    mNewsDetailItem.getNewsChannelId(),
                    mNewsDetailItem.getChannelName(),
                    mNewsDetailItem.getTitle(),
                    mNewsDetailItem.getShareInfo() == null ? null : mNewsDetailItem.getShareInfo().getShareUrl(),
                    NewsType.ATLAS.getType() + "",
                    mNewsDetailItem.getThumbnail(),
                    mEditCommentDialog.getContent(),
                    mNewsDetailItem.getSiteId(),
                    mNewsDetailItem.getCommentUuid(),
                    false,
                    CommonResponse.getResponseAddMsgSn(response));
            LvReportUtils.reportComment(param);
            mEditCommentDialog.clearContent();
            // Refreshes the comment count so the newly posted comment is counted.
            loadComment();
        }

        mEditCommentDialog.dismiss();
    }


    /**
     * preState is 1 from onResume and 0 from onStop. Nothing is reported before the detail has
     * loaded.
     */
    private void handlerReportStayForNewsDetail(int preState) {
        if (mNewsDetailItem != null) {
            Gsutil.getInstance().reportStayForNewsDetail(
                    preState,
                    mNewsDetailItem.getPubId(),
                    mNewsDetailItem.getNewsChannelId(),
                    null,
                    mNewsDetailItem.getTitle(),
                    mNewsDetailItem.getShareInfo() != null ? mNewsDetailItem.getShareInfo().getShareUrl() : "",
                    "");
        }
    }


    @Override
    public void PostCommentView(PostCommentResult result) {
        Toast.makeText(this, result.getResultMsg(), Toast.LENGTH_SHORT).show();
        // Only a result code of "1" closes and clears the dialog. Any other code leaves the text
        // in place for another try.
        if (result.getResultCode().equals("1")) {
            mEditCommentDialog.dismiss();
            mEditCommentDialog.clearContent();
        }
    }

    /**
     * Defaults to true until setViewData sets it from the detail.
     */
    boolean isAllowComment = true;

    /**
     * Forbidden comments show a toast. Otherwise the dialog only opens once setViewData has
     * created it.
     */
    private void showEditComment() {
        if (!isAllowComment) {
            ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
            return;
        }
        if (mEditCommentDialog == null) {
            return;
        }
        mEditCommentDialog.initEmotionKeyboard(this);
        mEditCommentDialog.show();
        mEditCommentDialog.getEtContent().requestFocus();
        // The soft keyboard is requested 100 ms later through the edit text's message queue, after
        // focus was requested above.
        mEditCommentDialog.getEtContent().postDelayed(() -> {
            InputMethodManager inputManager =
                    (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(mEditCommentDialog.getEtContent(), InputMethodManager.SHOW_FORCED);
        }, 100);
    }

    @OnClick({R.id.go_back,
            R.id.go_edit_comment,
            R.id.iv_atlas_download,
            R.id.do_share,
            R.id.iv_comment,
            R.id.show_comment
    })
    public void onViewClicked(View view) {
        // Share, comment list and download act only once the item or its fragment exists. Back
        // always finishes the activity.
        switch (view.getId()) {
            case R.id.do_share:
                if (mNewsDetailItem == null)
                    return;
                ShareUtils shareUtils = new ShareUtils(this, getSupportFragmentManager());
                shareUtils.setQuickTrackingData(new QuickTrackingDetailClkModel(mNewsDetailItem.getPubId(), mNewsDetailItem.getTitle(), String.valueOf(mNewsDetailItem.getNewsType())
                        , mNewsDetailItem.getIsOriginal(), mNewsDetailItem.getAuthor(), mNewsDetailItem.getSpecialTopicName()));
                shareUtils.setObjectId(mNewsDetailItem.getCommentUuid());
                // Whether third-party share targets are offered follows the item's canShare value.
                shareUtils.setNeedThird(mNewsDetailItem.canShare());
                if (mNewsDetailItem != null && mNewsDetailItem.getShareInfo() != null) {
                    shareUtils.setReportUseParams(
                            mNewsDetailItem.getPubId(),
                            mNewsDetailItem.getNewsChannelId(),
                            mNewsDetailItem.getChannelName(),
                            mNewsDetailItem.getTitle(),
                            mNewsDetailItem.getShareInfo().getShareUrl());
                }
                shareUtils.addShareStatisParam(mNewsDetailItem.getPubId()
                        , mNewsDetailItem.getNewsType() + ""
                        , mNewsDetailItem.getChannelId()
                        , mNewsDetailItem.getSiteId());
                // With no share info, the helper is configured but no share sheet is shown.
                if (mNewsDetailItem.getShareInfo() == null)
                    break;
                shareUtils.showShare(
                        mNewsDetailItem.getShareInfo().getShareUrl(),
                        mNewsDetailItem.getShareInfo().getSharePretext(),
                        mNewsDetailItem.getShareInfo().getSharePretext(),
                        mNewsDetailItem.getShareInfo().getShareIconUrl(),
                        mNewsDetailItem.getShareInfo().getShareTitle());
                break;
            case R.id.iv_atlas_download:
                // Downloads the image currently shown by the preview fragment. Before the data
                // loads, the fragment does not exist and nothing happens.
                if (xlImagePreviewModuleFragment != null) {
                    xlImagePreviewModuleFragment.downloadCurrImage();
                }
                break;
            case R.id.go_back:
                finish();
                break;
            case R.id.iv_comment:
            // The comment icon and the count text both open the comment list. The intent carries
            // the item's ids, title, thumbnail and allow-comment value.
            case R.id.show_comment:
                if (!isAllowComment) {
                    ToastUtils.show("当前稿件禁止评论", NewsApplication.getAppContext());
                    return;
                }
                if (mNewsDetailItem == null)
                    return;
                Intent showCommentIntent = new Intent(this, ShowNewsCommentActivity.class);
                showCommentIntent.putExtra("id", mNewsDetailItem.getCommentUuid());
                showCommentIntent.putExtra("pub_id", mNewsDetailItem.getPubId());
                showCommentIntent.putExtra("type", NewsType.ATLAS.getType());
                showCommentIntent.putExtra("title", mNewsDetailItem.getTitle());
                showCommentIntent.putExtra("image", mNewsDetailItem.getThumbnail());
                showCommentIntent.putExtra("channel_id", mNewsDetailItem.getNewsChannelId());
                showCommentIntent.putExtra("site_id", mNewsDetailItem.getSiteId());
                showCommentIntent.putExtra("allow_comment", mNewsDetailItem.getAllowComment());
                startActivity(showCommentIntent);
                break;
            case R.id.go_edit_comment:
                // Whether comments are allowed, and whether the dialog exists, is checked inside
                // showEditComment.
                showEditComment();
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before the delayed task is posted so that the task sees the page as in front.
        isFront = true;
        handlerReportStayForNewsDetail(1);
        if (goEditComment != null) {
            // Runs 8000 ms later. Each condition is checked again at that moment, so leaving the
            // page within 8 s sets isFront to false and nothing is reported.
            goEditComment.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFront &&
                            NewsApplication.getUser_info() != null &&
                            mNewsDetailItem != null &&
                            IntegralAddCallback.isCurTasksStatesUnDone(2)) {//已登录且该积分任务未完成时上报
                        // Reports points task 2 with the session id and the item's comment id.
                        // IntegralAddCallback(2) handles the result.
                        UserUtils.doAction(2,
                                NewsApplication.getUser_info().getSessionId(),
                                mNewsDetailItem.getCommentUuid(),
                                new IntegralAddCallback(2));
                    }
                }
            }, 8000);
        }
        // Pauses the app-wide player when it reports that it needs showing.
        if (AppPlayerManager.getInstance().isNeedShow()) {
            AppPlayerManager.getInstance().pause();
        }
        // Starts the album page timing, which onStop ends with the same event code.
        QuickTrackingManager.getInstance().onPageStart(this,QuickTrackingConstant.ALBUM.getPreviewEventCode());
        QuickTrackingArticlePreview();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the flag so that a pending delayed task does not report after the page has left
        // the screen.
        isFront = false;
        handlerReportStayForNewsDetail(0);
        QuickTrackingManager.getInstance().onPageEnd(QuickTrackingConstant.ALBUM.getPreviewEventCode());
    }

    //  图集
    private void QuickTrackingArticlePreview(){
        if (mNewsDetailItem != null){
            QuickTrackingManager.getInstance().articlePreview(this,
                    new QuickTrackingManager.ArticlePreviewParam(
                            QuickTrackingConstant.ALBUM.getPageName(),
                            QuickTrackingConstant.ALBUM.getPageId(),
                            mNewsDetailItem.getTitle(),
                            String.valueOf(mNewsDetailItem.getNewsType()),
                            mNewsDetailItem.getAuthor(),
                            mNewsDetailItem.getPubId(),
                            mNewsDetailItem.getIsOriginal(),
                            mNewsDetailItem.getPublishTime(),
                            mNewsDetailItem.getSpecialTopicName()
                    )
            );
        }
    }

}
