/*
 * Shows a VR article with a UVMediaPlayer, a play bar (VrLivingController) and a
 * VideoNewsDetailController for the article below. The controller calls playerUrl, which keeps the
 * first usable address in mPlayUrl and starts it. The player's progress callback hides the
 * buffering mark, drives the play bar and shows the replay overlay at the end. Replay sets the
 * same source again. Lifecycle calls are forwarded to the controller and the player, and the
 * player is released on destroy.
 */
package com.fenmevik.chinabluenews.video;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.vertical_video.VrLivingController;
import com.renbelor.player.UVMediaPlayer;
import com.renbelor.player.UVMediaType;
import com.renbelor.player.UVPlayerCallBack;
import com.zenbefen.android.chinablue.databinding.VrLivingPlayToolsBinding;
import com.zenbefen.android.chinablue.databinding.VrPlayerActivityBinding;

import java.util.List;

/**
 * The detail page of a VR video news article (argument "url": its pubId): the panorama player
 * (UVMediaPlayer) with its play bar on top, and below it the article, related news and comments
 * (VideoNewsDetailController, as on the video news detail page).
 */
@Route(path = "/video_news/vrcontentcontent_detail_activity")
public class VrVideoNewsDetailActivity extends BaseActivity implements DetailPlayerControl {

    private VrPlayerActivityBinding binding;
    private UVMediaPlayer mPlayer;
    private VrLivingController mPlayTools;
    private VideoNewsDetailController mController;
    private String mPlayUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VrPlayerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String pubId = getIntent().getStringExtra("url");

        // The play bar is inflated straight into the toolbar container, and its root is what
        // VrLivingController searches.
        VrLivingPlayToolsBinding tools = VrLivingPlayToolsBinding.inflate(getLayoutInflater(), binding.activityRlToolbar, true);
        // The callback reads mPlayTools through the field. That field is set just below, because
        // the play bar needs the player to exist first.
        mPlayer = new UVMediaPlayer(this, binding.activityRlPlayView, new UVPlayerCallBack() {
            @Override
            public void createEnv() {
            }

            @Override
            public void updateProgress(long position) {
                // Playing: the buffering mark goes, the play bar follows, and at the end the
                // replay button shows.
                binding.activityImgBuffer.setVisibility(View.GONE);
                mPlayTools.updateCurrentPosition();
                long duration = mPlayer.getDuration();
                // Reaching the end is detected as position >= duration. A duration of 0 never
                // shows the replay overlay.
                if (duration > 0 && position >= duration) {
                    binding.viewPlayerAgain.setVisibility(View.VISIBLE);
                }
            }
        });
        mPlayTools = new VrLivingController(this, mPlayer, tools.getRoot());

        binding.activityImgBack.setOnClickListener(v -> finish());
        // The replay overlay starts hidden and is shown only by the end-of-video check in
        // updateProgress.
        binding.viewPlayerAgain.setVisibility(View.GONE);
        binding.viewPlayerAgainClick.setOnClickListener(v -> {
            binding.viewPlayerAgain.setVisibility(View.GONE);
            // Replay hides the overlay and sets the kept address as the source again.
            play();
        });
        binding.playerImgShare.setOnClickListener(v -> mController.doShare(false));

        mController = new VideoNewsDetailController(this, binding.getRoot(), this, pubId);
        mController.setFront(true);
    }

    @Override
    public void loadComplete(boolean success) {
        // A failed load hides the buffering mark, since no source will follow. A successful load
        // waits for playerUrl.
        if (!success) {
            binding.activityImgBuffer.setVisibility(View.GONE);
        }
    }

    /**
     * The VR page has no quality labels, so the language has no use here.
     */
    @Override
    public void setEnMode(boolean isEn) {
    }

    @Override
    public void playerUrl(List<CommonNewsDetail.DataBean.VideosBean.VideoPathBean> videoPath) {
        if (videoPath == null) {
            return;
        }
        // The first quality with an address is played.
        for (CommonNewsDetail.DataBean.VideosBean.VideoPathBean path : videoPath) {
            // Only the first entry that is non-null and has an address plays; later qualities are
            // ignored. For example, with entries [null, "", a, b], only a plays.
            if (path != null && !TextUtils.isEmpty(path.getPlayUrl())) {
                mPlayUrl = path.getPlayUrl();
                play();
                return;
            }
        }
    }

    private void play() {
        // A replay tap before any address has arrived does nothing.
        if (mPlayUrl == null) {
            return;
        }
        binding.activityImgBuffer.setVisibility(View.VISIBLE);
        // The type is chosen by whether ".m3u8" appears anywhere in the address, query included.
        // For example, "x/index.m3u8?t=1" plays as M3U8 and "x/clip.mp4" plays as MP4.
        mPlayer.setSource(mPlayUrl.contains(".m3u8") ? UVMediaType.UVMEDIA_TYPE_M3U8 : UVMediaType.UVMEDIA_TYPE_MP4, mPlayUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mController.setFront(true);
        mController.onResume();
        mPlayer.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mController.setFront(false);
        mController.onStop();
        mPlayer.onPause();
    }

    @Override
    protected void onDestroy() {
        // The player is released before the activity's own teardown.
        mPlayer.release();
        super.onDestroy();
    }
}
