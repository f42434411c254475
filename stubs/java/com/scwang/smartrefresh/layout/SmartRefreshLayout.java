// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (com.scwang.smartrefresh.layout, not
// served): a ViewGroup holding a refresh header (a RefreshHeader child, a ClassicsHeader by default),
// the content and a small load-more footer. Pulling the content down past the header height and
// releasing refreshes (OnRefreshListener), pulling up at its end - or reaching its end while auto
// load-more is on - loads more (OnLoadMoreListener); finishRefresh/finishLoadMore end those states.
// With a TwoLevelHeader, a longer pull opens the header's second floor over the whole layout.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIM_DURATION = 300;

    private RefreshHeader mRefreshHeader;
    private View mContent;
    private TextView mFooter;

    private RefreshState mState = RefreshState.None;
    private int mSpinner;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mDisableContentWhenRefresh = false;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mEnableScrollContentWhenRefreshed = true;
    private boolean mNoMoreData = false;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiPurposeListener;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mDragStartY;
    private int mDragStartSpinner;
    private boolean mDragging;
    private boolean mPullingUp;
    private ValueAnimator mAnimator;
    private RecyclerView mObservedRecycler;

    private final RecyclerView.OnScrollListener mAutoLoadListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mEnableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---- children -------------------------------------------------------------------------

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && mRefreshHeader == null) {
            mRefreshHeader = (RefreshHeader) child;
        } else if (child != mFooter && !(child instanceof RefreshHeader) && mContent == null) {
            mContent = child;
            observeContent();
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
            mRefreshHeader = null;
        } else if (child == mContent) {
            mContent = null;
            observeContent();
        } else if (child == mFooter) {
            mFooter = null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    private void ensureParts() {
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            // The footer is a plain TextView with fixed texts built here, unlike the library,
            // whose footer is a RefreshFooter view (a ClassicsFooter by default).
            TextView footer = new TextView(getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            footer.setTextColor(0xff666666);
            footer.setMinHeight(dp(50));
            mFooter = footer;
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            updateFooterText();
        }
    }

    private void observeContent() {
        RecyclerView recycler = mContent instanceof RecyclerView ? (RecyclerView) mContent : null;
        if (recycler == mObservedRecycler) {
            return;
        }
        if (mObservedRecycler != null) {
            mObservedRecycler.removeOnScrollListener(mAutoLoadListener);
        }
        mObservedRecycler = recycler;
        // Auto load-more here only watches a RecyclerView that is itself the content, unlike the
        // library, whose content wrapper also finds scrollable views nested inside the content.
        if (recycler != null) {
            recycler.addOnScrollListener(mAutoLoadListener);
        }
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null && mRefreshHeader.getView().getParent() == this) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        View view = header.getView();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(view, 0, lp);
        return this;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---- measuring and layout -------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mFooter == null || mRefreshHeader == null) {
            ensureParts();
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mContent) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                int available = Math.max(0, height - getPaddingTop() - getPaddingBottom());
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                int hSpec;
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    hSpec = MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
                } else if (lp.height == LayoutParams.WRAP_CONTENT) {
                    hSpec = MeasureSpec.makeMeasureSpec(available, available > 0 ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED);
                } else {
                    hSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                }
                int wSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                child.measure(wSpec, hSpec);
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mContent) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            } else if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(left, top - child.getMeasuredHeight(), left + child.getMeasuredWidth(), top);
            } else if (child == mFooter) {
                int bottom = getMeasuredHeight() - getPaddingBottom();
                child.layout(left, bottom, left + child.getMeasuredWidth(), bottom + child.getMeasuredHeight());
            } else {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        applySpinner();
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
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Pull (px) at which releasing refreshes. */
    private int headerTriggerHeight() {
        if (mRefreshHeader instanceof TwoLevelHeader) {
            RefreshHeader inner = ((TwoLevelHeader) mRefreshHeader).getRefreshHeader();
            if (inner != null && inner.getView().getMeasuredHeight() > 0) {
                return inner.getView().getMeasuredHeight();
            }
            return dp(60);
        }
        if (mRefreshHeader != null && mRefreshHeader.getView().getMeasuredHeight() > 0) {
            return mRefreshHeader.getView().getMeasuredHeight();
        }
        return dp(60);
    }

    private int footerHeight() {
        return mFooter != null && mFooter.getMeasuredHeight() > 0 ? mFooter.getMeasuredHeight() : dp(50);
    }

    private boolean twoLevelEnabled() {
        return mRefreshHeader instanceof TwoLevelHeader && ((TwoLevelHeader) mRefreshHeader).isEnableTwoLevel();
    }

    private int maxDragHeight() {
        if (twoLevelEnabled()) {
            return Math.max(getHeight(), headerTriggerHeight() * 3);
        }
        return (int) (headerTriggerHeight() * 2.5f);
    }

    // ---- spinner ----------------------------------------------------------------------------

    private void applySpinner() {
        if (mContent != null) {
            mContent.setTranslationY(mSpinner);
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setTranslationY(Math.max(mSpinner, 0));
        }
        if (mFooter != null) {
            mFooter.setTranslationY(Math.min(mSpinner, 0));
            mFooter.setVisibility(mEnableLoadMore ? VISIBLE : INVISIBLE);
        }
    }

    /** Moves header, content and footer to the given pull offset (px; negative pulls up). */
    public void moveSpinner(int spinner, boolean isDragging) {
        int old = mSpinner;
        mSpinner = spinner;
        applySpinner();
        if (isDragging) {
            if (spinner > 0 && (mState == RefreshState.None || mState == RefreshState.PullDownToRefresh
                    || mState == RefreshState.ReleaseToRefresh || mState == RefreshState.ReleaseToTwoLevel)) {
                int trigger = headerTriggerHeight();
                if (twoLevelEnabled() && spinner >= trigger * ((TwoLevelHeader) mRefreshHeader).getFloorRage()) {
                    setState(RefreshState.ReleaseToTwoLevel);
                } else if (spinner >= trigger) {
                    setState(RefreshState.ReleaseToRefresh);
                } else {
                    setState(RefreshState.PullDownToRefresh);
                }
            } else if (spinner < 0 && (mState == RefreshState.None || mState == RefreshState.PullUpToLoad
                    || mState == RefreshState.ReleaseToLoad)) {
                setState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
        if (spinner >= 0 || old > 0) {
            int trigger = headerTriggerHeight();
            int offset = Math.max(spinner, 0);
            float percent = offset / (float) trigger;
            if (mRefreshHeader != null) {
                mRefreshHeader.onMoving(isDragging, percent, offset, trigger, maxDragHeight());
            }
            if (mMultiPurposeListener != null) {
                // The multi-purpose listener gets only header movement and state changes in this
                // stub, while the library also calls its onRefresh, onLoadMore and the header and
                // footer animator and finish callbacks.
                mMultiPurposeListener.onHeaderMoving(mRefreshHeader, isDragging, percent, offset, trigger, maxDragHeight());
            }
        }
    }

    /** Animates the pull offset to endSpinner. */
    public ValueAnimator animSpinner(int endSpinner) {
        return animSpinner(endSpinner, ANIM_DURATION, null);
    }

    private ValueAnimator animSpinner(int endSpinner, int duration, Runnable onEnd) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mSpinner == endSpinner) {
            if (onEnd != null) {
                onEnd.run();
            }
            return null;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) {
                    mAnimator = null;
                }
                if (!mCanceled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
        return animator;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        updateFooterText();
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onStateChanged(this, old, state);
        }
    }

    private void updateFooterText() {
        if (mFooter == null) {
            return;
        }
        if (mNoMoreData) {
            mFooter.setText("没有更多数据了");
        } else if (mState == RefreshState.ReleaseToLoad) {
            mFooter.setText("释放立即加载");
        } else if (mState == RefreshState.Loading) {
            mFooter.setText("正在加载...");
        } else if (mState == RefreshState.LoadFinish) {
            mFooter.setText("加载完成");
        } else {
            mFooter.setText("上拉加载更多");
        }
    }

    /**
     * Settles the layout after the finger is lifted: refreshes, loads more, opens the second floor
     * or springs back, depending on how far it was pulled.
     */
    protected void overSpinner() {
        switch (mState) {
            case ReleaseToTwoLevel:
                setState(RefreshState.TwoLevelReleased);
                openTwoLevel();
                break;
            case ReleaseToRefresh:
                startRefresh(ANIM_DURATION, false);
                break;
            case ReleaseToLoad:
                startLoadMore();
                break;
            case TwoLevel:
                if (mSpinner < getHeight() * 4 / 5) {
                    finishTwoLevel();
                } else {
                    animSpinner(getHeight());
                }
                break;
            case Refreshing:
                animSpinner(headerTriggerHeight());
                break;
            case Loading:
                animSpinner(-footerHeight());
                break;
            default:
                animSpinner(0, ANIM_DURATION, () -> {
                    if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.PullUpToLoad) {
                        setState(RefreshState.None);
                    }
                });
                if (mSpinner == 0 && mAnimator == null && mState != RefreshState.None) {
                    setState(RefreshState.None);
                }
                break;
        }
    }

    private void startRefresh(int duration, boolean animationOnly) {
        setState(RefreshState.Refreshing);
        animSpinner(headerTriggerHeight(), duration, null);
        // With no refresh listener the state stays Refreshing until finishRefresh is called, while
        // the library ends the refresh by itself after three seconds when neither a refresh nor a
        // multi-purpose listener is set.
        if (!animationOnly && mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        // A missing load-more listener blocks loading in this stub, while the library still enters
        // Loading and, when no multi-purpose listener is set either, finishes it by itself after
        // two seconds.
        if (!mEnableLoadMore || mNoMoreData || mLoadMoreListener == null
                || (mState != RefreshState.None && mState != RefreshState.ReleaseToLoad && mState != RefreshState.PullUpToLoad)) {
            if (mState == RefreshState.ReleaseToLoad || mState == RefreshState.PullUpToLoad) {
                animSpinner(0, ANIM_DURATION, () -> setState(RefreshState.None));
            }
            return;
        }
        setState(RefreshState.Loading);
        animSpinner(-footerHeight());
        mLoadMoreListener.onLoadMore(this);
    }

    /** Opens the second floor of a TwoLevelHeader over the whole layout. */
    public void openTwoLevel() {
        if (!(mRefreshHeader instanceof TwoLevelHeader)) {
            return;
        }
        if (mState != RefreshState.None && mState != RefreshState.TwoLevelReleased && mState != RefreshState.PullDownToRefresh
                && mState != RefreshState.ReleaseToRefresh && mState != RefreshState.ReleaseToTwoLevel) {
            return;
        }
        setState(RefreshState.TwoLevelReleased);
        animSpinner(getHeight(), ANIM_DURATION, () -> setState(RefreshState.TwoLevel));
    }

    /** Closes the open second floor. */
    public void finishTwoLevel() {
        if (mState != RefreshState.TwoLevel && mState != RefreshState.TwoLevelReleased) {
            return;
        }
        setState(RefreshState.TwoLevelFinish);
        animSpinner(0, ANIM_DURATION, () -> setState(RefreshState.None));
    }

    // ---- public API -----------------------------------------------------------------------

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0, ANIM_DURATION, 1f, false);
    }

    @Override
    public boolean autoRefresh(int delayed, final int duration, float dragRate, final boolean animationOnly) {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        Runnable start = () -> {
            if (mState == RefreshState.None && mEnableRefresh) {
                startRefresh(duration, animationOnly);
            }
        };
        if (delayed > 0) {
            postDelayed(start, delayed);
        } else {
            start.run();
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        mNoMoreData = false;
        if (mState != RefreshState.Refreshing) {
            updateFooterText();
            return this;
        }
        // The header's onFinish is never called here, and the spring-back starts at once, whereas
        // the library calls it, waits the delay it returns so the finished text can show, and
        // keeps the refreshing state up for a short minimum time.
        setState(RefreshState.RefreshFinish);
        Runnable done = () -> {
            if (mState == RefreshState.RefreshFinish) {
                setState(RefreshState.None);
            }
        };
        if (mEnableScrollContentWhenRefreshed) {
            animSpinner(0, ANIM_DURATION, done);
        } else {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            moveSpinner(0, false);
            done.run();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState != RefreshState.Loading) {
            return this;
        }
        setState(RefreshState.LoadFinish);
        if (mEnableScrollContentWhenLoaded && mContent != null) {
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            int shown = -mSpinner;
            moveSpinner(0, false);
            mContent.scrollBy(0, shown);
            setState(RefreshState.None);
        } else {
            animSpinner(0, ANIM_DURATION, () -> {
                if (mState == RefreshState.LoadFinish) {
                    setState(RefreshState.None);
                }
            });
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        finishLoadMore();
        updateFooterText();
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        applySpinner();
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        mDisableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        mEnableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore && listener != null) {
            mEnableLoadMore = true;
            applySpinner();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    // ---- touch ------------------------------------------------------------------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mDisableContentWhenRefresh && mState == RefreshState.Refreshing) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean canPullDown() {
        return mEnableRefresh && mRefreshHeader != null && mState == RefreshState.None
                && !canChildScroll(mContent, mDownX, mDownY, -1);
    }

    private boolean canPullUp() {
        return mEnableLoadMore && !mNoMoreData && mState == RefreshState.None
                && !canChildScroll(mContent, mDownX, mDownY, 1);
    }

    private boolean canCloseTwoLevel() {
        return mState == RefreshState.TwoLevel && mRefreshHeader instanceof TwoLevelHeader
                && ((TwoLevelHeader) mRefreshHeader).isEnablePullToCloseTwoLevel();
    }

    /** Whether the view under (x, y) inside view can still scroll in that direction. */
    private static boolean canChildScroll(View view, float x, float y, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() - view.getTranslationX() + view.getScrollX();
            float localY = y - view.getTop() - view.getTranslationY() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (localX >= child.getLeft() && localX < child.getRight()
                        && localY >= child.getTop() && localY < child.getBottom()
                        && canChildScroll(child, localX, localY, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean startDragIfPulled(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if ((dy > 0 && canPullDown()) || (dy < 0 && (canPullUp() || canCloseTwoLevel()))) {
            if (mAnimator != null) {
                mAnimator.cancel();
                mAnimator = null;
            }
            mDragging = true;
            mPullingUp = dy < 0 && !canCloseTwoLevel();
            mDragStartY = ev.getY();
            mDragStartSpinner = mSpinner;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDragIfPulled(ev)) {
                    return true;
                }
                // The pull here follows the finger at half speed and then stops hard at the clamp,
                // while the library damps the pull more and more as it nears the maximum drag
                // height.
                int spinner = mDragStartSpinner + (int) ((ev.getY() - mDragStartY) * DRAG_RATE);
                if (mPullingUp) {
                    spinner = Math.min(0, Math.max(spinner, -footerHeight() * 2));
                } else {
                    spinner = Math.max(0, Math.min(spinner, canCloseTwoLevel() ? getHeight() : maxDragHeight()));
                }
                moveSpinner(spinner, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    overSpinner();
                }
                return true;
            default:
                return true;
        }
    }
}
