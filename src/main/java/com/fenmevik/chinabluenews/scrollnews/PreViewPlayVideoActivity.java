/*
 * onCreate chooses between the notice view and playback, handing the url to the binding's player
 * inside a SuperPlayerModel. The pause, resume and destroy callbacks then forward to that same
 * player, so playback follows the page's lifecycle and the player is released when the page is
 * destroyed.
 */
package com.fenmevik.chinabluenews.scrollnews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.zenbefen.android.chinablue.databinding.ActivityPreviewPlayerVideoBinding;

/**
 * Full-screen preview of one video (route /news/preview_play_video_activity, extra "data" a
 * LiveLineVideoAndImageEntity): plays its video url in the page's player, or shows the notice
 * when there is nothing to play. A tap on the mask closes the page.
 */
@Route(path = "/news/preview_play_video_activity")
public class PreViewPlayVideoActivity extends BaseActivity {

    private ActivityPreviewPlayerVideoBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPreviewPlayerVideoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.bgMaskId.setOnClickListener(v -> finish());
        Object data = getIntent().getSerializableExtra("data");
        // A missing extra, or one of any other type, is treated as null.
        LiveLineVideoAndImageEntity entity = data instanceof LiveLineVideoAndImageEntity ? (LiveLineVideoAndImageEntity) data : null;
        // Three cases show the notice and set up no player: no entity, an entity that is not a
        // video, or a video with an empty url. The lifecycle forwards below still call the player
        // in these cases.
        if (entity == null || !entity.isVideo() || TextUtils.isEmpty(entity.getVideoUrl())) {
            mBinding.wornId.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.wornId.setVisibility(View.GONE);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = entity.getVideoUrl();
        model.playSource = VideoSourceType.PRE_VIEW_PLAY.getType();
        mBinding.activityPreviewPlayerVideoSuperId.playWithModel(model);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.activityPreviewPlayerVideoSuperId.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.activityPreviewPlayerVideoSuperId.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBinding is assigned at the start of onCreate, so it is already set when any of these
        // callbacks run.
        mBinding.activityPreviewPlayerVideoSuperId.releasePlayer();
    }
}
