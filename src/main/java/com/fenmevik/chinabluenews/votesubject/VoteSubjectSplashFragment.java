/*
 * Shows an opening splash inside a container view supplied by the caller, either an image (type
 * "1") or a video (type "2"), and then hides that container. setData stores the URL, type and
 * container and calls loadView, as onViewCreated does; loadView only proceeds once an activity and
 * a type are present. A MyHandler bound to this fragment posts a 3-second force-close, which is
 * cancelled once the image loads or the video begins. A loaded image then schedules the exit
 * animation 3 seconds later, while a video runs it on completion. The end of that animation, a
 * load failure or the force-close all lead to closePage.
 */
package com.fenmevik.chinabluenews.votesubject;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;
import com.xinlan.utilstools.StringUtil;

import java.lang.ref.WeakReference;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.StatusBarUtils;
import top.onecity.lxh.baselibrary.utils.ViewUtil;

/**
 * 开场动画 fragment
 */
public class VoteSubjectSplashFragment extends BaseFragment {

    /**
     * The view that exitVideoAnimation slides down and shrinks.
     */
    @BindView(R.id.fragment_vote_subject_splash_rootId)
    ViewGroup rootView;
    @BindView(R.id.fragment_vote_subject_splash_imgId)
    ImageView imageView;

    @BindView(R.id.fragment_vote_subject_splash_playerId)
    PreviewPlayerView superPlayerView;

    /**
     * Created lazily by exitVideoAnimation and cancelled in onDestroy.
     */
    ValueAnimator animator;

    @BindView(R.id.loadingId)
    View loadingView;

    /**
     * Created in onViewCreated, so it is null before that; the Glide callbacks check for null
     * before using it.
     */
    MyHandler handler;
    /**
     * MyHandler.handleMessage matches the literals 111 and 222, so changing FORCE_CLOSE_PAGE_MSG
     * or START_ANIMATION also means changing the cases there.
     */
    public final int FORCE_CLOSE_PAGE_MSG = 111;
    private final int START_ANIMATION = 222;
    private final int SET_IMG_BACKGROUND = 333;


    /**
     * Only the first entry of the list passed to setData, or null for a null or empty list; an
     * empty value makes loadView close the page at once.
     */
    String mUrl;

    /**
     * "1" selects the image path and "2" the video path; any other value loads nothing, and the
     * page is left to the force-close message.
     */
    String mResourceType;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vote_subject_splash;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(getLayoutId(), container, false);
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // In onViewCreated the view has usually not been laid out, so its height reads 0 and falls
        // back to screen height plus status bar height, for example 2340 + 60 = 2400 pixels.
        int screenHeight = imageView.getHeight() == 0 ? (ScreenNewUtils.getScreenHeight(getActivity()) + StatusBarUtils.getStatusBarHeight(getActivity())) : imageView.getHeight();
        layoutParams.height = screenHeight;
        imageView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams superLayoutParams = superPlayerView.getLayoutParams();
        // The player gets the same fallback height as the image.
        int superHeight = superPlayerView.getHeight() == 0 ? (ScreenNewUtils.getScreenHeight(getActivity()) + StatusBarUtils.getStatusBarHeight(getActivity())) : superPlayerView.getHeight();
        superLayoutParams.height = superHeight;
        superPlayerView.setLayoutParams(superLayoutParams);

        // The no-argument Handler constructor binds to the looper of the calling thread, here the
        // main thread, so the posted messages run there.
        handler = new MyHandler(this);
        // If neither Glide nor the player reports back within 3000 ms, the page closes anyway.
        handler.sendEmptyMessageDelayed(FORCE_CLOSE_PAGE_MSG, 3000);

        loadView();

    }

    @Override
    public void bindData() {
    }


    /**
     * 设置view数据
     */
    public void setData(List<String> resource, String resourceType, ViewGroup container) {

        mUrl = (null != resource && resource.size() > 0) ? resource.get(0) : null;
        mResourceType = resourceType;
        // Held weakly, so the fragment does not keep the container alive; each use checks that it
        // is still there.
        mSplashContainer = new WeakReference<>(container);
        loadView();
    }

    WeakReference<ViewGroup> mSplashContainer;

    private void loadView() {
        // Returns quietly when detached, before attach, or before setData has supplied a type, so
        // loading starts from whichever call finds both an activity and a type.
        if (isDetached() || null == getActivity() || StringUtil.isEmpty(mResourceType)) {
            return;
        }

        if (StringUtil.isEmpty(mUrl)) {
            closePage();
            return;
        }

        switch (mResourceType) {
            case "1":
                if (null != mSplashContainer && null != mSplashContainer.get()) {
                    mSplashContainer.get().setVisibility(View.VISIBLE);
                }

                Glide.with(getActivity())
                        .load(mUrl)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (isDetached() || null == imageView || null == handler) {
                                    return false;
                                }
                                // On failure the force-close is dropped and the page closes right
                                // away, without waiting out the 3 seconds.
                                handler.removeMessages(FORCE_CLOSE_PAGE_MSG);
                                closePage();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (isDetached() || null == imageView || null == handler) {
                                    return false;
                                }
                                imageView.setVisibility(View.VISIBLE);
                                loadingView.setVisibility(View.GONE);
                                handler.removeMessages(FORCE_CLOSE_PAGE_MSG);
                                // The force-close is swapped for START_ANIMATION, so the loaded
                                // image stays on screen for 3 seconds before exitVideoAnimation
                                // runs.
                                handler.sendEmptyMessageDelayed(START_ANIMATION, 3000);
                                imageView.setBackgroundColor(Color.BLACK);
                                return false;
                            }

                        })
                        .into(imageView);
                break;

            case "2":
                if (null != mSplashContainer && null != mSplashContainer.get()) {
                    mSplashContainer.get().setVisibility(View.VISIBLE);
                }

                superPlayerView.setBackgroundColor(Color.TRANSPARENT);

                superPlayerView.play(mUrl);
                superPlayerView.setScaleType("SCALETYPE_ADJUST");
                superPlayerView.setOnPlayBeginListenner(new PreviewPlayerView.OnPlayBeginListenner() {
                    @Override
                    public void onPlayBegin(String url) {
                        if (null == getActivity() || getActivity().isDestroyed() || isDetached()) {
                            return;
                        }
                        superPlayerView.setVisibility(View.VISIBLE);
                        superPlayerView.setBackgroundColor(Color.BLACK);
                        loadingView.setVisibility(View.GONE);
                        // From here the page no longer closes on a timer; a video that has begun
                        // plays until it completes.
                        handler.removeMessages(FORCE_CLOSE_PAGE_MSG);
                        int videoHeight = superPlayerView.getVideoHeight();
                        int videoWidth = superPlayerView.getVideoWidth();
                        // With a zero dimension the ratio can't be computed, so adjust scaling is
                        // kept.
                        if (videoHeight == 0 || videoWidth == 0) {
                            superPlayerView.setScaleType("SCALETYPE_ADJUST");
                            return;
                        }

                        float videoRate = videoHeight * 1f / videoWidth * 1f;//视频 h/w比例
                        float screenRate = (ScreenNewUtils.getScreenHeight(getActivity()) + StatusBarUtils.getStatusBarHeight(getActivity())) * 1f / ScreenNewUtils.getScreenWidth(getActivity()) * 1f;   //屏幕高宽比
                        // Fill is used only when the video is relatively taller than the screen: a
                        // 1920 by 1080 video gives 1.78 against 2400 by 1080 giving 2.22, so it
                        // adjusts, while a 2560 by 1080 video gives 2.37 and fills.
                        if (videoRate > screenRate) {
                            superPlayerView.setScaleType("SCALETYPE_FILL");
                        } else {
                            superPlayerView.setScaleType("SCALETYPE_ADJUST");
                        }

                    }
                });
                superPlayerView.setOnCompleteListenner(new PreviewPlayerView.OnCompleteListenner() {
                    @Override
                    public void onComplete() {
                        exitVideoAnimation();
                    }
                });

                break;
        }
    }

    /**
     * Over one second, slides rootView down from 0 to status bar height plus 45 dp and shrinks its
     * height from full screen to 16:9 of the screen width; the end listener then closes the page.
     * Example: width 1080 gives endHeight 607, and with startHeight 2400 the height halfway is
     * 2400 + (607 - 2400) * 0.5 = 1503.
     */
    private void exitVideoAnimation() {
        if (isDetached() || null == getActivity() || getActivity().isDestroyed()) {
            return;
        }
        final int endTranslationY = (int) (StatusBarUtils.getStatusBarHeight(getActivity()) + ViewUtil.dip2px(getActivity(), 45));
        final int startHeight = ScreenNewUtils.getScreenHeight(getActivity()) + StatusBarUtils.getStatusBarHeight(getActivity());
        final int endHeight = (int) (ScreenNewUtils.getScreenWidth(getActivity()) * 9f / 16f);
        // The animator is reused across calls; earlier listeners are dropped and cancel stops any
        // pass that is still running before the next start.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1).setDuration(1000);
        }
        animator.removeAllListeners();
        animator.removeAllUpdateListeners();
        // Listeners are removed before cancel, so cancelling a running pass does not reach the old
        // end listener and close the page early.
        animator.cancel();

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // If the fragment is detached or the views are unbound mid-run, the animation
                // cancels itself rather than touching a null view.
                if (isDetached() || null == rootView) {
                    if (null != animation) {
                        animation.cancel();
                    }
                    return;
                }
                float value = (float) animation.getAnimatedValue();
                rootView.setTranslationY(0 + (endTranslationY - 0) * value);
                // Height is driven only when start and end differ and the target is nonzero;
                // otherwise only the translation changes. requestLayout is needed because the
                // layout params are changed in place.
                if (startHeight != endHeight && endHeight != 0) {
                    ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                    layoutParams.height = (int) (startHeight + ((endHeight - startHeight) * value));
                    rootView.requestLayout();
                }
            }
        });

        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                closePage();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * Static and holding the fragment weakly, so queued messages do not keep the fragment alive; a
     * message that arrives after it is collected does nothing.
     */
    public static class MyHandler extends Handler {


        WeakReference<VoteSubjectSplashFragment> weakReference;

        public MyHandler(VoteSubjectSplashFragment imagesMediaActivity) {
            super();
            weakReference = new WeakReference<VoteSubjectSplashFragment>(imagesMediaActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 111:
                    if (null != weakReference && null != weakReference.get()) {
                        weakReference.get().closePage();
                    }
                    break;
                case 222:
                    if (null != weakReference && null != weakReference.get()) {
                        weakReference.get().exitVideoAnimation();
                    }
                    break;
            }
        }
    }


    /**
     * -1 means no flags captured yet; the first call to hideShowBottomUIMenu takes a snapshot of
     * the decor view flags.
     */
    int oldOptions = -1;

    /**
     * 最终目的：显示或者隐藏手机底部的虚拟导航条栏
     *
     * @param activity
     * @param isShow   true:显示  false:隐藏
     */

    public void hideShowBottomUIMenu(Activity activity, boolean isShow) {
        View decorView = activity.getWindow().getDecorView();
        // The snapshot is taken only once, so showing restores the original flags and not flags
        // already hidden; if the first call is a show, it reapplies the current flags unchanged.
        if (oldOptions == -1) {
            oldOptions = decorView.getSystemUiVisibility();
        }
        int options;
        if (isShow) {
            //恢复原来的显示状态
            options = oldOptions;
        } else {
            //隐藏虚拟导航条
            options = oldOptions | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decorView.setSystemUiVisibility(options);

    }


    /**
     * Closing hides the container rather than removing the fragment, stops the player and
     * restores the saved navigation bar flags. It does nothing if the container is gone.
     */
    private void closePage() {
        if (isDetached()) {
            return;
        }
        if (null != mSplashContainer && null != mSplashContainer.get()) {
            mSplashContainer.get().setVisibility(View.GONE);
            if (null != superPlayerView) {
                superPlayerView.ondestroy();
            }
            // Passing true restores the navigation bar flags saved in oldOptions.
            hideShowBottomUIMenu(getActivity(), true);
        }
    }

    /**
     * Releases the animator, the player and both pending messages, so no scheduled close or
     * animation runs after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != animator) {
            animator.cancel();
        }
        if (null != superPlayerView) {
            superPlayerView.ondestroy();
        }
        if (null != handler) {
            handler.removeMessages(FORCE_CLOSE_PAGE_MSG);
            handler.removeMessages(START_ANIMATION);
        }
    }
}
