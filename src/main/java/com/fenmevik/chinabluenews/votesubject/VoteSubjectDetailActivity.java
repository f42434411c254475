/*
 * Shows one vote option's detail page. Routing fills mParam before the views bind, and the header
 * is built from mParam at once. A news-detail request then fills the media area with either an
 * image carousel or a video player. The choice depends on mParam's news type and, for ordinary
 * articles, on the first img or video tag in the HTML body. The praise button casts one vote
 * through VoteVerifyUtil and raises the local total on success; finish hands that total and the
 * list position back to the caller. mNewsData is shared by the response handler, the carousel page
 * listener and the share button, and stays null until a successful response arrives.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.utils.CustomMathUtil;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.chinabluenews.utils.DoCollectUtil;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.chinabluenews.votesubject.bean.MultipleVoteBean;
import com.fenmevik.chinabluenews.votesubject.bean.VoteDetailParam;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.lzy.okgo.model.Response;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.xinlan.utilstools.StringUtil;
import com.zhouwei.mzbanner.MzBannerView2;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * The player comes from getVideoStatusListen() on BaseActivity, so every video step goes through
 * getPlayer() and is skipped when that returns null.
 */
public class VoteSubjectDetailActivity extends BaseActivity {

    /**
     * Set by ARouter injection from the "data" extra; when it is null, getDetailData returns
     * without a request.
     */
    VoteDetailParam mParam;
    /**
     * Stays -1 unless the "position" extra is supplied, and is passed back unchanged in finish.
     */
    int fromRecycleViewItemPosition = -1;  //记录来自哪个位置

    @BindView(R.id.activity_vote_subject_detail_video_cover)
    ImageView videoCoverView;
    @BindView(R.id.activity_vote_subject_detail_video_cover_blur)
    ImageView videoCoverBlurView;
    @BindView(R.id.activity_vote_subject_detail_praiseId)
    TextView praiseView;
    @BindView(R.id.activity_vote_subject_detail_numberId)
    TextView numberView;
    @BindView(R.id.activity_vote_subject_detail_titleId)
    TextView titleView;
    @BindView(R.id.activity_vote_subject_detail_descId)
    TextView descView;
    @BindView(R.id.activity_vote_subject_detail_bannerId)
    MzBannerView2 bannerView;
    @BindView(R.id.activity_vote_subject_detail_banner_indexId)
    TextView indexView;
    @BindView(R.id.activity_vote_subject_detail_praise_numberId)
    TextView praiseNumberView;
    @BindView(R.id.activity_vote_subject_detail_video_container)
    ViewGroup videoContainer;
    @BindView(R.id.activity_vote_subject_detail_img_item)
    View imgItemView;
    @BindView(R.id.activity_vote_subject_detail_vertical_line)
    View verticalLineView;
    @BindView(R.id.activity_vote_subject_detail_video_item)
    View videoItemView;
    @BindView(R.id.activity_vote_subject_detail_video_cover_item)
    View videoCoverItemView;
    @BindView(R.id.activity_vote_subject_detail_praise_descId)
    TextView praiseDescView;
    @BindView(R.id.activity_vote_subject_detail_praise_itemId)
    View praiseItemView;
    @BindView(R.id.activity_vote_subject_detail_shadowId)
    ShadowLayout shadowLayout;

    /**
     * Holds the last response whose status was "0"; sharing does nothing while it is still null.
     */
    CommonNewsDetail mNewsData;
    /**
     * Rebuilt on every successful response from that response's pubId and news type.
     */
    private DoCollectUtil mDoCollectUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_subject_detail);
        // Injection must come before initView, which reads mParam straight away to fill the
        // header.
        ARouter.getInstance().inject(this);
        // Binding after setContentView gives the @BindView fields their views; initView and all
        // the callbacks depend on them.
        ButterKnife.bind(this);
        initView();
        getDetailData();
    }

    /**
     * Requests the news detail for mParam's pubId. The share sheet's refresh action also calls it,
     * and each success replaces mNewsData and mDoCollectUtils and rebuilds the media area.
     */
    private void getDetailData() {
        if (this.mParam == null) {
            return;
        }
        CztvHttpRequest.getNewsDetail(this.mParam.getPubId(), new JsonCallback<CommonNewsDetail>() {
            @Override
            public void onSuccess(Response<CommonNewsDetail> response) {
                // The reply can arrive after the user has left, so no views are touched on a
                // finishing activity.
                if (isFinishing()) {
                    return;
                }
                if (response == null) {
                    return;
                }

                if (response.body() == null) {
                    return;
                }

                // Only status "0" counts; any other status leaves the page showing just the header
                // built from mParam.
                if (!"0".equals(response.body().getStatus())) {
                    return;
                }

                // Stored before branching because initAtlasData and initNormalData read mNewsData
                // as well as their argument.
                mNewsData = response.body();

                CommonNewsDetail.DataBean data = response.body().getData();
                if (data != null) {
                    CztvHttpRequest.addClickCount(data.getPubId(), data.getNewsType(), data.getNewsChannelId(), data.getSiteId());//上报点击量
                    mDoCollectUtils = new DoCollectUtil(VoteSubjectDetailActivity.this, null, data.getPubId(), data.getNewsType() + "");
                    // The share link is mParam's share URL with its optionId parameter replaced or
                    // added, set to this item's pubId.
                    String shareUrl = StringUtil.replaceOrAddParam(mParam.getShareUrl(), "optionId", data.getPubId());
                    mDoCollectUtils.setReportUseParams(data.getPubId(), data.getNewsChannelId(), data.getChannelName(), mParam.getShareTitle(), shareUrl);
                    descView.setText(data.getDesc());
                }

                // SNAP_SHOT and ATLAS types are compared as decimal strings with mParam's news
                // type and use the data's image and video lists. Every other type scans the HTML
                // body instead.
                if (TextUtils.equals("" + NewsType.SNAP_SHOT.getType(), mParam.getNewsType()) || TextUtils.equals("" + NewsType.ATLAS.getType(), mParam.getNewsType())) {
                    initAtlasData(response.body());
                } else {
                    initNormalData(response.body());
                }
            }

            @Override
            public void onError(Response<CommonNewsDetail> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Picks media in this order: all image URLs as a carousel; else the first play URL of the
     * first video, with the thumbnail as cover; else a one-page carousel of the thumbnail. For
     * example, three images give a carousel labelled 1/3.
     */
    private void initAtlasData(CommonNewsDetail body) {
        if (body.getData() == null) {
            return;
        }
        CommonNewsDetail.DataBean data = body.getData();

        if (data.getImages() != null && data.getImages().size() > 0) {
            List<String> images = new ArrayList<>();
            for (CommonNewsDetail.DataBean.ImagesBean imagesBean : data.getImages()) {
                images.add(imagesBean.getUrl());
            }
            loadImageModeView(images);
        } else if (data.getVideos() != null && data.getVideos().size() > 0) {
            loadVideoModeView(mNewsData.getData().getVideos().get(0).getVideoPath().get(0).getPlayUrl(), mNewsData.getData().getThumbnail());
        } else {
            List<String> images = new ArrayList<>();
            images.add(mNewsData.getData().getThumbnail());
            loadImageModeView(images);
        }
    }

    /**
     * Newlines are stripped before Jsoup parses the body, then the first img with a src or the
     * first video tag decides the media mode. With neither tag, or on any exception, a single
     * thumbnail page is shown.
     */
    private void initNormalData(CommonNewsDetail body) {
        if (body.getData() == null) {
            return;
        }
        CommonNewsDetail.DataBean data = body.getData();
        Document document = Jsoup.parseBodyFragment(data.getHtmlText().replace("\n", ""));
        // selectFirst returns whichever matching element comes first in document order, so an img
        // placed before a video wins.
        Element element = document.selectFirst("img[src],video");
        try {
            if (element != null) {
                // For a video tag, its poster is the cover unless empty, in which case the
                // thumbnail is used. The play URL still comes from the data's first video, not
                // from the tag.
                if (TextUtils.equals("video", element.nodeName())) {
                    String pic = element.attr("poster");
                    pic = StringUtil.isNotEmpty(pic) ? pic : data.getThumbnail();
                    String src = mNewsData.getData().getVideos().get(0).getVideoPath().get(0).getPlayUrl();
                    loadVideoModeView(src, pic);
                } else if (TextUtils.equals("img", element.nodeName())) {
                    List<CommonNewsDetail.DataBean.ImagesBean> imageList = mNewsData.getData().getImages();
                    // The data's first image URL is preferred over the tag's src; the carousel
                    // gets exactly one page either way.
                    String src = imageList != null && !imageList.isEmpty() ? imageList.get(0).getUrl() : element.attr("src");
                    List<String> images = new ArrayList<>();
                    images.add(src);
                    loadImageModeView(images);
                }
            } else {
                List<String> images = new ArrayList<>();
                images.add(data.getThumbnail());
                loadImageModeView(images);
            }
        } catch (Exception e) {
            List<String> images = new ArrayList<>();
            images.add(data.getThumbnail());
            loadImageModeView(images);
        }

    }

    /**
     * Switches the media area to the carousel and hides the video item. With one page the counter
     * is INVISIBLE, so it keeps its space; otherwise it starts at "1/n". Each page gets a new
     * BannerPaddingViewHolder from the factory lambda.
     */
    private void loadImageModeView(List<String> images) {
        imgItemView.setVisibility(View.VISIBLE);
        videoItemView.setVisibility(View.GONE);
        indexView.setVisibility(images.size() == 1 ? View.INVISIBLE : View.VISIBLE);
        indexView.setText("1/" + images.size());
        bannerView.setPages(images, () -> new BannerPaddingViewHolder());
    }

    private void loadVideoModeView(String videoUrl, String videoCover) {
        // Any exception here is swallowed, leaving whichever visibility changes had already been
        // made.
        try {
            imgItemView.setVisibility(View.GONE);
            videoItemView.setVisibility(View.VISIBLE);
            videoCoverItemView.setVisibility(View.VISIBLE);

            // videoContainer is handed to the status listener's attachToList before the player is
            // configured.
            if (getVideoStatusListen() != null) {
                getVideoStatusListen().attachToList(videoContainer);
            }

            // The cover and its blurred copy load before the player check, so the cover appears
            // even without a player.
            loadImage(videoCover, videoCoverView, videoCoverBlurView);

            if (getPlayer() == null) {
                return;
            }

            // With auto-play off the model only loads; the cover stays until the first frame, or
            // until a tap restarts playback.
            getPlayer().setAutoPlay(false);
            SuperPlayerModel model = new SuperPlayerModel();
            model.url = videoUrl;
            model.playSource = VideoSourceType.VOTE_SUBJECT_ATLAS_DETAIL.getType();
            getPlayer().playWithModel(model);
            // Hides the cover item once the player reports its first frame.
            getPlayer().OnFirstFrame(() -> videoCoverItemView.setVisibility(View.GONE));

        } catch (Exception e) {
        }
    }

    /**
     * Returns null whenever getVideoStatusListen() returns null, and each caller checks for that
     * before using the player.
     */
    private SuperPlayerView getPlayer() {
        return getVideoStatusListen() != null ? getVideoStatusListen().getPlayer() : null;
    }

    /**
     * Builds the header only from mParam, so it can run before the detail request answers. The
     * carousel's page listener and display settings are also set here, ahead of any setPages call.
     */
    private void initView() {

        // The single praise button and its divider show when the vote type is 0 or the maximum
        // vote count is at most one; otherwise both are hidden.
        if (mParam.getVoteType() == 0 || mParam.getVoteMaxNum() <= 1) {
            praiseItemView.setVisibility(View.VISIBLE);
            verticalLineView.setVisibility(View.VISIBLE);
        } else {
            praiseItemView.setVisibility(View.GONE);
            verticalLineView.setVisibility(View.GONE);
        }

        titleView.setText(mParam.getTitle());
        String number = mParam.getSort();
        // Pads a one-character sort value with a leading zero, so "7" becomes "07"; longer values
        // pass through unchanged.
        if (number.length() == 1) {
            number = "0" + mParam.getSort();
        }
        numberView.setText(number);
        praiseView.setText(mParam.getToolUrlSecond());
        // The action label plus the suffix 数 (count) titles the total shown below it.
        praiseDescView.setText(mParam.getToolUrlSecond() + "数");
        praiseNumberView.setText(CustomMathUtil.maxEightLength(String.valueOf(mParam.getVoteTotalNumber())));
        Uri uri = null;
        // An empty icon URL leaves uri null when it is passed to GlideUtil; onLoadFailed then
        // supplies the blue_pic background.
        if (StringUtil.isNotEmpty(mParam.getInfoThumbUp())) {
            uri = Uri.parse(mParam.getInfoThumbUp());
        }
        GlideUtil.loadImageForUri(this, uri, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The load can finish after the activity is destroyed; the praise button is left
                // alone in that case.
                if (isDestroyed()) {
                    return;
                }
                // Both outcomes make the praise button fully opaque and enabled, differing only in
                // the background drawable.
                praiseView.setBackground(resource);
                praiseView.setAlpha(1.0f);
                praiseView.setEnabled(true);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (isDestroyed()) {
                    return;
                }
                praiseView.setBackgroundResource(R.drawable.blue_pic);
                praiseView.setAlpha(1.0f);
                praiseView.setEnabled(true);
            }
        });
        if (getPlayer() != null) {
            getPlayer().OnFirstFrame(() -> videoCoverItemView.setVisibility(View.GONE));
        }

        // An onlyShowVoteStatus of "1" hides the shadow layout; any other value, null included,
        // shows it.
        shadowLayout.setVisibility(TextUtils.equals("1", mParam.getOnlyShowVoteStatus()) ? View.GONE : View.VISIBLE);

        bannerView.addPageChangeListener(new MzBannerView2.OnCustomPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int selectIndex, int position) {
                // selectIndex is zero-based, so the second page reads "2/n", with n taken from
                // mNewsData's image count.
                indexView.setText(selectIndex + 1 + "/" + mNewsData.getData().getImages().size());
            }
        });

        // Pages change every 3200 ms. The steps that follow hide the built-in indicators and the
        // bottom title background, leaving indexView as the only page counter.
        bannerView.setDelayedTime(3200);
        bannerView.setNewsColumnListIndicator(false);
        bannerView.setIndicatorVisible(false);
        bannerView.setVisibleIndicatorContainer(View.GONE);
        bannerView.setVisibleBottomTitleBg(View.GONE);

    }

    /**
     * A single handler for back, praise, share and the video cover tap, dispatched by view id.
     */
    @OnClick({R.id.activity_vote_subject_detail_gobackId, R.id.activity_vote_subject_detail_praiseId, R.id.activity_vote_subject_detail_shareId, R.id.activity_vote_subject_detail_video_cover_item})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_vote_subject_detail_gobackId:
                finish();
                break;
            case R.id.activity_vote_subject_detail_praiseId:
                requestVote();
                break;
            case R.id.activity_vote_subject_detail_shareId:
                // Sharing needs both the loaded detail and mParam; before the first successful
                // response it returns at once.
                if (mNewsData == null || mNewsData.getData() == null) {
                    return;
                }
                if (mParam == null) {
                    return;
                }

                ShareUtils mShareUitls = new ShareUtils(this, getSupportFragmentManager(), mNewsData.getData().isEn());

                mShareUitls.setObjectId(mNewsData.getData().getCommentUuid());
                mShareUitls.setNeedThird(mNewsData.getData().canShare());
                // The same optionId link as in getDetailData, rebuilt from the current mNewsData.
                String shareUrl = StringUtil.replaceOrAddParam(mParam.getShareUrl(), "optionId", mNewsData.getData().getPubId());
                mShareUitls.setReportUseParams(mNewsData.getData().getPubId(), mNewsData.getData().getNewsChannelId(), mNewsData.getData().getChannelName(), mParam.getShareTitle(), shareUrl);
                mShareUitls.addShareStatisParam(mNewsData.getData().getPubId(), mNewsData.getData().getNewsType() + "", mNewsData.getData().getChannelId(), mNewsData.getData().getSiteId());
                mShareUitls.setPubId(mNewsData.getData().getPubId());

                mShareUitls.setRefreshOnClickListener(new ShareUtils.UserRefreshOnClickListener() {
                    @Override
                    public void onClick(ImageView shareChildRefresh) {
                        // Refresh reruns the detail request, which replaces mNewsData and rebuilds
                        // the media area.
                        getDetailData();
                    }
                });
                mShareUitls.setUserBrowserOnClickListener(v -> {
                });
                mShareUitls.setCopyOnClickListener(view1 -> {
                });
                mShareUitls.setSystemShareOnClickListener(() -> {
                });

                CommonNewsDetail.DataBean.ShareInfoBean shareInfoBean = mNewsData.getData().getShareInfo();
                // The pretext and icon come from the detail's share info, while mParam's share
                // title fills two argument positions.
                mShareUitls.showShare(shareUrl, shareInfoBean.getSharePretext(), mParam.getShareTitle(), shareInfoBean.getShareIconUrl(), mParam.getShareTitle());
                break;
            case R.id.activity_vote_subject_detail_video_cover_item:
                // Acts only while the video item is visible: a prepared player resumes; otherwise
                // the cover is hidden and playback restarts.
                if (videoItemView.getVisibility() == View.VISIBLE && getPlayer() != null) {
                    if (getPlayer().ismIsVideoPrepared()) {
                        getPlayer().onResume();
                    } else {
                        videoCoverItemView.setVisibility(View.GONE);
                        getPlayer().reStart();
                    }
                }
                break;
        }
    }

    /**
     * Set by any successful vote and never cleared; finish returns a result only when it is true.
     */
    boolean isSetResult;

    /**
     * Casts one vote through VoteVerifyUtil. When mParam's activity status is "活动未开始" (not
     * started) or "活动已结束" (ended), that text is shown as a toast and no vote is sent.
     */
    private void requestVote() {

        if (mParam == null) {
            return;
        }

        if (TextUtils.equals("活动未开始", mParam.getActivityStatus()) || TextUtils.equals("活动已结束", mParam.getActivityStatus())) {
            ToastUtils.show(mParam.getActivityStatus());
            return;
        }

        VoteVerifyUtil.getInstance()
                .voteSingle(
                        this,
                        mParam.getVoteUrl(),
                        mParam.getFatherChannelId(),
                        mParam.getChannelId(),
                        mParam.getId(),
                        mParam.getEnableYiDun(),
                        null,
                        null
                ).setOnVoteVerifyListener(new VoteVerifyUtil.VoteVerifyListener() {
            @Override
            public void onSuccess(MultipleVoteBean bean) {
                if (bean == null) {
                    return;
                }

                if (!isDestroyed()) {
                    // A vote counts as successful when the status is "0" or the code is 200.
                    boolean isSuccess = (TextUtils.equals(bean.getStatus(), "0") || bean.getCode() == 200);
                    if (isSuccess) {
                        isSetResult = true;
                        CztvHttpRequest.getIntegral(mParam.getFatherChannelId(), mParam.getPubId());            //更新积分
                        // The local total rises by one without a refetch. The header and the
                        // result sent back in finish both show the new count, for example 41 after
                        // 40.
                        mParam.setVoteTotalNumber(mParam.getVoteTotalNumber() + 1);
                        praiseNumberView.setText(CustomMathUtil.maxEightLength(String.valueOf(mParam.getVoteTotalNumber())));
                    }

                    // On success the toast is the action label plus 成功 (success); on failure it
                    // shows the server's message.
                    String msg = isSuccess ? mParam.getToolUrlSecond() + "成功" : bean.getMsg();
                    CustomViewToastUtils.showVote(VoteSubjectDetailActivity.this, msg);

                }
            }

            @Override
            public void onError(String errorCode) {
                if (!isDestroyed()) {
                    VoteVerifyUtil.getInstance().showToast(VoteSubjectDetailActivity.this, errorCode);
                }
            }

            @Override
            public void onVerify(String errorCode, String verifyNum, HashMap<String, Integer> extraParams) {
                // A verification request opens the single-vote verify dialog with the same father
                // channel, channel and option ids.
                if (!isDestroyed()) {
                    VoteVerifyUtil.getInstance().showVerifyDialogSingle(VoteSubjectDetailActivity.this, errorCode, mParam.getFatherChannelId(), mParam.getChannelId(), mParam.getId());
                }
            }
        });
    }

    @Override
    public void finish() {
        // After a successful vote, RESULT_OK carries the list position and the new total. With no
        // successful vote, no result is set before finishing.
        if (isSetResult) {
            Intent intent = new Intent();
            intent.putExtra("position", fromRecycleViewItemPosition);                                       //刷新顺序
            intent.putExtra("number", mParam.getVoteTotalNumber());   //刷新总数
            setResult(Activity.RESULT_OK, intent);
        }
        super.finish();
    }

    /**
     * Loads imgUrl into imageView and, only after that succeeds, loads a blurred copy into
     * blurView sized to the decoded drawable's intrinsic width and height. Returning false in both
     * callbacks lets Glide carry on delivering to the target as usual.
     */
    private void loadImage(String imgUrl, ImageView imageView, ImageView blurView) {
        GlideUtil.loadImageListener(this, imgUrl, imageView, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                GlideUtil.loadBlurImage(VoteSubjectDetailActivity.this, imgUrl, blurView, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                return false;
            }
        });
    }

    /**
     * A new holder is made for each carousel page by the factory in loadImageModeView. onBind
     * depends on createView having run first, because it uses the two image views that createView
     * stores.
     */
    public class BannerPaddingViewHolder implements MZViewHolder<String> {

        private ImageView mImageView;
        private ImageView mBlurImageView;

        @Override
        public View createView(Context context) {
            // 返回代表轮播内容的Item 展示View实体
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_vote_atlas_detail, null);
            // Both views are looked up on the inflated page and kept for onBind, which loads the
            // page URL into the sharp and blurred views through loadImage.
            mBlurImageView = (ImageView) view.findViewById(R.id.item_banner_vote_atlas_detail_blurId);
            mImageView = (ImageView) view.findViewById(R.id.item_banner_vote_atlas_detail_imgId);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String url) {
            // 数据绑定
            loadImage(url, mImageView, mBlurImageView);
        }
    }
}
