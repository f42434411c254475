// Stand-in for RollViewPager's ShapeHintView (com.jude.rollviewpager.hintview, not served): a row
// of dots, one per page, the current one drawn with makeFocusDrawable() and the others with
// makeNormalDrawable().
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jude.rollviewpager.HintView;

/**
 * Keeps one ImageView per page and moves the focus drawable between them: initView rebuilds the
 * dots with the first focused, and setCurrent ignores out-of-range indexes.
 */
public abstract class ShapeHintView extends LinearLayout implements HintView {

    private ImageView[] mDots = new ImageView[0];
    private Drawable mFocusDrawable;
    private Drawable mNormalDrawable;
    private int mCurrent;

    public ShapeHintView(Context context) {
        super(context);
    }

    public ShapeHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract Drawable makeFocusDrawable();

    public abstract Drawable makeNormalDrawable();

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        mCurrent = 0;
        setOrientation(HORIZONTAL);
        setGravity(gravity == 0 ? Gravity.CENTER : gravity);
        mFocusDrawable = makeFocusDrawable();
        mNormalDrawable = makeNormalDrawable();
        mDots = new ImageView[length];
        for (int i = 0; i < length; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 0, 10, 0);
            dot.setImageDrawable(i == 0 ? mFocusDrawable : mNormalDrawable);
            addView(dot, lp);
            mDots[i] = dot;
        }
    }

    @Override
    public void setCurrent(int current) {
        if (current < 0 || current >= mDots.length) {
            return;
        }
        mDots[mCurrent].setImageDrawable(mNormalDrawable);
        mDots[current].setImageDrawable(mFocusDrawable);
        mCurrent = current;
    }
}
