package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's banner: an MZBannerView with its own auto-play (delay set by setDelayedTime, state read
 * by ismRunning), page-change listeners that get the real position and the pager position, a touch
 * callback, a shade behind a bottom title and a switch for the news-column indicator style (dots on
 * the right instead of centred).
 */
public class MzBannerView2<T> extends MZBannerView<T> {

    /** Page changes with real (0 .. size-1) positions; onPageSelected also gets the pager's own position. */
    public interface OnCustomPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position, int pagerPosition);

        void onPageScrollStateChanged(int state);
    }

    /** Told of every touch event the banner gets. */
    public interface OnCustomTouchListener {
        void onTouch(MotionEvent event);
    }

    /** The pages the banner shows. */
    public static class BannerPages<T> {
        private final List<T> mDatas;

        BannerPages(List<T> datas) {
            mDatas = datas;
        }

        public List<T> getDatas() {
            return mDatas;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final View mBottomTitleBg;
    private final View mIndicatorContainer;
    private List<T> mDatas = new ArrayList<>();
    private BannerPages<T> mPages;
    private OnCustomTouchListener mOnCustomTouchListener;
    private boolean mAutoPlay = true;
    private boolean mRunning;
    private int mDelayedTime = 3000;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (mRunning && mAutoPlay && mDatas.size() > 1) {
                ViewPager pager = getViewPager();
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                mHandler.postDelayed(this, mDelayedTime);
            }
        }
    };

    public MzBannerView2(Context context) {
        this(context, null);
    }

    public MzBannerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MzBannerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The library view holds the pager (child 0) and the indicator row (child 1).
        mIndicatorContainer = getChildAt(1);
        mBottomTitleBg = new View(context);
        GradientDrawable shade = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{0x99000000, 0x00000000});
        mBottomTitleBg.setBackground(shade);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(mBottomTitleBg, 1, lp);
    }

    @Override
    public void setPages(List<T> datas, MZHolderCreator creator) {
        if (datas == null || creator == null) {
            return;
        }
        mDatas = datas;
        mPages = new BannerPages<>(datas);
        super.setPages(datas, creator);
    }

    /** The pages set by setPages, or null before. */
    public BannerPages<T> getAdapter() {
        return mPages;
    }

    /** The shown page's position in the data. */
    public int getCurrentRealPosition() {
        return mDatas.isEmpty() ? 0 : getViewPager().getCurrentItem() % mDatas.size();
    }

    public void addPageChangeListener(final OnCustomPageChangeListener listener) {
        addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position, getViewPager().getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }

    public void setOnCustomTouchListener(OnCustomTouchListener listener) {
        mOnCustomTouchListener = listener;
    }

    /** Space left and right of a page (the pager's side padding), in pixels. */
    public int getMzModeHorizontal() {
        return getViewPager().getPaddingLeft();
    }

    /** Time between two auto-play page turns, in milliseconds. */
    public void setDelayedTime(int delayedTime) {
        mDelayedTime = delayedTime;
    }

    public void setVisibleBottomTitleBg(int visibility) {
        mBottomTitleBg.setVisibility(visibility);
    }

    public void setVisibleIndicatorContainer(int visibility) {
        mIndicatorContainer.setVisibility(visibility);
    }

    /** The news-column style puts the indicator dots on the right; otherwise they are centred. */
    public void setNewsColumnListIndicator(boolean newsColumnListIndicator) {
        if (mIndicatorContainer instanceof LinearLayout) {
            ((LinearLayout) mIndicatorContainer).setGravity(newsColumnListIndicator
                    ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        }
    }

    /** Whether auto-play is on. */
    public boolean ismRunning() {
        return mRunning;
    }

    @Override
    public void start() {
        if (getViewPager().getAdapter() == null || !mAutoPlay || mDatas.size() <= 1) {
            return;
        }
        mRunning = true;
        mHandler.removeCallbacks(mLoopRunnable);
        mHandler.postDelayed(mLoopRunnable, mDelayedTime);
    }

    @Override
    public void pause() {
        mRunning = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    public void noAutoPlay() {
        mAutoPlay = false;
        super.noAutoPlay();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mOnCustomTouchListener != null) {
            mOnCustomTouchListener.onTouch(ev);
        }
        if (mRunning) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                mHandler.removeCallbacks(mLoopRunnable);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mHandler.removeCallbacks(mLoopRunnable);
                mHandler.postDelayed(mLoopRunnable, mDelayedTime);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mLoopRunnable);
        super.onDetachedFromWindow();
    }
}
