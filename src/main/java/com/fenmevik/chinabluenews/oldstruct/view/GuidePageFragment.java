/*
 * Shows one page of a launcher guide pager. The position argument picks the page's title, center
 * art and optional GIF; when the is_boolead argument marks the last page, it shows split images
 * and a tap button instead. initAnimationView puts every animated view into its start pose
 * (offset, shrunk or zero-width), and onResume plays the entry only while the title still sits at
 * zero scale. startAnimation slides the side images in, widens the title frame and settles the
 * center art; when it ends, startAnimation2 scales the title, button or GIF in and then plays that
 * GIF once. Leaving for another pager item cancels both animators and restores the start pose, so
 * the entry replays on return.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.chinabluenews.base.BaseFragment;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;

import pl.droidsonroids.gif.GifImageView;

public class GuidePageFragment extends BaseFragment {

    @BindView(R.id.leftId)
    ImageView leftImage;

    @BindView(R.id.rightId)
    ImageView rightImage;

    @BindView(R.id.guide_page_center)
    ImageView centerImage;

    @BindView(R.id.guide_page_last_item_center_left)
    ImageView lastCenterLeft;

    @BindView(R.id.guide_page_last_item_center_right)
    ImageView lastCenterRight;

    @BindView(R.id.guide_page_title)
    ImageView firstTitle;

    @BindView(R.id.guide_page_title2)
    ImageView firstTitle2;

    @BindView(R.id.guide_page_titleItem)
    FrameLayout firstTitleItem;

    @BindView(R.id.guide_page_bg)
    ImageView guideBg;

    @BindView(R.id.hot_create_item)
    View hotCreateItem;

    @BindView(R.id.hot_create_img)
    ImageView hotCreateImageView;

    @BindView(R.id.guide_page_human_gif)
    GifImageView humanGifImageView;

    @BindView(R.id.popular_gif)
    GifImageView popularGifImageView;

    @BindView(R.id.popular_gif_item)
    View popularGifItem;

    @BindView(R.id.live_time_gif)
    GifImageView liveTimeGifImageView;

    @BindView(R.id.live_time_gif_item)
    View liveTimeGifItem;

    @BindView(R.id.guide_page_use)
    ImageView userImageView;

    /**
     * Human GIF decoded by Glide for position 1. initGifImageView fills it asynchronously and it
     * is kept across resets, so it loads once per fragment instance.
     */
    GifDrawable mHuManGifDrawable;

    /**
     * Created lazily by the start methods and then reused; their listeners are stripped and added
     * again on each run.
     */
    ValueAnimator animator1;
    ValueAnimator animator2;
    /**
     * Set in onResume and cleared in onPause when another pager item is current; the update
     * listeners skip frames while it is false.
     */
    boolean isCurrentPageResuming;
    /**
     * Index into the five-entry arrays below, injected from the arguments. Values 0 to 3 each also
     * select one extra element: hot create, human GIF, popular GIF or live time GIF.
     */
    @Autowired(name = "position")
    int position;
    /**
     * Marks the final page, which shows the split images and the tap button instead of the center
     * art.
     */
    @Autowired(name = "is_boolead")
    boolean isLastItem;
    ViewPager2 viewPager2;
    OnGuidePageEndListener onGuidePageEndListener;

    /**
     * Kept empty because Android recreates fragments through the public no-argument constructor;
     * all page data arrives through arguments.
     */
    public GuidePageFragment() {

    }

    /**
     * Milliseconds. The two stages run one after the other, so a full entry takes two seconds.
     */
    private final long FIRST_DURATION = 1000;
    private final long SECOND_DURATION = 1000;
    /**
     * Offsets in dp that push the left image out to the left and the right image out to the right
     * before the slide-in.
     */
    private final int LEFT_WIDTH = 34;
    private final int RIGHT_WIDTH = 87;
    /**
     * Fraction of the screen width used for each split image on the last page.
     */
    private final float LAST_ITEM_GUIDE = 0.58f;

    /**
     * Title widths in dp per position. They set the title image width and are used to center its
     * clipping frame.
     */
    private int[] firstTitleWidths = {126, 104, 126, 166, 126};

    private int[] titleImages = {
            R.drawable.guide_page_first_title,
            R.drawable.guide_page_second_title,
            R.drawable.guide_page_third_title,
            R.drawable.guide_page_fourth_title,
            R.drawable.guide_page_fiveth_title,
    };

    private int[] titleImages2 = {
            R.drawable.guide_page_first_title2,
            R.drawable.guide_page_second_title2,
            R.drawable.guide_page_third_title2,
            R.drawable.guide_page_fourth_title2,
            R.drawable.guide_page_fiveth_title2,
    };

    /**
     * Center art per position; initAnimationView reads it only for pages that are not the last
     * item.
     */
    private int[] centerImages = {
            R.drawable.guide_page_first_center,
            R.drawable.guide_page_second_center,
            R.drawable.guide_page_third_center,
            R.drawable.guide_page_fourth_center,
            0
    };

    /**
     * Pixel size of each last-page split image, computed in initAnimationView. It is the start
     * offset that the first stage shrinks to zero.
     */
    private float mLastItemCenterImgWidth;
    private float mLastItemCenterImgHeight;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_page;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run first, because position and isLastItem are read below and inside
        // initAnimationView.
        ARouter.getInstance().inject(this);
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before initAnimationView, which touches the bound views.
        ButterKnife.bind(this, view);

        // Only the last page wires the button; a tap does nothing if no listener has been set.
        if(isLastItem) {
            userImageView.setOnClickListener(v -> {
                if(onGuidePageEndListener != null){
                    onGuidePageEndListener.onSplashEnd();
                }
            });
        }

        // Passing false makes the popular and live time GIFs load paused rather than be cleared.
        initAnimationView(false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks up the pager in the host activity; if the activity has no such view, onPause never
        // resets this page.
        viewPager2 = getActivity().findViewById(R.id.viewpager_launcher);
    }

    @Override
    public void bindData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listeners and stops both animators so that no frame or end callback reaches
        // views after they are released.
        cancelAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        isCurrentPageResuming = true;
        // A zero-scale title means the entry has not played since the last reset. If the entry
        // already finished, resuming leaves the final pose alone.
        if (firstTitle2 != null && firstTitle2.getScaleX() == 0) {
            startAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing while this page is still current keeps its state; only when the pager has moved
        // to another item is the page reset to replay later.
        if (viewPager2 != null && position != viewPager2.getCurrentItem()) {
            isCurrentPageResuming = false;
            cancelAnimation();
            // Passing true clears the popular or live time GIF; the human GIF is stopped and reset
            // either way.
            initAnimationView(true);
        }
    }

    private void initAnimationView(boolean forceStopGif) {
        // Any exception, including an index outside the five-entry arrays, is swallowed and leaves
        // the remaining views unchanged.
        try {
            // These offsets are the value-0 pose; startAnimation scales them by (1 - value) down
            // to zero.
            leftImage.setTranslationX(-1 * DisplayUtil.dip2px(getActivity(), LEFT_WIDTH));
            rightImage.setTranslationX(DisplayUtil.dip2px(getActivity(), RIGHT_WIDTH));
            if (!isLastItem) {
                centerImage.setImageResource(centerImages[position]);
                // Starts 20 percent enlarged, and the first stage shrinks it back to 1.
                centerImage.setScaleX(1.2f);
                centerImage.setScaleY(1.2f);
                hotCreateImageView.setScaleX(0f);
                hotCreateImageView.setScaleY(0f);

                if (isHotCreate()) {
                    hotCreateItem.setVisibility(View.VISIBLE);
                } else {
                    hotCreateItem.setVisibility(View.GONE);
                }

                if (isAiChannel()) {
                    humanGifImageView.setVisibility(View.VISIBLE);
                    humanGifImageView.setScaleX(0f);
                    humanGifImageView.setScaleY(0f);
                } else {
                    humanGifImageView.setVisibility(View.GONE);
                }

                if (isPopular()) {
                    popularGifItem.setVisibility(View.VISIBLE);
                    popularGifImageView.setScaleX(0f);
                    popularGifImageView.setScaleY(0f);
                } else {
                    popularGifItem.setVisibility(View.GONE);
                }

                if (isLiveTime()) {
                    liveTimeGifItem.setVisibility(View.VISIBLE);
                    liveTimeGifImageView.setScaleX(0f);
                    liveTimeGifImageView.setScaleY(0f);
                } else {
                    liveTimeGifItem.setVisibility(View.GONE);
                }

                centerImage.setVisibility(View.VISIBLE);

                lastCenterLeft.setVisibility(View.GONE);
                lastCenterRight.setVisibility(View.GONE);
                userImageView.setVisibility(View.GONE);

                initGifImageView(forceStopGif);

            } else {
                // Example: on a 1080-pixel-wide screen where 10dp converts to 30 pixels, the width
                // is 1080 * 0.58 + 30 = 656.4; the height is that times a fixed ratio.
                mLastItemCenterImgWidth = ScreenNewUtils.getScreenWidth(getActivity()) * LAST_ITEM_GUIDE + DisplayUtil.dip2px(getActivity(), 10);
                mLastItemCenterImgHeight = mLastItemCenterImgWidth * 1.9430285f;
                lastCenterLeft.setVisibility(View.VISIBLE);
                // The left piece starts a full image size up and to the left, and the right piece
                // a full size down and to the right; both slide diagonally into place.
                lastCenterLeft.setTranslationX(-1.0f * mLastItemCenterImgWidth);
                lastCenterLeft.setTranslationY(-1.0f * mLastItemCenterImgHeight);
                lastCenterRight.setVisibility(View.VISIBLE);
                lastCenterRight.setTranslationX(mLastItemCenterImgWidth);
                lastCenterRight.setTranslationY(mLastItemCenterImgHeight);
                userImageView.setVisibility(View.VISIBLE);
                userImageView.setScaleX(0f);
                userImageView.setScaleY(0f);
                hotCreateItem.setVisibility(View.GONE);
                centerImage.setVisibility(View.GONE);
            }
            firstTitle2.setImageResource(titleImages2[position]);
            // This zero scale is the marker that onResume checks before playing the entry.
            firstTitle2.setScaleY(0f);
            firstTitle2.setScaleX(0f);
            firstTitle.setImageResource(titleImages[position]);
            firstTitle.getLayoutParams().width = DisplayUtil.dip2px(getActivity(), firstTitleWidths[position]);
            ConstraintLayout.LayoutParams frameLayout = (ConstraintLayout.LayoutParams) firstTitleItem.getLayoutParams();
            // The frame starts one pixel wide and startAnimation widens it, revealing the title
            // from the left. The margin centers the title: with a 1080-pixel screen and a
            // 378-pixel title it is (1080 - 378) / 2 = 351.
            frameLayout.width = 1;
            frameLayout.leftMargin = (int) ((ScreenNewUtils.getScreenWidth(getActivity()) - DisplayUtil.dip2px(getActivity(), firstTitleWidths[position])) / 2f);
            firstTitleItem.requestLayout();
        } catch (Exception ignored) {
        }
    }

    private void startAnimation() {
        // Returns early when there is no live activity, since the listeners need getActivity() for
        // dp conversion.
        if (isDetached() || getContext() == null || getActivity() == null || getActivity().isDestroyed()) {
            return;
        }

        if (animator1 == null) {
            animator1 = ValueAnimator.ofFloat(0, 1).setDuration(FIRST_DURATION);
        }

        // The animator is reused, so a running pass is stopped and the old listeners dropped to
        // keep callbacks from stacking.
        if (animator1.isRunning()) {
            animator1.cancel();
        }

        animator1.removeAllUpdateListeners();
        animator1.removeAllListeners();

        animator1.addUpdateListener(animation -> {
            // Frames that arrive after the page is left are ignored, so a late frame cannot
            // overwrite the reset pose.
            if (isDetached() || getContext() == null || !isCurrentPageResuming) {
                return;
            }
            float value = (float) animation.getAnimatedValue();

            leftImage.setTranslationX(-1 * DisplayUtil.dip2px(getActivity(), LEFT_WIDTH) * (1 - value));
            rightImage.setTranslationX(DisplayUtil.dip2px(getActivity(), RIGHT_WIDTH) * (1 - value));

            // Grows the title frame from 1 pixel to 200dp, clamping 0 to 1. For example, halfway
            // through with 200dp converting to 600 pixels, the width is 300.
            int width = (int) (value * DisplayUtil.dip2px(getActivity(), 200));
            firstTitleItem.getLayoutParams().width = width > 0 ? width : 1;
            firstTitleItem.requestLayout();

            if (!isLastItem) {
                // Scale runs from 1.2 to 1.0; at value 0.5 it is 1.1.
                centerImage.setScaleX(1.2f - 0.2f * value);
                centerImage.setScaleY(1.2f - 0.2f * value);
            } else {
                lastCenterLeft.setTranslationX(-1.0f * mLastItemCenterImgWidth * (1 - value));
                lastCenterLeft.setTranslationY(-1.0f * mLastItemCenterImgHeight * (1 - value));
                lastCenterRight.setTranslationX(mLastItemCenterImgWidth * (1 - value));
                lastCenterRight.setTranslationY(mLastItemCenterImgHeight * (1 - value));
            }

        });
        animator1.start();
        // Chains the second stage when this one ends. cancelAnimation strips this listener before
        // cancelling, so leaving the page does not chain.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startAnimation2();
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
     * Runs only after the first stage ends. It scales elements from 0 to 1 and then plays the
     * page's GIF once.
     */
    private void startAnimation2() {
        if (isDetached() || getContext() == null || getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        if (animator2 == null) {
            animator2 = ValueAnimator.ofFloat(0, 1).setDuration(SECOND_DURATION);

        }

        if (animator2.isRunning()) {
            animator2.cancel();
        }

        animator2.removeAllUpdateListeners();
        animator2.removeAllListeners();

        animator2.addUpdateListener(animation -> {
            if (isDetached() || getContext() == null || !isCurrentPageResuming) {
                return;
            }
            float value = (float) animation.getAnimatedValue();
            firstTitle2.setScaleX(value);
            firstTitle2.setScaleY(value);
            // userImageView is bound on every page, but only the last page scales it.
            if (isLastItem && userImageView != null) {
                userImageView.setScaleX(value);
                userImageView.setScaleY(value);
            }

            if (isHotCreate() && hotCreateImageView != null) {
                hotCreateImageView.setScaleX(value);
                hotCreateImageView.setScaleY(value);
            }

            if (isAiChannel()) {
                humanGifImageView.setScaleX(value);
                humanGifImageView.setScaleY(value);
            }

            if (isPopular()) {
                popularGifImageView.setScaleX(value);
                popularGifImageView.setScaleY(value);
            }

            if (isLiveTime()) {
                liveTimeGifImageView.setScaleX(value);
                liveTimeGifImageView.setScaleY(value);
            }
        });
        animator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Puts the GIF back on a still frame before it scales in, so it stays frozen until
                // the scale-up ends.
                initGifImageView(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At most one of these matches, because each position selects at most one GIF.
                if (isPopular()) {
                    startGif(popularGifImageView);
                }
                if (isAiChannel()) {
                    startGif(humanGifImageView);
                }
                if (isLiveTime()) {
                    startGif(liveTimeGifImageView);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator2.start();

    }

    /**
     * Listeners are removed before cancel so that the end callback neither chains startAnimation2
     * nor starts GIFs while the page is being left or destroyed.
     */
    private void cancelAnimation() {
        if (animator1 != null) {
            animator1.removeAllUpdateListeners();
            animator1.removeAllListeners();
            if (animator1.isRunning()) {
                animator1.cancel();
            }
        }
        if (animator2 != null) {
            animator2.removeAllUpdateListeners();
            animator2.removeAllListeners();
            if (animator2.isRunning()) {
                animator2.cancel();
            }
        }
    }

    /**
     * Must be set before the last page's button is tapped, or the tap has no effect.
     */
    public void setOnGuidePageEndListener(OnGuidePageEndListener onGuidePageEndListener) {
        this.onGuidePageEndListener = onGuidePageEndListener;
    }

    /**
     * Position 0 shows the hot create image; positions 1, 2 and 3 each select one GIF in the
     * checks below; position 4 matches none.
     */
    private boolean isHotCreate() {
        return position == 0;
    }

    private boolean isAiChannel() {
        return position == 1;
    }

    private boolean isPopular() {
        return position == 2;
    }

    private boolean isLiveTime() {
        return position == 3;
    }

    /**
     * 启动gif
     */
    private void startGif(GifImageView gifImageView) {
        // The human GIF path swaps in Glide's cached drawable and restarts it from the first
        // frame. It does nothing if loading has not finished or the GIF is already running. Other
        // views play the drawable that initGifImageView left in them.
        if (gifImageView != null) {
            try {
                Drawable drawable = gifImageView.getDrawable();

                if (isAiChannel()) {
                    if (null != mHuManGifDrawable && !mHuManGifDrawable.isRunning()) {
                        gifImageView.setImageDrawable(mHuManGifDrawable);
                        mHuManGifDrawable.setLoopCount(1);
                        mHuManGifDrawable.startFromFirstFrame();
                    }
                } else if (drawable != null && drawable instanceof pl.droidsonroids.gif.GifDrawable) {
                    pl.droidsonroids.gif.GifDrawable gifDrawable = (pl.droidsonroids.gif.GifDrawable) drawable;
                    gifDrawable.setLoopCount(1);
                    gifDrawable.start();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 重置 静默gif
     */
    private void initGifImageView(boolean forceStopGif) {
        try {
            GifImageView gifImageView;
            // Each branch sets its own id; positions outside 1 to 3 return without touching any
            // view.
            int resId = R.drawable.guide_page_human;

            if (isAiChannel()) {
                gifImageView = humanGifImageView;
                resId = R.drawable.guide_page_human;
            } else if (isPopular()) {
                gifImageView = popularGifImageView;
                resId = R.drawable.guide_page_popular_gif;
            } else if (isLiveTime()) {
                gifImageView = liveTimeGifImageView;
                resId = R.drawable.guide_page_live_time_gif;
            } else {
                return;
            }

            if (isAiChannel()) {
                // The first call loads asynchronously, and until onResourceReady runs, startGif
                // skips playing.
                if (null == mHuManGifDrawable) {
                    Glide.with(getActivity()).asGif().load(resId).into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull GifDrawable localGifDrawable, @Nullable Transition<? super GifDrawable> transition) {
                            mHuManGifDrawable = localGifDrawable;
                            mHuManGifDrawable.setLoopCount(1);
                            // Stopped and shown as a first-frame bitmap, so the page looks still
                            // until startGif swaps the drawable in.
                            mHuManGifDrawable.stop();
                            if (humanGifImageView != null) {
                                humanGifImageView.setImageBitmap(localGifDrawable.getFirstFrame());
                            }
                        }
                    });
                } else {
                    // Later resets reuse the cached drawable instead of reloading it.
                    mHuManGifDrawable.stop();
                    humanGifImageView.setImageBitmap(mHuManGifDrawable.getFirstFrame());
                }
            } else {
                if (gifImageView != null) {
                    // Leaving the page stops and removes the GIF; the next
                    // initGifImageView(false), called when stage two starts, reloads it.
                    if (forceStopGif) {
                        Drawable drawable = gifImageView.getDrawable();
                        if (drawable != null && drawable instanceof pl.droidsonroids.gif.GifDrawable) {
                            pl.droidsonroids.gif.GifDrawable gifDrawable = (pl.droidsonroids.gif.GifDrawable) drawable;
                            gifDrawable.stop();
                        }
                        gifImageView.setImageDrawable(null);
                    } else {
                        // Setting the resource again gives a fresh drawable, which is paused until
                        // startGif plays it once.
                        gifImageView.setImageResource(resId);
                        Drawable drawable = gifImageView.getDrawable();
                        if (drawable != null && drawable instanceof pl.droidsonroids.gif.GifDrawable) {
                            pl.droidsonroids.gif.GifDrawable gifDrawable = (pl.droidsonroids.gif.GifDrawable) drawable;
                            gifDrawable.setLoopCount(1);
                            gifDrawable.pause();
                        }
                    }
                }
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * Lets the host learn that the user tapped the last page's button.
     */
    public interface OnGuidePageEndListener {
        public void onSplashEnd();
    }
}
