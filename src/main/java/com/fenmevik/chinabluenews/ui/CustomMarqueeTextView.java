/*
 * Scrolls a single line of text horizontally when it is wider than the view, by drawing the text
 * layout shifted left by an offset that a nested frame-driven state machine advances. The view
 * starts the marquee when attached, made visible or asked to, and stops it on detach or hide.
 * CustomMarquee goes from stopped to starting, waits 1200 ms, then runs one step per display frame
 * until the end of the text is inside the right edge. At the end it pauses, then either rewinds
 * and repeats, or in scroll-once mode rewinds and stops after the reset delay, reporting through
 * onEnd and onReSet.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;

import java.lang.ref.WeakReference;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

public class CustomMarqueeTextView extends CustomSkinTextView {

    /**
     * Created lazily by start() and kept for the life of the view; stopping only resets its state.
     */
    CustomMarquee mMarquee;
    OnCallBack mListener;
    private boolean mScrollOnce = false;
    /**
     * Copied into the marquee only when it is first created, so scrollOnce calls after the first
     * scroll do not reach it.
     */
    private long mScrollOnceReSetTime = 500;
    /**
     * Set by the end and reset callbacks; cleared when a scroll starts or the marquee is stopped.
     */
    boolean isScrollEnd;
    boolean isOverWidth;
    /**
     * Set after a skin is applied so the next frame is drawn untranslated once; onDraw clears it.
     */
    public boolean isApplySkinning;


    public CustomMarqueeTextView(Context context) {
        super(context);
        initView();
    }

    public CustomMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    public void scrollOnce(boolean scroll)
    {
        this.mScrollOnce = scroll;
    }

    public void scrollOnce(boolean scroll, long time)
    {
        this.mScrollOnce = scroll;
        this.mScrollOnceReSetTime = time;
    }

    @Override
    protected void onDraw(Canvas c) {

        // Without a layout there is nothing to translate; after a skin change one plain frame is
        // drawn and the flag is cleared.
        if (getLayout() == null || isApplySkinning )
        {
            isApplySkinning = false;
            super.onDraw(c);
            return;
        }

        if (mMarquee != null && mMarquee.isRunning()) {
            // The canvas is shifted left by the scroll offset and the text layout is drawn
            // directly; e.g. an offset of 40 draws the text 40 px to the left.
            float dx = -mMarquee.getScroll();
            c.save();
            c.translate(dx, 0.0f);
            getLayout().draw(c);
            c.restore();
        } else if (mMarquee != null && mMarquee.isPausing()) {
            // While paused the text stays at its current scroll offset; the posted restart or
            // reset moves it on.
            float dx = -mMarquee.getScroll();
            c.save();
            c.translate(dx, 0.0f);
            getLayout().draw(c);
            c.restore();
        } else {
            // Stopped, or still in the 1200 ms starting wait: TextView draws the text at its
            // normal position.
            super.onDraw(c);
        }

    }

    @Override
    public void applySkin()
    {
        super.applySkin();
        isApplySkinning = true;
    }

    public void startCustomCMarquee() {
        // Starts at once only when the text already overflows a laid-out view; otherwise it waits
        // for one global layout pass, after which start() checks again.
        if ((canCustomMarquee()) && getWidth() > 0) {
            start();
        } else {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so this listener runs only once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    start();
                }
            });
        }

    }
    public void start()
    {
        boolean canCustomCMarquee = canCustomMarquee();
        // The overflow result is recorded even when no scroll begins, and onInitSuccess fires on
        // every call.
        setOverWidth(canCustomCMarquee);
        if (mListener != null)
        {
            mListener.onInitSuccess(this);
        }

        // A running or starting marquee is left alone, so repeated calls do not restart it;
        // scrolling also needs exactly one line that overflows.
        if ((mMarquee == null || mMarquee.isStopped() || mMarquee.isPausing())
                && (getLineCount() == 1 && canCustomCMarquee))
        {
            setHorizontalFadingEdgeEnabled(false);
            invalidate();
            if(mMarquee == null)
            {
                mMarquee = new CustomMarquee(this);
                mMarquee.scrollOnce(mScrollOnce, mScrollOnceReSetTime);
            }
            isScrollEnd = false;
            // Starting from a pause rewinds to offset 0 and waits the full 1200 ms again rather
            // than resuming.
            mMarquee.start();

        }
    }

    public void pauseCustomMarquee()
    {
        if(mMarquee != null)
        {
            mMarquee.pause();
        }
    }

    public void resetCustomScroll()
    {
        if(mMarquee != null)
        {
            mMarquee.resetScroll();
        }
    }

    public void stopCustomMarquee() {
        if(mMarquee != null)
        {
            isScrollEnd = false;
            mMarquee.stop();
        }

    }

    public boolean canCustomMarquee() {
        // Available width is the width minus compound padding, falling back to the raw width when
        // that is 0. E.g. a 320 px line in a 300 px content area returns true; a 300 px line
        // returns false.
        int width = (getRight() - this.getLeft() - this.getCompoundPaddingLeft()
                - this.getCompoundPaddingRight());
        if(width == 0)
        {
            width = this.getWidth();
        }
        return width > 0 && (((getLayout() != null && getLayout().getLineWidth(0) > width)
                || getLayout() != null && getLayout().getLineWidth(0) > width));
    }

    public void setOnCallBack(OnCallBack listener) {
        this.mListener = listener;
    }
    public interface OnCallBack{
        default void onInitSuccess(CustomMarqueeTextView customMarqueeTextView) { }
        void onEnd(CustomMarqueeTextView customMarqueeTextView);
        default void onReSet(CustomMarqueeTextView customMarqueeTextView) { }
    }

    public boolean isOverWidth() {
        return isOverWidth;
    }

    public void setOverWidth(boolean overWidth) {
        isOverWidth = overWidth;
    }

    public boolean isScrollEnd() {
        return isScrollEnd;
    }

    public void setScrollEnd(boolean scrollEnd) {
        isScrollEnd = scrollEnd;
    }

    private void onEnd()
    {
        isScrollEnd = true;
        if( mListener != null)
            mListener.onEnd(this);
    }

    private void onReSet()
    {
        // Like onEnd this marks the scroll as ended; the listener gets onReSet after the text has
        // been rewound.
        isScrollEnd = true;
        if( mListener != null)
            mListener.onReSet(this);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Becoming visible may start the marquee; any other visibility stops it and rewinds to 0.
        if(visibility == View.VISIBLE)
        {
            startCustomCMarquee();
        }else{
            if(mMarquee != null)
            {
                mMarquee.stop();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCustomCMarquee();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping removes queued frame callbacks and posted runnables.
        stopCustomMarquee();
    }

    /**
     * Holds the scroll offset and status and drives them with Choreographer frame callbacks and
     * runnables posted to the view.
     */
    private static final class CustomMarquee {
        private static final int MARQUEE_DELAY = 1200;
        private static final int MARQUEE_DP_PER_SECOND = 30;

        private static final byte MARQUEE_STOPPED = 0x0;
        private static final byte MARQUEE_STARTING = 0x1;
        private static final byte MARQUEE_RUNNING = 0x2;
        private static final byte MARQUEE_PAUSE = 0x3;

        private final float mPixelsPerMs;
        private float mMaxScroll;
        private float mScroll;
        /**
         * Held weakly so callbacks queued on the Choreographer do not keep the view reachable;
         * each step checks it for null.
         */
        private final WeakReference<CustomMarqueeTextView> mView;
        private final Choreographer mChoreographer;

        private byte mStatus = MARQUEE_STOPPED;
        /**
         * Pixels added per frame. The constructor scales it so a 60 Hz display moves 1 px per
         * frame and a 120 Hz one 0.5 px, about 60 px per second either way.
         */
        private float mDeltaPx = 1.0f;

        private Choreographer.FrameCallback mTickCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long l) {
                tick();
            }
        };

        private Choreographer.FrameCallback mStartCallback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long l) {
                // Fired 1200 ms after start(); the status must be running before tick() or the
                // tick returns at once.
                mStatus = MARQUEE_RUNNING;
                tick();
            }
        };

        private final Runnable mRestartRunnable = new Runnable() {
            @Override
            public void run() {
                // Repeating mode: rewind, then start() waits 1200 ms before scrolling again.
                mScroll = 0.0f;
                start();
            }
        };

        private final Runnable mResetRunnable = new Runnable() {
            @Override
            public void run() {
                mScroll = 0.0f;
                final CustomMarqueeTextView view = mView.get();
                if (view != null) {
                    view.invalidate();
                    view.onReSet();
                }
                stop();
            }
        };

        private boolean mScrollOnce = false;
        private long mScrollOnceReSetTime = 500;

        CustomMarquee(CustomMarqueeTextView v) {
            mPixelsPerMs = (MARQUEE_DP_PER_SECOND * v.getContext().getResources()
                    .getDisplayMetrics().density) / 1000;
            mView = new WeakReference<CustomMarqueeTextView>(v);
            // Choreographer.getInstance() is per thread and needs a Looper, so the marquee is
            // built on the thread that runs the view callbacks.
            mChoreographer = Choreographer.getInstance();
            if(mView.get() != null)
            {
                mDeltaPx = 60.0f/ViewUtils.findActivity(mView.get().getContext()).getWindowManager().getDefaultDisplay().getRefreshRate();
            }
        }

        void tick() {
            if (mStatus != MARQUEE_RUNNING) {
                return;
            }

            // Removing before reposting keeps at most one tick queued.
            mChoreographer.removeFrameCallback(mTickCallback);
            final CustomMarqueeTextView view = mView.get();
            if (view != null) {
                mScroll += mDeltaPx;
                // Clamped at the end: with a maximum of 210 and 1 px steps the 211th tick sets
                // 210, reports the end and pauses, so the text stays drawn at its final offset.
                if (mScroll > mMaxScroll) {
                    mScroll = mMaxScroll;
                    view.onEnd();
                    pause();
                    if(mScrollOnce)
                    {
                        // Scroll-once: after mScrollOnceReSetTime (500 ms by default) the text is
                        // rewound and the marquee stopped.
                        view.postDelayed(mResetRunnable, mScrollOnceReSetTime);
                    }else{
                        view.postDelayed(mRestartRunnable, MARQUEE_DELAY);
                    }

                    return;
                }
                mChoreographer.postFrameCallback(mTickCallback);
                view.invalidate();
            }
        }

        public void scrollOnce(boolean scroll, long time) {
            this.mScrollOnce = scroll;
            this.mScrollOnceReSetTime = time;
        }

        void stop() {
            mStatus = MARQUEE_STOPPED;
            mScroll = 0.0f;
            mChoreographer.removeFrameCallback(mStartCallback);
            mChoreographer.removeFrameCallback(mTickCallback);
            final CustomMarqueeTextView view = mView.get();
            if (view != null) {
                view.removeCallbacks(mRestartRunnable);
                view.removeCallbacks(mResetRunnable);
                view.invalidate();
            }
        }

        void pause()
        {
            // The offset is kept so onDraw keeps drawing the paused position; posted restart or
            // reset runnables are not removed here.
            mStatus = MARQUEE_PAUSE;
            mChoreographer.removeFrameCallback(mStartCallback);
            mChoreographer.removeFrameCallback(mTickCallback);
        }

        public void resetScroll() {
            mScroll = 0.0f;
            final TextView view = mView.get();
            if (view != null) {
                view.invalidate();
            }
            // The start callback runs on the next frame without the 1200 ms wait and sets the
            // status to running there.
            mChoreographer.postFrameCallback(mStartCallback);
        }

        void start() {
            final TextView view = mView.get();
            if (view != null && view.getLayout() != null) {
                mStatus = MARQUEE_STARTING;
                mScroll = 0.0f;
                final int textWidth = view.getWidth() - view.getCompoundPaddingLeft()
                        - view.getCompoundPaddingRight();
                final float lineWidth = view.getLayout().getLineWidth(0);
                final float gap = 10.0f;
                // Text scrolls until its end is 10 px inside the right edge. E.g. a 500 px line in
                // a 300 px content width gives 500 - 300 + 10 = 210 px, about 3.5 s at 1 px per 60
                // Hz frame.
                mMaxScroll = lineWidth - textWidth + gap;
                view.invalidate();
                mChoreographer.postFrameCallbackDelayed(mStartCallback, MARQUEE_DELAY);
            }
        }

        float getScroll() {
            return mScroll;
        }

        boolean isRunning() {
            return mStatus == MARQUEE_RUNNING;
        }
        boolean isStarting() {
            return mStatus == MARQUEE_STARTING;
        }
        boolean isPausing() {
            return mStatus == MARQUEE_PAUSE;
        }

        boolean isStopped() {
            return mStatus == MARQUEE_STOPPED;
        }
    }

}
