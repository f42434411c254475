/*
 * Hosts a SuperPlayerView above a VideoNewsDetailController. The controller loads the article and
 * reports back through DetailPlayerControl: loadComplete for the loading layout, setEnMode, and
 * then playerUrl to start the video. The player is registered in AppPlayerManager under
 * PLAYER_TYPE, and that registration is the state shared with the floating window. onCreate either
 * takes back a player still floating for the same pubId or builds a new one. onStop hands the
 * player to the floating window when the page finishes while it plays. onDestroy destroys the
 * player unless the floating window is showing it.
 */
package com.fenmevik.chinabluenews.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.newsdetail.NewsDetailVideoBean;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.ui.LoadingLayoutWithBack;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page of a video news article (argument "url": its pubId): the video on top, and
 * below it the article, related news and comments (VideoNewsDetailController). When the user
 * leaves while the video plays and the floating player is on, the video goes on in the floating
 * window, which brings the user back here.
 */
@Route(path = "/video_news/contentcontent_detail_activity")
public class VideoNewsDetailActivity extends BaseActivity implements DetailPlayerControl {

    /** The key of this page's player in the app's player manager. */
    static final String PLAYER_TYPE = "video_news_detail";

    /**
     * The article id from the "url" extra. It is compared with the floating window's article and
     * stored in the bean handed to the floating window.
     */
    private String mPubId;
    private SuperPlayerView mPlayer;
    private VideoNewsDetailController mController;
    private LoadingLayoutWithBack mLoadingLayout;
    /**
     * Set by the controller through setEnMode; playerUrl reads it only to choose the fallback
     * quality label.
     */
    private boolean mEn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_news_detail);
        mPubId = getIntent().getStringExtra("url");
        View root = findViewById(android.R.id.content);

        mLoadingLayout = findViewById(R.id.loading_layout);
        if (mLoadingLayout != null) {
            mLoadingLayout.showLoading();
            mLoadingLayout.setOnFinishClickListener(v -> finish());
            // Retry rebuilds the activity, so onCreate runs again and a new controller reloads the
            // detail.
            mLoadingLayout.setOnRetryClickListener(v -> recreate());
        }
        View back = findViewById(R.id.short_video_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }

        FrameLayout container = findViewById(R.id.live_play_video);
        // A video still playing in the floating window for this article is taken back.
        NewsDetailVideoBean floating = AppPlayerManager.getInstance().getVideoNewsDetailVideoBean();
        // The floating player is taken back only when all three hold: a bean is kept, its pubId
        // equals this page's, and a player is registered under PLAYER_TYPE.
        if (floating != null && TextUtils.equals(floating.getPubId(), mPubId)
                && AppPlayerManager.getInstance().getPlayer(PLAYER_TYPE) != null) {
            AppPlayerManager.getInstance().removePlayerFromFloating();
            mPlayer = AppPlayerManager.getInstance().getTvPlayer(PLAYER_TYPE);
            // A view can have only one parent, and addView below would throw IllegalStateException
            // if the player were still attached to the floating window's layout.
            if (mPlayer.getParent() != null) {
                ((android.view.ViewGroup) mPlayer.getParent()).removeView(mPlayer);
            }
        } else {
            // The previous player is read before it is removed from the manager, so this page can
            // still destroy it afterwards.
            SuperPlayerView old = AppPlayerManager.getInstance().getPlayer(PLAYER_TYPE);
            AppPlayerManager.getInstance().removeTvPlayerFromManager(PLAYER_TYPE, true);
            // A player still shown on an earlier detail page stays with that page, which takes it
            // back into the manager when it hands it to the floating window.
            boolean oldOnPage = old != null && old.getParent() instanceof View
                    && ((View) old.getParent()).getId() == R.id.live_play_video;
            // A player that is not sitting in a live_play_video container (or is not attached at
            // all) belongs to no page and is destroyed here.
            if (old != null && !oldOnPage) {
                old.ondestroy();
            }
            mPlayer = new SuperPlayerView(this);
        }
        container.addView(mPlayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mPlayer.setShowController(true);
        // Registered on both paths, so the manager maps PLAYER_TYPE to the player now shown on
        // this page.
        AppPlayerManager.getInstance().addToTvPlayerManager(PLAYER_TYPE, mPlayer);

        mController = new VideoNewsDetailController(this, root, this, mPubId);
        mController.setFront(true);
    }

    @Override
    public void loadComplete(boolean success) {
        if (mLoadingLayout == null) {
            return;
        }
        if (success) {
            mLoadingLayout.showContent();
        } else {
            mLoadingLayout.showError();
        }
    }

    @Override
    public void setEnMode(boolean isEn) {
        mEn = isEn;
    }

    @Override
    public void playerUrl(List<CommonNewsDetail.DataBean.VideosBean.VideoPathBean> videoPath) {
        // A null or empty list leaves the player as it is.
        if (videoPath == null || videoPath.isEmpty()) {
            return;
        }
        // The video kept playing from the floating window goes on.
        if (mPlayer.isExitsVideoPlay() && TextUtils.equals(mPlayer.getCurrentPlayUrl(), videoPath.get(0).getPlayUrl())) {
            return;
        }
        SuperPlayerModel model = new SuperPlayerModel();
        model.playSource = VideoSourceType.VIDEO_NEWS_DETAIL.getType();
        List<SuperPlayerModel.SuperPlayerURL> urls = new ArrayList<>();
        for (CommonNewsDetail.DataBean.VideosBean.VideoPathBean path : videoPath) {
            if (path == null || TextUtils.isEmpty(path.getPlayUrl())) {
                continue;
            }
            // An entry with no code type is labelled "SD" in English mode, or with the Chinese
            // label otherwise.
            String quality = TextUtils.isEmpty(path.getCodeType()) ? (mEn ? "SD" : "标清") : path.getCodeType();
            urls.add(new SuperPlayerModel.SuperPlayerURL(path.getPlayUrl(), quality));
        }
        if (urls.isEmpty()) {
            return;
        }
        // One usable address goes in url. Several go in multiURLs, with the first as the default.
        // For example, three entries where the second has an empty address give two URLs, and the
        // first entry plays.
        if (urls.size() == 1) {
            model.url = urls.get(0).url;
        } else {
            model.multiURLs = urls;
            model.playDefaultIndex = 0;
        }
        // When the detail is not available, the model goes out without a title.
        CommonNewsDetail.DataBean detail = mController.getVideoDetail();
        if (detail != null) {
            model.title = detail.getTitle();
        }
        mPlayer.playWithModel(model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mController.setFront(true);
        mController.onResume();
        mPlayer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the controller is stopped here. The player keeps running until onStop decides
        // between pausing it and floating it.
        mController.setFront(false);
        mController.onStop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The video floats only when all three hold: the page is finishing, the manager reports
        // that the floating player should show, and the video is playing. Going to the background
        // without finishing just pauses the video.
        if (isFinishing() && AppPlayerManager.getInstance().isNeedShow() && mPlayer.isPlaying()) {
            // Leaving while the video plays: it goes on in the floating window.
            CommonNewsDetail.DataBean detail = mController.getVideoDetail();
            NewsDetailVideoBean bean = new NewsDetailVideoBean();
            // The pubId stored here is what a later onCreate compares against to take this player
            // back.
            bean.setPubId(mPubId);
            if (detail != null) {
                bean.setTitle(detail.getTitle());
                bean.setThumbnail(detail.getThumbnail());
            }
            bean.setPlayUrl(mPlayer.getCurrentPlayUrl());
            AppPlayerManager.getInstance().addToTvPlayerManager(PLAYER_TYPE, mPlayer);
            AppPlayerManager.getInstance().getTvPlayer(PLAYER_TYPE);
            AppPlayerManager.getInstance().setVideoDetailVideoBean(bean);
            AppPlayerManager.getInstance().addPlayerToFloating();
        } else {
            // In the background, or when leaving while paused, the player is only paused.
            // onDestroy decides whether it is destroyed.
            mPlayer.onPause();
        }
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, back returns to window mode and the page stays open.
        if (mPlayer.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            mPlayer.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A video handed to the floating window lives on there.
        if (AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_VIDEO_NEWS_DETAIL
                || !AppPlayerManager.getInstance().getVisibilityStatus()) {
            AppPlayerManager.getInstance().removeTvPlayerFromManager(PLAYER_TYPE, true);
            mPlayer.ondestroy();
        }
        super.onDestroy();
    }
}
