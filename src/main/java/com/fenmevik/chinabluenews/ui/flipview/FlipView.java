/*
 * Shows one adapter page at a time as its only child and turns pages with a vertical drag.
 * mCurrentPage and mCurrentView hold the shown page. showPage rebuilds the child and passes the
 * old view back to the adapter for reuse, and the data observer clamps the page when the data
 * shrinks. During a drag the page tilts toward the turn; at either end it records an over-flip
 * instead, drawn as a glow in dispatchDraw or as a shift in RUBBER_BAND mode. On release, a long
 * enough drag toward a page in range runs flipTo's two-half animation; otherwise the page settles
 * back.
 */
package com.fenmevik.chinabluenews.ui.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Pages of an adapter shown one at a time, turned by a vertical swipe: the page folds away around
 * its horizontal middle and the next (swipe up) or previous (swipe down) page comes in. A swipe
 * past the first or last page is an over-flip: {@link OnOverFlipListener} hears it and the
 * {@link OverFlipMode} decides how it shows (a glow at the edge or the page bending back).
 */
public class FlipView extends FrameLayout {

    /**
     * The whole turn; flipTo's halves and the settle-back animations each take half of it, 150 ms.
     */
    private static final long FLIP_DURATION = 300;

    private ListAdapter mAdapter;
    private int mCurrentPage;
    private View mCurrentView;
    private OverFlipMode mOverFlipMode = OverFlipMode.GLOW;
    private OnFlipListener mOnFlipListener;
    private OnOverFlipListener mOnOverFlipListener;

    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    /**
     * Finger distance past the first or last page; 0 means no over-flip and turns the glow off.
     */
    private float mOverFlipDistance;
    /**
     * True when the over-flip is before the first page, which puts the glow on the top edge; false
     * puts it on the bottom.
     */
    private boolean mOverFlippingPrevious;
    private final Paint mGlowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // E.g. on page 7, when the data shrinks to 4 items the page becomes 3; with no items
            // it becomes 0 and showPage leaves the view empty.
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            if (mCurrentPage >= count) {
                mCurrentPage = Math.max(0, count - 1);
            }
            showPage(mCurrentPage);
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Alpha 60 of 255, so the page stays visible under the glow.
        mGlowPaint.setColor(Color.argb(60, 95, 142, 218));
        setWillNotDraw(false);
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is detached so its later changes no longer rebuild this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        mCurrentPage = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataSetObserver);
        }
        showPage(0);
    }

    public void setOverFlipMode(OverFlipMode overFlipMode) {
        mOverFlipMode = overFlipMode;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setOnFlipListener(OnFlipListener onFlipListener) {
        mOnFlipListener = onFlipListener;
    }

    public void setOnOverFlipListener(OnOverFlipListener onOverFlipListener) {
        mOnOverFlipListener = onOverFlipListener;
    }

    private void showPage(int page) {
        View old = mCurrentView;
        // Children are cleared before the range check, so a missing adapter or an out-of-range
        // page leaves the view empty.
        removeAllViews();
        mCurrentView = null;
        if (mAdapter == null || page < 0 || page >= mAdapter.getCount()) {
            return;
        }
        // The old page goes back as convertView, so FlipAdapter can rebind it instead of inflating
        // a new one.
        mCurrentView = mAdapter.getView(page, old, this);
        // A reused view may still carry the tilt, shift or fade of the last gesture, so all three
        // are reset.
        mCurrentView.setRotationX(0);
        mCurrentView.setTranslationY(0);
        mCurrentView.setAlpha(1f);
        addView(mCurrentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Turns to the page with a fold; up is the next page. */
    private void flipTo(final int page) {
        final boolean forward = page > mCurrentPage;
        final View leaving = mCurrentView;
        if (leaving == null) {
            return;
        }
        // Going forward, the leaving page turns edge-on about its top edge; going back, about its
        // bottom edge. It fades to 30% during the first half.
        leaving.setPivotY(forward ? 0 : leaving.getHeight());
        leaving.animate().rotationX(forward ? 90 : -90).alpha(0.3f).setDuration(FLIP_DURATION / 2)
                .withEndAction(() -> {
                    // The page index changes only here, so getCurrentPage still reports the old
                    // page during the first half of the turn.
                    mCurrentPage = page;
                    showPage(page);
                    View coming = mCurrentView;
                    if (coming != null) {
                        // The new page starts edge-on about the opposite edge and turns flat in
                        // the second half.
                        coming.setPivotY(forward ? coming.getHeight() : 0);
                        coming.setRotationX(forward ? -90 : 90);
                        coming.setAlpha(0.3f);
                        coming.animate().rotationX(0).alpha(1f).setDuration(FLIP_DURATION / 2).start();
                    }
                    if (mOnFlipListener != null) {
                        // With FlipAdapter the id equals the page position.
                        mOnFlipListener.onFlippedToPage(this, page, mAdapter.getItemId(page));
                    }
                }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // The down is never taken, so the page itself still gets taps; the shared mDownY lets
            // onTouchEvent measure the drag from the same point.
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    // Once the vertical move passes the slop, the gesture is taken from the page
                    // and ancestors are asked not to intercept, so an enclosing scroller cannot
                    // take it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no page consumed the down; returning true keeps the rest of the
                // gesture here.
                mDownY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging && mCurrentView != null) {
                    // A negative dy means the finger moved up, which turns toward the next page.
                    boolean forward = dy < 0;
                    // E.g. with 5 pages, a swipe up on page 4 or down on page 0 is an over-flip.
                    boolean over = forward ? mCurrentPage >= count - 1 : mCurrentPage <= 0;
                    if (over) {
                        mOverFlipDistance = Math.abs(dy);
                        mOverFlippingPrevious = !forward;
                        if (mOverFlipMode == OverFlipMode.RUBBER_BAND) {
                            // The page follows a quarter of the finger: a dy of -200 shifts it 50
                            // px up.
                            mCurrentView.setTranslationY(dy / 4);
                        }
                        invalidate();
                        if (mOnOverFlipListener != null) {
                            mOnOverFlipListener.onOverFlip(this, mOverFlipMode, !forward, mOverFlipDistance, getHeight());
                        }
                    } else {
                        // The tilt grows with the drag and is capped at 45 degrees; e.g. dy -300
                        // on a 1200 px view gives fraction 0.25 and 11.25 degrees. The max(1, ...)
                        // guards against a height of 0 before layout.
                        float fraction = Math.min(1f, Math.abs(dy) / Math.max(1, getHeight()));
                        mCurrentView.setPivotY(forward ? 0 : mCurrentView.getHeight());
                        mCurrentView.setRotationX((forward ? 90 : -90) * fraction * 0.5f);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float dy = event.getY() - mDownY;
                // Clearing the distance and redrawing removes the glow, and the shift back undoes
                // a rubber-band move.
                mOverFlipDistance = 0;
                invalidate();
                if (mCurrentView != null) {
                    mCurrentView.animate().translationY(0).setDuration(FLIP_DURATION / 2).start();
                }
                if (!mDragging) {
                    // A gesture that never passed the slop is a tap. Only a real up, not a cancel,
                    // clicks the page, which in FlipAdapter reaches its Callback.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && mCurrentView != null) {
                        mCurrentView.performClick();
                    }
                    return true;
                }
                mDragging = false;
                boolean forward = dy < 0;
                int target = forward ? mCurrentPage + 1 : mCurrentPage - 1;
                // A turn needs a drag of more than an eighth of the height (150 px on a 1200 px
                // view) and a page in range. Over-flips and short drags tilt back to flat instead.
                if (Math.abs(dy) > getHeight() / 8f && target >= 0 && target < count) {
                    flipTo(target);
                } else if (mCurrentView != null) {
                    mCurrentView.animate().rotationX(0).setDuration(FLIP_DURATION / 2).start();
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mOverFlipMode == OverFlipMode.GLOW && mOverFlipDistance > 0) {
            // Glow depth is half the over-flip distance, capped at a sixth of the height: on a
            // 1200 px view, 300 px gives 150 and 600 gives the 200 cap.
            float glow = Math.min(getHeight() / 6f, mOverFlipDistance / 2);
            if (mOverFlippingPrevious) {
                canvas.drawRect(0, 0, getWidth(), glow, mGlowPaint);
            } else {
                canvas.drawRect(0, getHeight() - glow, getWidth(), getHeight(), mGlowPaint);
            }
        }
    }

    public interface OnFlipListener {
        void onFlippedToPage(FlipView v, int position, long id);
    }

    public interface OnOverFlipListener {
        /**
         * flipDistancePerPage receives the view's height, and the call repeats on every move while
         * over-flipping.
         */
        void onOverFlip(FlipView v, OverFlipMode mode, boolean overFlippingPrevious, float overFlipDistance, float flipDistancePerPage);
    }
}
