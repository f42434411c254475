// Stand-in for SmoothRefreshLayout's SmoothRefreshLayout (me.dkzwm.widget.srl, not served): holds
// the content and a load-more footer (setFooterView). Pulling past the end of the content reveals
// the footer; released beyond the footer's size it calls OnRefreshListener.onLoadingMore and stays
// open until refreshComplete(), otherwise it springs back. The footer follows every step.
package me.dkzwm.widget.srl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

/**
 * Implements only the load-more half of a pull layout. A drag toward the end starts only when the
 * content cannot scroll further, and it shifts every child by 0.6 of the finger's travel,
 * reporting each step to the footer. For a 60 px footer, a 120 px drag reaches 72. On release at
 * or past the footer's size, the layout enters loading, settles at that size and calls
 * onLoadingMore. Otherwise it animates back to 0 in 250 ms and resets the footer, as
 * refreshComplete() also does after telling the footer that loading ended. Unlike the library,
 * which can also pull from the start to show a header and call onRefreshing, this stub has no
 * header and never calls onRefreshing.
 */
public class SmoothRefreshLayout extends ViewGroup {

    public interface OnRefreshListener {
        void onRefreshing();

        void onLoadingMore();
    }

    private static final byte STATUS_INIT = 1;
    private static final byte STATUS_PREPARE = 2;
    private static final byte STATUS_LOADING = 3;
    private static final byte STATUS_COMPLETE = 4;

    /** Set by subclasses that pull sideways. */
    protected boolean mHorizontal;

    private View mContent;
    private IRefreshView<IIndicator> mFooter;
    private OnRefreshListener mListener;
    private byte mStatus = STATUS_INIT;
    private final Indicator mIndicator = new Indicator();
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastMove;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private final class Indicator implements IIndicator {
        int mCurrentPos;
        int mLastPos;
        boolean mJustLeftStart;

        @Override
        public int getCurrentPos() {
            return mCurrentPos;
        }

        @Override
        public int getLastPos() {
            return mLastPos;
        }

        @Override
        public int getOffsetToRefresh() {
            return 0; // this layout holds no header, so it has no refresh offset
        }

        @Override
        public int getOffsetToLoadMore() {
            return footerSize();
        }

        @Override
        public float getCurrentPercentOfLoadMoreOffset() {
            int offset = getOffsetToLoadMore();
            return offset <= 0 ? 0f : mCurrentPos / (float) offset;
        }

        @Override
        public boolean hasJustLeftStartPosition() {
            return mJustLeftStart;
        }
    }

    public IIndicator getIndicator() {
        return mIndicator;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setFooterView(IRefreshView footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        View view = footer.getView();
        int size = footer.getCustomHeight();
        LayoutParams lp = mHorizontal ? new LayoutParams(size, LayoutParams.MATCH_PARENT)
                : new LayoutParams(LayoutParams.MATCH_PARENT, size);
        addView(view, lp);
    }

    /** Ends loading: the footer is told, then slides back out of sight. */
    public void refreshComplete() {
        if (mStatus == STATUS_LOADING) {
            mStatus = STATUS_COMPLETE;
            if (mFooter != null) {
                mFooter.onRefreshComplete(this, true);
            }
        }
        scrollBack();
    }

    private int footerSize() {
        if (mFooter == null) {
            return 0;
        }
        View v = mFooter.getView();
        int measured = mHorizontal ? v.getMeasuredWidth() : v.getMeasuredHeight();
        return measured > 0 ? measured : mFooter.getCustomHeight();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && (mFooter == null || child != mFooter.getView())) {
            mContent = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == mContent) {
            mContent = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == mContent) {
                width = child.getMeasuredWidth();
                height = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mFooter != null && child == mFooter.getView()) {
                if (mHorizontal) {
                    int start = getMeasuredWidth() - getPaddingRight();
                    child.layout(start, top, start + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                } else {
                    int start = getMeasuredHeight() - getPaddingBottom();
                    child.layout(left, start, left + child.getMeasuredWidth(), start + child.getMeasuredHeight());
                }
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        applyOffset();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    private void applyOffset() {
        float shift = -mIndicator.mCurrentPos;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHorizontal) {
                child.setTranslationX(shift);
            } else {
                child.setTranslationY(shift);
            }
        }
    }

    private void moveTo(int pos) {
        pos = Math.max(0, pos);
        boolean wasAtStart = mIndicator.mCurrentPos == 0;
        mIndicator.mLastPos = mIndicator.mCurrentPos;
        mIndicator.mCurrentPos = pos;
        mIndicator.mJustLeftStart = wasAtStart && pos > 0;
        applyOffset();
        if (mFooter != null) {
            mFooter.onRefreshPositionChanged(this, mStatus, mIndicator);
        }
    }

    private void animateTo(int pos, Runnable onEnd) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mIndicator.mCurrentPos == pos) {
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(mIndicator.mCurrentPos, pos);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    private void scrollBack() {
        animateTo(0, () -> {
            mStatus = STATUS_INIT;
            if (mFooter != null) {
                mFooter.onReset(this);
            }
        });
    }

    private boolean contentCanScrollFurther() {
        if (mContent == null) {
            return false;
        }
        return mHorizontal ? mContent.canScrollHorizontally(1) : mContent.canScrollVertically(1);
    }

    private float along(MotionEvent ev) {
        return mHorizontal ? ev.getX() : ev.getY();
    }

    private boolean startDrag(MotionEvent ev) {
        float main = mHorizontal ? ev.getX() - mDownX : ev.getY() - mDownY;
        float cross = mHorizontal ? ev.getY() - mDownY : ev.getX() - mDownX;
        if (mFooter == null || mStatus == STATUS_LOADING || main > -mTouchSlop || Math.abs(main) < Math.abs(cross)
                || contentCanScrollFurther()) {
            return false;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDragging = true;
        mLastMove = along(ev);
        if (mIndicator.mCurrentPos == 0) {
            mStatus = STATUS_PREPARE;
            mFooter.onRefreshPrepare(this);
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDrag(ev);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDrag(ev)) {
                    return true;
                }
                float delta = mLastMove - along(ev);
                mLastMove = along(ev);
                moveTo(mIndicator.mCurrentPos + (int) (delta * 0.6f));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (mFooter != null) {
            mFooter.onFingerUp(this, mIndicator);
        }
        if (mFooter != null && mIndicator.mCurrentPos >= mIndicator.getOffsetToLoadMore() && mIndicator.getOffsetToLoadMore() > 0) {
            mStatus = STATUS_LOADING;
            animateTo(mIndicator.getOffsetToLoadMore(), null);
            mFooter.onRefreshBegin(this, mIndicator);
            if (mListener != null) {
                mListener.onLoadingMore();
            }
        } else {
            scrollBack();
        }
    }
}
