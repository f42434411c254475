/*
 * Bridges a news-detail web page and the native video player, text-selection popup and AI
 * highlight dialog. Page script calls the JavaScript-interface methods: resize sets the web view
 * height and hands video rectangles to loadVideoView. loadVideoView overlays one
 * WebVideoContainerView per rectangle, and a tap there runs handlerVideoPlay and then
 * addToWebVideoView. A single SuperPlayerView is shared across those containers and, when a
 * NewsDetailVideoBean is set, across the app-wide AppPlayerManager for floating playback. Activity
 * lifecycle events registered in init pause, float or tear down that player, and AI segment data
 * cached per video URL drives progress-bar marks and the highlight dialog.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenmevik.chinabluenews.ai.video.VideoFlKBean;
import com.fenmevik.chinabluenews.ai.video.VideoFlKDialogFragment;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.newsdetail.texselect.WebTextSelectBean;
import com.fenmevik.chinabluenews.newsdetail.texselect.WebTextSelectDialogView;
import com.fenmevik.chinabluenews.oldstruct.activity.ActivityDetailActivity;
import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.fenmevik.chinabluenews.oldstruct.view.DetailScrollView;
import com.fenmevik.chinabluenews.scrollnews.PreViewPlayVideoActivity;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.web.x5.X5WebView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.VideoSourceType;
import com.tencent.liteav.demo.superplayer.model.QuickTrackingModel;
import com.tencent.liteav.demo.superplayer.model.utils.CloudPlayerMuteUtils;
import com.xinlan.utilstools.StringUtil;
import com.xinlan.utilstools.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;
import top.onecity.lxh.baselibrary.utils.ViewUtil;

/**
 * Observes the hosting activity's lifecycle once init has registered it, and keeps only a weak
 * reference to the web view. Every entry point therefore checks that the reference still resolves
 * before touching views.
 */
public class NewsDetailAndroidScript implements LifecycleObserver {

    /**
     * Player shared by all video containers; at most one container holds it at a time. It is null
     * until the first tap, and again after removeVideoPlayer or showAiFlkDialog.
     */
    SuperPlayerView superPlayerView;
    OnNewsDetailListener mListener;
    WeakReference<X5WebView> x5WebViewWeakReference;

    /**
     * Fallback progress-bar marks, applied in addToWebVideoView only when the playing URL has no
     * cached segment entry.
     */
    private float[] mTestPointMarkPercents = null; // 精彩片花点位（百分比）
    /**
     * Key used by showAiFlkDialog to look up segments; set by an AI-button tap or by starting
     * playback of a URL.
     */
    private String mCurrentVideoUrl; // 当前正在打开AI片花的视频URL

    /**
     * Segment data keyed by video URL, filled by setVideoSegmentsData and read when containers are
     * built, when playback starts and when the dialog opens.
     */
    private final Map<String, VideoSegmentEntry> mVideoSegmentMap = new HashMap<>();
    /**
     * Mirror of the segments of the last URL whose container was built or whose playback started;
     * addToWebVideoView sets it to null when that URL has no entry.
     */
    private List<CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean> mVideoSegments;
    /**
     * 设置非 AI 分段场景的精彩片花点位数据
     */
    public void setPointMarkPercents(float[] percents) {
        this.mTestPointMarkPercents = percents;
    }

    /**
     * 清空已缓存的 AI 分段数据
     */
    public void clearVideoSegmentsData() {
        // Already-built containers keep their AI button state; only later builds, playback starts
        // and dialog lookups see the cleared map.
        this.mVideoSegmentMap.clear();
        this.mVideoSegments = null;
        this.mVideoInformation = null;
    }

    /**
     * 按视频URL缓存 AI 分段数据
     */

    public void setVideoSegmentsData(String videoUrl, List<CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean> segments, String information, int[] checkedPoints) {
        // Null or empty input is ignored without removing an older entry, while a repeated URL
        // replaces its entry. The checkedPoints array becomes the entry's point marks for the
        // progress bar.
        if (videoUrl != null && segments != null && !segments.isEmpty()) {
            mVideoSegmentMap.put(videoUrl, new VideoSegmentEntry(segments, information, checkedPoints));
        }
    }

    /**
     * Runs only while a player exists. It swaps the sound button's drawable for a bitmap snapshot
     * of itself, leaving a still image in its place; any failure, including a cleared web view, is
     * swallowed.
     */
    private void onBroadPlayerPause() {
        try {
            if (superPlayerView == null) {
                return;
            }
            AppCompatActivity activity = ViewUtils.findAppCompatActivity(x5WebViewWeakReference.get().getContext());
            if (activity == null || activity.isDestroyed() || activity.findViewById(R.id.read_news_play_sound) == null) {
                return;
            }
            ImageView imageView = activity.findViewById(R.id.read_news_play_sound);
            if (imageView.getDrawable() != null) {
                imageView.setImageBitmap(ViewUtil.drawableToBitmap(imageView.getDrawable()));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Name under which the shared player is registered with and fetched from AppPlayerManager.
     */
    private static final String PLAY_NAME = "NEWS_DETAIL";
    /**
     * Video URLs in page order; index i here must match index i of the rectangles the page sends
     * to loadVideoView.
     */
    List<String> mVideosUrlList;
    List<String> mVideoThumbUrlList;
    /**
     * Overlay containers keyed by their index in the page's rectangle list. Weak references mean a
     * container may vanish, so each lookup checks get().
     */
    HashMap<Integer, WeakReference<WebVideoContainerView>> videoParents = new HashMap<>();//videoParent的集合

    public NewsDetailAndroidScript(X5WebView webView) {
        x5WebViewWeakReference = new WeakReference<>(webView);
    }

    /**
     * Expected once, after the web view sits inside a NestedScrollView; otherwise initScrollerView
     * finds no scroll view and no scroll listeners are attached. The lists are kept by reference,
     * so onDestroy clearing the URL list empties the caller's list too.
     */
    public void init(AppCompatActivity detailNewsActivity, List<String> videosUrlList, List<String> videoThumbUrlList) {
        try {
            mVideosUrlList = videosUrlList;
            mVideoThumbUrlList = videoThumbUrlList;
            if (mVideosUrlList == null) {
                mVideosUrlList = new ArrayList<>();
            }
            if (mVideoThumbUrlList == null) {
                mVideoThumbUrlList = new ArrayList<>();
            }
        } catch (Exception e) {
        }

        if (detailNewsActivity != null && !detailNewsActivity.isDestroyed()) {
            detailNewsActivity.getLifecycle().addObserver(this);
        }
        initScrollerView();
    }

    /**
     * Always finishes the activity unless the press only leaves fullscreen.
     */
    public void onBackPressed(AppCompatActivity activity) {
        onBackPressed(activity, false);//处理单个视频的返回事件
    }

    /**
     * 处理返回事件
     *
     * @param activity
     */
    public boolean onBackPressed(AppCompatActivity activity, boolean isSpecial) {
        // Returns false when the press was used to leave fullscreen, and true when the caller may
        // go back. With isSpecial true, finishing the activity is left to the caller.
        if (superPlayerView != null && superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return false;
        } else {
            if (!isSpecial) {
                activity.finish();
            }
            return true;
        }
    }

    /**
     * False only after onStop found nothing playing; the first-frame callback in initPlayer reads
     * it to pause a video that starts after the page was stopped.
     */
    boolean isResume = true;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume(@NonNull LifecycleOwner owner) {
        isResume = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop(@NonNull LifecycleOwner owner) {
        // A playing video keeps going: with a detail bean set it moves to the floating window,
        // otherwise it is left as is.
        if (superPlayerView != null && superPlayerView.isPlaying()) {//视频正常播放，添加浮动窗
            if (mNewsDetailVideoBean != null) {
                AppPlayerManager.getInstance().addPlayerToFloating();
            }
        } else {
            isResume = false;
            onVideoPlayerPause();
            // Tears the player down only when the manager's current type is detail video and the
            // manager reports nothing playing.
            if (mNewsDetailVideoBean != null && AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_NEWS_DETAIL_VIDEO) {
                if (!AppPlayerManager.getInstance().havePlaying()) {
                    removeVideoPlayer();
                    AppPlayerManager.getInstance().removeLastTvPlayerFromManager();
                    AppPlayerManager.getInstance().doClose();
                }
            }
        }
        // Page players and the sound button are paused on every stop, whichever branch ran above.
        onWebViewPause();
        onBroadPlayerPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(@NonNull LifecycleOwner owner) {
        try {
            // With a detail bean set, the player is left alive because AppPlayerManager may still
            // show it floating.
            if (mNewsDetailVideoBean == null) {
                if (superPlayerView != null) {
                    superPlayerView.ondestroy();
                    superPlayerView = null;
                }
            }
            AppCompatActivity activity = ViewUtils.findAppCompatActivity(x5WebViewWeakReference.get().getContext());
            if (null != activity) {
                activity.getLifecycle().removeObserver(this);
            }
            if (mVideosUrlList != null) {
                mVideosUrlList.clear();
            }
            if (mListener != null) {
                mListener = null;
            }
            // Cast assumes the web view's parent is a FrameLayout, as loadVideoView also requires
            // before adding containers there. Any exception ends the cleanup early without being
            // reported.
            FrameLayout contentLayout = (FrameLayout) x5WebViewWeakReference.get().getParent();
            if (videoParents != null) {
                Iterator item = videoParents.keySet().iterator();
                while (item.hasNext()) {
                    Integer key = (Integer) item.next();
                    WeakReference<WebVideoContainerView> val = videoParents.get(key);
                    if (val != null) {
                        contentLayout.removeView(val.get());
                        val.get().removeAllViews();
                        val.clear();
                    }
                }
                videoParents.clear();
            }
        } catch (Exception e) {
        }
    }


    /**
     * 视频暂停
     */
    public void onVideoPlayerPause() {
        // A prepared video is paused so it can resume; one still loading is released, dropping the
        // pending load.
        if (superPlayerView == null) {
            return;
        }
        if (superPlayerView.getmNormalPlayer().ismIsVideoPrepared()) {
            superPlayerView.onPause();
        } else {
            superPlayerView.releasePlayer();
        }
    }

    /**
     * 暂停网页中的播放器
     */
    private void onWebViewPause() {
        if (x5WebViewWeakReference != null && x5WebViewWeakReference.get() != null) {
            // Calls a page-side function that pauses players inside the web content.
            x5WebViewWeakReference.get().exec("javascript:pauseAllPlayer()");
        }
    }

    /**
     * 初始化播放器监听
     */
    private void initPlayer() {
        // Registered on each new playback in addToWebVideoView. When the first frame arrives after
        // the page has stopped, the video is paused; otherwise page players and the sound button
        // are paused so only this video is heard.
        superPlayerView.onPlayBeginFrame(() -> {
            if (superPlayerView == null) {
                return;
            }
            // 如果视频播放，页面上已经暂停，暂停视频
            if (!isResume) {
                onVideoPlayerPause();
            } else {
                onWebViewPause();
                onBroadPlayerPause();
            }
        });
        // Touches on the player stop the scroll view's parent from intercepting, and returning
        // false lets the player still handle them.
        superPlayerView.getmNormalPlayer().setOnTouchListener((v, event) -> {
            if (getScrollerView() != null) {
                getScrollerView().getParent().requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
    }

    @JavascriptInterface
    public void pause() {
        if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null || x5WebViewWeakReference.get().getContext() == null)
            return;
        Activity activity = ViewUtils.findActivity(x5WebViewWeakReference.get().getContext());
        if (activity == null) return;
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            return;
        activity.runOnUiThread(() -> {
            onBroadPlayerPause();
            onVideoPlayerPause();
            AppPlayerManager.getInstance().pause();
        });
        // When the global mute flag is on, volume is muted again through the system audio service
        // after the pause.
        if (SuperPlayerGlobalConfig.isIsMute()) {
            CloudPlayerMuteUtils.muteVolume((AudioManager) x5WebViewWeakReference.get().getContext().getSystemService(Context.AUDIO_SERVICE), null, false);
        }
    }

    /**
     * @param videoData x5加载的视频详情信息
     */
    @JavascriptInterface
    public void resize(
            float videoDuration,
            float height,
            float width,
            String videoData) {
        if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null || x5WebViewWeakReference.get().getContext() == null)
            return;
        Activity activity = ViewUtils.findActivity(x5WebViewWeakReference.get().getContext());
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            int scrollPx = 0;
            if (x5WebViewWeakReference != null && x5WebViewWeakReference.get() != null && x5WebViewWeakReference.get().getContext() != null) {
                Context context = x5WebViewWeakReference.get().getContext();
                // Density is divided out of width and multiplied into height, so it cancels: width
                // 1, height 800, density 2.75 gives 0.3636 × 2200, about 800 px before truncation.
                float f_w = width / context.getResources().getDisplayMetrics().density;
                float f_h = dip2px(context, height);
                scrollPx = (int) (f_w * f_h);
                x5WebViewWeakReference.get().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scrollPx));
            }
        });
        //横屏的时候隔离播放器
        if (OverallConfig.getInstance().isServiceAgree() && StringUtil.isNotEmpty(videoData))
            loadVideoView(videoData);
        if (mListener != null) {
            mListener.onUpdate();
        }
    }

    @JavascriptInterface
    public void onShowTextSelected(String data) {
        if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null || x5WebViewWeakReference.get().getContext() == null)
            return;
        Activity activity = ViewUtils.findActivity(x5WebViewWeakReference.get().getContext());
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                NestedScrollView scrollerView = getScrollerView();
                FrameLayout text_select_container = getTextSelectContainer();
                ViewGroup containerLayout = (ViewGroup) x5WebViewWeakReference.get().getParent();
                WebTextSelectBean webTextSelectBean = new Gson().fromJson(data, WebTextSelectBean.class);
                // A missing scroll view makes the dimension reads below throw, and the exception
                // is only logged.
                if (text_select_container != null && webTextSelectBean != null && StringUtil.isNotEmpty(webTextSelectBean.getSelectedText())) {
                    initTextSelectDialogView();
                    //判断是否添加过
                    if (text_select_container.indexOfChild(textSelectDialogView) == -1 || textSelectDialogView.getParent() == null) {
                        text_select_container.addView(textSelectDialogView);
                    }
                    // Position depends on the scroll view's size and scroll offset plus the web
                    // container's top within it.
                    textSelectDialogView.setStyle(webTextSelectBean, scrollerView.getWidth(), scrollerView.getHeight(), scrollerView.getScrollY(), containerLayout.getTop());
                }
            } catch (Exception e) {
                Log.i("张三", "e=" + e.getMessage());
            }
        });
    }

    @JavascriptInterface
    public void onDismissTextSelected() {
        // Also reached from the popup's share and AI-chat callbacks, which run on the UI thread.
        Log.i("张三", "onDismissTextSelected");
        if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null || x5WebViewWeakReference.get().getContext() == null)
            return;
        Activity activity = ViewUtils.findActivity(x5WebViewWeakReference.get().getContext());
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                // Being attached counts as showing, so a popup hidden during scrolling is still
                // removed here, and the page's selection is cleared too.
                if (isShowingTextSelect()) {
                    ((ViewGroup) textSelectDialogView.getParent()).removeView(textSelectDialogView);
                    x5WebViewWeakReference.get().exec("javascript:clearSelection()");
                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * The view is built once, but its callback is replaced on every show.
     */
    private void initTextSelectDialogView() {
        if (textSelectDialogView == null) {
            textSelectDialogView = new WebTextSelectDialogView(x5WebViewWeakReference.get().getContext());
        }
        // Both actions forward the text to the screen's listener, if set, and then close the popup
        // and clear the page selection.
        textSelectDialogView.setOnCallBack(new OnNewsDetailListener() {
            @Override
            public void onUpdate() {

            }

            @Override
            public void onTextSelectedShare(String text) {
                // Share is forwarded only while the web view still exists; AI chat is forwarded
                // either way.
                if (x5WebViewWeakReference != null && x5WebViewWeakReference.get() != null) {
                    if (mListener != null) {
                        mListener.onTextSelectedShare(text);
                    }
                    onDismissTextSelected();
                }
            }

            @Override
            public void onTextSelectedAiChat(String content) {
                if (mListener != null) {
                    mListener.onTextSelectedAiChat(content);
                }
                onDismissTextSelected();
            }
        });
    }

    /**
     * Returns null when no scroll view is found, because the lookup throws and the exception is
     * caught.
     */
    private FrameLayout getTextSelectContainer() {
        try {
            NestedScrollView scrollerView = getScrollerView();
            return (FrameLayout) scrollerView.findViewById(R.id.text_select_container);
        } catch (Exception e) {
            return null;
        }
    }

    WebTextSelectDialogView textSelectDialogView;

    private boolean isShowingTextSelect() {
        // Attached to a parent counts as showing, even when set GONE during scrolling.
        if (textSelectDialogView != null && textSelectDialogView.getParent() != null) {
            return true;
        }
        return false;
    }

    private void initScrollerView() {
        NestedScrollView scrollerView = getScrollerView();
        if (scrollerView == null) return;
        // Moves the player to the floating window once its container leaves the viewport, and only
        // when a detail bean is set.
        scrollerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int index = getListPlayerIndex();
                if (index == -1 || null == superPlayerView) return;
                if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null) return;
                if (videoParents.get(index) == null || videoParents.get(index).get() == null) return;
                View webLayout = (View) x5WebViewWeakReference.get().getParent();//网页布局容器
                // Both tops are relative to their parents, so adding the web layout's top gives
                // the container's position in scroll-view content coordinates.
                float parentTop = webLayout.getTop() + videoParents.get(index).get().getTop();//获取播放容器距离最外层的距离
                float parentBottom = parentTop + videoParents.get(index).get().getHeight();//底部距离
                float screenHeight = getScrollerView().getHeight();//内容显示区域显示的高度
                //判断播放容器是否在可见区域内
                boolean isTop = parentBottom - scrollY > 0;
                boolean isBottom = parentTop - scrollY <= screenHeight;
                boolean isShow = isTop && isBottom;
                if (!isShow) {
                    if (mNewsDetailVideoBean != null) {
                        AppPlayerManager.getInstance().addPlayerToFloating();
                    }
                }
            }
        });
        // Only the custom scroll view reports scroll start and stop, so the selection popup
        // follows scrolling only there.
        if (scrollerView instanceof DetailScrollView) {
            DetailScrollView detailScrollView = (DetailScrollView) scrollerView;
            detailScrollView.addOnScrollStatusListener(new DetailScrollView.OnScrollStatusListener() {
                @Override
                public void onScrollStop() {
                    if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null)
                        return;
                    if (isShowingTextSelect()) {
                        // After scrolling stops, the popup is repositioned for the new scroll
                        // offset.
                        textSelectDialogView.updateViewLocation(detailScrollView.getScrollY());
                    }
                }

                @Override
                public void onScrolling() {
                    if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null)
                        return;
                    // While scrolling, the popup is hidden but stays attached.
                    if (isShowingTextSelect() && textSelectDialogView.getVisibility() == View.VISIBLE) {
                        textSelectDialogView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    /**
     * @param jsonData 网页中视频位置信息的JSON数据
     */
    public void loadVideoView(
            String jsonData) {
        if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null || x5WebViewWeakReference.get().getContext() == null)
            return;

        Activity activity = ViewUtils.findActivity(x5WebViewWeakReference.get().getContext());
        if (activity == null) return;


        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)//横屏意味着全屏
            return;
        activity.runOnUiThread(() -> {
            try {
                if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null || x5WebViewWeakReference.get().getContext() == null)
                    return;
                Context context = x5WebViewWeakReference.get().getContext();
                List<VideoMatrixBean> list = new Gson().fromJson(jsonData, new TypeToken<List<VideoMatrixBean>>() {
                }.getType());
                if (list == null)
                    return;
                // Overlays are added as siblings of the web view, so they are placed only when its
                // parent is a FrameLayout.
                if (x5WebViewWeakReference.get().getParent() instanceof FrameLayout) {
                    FrameLayout contentLayout = (FrameLayout) x5WebViewWeakReference.get().getParent();
                    WebVideoContainerView view;
                    for (int i = 0; i < list.size(); i++) {
                        VideoMatrixBean bean = list.get(i);
                        // Existing overlays are reused and only restyled, so click listeners and
                        // AI buttons are set up once per index.
                        if (videoParents.get(i) != null && videoParents.get(i).get() != null) {
                            view = videoParents.get(i).get();
                        } else {
                            view = new WebVideoContainerView(context);
                            videoParents.put(i, new WeakReference<>(view));
                            contentLayout.addView(view);
                            // 有AI分段数据时展示AI片花按钮
                            String videoUrl = mVideosUrlList.get(i);
                            VideoSegmentEntry segmentEntry = mVideoSegmentMap.get(videoUrl);
                            if (segmentEntry != null) {
                                mVideoSegments = segmentEntry.segments;
                                mVideoInformation = segmentEntry.information;
                                view.setAiFlkBtnVisibility(View.VISIBLE);
                                // The button text is given the number of cached segments for this
                                // URL.
                                view.setAiFlkBtnVisibilityText(mVideoSegments.size());
                            } else {
                                view.setAiFlkBtnVisibility(View.GONE);
                            }
                            view.setOnItemClickListener(new WebVideoContainerView.OnItemClickListener() {
                                @Override
                                public void onClick(View v, int index) {
                                    // Another kind of playback visible in the app player (not
                                    // detail video) is stopped and dropped first; on-demand audio
                                    // also has its view stopped.
                                    if (mNewsDetailVideoBean != null && AppPlayerManager.getInstance().getVisibilityStatus() && AppPlayerManager.getInstance().getPlayingType() != AppPlayerManager.PLAY_TYPE_NEWS_DETAIL_VIDEO) {
                                        mNewsDetailVideoBean.setPlayUrl("");
                                        if (AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_NEW_DEMAND) {
                                            PlayAudioUtils.getInstance().onStopView();
                                        }
                                        AppPlayerManager.getInstance().pause();
                                        AppPlayerManager.getInstance().removeLastTvPlayerFromManager();
                                    }
                                    if (mNewsDetailVideoBean != null) {
                                        AppPlayerManager.getInstance().removePlayerFromFloating();
                                    }
                                    handlerVideoPlay(v, index);
                                }

                                @Override
                                public void onAiClick(View v, int index) {
                                    // A bad index leaves mCurrentVideoUrl unchanged, so the dialog
                                    // then uses whichever URL was set before.
                                    if (mVideosUrlList != null && index < mVideosUrlList.size()) {
                                        mCurrentVideoUrl = mVideosUrlList.get(index);
                                    }
                                    showAiFlkDialog();
                                }
                            });
                        }
                        // Position and size come from the page's rectangle and are reapplied on
                        // every call, so overlays follow a resized page.
                        view.setStyle(bean);
                        // 加载视频缩略图（如果有封面URL）
                        if (mVideoThumbUrlList != null && mVideoThumbUrlList.size() > i) {
                            String thumbUrl = mVideoThumbUrlList.get(i);
                            view.loadVideoThumb(thumbUrl);
                        }
                        view.setIndex(i);
                    }
                }
            } catch (Exception e) {
            }
        });
    }

    /**
     * Non-null once setNewsDetailVideoBean ran; that switches playback onto the shared, floatable
     * player through AppPlayerManager.
     */
    NewsDetailVideoBean mNewsDetailVideoBean;

    /**
     * Picks the player for a tap: with a detail bean, the one registered under PLAY_NAME;
     * otherwise the current field. A reused player has its context wrapper rebased onto the tapped
     * view's context so it can be attached in this activity, and a new one is created inside a
     * MutableContextWrapper for the same reason.
     */
    private void handlerVideoPlay(View v, int index) {
        if (mNewsDetailVideoBean != null) {
            this.superPlayerView = AppPlayerManager.getInstance().getTvPlayer(PLAY_NAME);
        }
        if (superPlayerView != null) {
            ((MutableContextWrapper) superPlayerView.getContext()).setBaseContext(v.getContext());
        } else {
            //如果上一个视频播放器是空，这就直接创建一个
            this.superPlayerView = new SuperPlayerView(new MutableContextWrapper(v.getContext()));
            if (mNewsDetailVideoBean != null) {
                // Only the shared mode registers the new player, so a later handlerVideoPlay or
                // another screen can fetch it.
                AppPlayerManager.getInstance().addToTvPlayerManager(PLAY_NAME, superPlayerView);
            }
        }
        addToWebVideoView(v, index);
    }


    /**
     * 添加到视频播放控件
     *
     * @param v
     * @param index
     */
    private void addToWebVideoView(View v, int index) {
        String url = "";
        // The view is always a container passed in by its own click listener.
        WebVideoContainerView webVideoContainerView = (WebVideoContainerView) v;
        mCurrentWebVideoView = webVideoContainerView;
        try {
            url = mVideosUrlList.get(index);
            mCurrentVideoUrl = url;
            // Tapping the URL the shared player already holds just brings the player back inline
            // and resumes it, without reloading.
            if (AppPlayerManager.getInstance().getNewsDetailVideoBean() != null && mNewsDetailVideoBean != null) {
                if (mNewsDetailVideoBean.getPlayUrl().equals(url)) {
                    AppPlayerManager.getInstance().removePlayerFromFloating();
                    webVideoContainerView.addVideoPlayer(superPlayerView);
                    AppPlayerManager.getInstance().start();
                    return;
                }
            }
            // Listeners are registered before each fresh playback.
            initPlayer();
            if (mNewsDetailVideoBean != null) {
                mNewsDetailVideoBean.setPlayUrl(url);
            }
        } catch (Exception e) {
        }
        // An empty URL stops here with a toast; the player exists by now because handlerVideoPlay
        // set it.
        if (StringUtil.isEmpty(url)) {
            ToastUtils.show("播放视频为空", superPlayerView.getContext());
            return;
        }

        // The player is taken out of whichever container holds it and released before loading the
        // new URL.
        int listPlayerIndex = getListPlayerIndex();
        if (listPlayerIndex != -1 && videoParents.containsKey(listPlayerIndex)) {
            videoParents.get(listPlayerIndex).get().removeVideoPlayer();
            superPlayerView.releasePlayer();
        }

        Activity activity = ViewUtils.findActivity(v.getContext());
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.url = url;
        // Playback source is picked by activity type; any other activity leaves the model's
        // default source.
        if (activity instanceof CommonNewsDetailActivity) {
            superPlayerModel.playSource = VideoSourceType.VOTE_SUBJECT_DETAIL.getType();
        } else if (activity instanceof PreViewPlayVideoActivity) {
            superPlayerModel.playSource = VideoSourceType.PRE_COMMON_NEWS_DETAIL.getType();
        } else if (activity instanceof ActivityDetailActivity) {
            superPlayerModel.playSource = VideoSourceType.ACTIVITY_DETAIL.getType();
        }

        webVideoContainerView.addVideoPlayer(superPlayerView);
        if (mNewsDetailVideoBean != null) {
            superPlayerModel.quickTrackingModel = new QuickTrackingModel(mNewsDetailVideoBean.getPubId(), superPlayerModel.playSource);
        }
        superPlayerView.playWithModel(superPlayerModel);
        // Cached segments give progress marks, a chapter count and an AI button on the player.
        // Without them the chapter count is zeroed and the fallback percentages, if set, are used.
        VideoSegmentEntry segmentEntry = mVideoSegmentMap.get(url);
        if (segmentEntry != null) {
            superPlayerView.getmNormalPlayer().setPointMarks(segmentEntry.pointMarks);
            superPlayerView.getmNormalPlayer().setAiFlkChapterCount(segmentEntry.segments.size());
            superPlayerView.getmNormalPlayer().setOnAiFlkClickListener(this::showAiFlkDialog);
            mVideoSegments = segmentEntry.segments;
            mVideoInformation = segmentEntry.information;
        } else {
            superPlayerView.getmNormalPlayer().setAiFlkChapterCount(0);
            mVideoSegments = null;
            mVideoInformation = null;
            if (mTestPointMarkPercents != null) {
                superPlayerView.getmNormalPlayer().setPointMarkPercents(mTestPointMarkPercents);
            }
        }
        // In shared mode the manager records this article, shows its floating view and starts
        // playback.
        if (mNewsDetailVideoBean != null) {
            AppPlayerManager.getInstance().setNewsDetailVideoBean(mNewsDetailVideoBean);
            AppPlayerManager.getInstance().showFloatingView();
            AppPlayerManager.getInstance().start();
        }
    }


    private int[] mPointMarksData;

    /**
     * Switches from inline playback to the highlight dialog. It records the current position,
     * detaches the player everywhere and closes the app player, and destroys the player only when
     * it was not shared.
     */
    private void showAiFlkDialog() {
        if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null)
            return;
        AppCompatActivity activity = ViewUtils.findAppCompatActivity(x5WebViewWeakReference.get().getContext());
        if (activity == null) return;

        long currentPositionMs = 0;
        if (superPlayerView != null) {
            currentPositionMs = superPlayerView.getCurrentPosition(false);
        }
        // Captured before removeVideoPlayer sets the field to null.
        SuperPlayerView inlinePlayer = mNewsDetailVideoBean == null ? superPlayerView : null;
        removeVideoPlayer();
        AppPlayerManager.getInstance().doClose();
        if (inlinePlayer != null) {
            inlinePlayer.ondestroy();
        }

        VideoFlKDialogFragment dialog = new VideoFlKDialogFragment();
        dialog.setVideoUrl(mCurrentVideoUrl);
        dialog.setStartPosition(currentPositionMs);

        VideoSegmentEntry segmentEntry = mVideoSegmentMap.get(mCurrentVideoUrl);
        List<CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean> segments = segmentEntry != null ? segmentEntry.segments : null;
        String information = segmentEntry != null ? segmentEntry.information : null;
        if (segments != null && !segments.isEmpty()) {
            List<VideoFlKBean> beanList = new ArrayList<>();
            for (com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean seg : segments) {
                // Segment times are milliseconds; they are truncated to whole ms, then rounded to
                // seconds. Example: "1500.7" gives 1500, which rounds to 2 s.
                long posSec = Math.round(parseDoubleSafe(seg.getStartTime()) / 1000.0);
                long endSec = Math.round(parseDoubleSafe(seg.getEndTime()) / 1000.0);
                // The time text is the segment's length, not its start: start 65000 ms and end
                // 130000 ms give 65 s, shown as 01:05.
                String timeText = formatDuration(posSec, endSec);
                beanList.add(new VideoFlKBean(
                        seg.getThumbnail(),
                        seg.getTitle(),
                        seg.getInfo(),
                        timeText,
                        endSec
                ));
            }
            // Without segments the dialog gets only the URL and start position.
            dialog.setVideoSegments(beanList, information);
        }

        dialog.setOnVideoChapterListener(new VideoFlKDialogFragment.OnVideoChapterListener() {
            @Override
            public void onChapterClick(long startTimeSeconds) {

            }

            @Override
            public void onDialogDismiss() {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "VideoFlKDialogFragment");
    }

    /**
     * Fraction is dropped by the cast; null or unparsable text yields 0.
     */
    private long parseDoubleSafe(String val) {
        try {
            return (long) Double.parseDouble(val);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Negative lengths are clamped to 00:00. Minutes are not wrapped into hours, so 3725 s gives
     * "62:05".
     */
    private String formatDuration(long startSec, long endSec) {
        long duration = endSec - startSec;
        if (duration < 0) duration = 0;
        long min = duration / 60;
        long sec = duration % 60;
        return String.format("%02d:%02d", min, sec);
    }

    @Nullable
    private NestedScrollView getScrollerView() {
        try {
            ViewParent parentView = x5WebViewWeakReference.get().getParent();
            for (int i = 0; i < 10; i++) {
                if (parentView instanceof NestedScrollView) {
                    return (NestedScrollView) parentView;
                }
                parentView = parentView.getParent();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @JavascriptInterface
    public void requestParentDisallowInterceptTouchEvent(boolean flag) {
        if (getScrollerView() != null && getScrollerView().getParent() != null) {
            getScrollerView().getParent().requestDisallowInterceptTouchEvent(flag);
        }
    }

    /**
     * 音频播放冲突
     */
    @JavascriptInterface
    public void requestParentDisallowInterceptTouchEventAudio(
            boolean flag) {
        // Here the web view's direct parent is asked, and true is always sent whatever flag holds.
        if (x5WebViewWeakReference != null && x5WebViewWeakReference.get() != null) {
            if (x5WebViewWeakReference.get().getParent() != null) {
                x5WebViewWeakReference.get().getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Result is not rounded; callers truncate it themselves.
     */
    private float dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (dpValue * scale);
    }

    @JavascriptInterface
    public void onTtsScrollTo(
            float top) {
        if (x5WebViewWeakReference == null || x5WebViewWeakReference.get() == null)
            return;
        X5WebView x5WebView = x5WebViewWeakReference.get();

        Activity activity = ViewUtils.findActivity(x5WebView.getContext());
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                int movePx = 0;
                NestedScrollView scrollerView = getScrollerView();
                if (scrollerView == null) {
                    return;
                }
                //自定义移动逻辑：累加网页到滚动容器之间各层的top
                View oLayout = x5WebView;
                ViewParent pLayout;
                int offest = 0;
                // Adds the tops of the web view and each ancestor below the scroll view, giving
                // the web view's offset inside the scroll content.
                do {
                    offest += oLayout.getTop();
                    pLayout = oLayout.getParent();
                    if (pLayout instanceof View && pLayout != scrollerView) {
                        oLayout = (View) pLayout;
                    } else {
                        break;
                    }
                } while (null != pLayout);
                movePx = (int) (top * x5WebView.getResources().getDisplayMetrics().density);
                // Example: offset 300, top 400, density 3, viewport 1800 gives 300 + 1200 − 600 =
                // 900. Values below 0 are clamped so short offsets scroll to the top.
                int y = (offest + movePx - scrollerView.getHeight() / 3);
                y = Math.max(0, y);
                scrollerView.smoothScrollTo(0, y);
            } catch (Exception e) {
            }
        });
    }

    public void setNewsDetailVideoBean(String detailId, String imgUrl, String title, String navId) {
        NewsDetailVideoBean videoBean = new NewsDetailVideoBean();
        videoBean.setPubId(detailId);
        videoBean.setTitle(title);
        videoBean.setThumbnail(imgUrl);
        videoBean.setNavId(navId);
        // Keeps the manager's play URL only when it already holds this same article as detail
        // video; otherwise the URL is blank, so a tap starts a fresh load.
        if (!(AppPlayerManager.getInstance().getNewsDetailVideoBean() != null &&
                detailId.equals(AppPlayerManager.getInstance().getNewsDetailVideoBean().getPubId()) &&
                AppPlayerManager.getInstance().getPlayingType() == AppPlayerManager.PLAY_TYPE_NEWS_DETAIL_VIDEO)) {
            videoBean.setPlayUrl("");
        } else {
            videoBean.setPlayUrl(AppPlayerManager.getInstance().getNewsDetailVideoBean().getPlayUrl());
        }
        mNewsDetailVideoBean = videoBean;
    }

    /**
     * 从所有视频容器中移除播放器并释放引用
     */
    public void removeVideoPlayer() {
        // Detaches the player from every container and, in shared mode, clears the play URL and
        // unregisters it from floating and the manager. The player is not destroyed here; only
        // this reference is dropped.
        if (superPlayerView == null) {
            return;
        }
        Iterator item = videoParents.keySet().iterator();
        while (item.hasNext()) {
            Integer key = (Integer) item.next();
            WeakReference<WebVideoContainerView> val = videoParents.get(key);
            if (val != null) {
                if (val.get() != null)
                    val.get().removeVideoPlayer();
            }
        }
        if (mNewsDetailVideoBean != null) {
            mNewsDetailVideoBean.setPlayUrl("");
            AppPlayerManager.getInstance().removePlayerFromFloating();
            AppPlayerManager.getInstance().removeTvPlayerFromManager(PLAY_NAME);
        }
        superPlayerView = null;
    }


    /**
     * Returns the key of the first container reporting that it holds the player, or −1 when none
     * does. Scroll handling and addToWebVideoView rely on −1 meaning nothing to move or release.
     */
    private int getListPlayerIndex() {
        Iterator item = videoParents.keySet().iterator();
        while (item.hasNext()) {
            Integer key = (Integer) item.next();
            WeakReference<WebVideoContainerView> val = videoParents.get(key);
            if (val != null) {
                if (val.get() != null)
                    if (val.get().isExistPlayer()) {
                        return key;
                    }
            }
        }
        return -1;
    }

    public void setOnNewsDetailListener(OnNewsDetailListener listener) {
        this.mListener = listener;
    }


    /**
     * Set to the tapped container on each playback attempt.
     */
    private WebVideoContainerView mCurrentWebVideoView;

    // AI片花的说明信息
    private String mVideoInformation;

    /**
     * 内部数据对象：持有某视频已加载的分段数据和点位数据。
     */
    private static class VideoSegmentEntry {
        final List<CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean> segments;
        final String information;
        final int[] pointMarks;

        VideoSegmentEntry(List<CommonNewsDetail.DataBean.VideosBean.VideoSegmentsPathBean> s,
                          String info, int[] pm) {
            segments = s;
            information = info;
            pointMarks = pm;
        }
    }
}
