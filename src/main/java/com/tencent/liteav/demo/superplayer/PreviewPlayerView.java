/*
 * Wraps a SuperPlayer that renders into an inflated TXCloudVideoView as a preview view, with a
 * cover image over the video and a blurred background image. The play methods start playback by
 * URL; SuperPlayer then drives an observer whose callbacks update the flags isVideoPrepared and
 * isEnd, pick the render mode, toggle the cover image and forward to the four optional listener
 * interfaces. In service mode "1" the progress callback stops playback once progress passes
 * mSharePlayRange and reports completion. When a pubId was set before play(String), a
 * QuickTrackingPlayManager timer starts on prepare and ends on stop, failure or end.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.liteav.demo.superplayer.model.SuperPlayer;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerImpl2;
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.quicktrackingplay.QuickTrackingPlayManager;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PreviewPlayerView extends RelativeLayout {

    private ViewGroup mRootView;
    private TXCloudVideoView mTXCloudVideoView;
    private SuperPlayer mSuperPlayer;
    private ImageView firstFrameView;
    private ImageView blurImageView;
    VideoSourceType videoSourceType;

    /**
     * Limit compared with the current progress in service mode "1"; stays 20 unless setServiceMode
     * gets text that parses as a long.
     */
    public long                          mSharePlayRange = 20;

    public interface OnPrepareListenner {
        /**
         * 播放页面准备好回调接口
         *
         */
        void prepare();
    }
    public interface OnPlayBeginListenner {
        /**
         * 播放页面首帧显示回调接口
         *
         */
        void onPlayBegin(String msg);
    }
    public interface OnErrorListenner {
        /**
         * 播放页面播放出错回调接口
         *
         */
        void onError();
    }
    public interface OnCompleteListenner {
        /**
         * 播放页面播放完成回调接口
         *
         */
        void onComplete();
    }
    OnPrepareListenner onPrepareListenner;
    OnCompleteListenner onCompleteListenner;
    OnErrorListenner onErrorListenner;
    OnPlayBeginListenner onPlayBeginListenner;

    /**
     * Set by onPlayEnd and cleared by both play overloads; playNoMute leaves it as it was.
     */
    boolean isEnd;

    /**
     * True only between onPlayPrepare and the next onPlayStart.
     */
    boolean isVideoPrepared;
    String pubId;
    /**
     * Created only inside play(String); every callback null-checks it, so with no pubId there is
     * no tracking.
     */
    QuickTrackingPlayManager quickTrackingPlayManager;

    /**
     * SuperPlayer 提供的状态回调
     * 通过该回调来监听当前 SuperPlay 的状态
     */
    private SuperPlayerObserver mSuperPlayerObserver = new SuperPlayerObserver() {
        @Override
        public void onPlayPrepare(String playUrl) {
            isVideoPrepared =  true;
            // TextUtils.equals accepts null, so with no mode set neither branch runs and the
            // render mode is left alone.
            if(TextUtils.equals("2", mServiceMode)) {
                setScaleType(SCALETYPE_FILL);
            }else if(TextUtils.equals("1", mServiceMode)){
                // E.g. 1920x1080 fills and 720x1280 keeps aspect; with no vod player both sizes
                // read 0, 0 < 0 is false, so ADJUST is chosen.
                if(getVideoHeight() < getVideoWidth()){
                    setScaleType(SCALETYPE_FILL);   //横屏 铺满
                }else{
                    setScaleType(SCALETYPE_ADJUST); //竖屏 等比
                }
            }
            if(onPrepareListenner != null) {
                onPrepareListenner.prepare();
            }

            if (quickTrackingPlayManager != null) {
                // The timer started here is ended by onPlayStop, onPlayFail or onPlayEnd.
                quickTrackingPlayManager.eventTimerStart(getContext(), pubId, videoSourceType.getType());
            }

        }

        @Override
        public void onPlayStart() {
            isVideoPrepared =  false;
        }

        @Override
        public void onFirstFrame() {
            super.onFirstFrame();
            if(firstFrameView !=null ){
                // Hides the cover once real video shows; onPlayFail makes it visible again.
                firstFrameView.setVisibility( INVISIBLE );
            }
            if(onPlayBeginListenner != null) {
                onPlayBeginListenner.onPlayBegin("");
            }
        }

        @Override
        public void onPlayBegin(String s) {
        }

        @Override
        public void onPlayLoading() {
        }

        @Override
        public void onPlayPause() {
        }

        @Override
        public void onPlayStop() {
            if (quickTrackingPlayManager != null) {
                quickTrackingPlayManager.eventTimerEnd();
            }
        }

        @Override
        public void onPlayFail() {
            if(firstFrameView!=null ){
                firstFrameView.setVisibility( VISIBLE );
            }

            if(onErrorListenner != null) {
                onErrorListenner.onError();
            }

            if (quickTrackingPlayManager != null) {
                quickTrackingPlayManager.eventTimerEnd();
            }
        }

        @Override
        public void onCustomHandler(int eventId, String desc) {
            // These three event ids reach onErrorListenner like onPlayFail, but leave the cover
            // image and the tracking timer untouched.
            switch (eventId) {
                case    10001 :
                case    40001 :
                case    40002 :
                    //其实失败错误回调
                    if(onErrorListenner != null) {
                        onErrorListenner.onError();
                    }
                    break;
            }
        }

        @Override
        public void onSeek(int i) {
        }

        @Override
        public void onPlayEnd() {
            isEnd = true;
            if(onCompleteListenner != null) {
                onCompleteListenner.onComplete();
            }

            if (quickTrackingPlayManager != null) {
                quickTrackingPlayManager.eventTimerEnd();
            }
        }

        @Override
        public void onPlayProgress(long current, long duration) {
            //时间判断 超时停止
            if(TextUtils.equals("1", mServiceMode)) {
                if(current > mSharePlayRange) {
                    ondestroy();

                    if(onCompleteListenner != null) {
                        onCompleteListenner.onComplete();
                    }
                }
            }
        }

        @Override
        public void onPlayTimeShiftLive(TXLivePlayer txLivePlayer, String s) {

        }

        @Override
        public void onVideoQualityListChange(List<VideoQuality> list, VideoQuality videoQuality) {
        }

        @Override
        public void onSwitchStreamStart(boolean b, SuperPlayerDef.PlayerType playerType, VideoQuality videoQuality) {
        }

        @Override
        public void onSwitchStreamEnd(boolean b, SuperPlayerDef.PlayerType playerType, VideoQuality videoQuality) {
        }

        @Override
        public void onPlayerTypeChange(SuperPlayerDef.PlayerType playerType) {

        }

        @Override
        public void onVideoImageSpriteAndKeyFrameChanged(PlayImageSpriteInfo playImageSpriteInfo, List<PlayKeyFrameDescInfo> list) {
        }
    };

    public PreviewPlayerView(Context context) {
        super(context);
        // Every constructor runs the same setup, so inflating from XML or from code gives the same
        // child views and player.
        initialize(context);
    }

    public PreviewPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public PreviewPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    private void initialize(Context context) {
        // Must come first: initView and initPlayer both read mContext.
        mContext = context;
        initView();
        initPlayer();
    }

    private void initView() {
        // Inflated with no parent and then attached by addView, so the layout's root becomes this
        // view's only child.
        mRootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.superplayer_preview_view, null);
        mTXCloudVideoView = (TXCloudVideoView) mRootView.findViewById(R.id.superplayer_cloud_video_view);
        firstFrameView =  mRootView.findViewById( R.id.first_frame );
        blurImageView =  mRootView.findViewById( R.id.blurImg );
        addView(mRootView);
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        this.setKeepScreenOn(true);
        // Renders into the view found in initView, so initView has to run before initPlayer.
        mSuperPlayer = new SuperPlayerImpl2(mContext, mTXCloudVideoView);
        // From here on, SuperPlayer state changes arrive in mSuperPlayerObserver.
        mSuperPlayer.setObserver(mSuperPlayerObserver);
    }

    public void setFirstFrameView(int id){
        try {
            if (firstFrameView != null) {
                firstFrameView.setImageResource(id);
            }
        }catch (Exception e){

        }
    }

    public void play(String url, String coverImageUrl){
        isEnd = false;
        // Playback starts muted; playNoMute makes no setMute call.
        mSuperPlayer.getVodPlayer().setMute(true);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = url;
        mSuperPlayer.play(superPlayerModel);
        //模糊背景图
        Glide.with(getContext())
                .load( coverImageUrl )
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new BlurTransformation(200)))
                .into( blurImageView );
    }

    public void play(String url){
        // The manager is made once, the first time this overload runs with a non-empty pubId, so
        // setPubId must be called before play for tracking to start.
        if(quickTrackingPlayManager == null && StringUtil.isNotEmpty(pubId)) {
            quickTrackingPlayManager = new QuickTrackingPlayManager();
        }
        isEnd = false;
        mSuperPlayer.getVodPlayer().setMute(true);
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = url;
        mSuperPlayer.play(superPlayerModel);
    }

    //设置循环播放
    public void setLoop(boolean looping) {
        // Does nothing when the player or its vod player is missing.
        if(mSuperPlayer != null && mSuperPlayer.getVodPlayer() != null) {
            mSuperPlayer.getVodPlayer().setLoop(looping);
        }
    }

    /**
     * 有声音的播放形式
     *
     * @param url 地址
     */
    public void playNoMute(String url) {
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = url;
        mSuperPlayer.play(superPlayerModel);
    }

    public void onPause() {
        mSuperPlayer.pause();
    }

    public boolean isPlaying() {
        // Reports false when there is no player or vod player to ask.
        if(mSuperPlayer != null && mSuperPlayer.getVodPlayer() != null) {
            return mSuperPlayer.getVodPlayer().isPlaying();
        }
        return false;
    }

    public long getDuration(){
        if(mSuperPlayer != null && mSuperPlayer.getVodPlayer() != null) {
            return (long) mSuperPlayer.getVodPlayer().getDuration();
        }
        // -1 marks that no vod player exists.
        return -1;
    }

    public void onResume() {
        mSuperPlayer.resume();
    }

    public void seekTo(int seek) {
        mSuperPlayer.seek(seek);
    }

    public boolean isVideoPrepared() {
        return isVideoPrepared;
    }

    public void setVideoSource(VideoSourceType videoSourceType){
        this.videoSourceType = videoSourceType;
    }

    public void setPubId(String pubId){
        this.pubId = pubId;
    }

    public void setOnPrepareListenner(OnPrepareListenner aOnPrepareListenner) {
        onPrepareListenner = aOnPrepareListenner;
    }

    public void setOnPlayBeginListenner(OnPlayBeginListenner aOnPlayBeginListenner) {
        onPlayBeginListenner = aOnPlayBeginListenner;
    }

    public void setOnErrorListenner(OnErrorListenner aOnErrorListenner) {
        onErrorListenner = aOnErrorListenner;
    }

    public void setOnCompleteListenner(OnCompleteListenner aOnCompleteListenner) {
        onCompleteListenner = aOnCompleteListenner;
    }

    public boolean isPlayComplete() {
        return isEnd;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mSuperPlayer.getPlayerState();
    }

    public int getVideoWidth(){
        // 0 when there is no vod player; getVideoHeight below follows the same rule.
        if(mSuperPlayer.getVodPlayer() != null) {
            return mSuperPlayer.getVodPlayer().getWidth();
        }
        return 0 ;
    }

    public int getVideoHeight(){
        if(mSuperPlayer.getVodPlayer() != null) {
            return mSuperPlayer.getVodPlayer().getHeight();
        }
        return 0 ;
    }

    public static final String SCALETYPE_FILL = "SCALETYPE_FILL";
    public static final String SCALETYPE_ADJUST = "SCALETYPE_ADJUST";

    /**
     * Strings other than the two constants are ignored, and so is every call while the vod player
     * is null.
     */
    public void setScaleType(String data){
        if(mSuperPlayer.getVodPlayer() != null) {
            if(SCALETYPE_FILL.equals(data)){
                mSuperPlayer.getVodPlayer().setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            }else if(SCALETYPE_ADJUST.equals(data)){
                mSuperPlayer.getVodPlayer().setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
            }
        }
    }

    private Context mContext;

    private String mServiceMode = null;
    /**
     *
     * @param mode 服务模式
     * @param totalRange   模式 1 下的最长播放时长
     */
    public void setServiceMode(String mode, String totalRange) {
        // The mode is stored even when totalRange cannot be parsed.
        mServiceMode = mode;
        try {
            // E.g. "30" sets 30; null or non-numeric text throws, is caught, and leaves the
            // earlier limit in place.
            mSharePlayRange = Long.valueOf(totalRange);
        }catch(Exception e){

        }
    }

    public void ondestroy() {
        // Stops only a SuperPlayerImpl2; instanceof is also false for null, so no stop is tried
        // before a player exists.
        if(mSuperPlayer != null && mSuperPlayer instanceof SuperPlayerImpl2) {
            ((SuperPlayerImpl2) mSuperPlayer).stop();
        }
    }
}
