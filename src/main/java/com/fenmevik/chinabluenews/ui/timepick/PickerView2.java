/*
 * Draws a list of strings as a vertical wheel around mSelected, shifted by mOffset, with size,
 * colour and opacity falling off away from the centre. Touch drags feed scrollBy, which keeps
 * mOffset within half an item of zero by stepping mSelected up or down. The wheel wraps when
 * looping is on and stops at the ends when it is off. On release, settle animates mOffset back to
 * zero and reports the selected text.
 */
package com.fenmevik.chinabluenews.ui.timepick;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: the texts of a list drawn in a column, the selected one large and dark in the
 * middle and its neighbours smaller and fainter above and below. Dragging scrolls the wheel (in a
 * loop when allowed) and it settles on the nearest text, which becomes the selected one.
 */
public class PickerView2 extends View {

    private static final float MAX_TEXT_SCALE = 1f;
    private static final float MIN_TEXT_SCALE = 0.6f;

    private final List<String> mDataList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSelected;
    private boolean mCanScroll = true;
    private boolean mCanScrollLoop;
    private OnSelectListener mOnSelectListener;

    private float mTextSize;
    private float mItemHeight;
    /** How far the wheel is pulled from the selected item, in pixels. */
    private float mOffset;
    private float mLastY;
    private ValueAnimator mSettleAnimator;

    public PickerView2(Context context) {
        this(context, null);
    }

    public PickerView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        // Each row is 2.2 text heights, e.g. 18sp at scaled density 2 is 36 pixels of text in
        // 79.2-pixel rows.
        mItemHeight = mTextSize * 2.2f;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<String> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        mSelected = 0;
        mOffset = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        if (selected < 0 || selected >= mDataList.size()) {
            return;
        }
        mSelected = selected;
        mOffset = 0;
        invalidate();
    }

    public String getSelectedText() {
        return mDataList.isEmpty() ? "" : mDataList.get(mSelected);
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        mCanScrollLoop = canScrollLoop;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows high and four text sizes wide; resolveSize keeps within what the
        // parent allows.
        int height = resolveSize((int) (mItemHeight * 5), heightMeasureSpec);
        int width = resolveSize((int) (mTextSize * 4), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mDataList.size();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Rows drawn on each side of the centre, two more than fit so that rows sliding in are
        // drawn: a five-row view gives 2 + 2 = 4.
        int visible = (int) (getHeight() / mItemHeight / 2) + 2;
        for (int i = -visible; i <= visible; i++) {
            int index = mSelected + i;
            if (mCanScrollLoop) {
                // Wraps into range in both directions: selected 0, row -1 and 10 items give index
                // 9.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * mItemHeight + mOffset;
            float distance = Math.abs(y - centerY) / (getHeight() / 2f);
            // distance is 0 at the centre and 1 at the top or bottom edge. So scale goes from 1
            // down to 0.6, and alpha from 255 down to a floor of 51.
            float scale = Math.max(MIN_TEXT_SCALE, MAX_TEXT_SCALE - distance * (MAX_TEXT_SCALE - MIN_TEXT_SCALE));
            int alpha = (int) (255 * Math.max(0.2f, 1 - distance));
            mPaint.setTextSize(mTextSize * scale);
            // Only the centre row is dark, and only while the wheel is less than half an item off
            // it.
            mPaint.setColor(i == 0 && Math.abs(mOffset) < mItemHeight / 2 ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x99, 0x99, 0x99));
            mPaint.setAlpha(alpha);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Moves the baseline so the text's vertical middle sits on y.
            float baseline = y - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mDataList.get(index), centerX, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCanScroll || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running settle so it does not overwrite the offset during the new drag.
                if (mSettleAnimator != null) {
                    mSettleAnimator.cancel();
                }
                mLastY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - mLastY);
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the wheel; passing half an item changes the selected item. */
    private void scrollBy(float dy) {
        int count = mDataList.size();
        mOffset += dy;
        // Dragging down past half an item moves to the earlier item. With 80-pixel rows, an offset
        // of 30 plus 20 becomes 50, above 40, so the previous item is selected and the offset
        // becomes -30.
        while (mOffset > mItemHeight / 2) {
            if (!mCanScrollLoop && mSelected == 0) {
                // Without looping, the first item stops the wheel at half an item past it.
                mOffset = Math.min(mOffset, mItemHeight / 2);
                break;
            }
            mSelected = (mSelected - 1 + count) % count;
            mOffset -= mItemHeight;
        }
        while (mOffset < -mItemHeight / 2) {
            // The same holds for upward drags: without looping, the last item stops the wheel.
            if (!mCanScrollLoop && mSelected == count - 1) {
                mOffset = Math.max(mOffset, -mItemHeight / 2);
                break;
            }
            mSelected = (mSelected + 1) % count;
            mOffset += mItemHeight;
        }
        invalidate();
    }

    /** Eases the wheel back onto the selected item and reports it. */
    private void settle() {
        mSettleAnimator = ValueAnimator.ofFloat(mOffset, 0);
        mSettleAnimator.setDuration(150);
        mSettleAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mSettleAnimator.start();
        // The listener is called at release with the item already chosen by scrollBy, before the
        // settle animation ends.
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelect(this, getSelectedText());
        }
    }

    public interface OnSelectListener {
        void onSelect(PickerView2 picker, String text);
    }
}
