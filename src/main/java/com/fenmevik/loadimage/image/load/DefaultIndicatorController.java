/*
 * Draws the preview's page indicator as a centred horizontal row of small round dots and colours
 * them by the selected position. newInstance must run before initialize. initialize rebuilds the
 * row for a given count and selects the first dot. selectPosition and both colour setters repaint
 * every dot from the stored position. Clicks on the row go to the listener given to
 * setOnClickListener, which is read at click time.
 */
package com.fenmevik.loadimage.image.load;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Indicator of the big-image preview: one dot per picture, the current one highlighted.
 */
public class DefaultIndicatorController implements IndicatorController {

    private LinearLayout mDotLayout;
    private int mSelectedColor = Color.WHITE;
    /**
     * White at about 40% opacity (alpha 0x66 of 0xFF).
     */
    private int mUnselectedColor = Color.parseColor("#66FFFFFF");
    /**
     * Kept so that a colour change can repaint with the current selection.
     */
    private int mSelectedPosition;
    private View.OnClickListener mOnClickListener;

    @Override
    public View newInstance(Context context) {
        mDotLayout = new LinearLayout(context);
        mDotLayout.setOrientation(LinearLayout.HORIZONTAL);
        mDotLayout.setGravity(Gravity.CENTER);
        // The listener is looked up when the click happens, so setting it after newInstance still
        // works.
        mDotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        });
        return mDotLayout;
    }

    @Override
    public void initialize(int size) {
        // Clears the old dots so that calling initialize again replaces the row instead of
        // appending to it.
        mDotLayout.removeAllViews();
        float density = mDotLayout.getResources().getDisplayMetrics().density;
        // dp to px: at density 2, dots are 12 px wide with 8 px of margin on each side, so
        // neighbouring dots are 16 px apart.
        int dotSize = (int) (6 * density);
        int margin = (int) (4 * density);
        for (int i = 0; i < size; i++) {
            View dot = new View(mDotLayout.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize, dotSize);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            mDotLayout.addView(dot, lp);
        }
        // The selection resets to the first dot; with size 0 there is nothing to paint.
        selectPosition(0);
    }

    @Override
    public void selectPosition(int selectonPosition) {
        mSelectedPosition = selectonPosition;
        // Before newInstance has created the row, only the position is stored.
        if (mDotLayout == null) {
            return;
        }
        for (int i = 0; i < mDotLayout.getChildCount(); i++) {
            // Each dot gets its own new oval so no drawable is shared; a position outside 0 to
            // count-1 leaves every dot in the unselected colour.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selectonPosition ? mSelectedColor : mUnselectedColor);
            mDotLayout.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public void setSelectedIndicatorColor(int res) {
        mSelectedColor = res;
        selectPosition(mSelectedPosition);
    }

    @Override
    public void setUnselectedIndicatorColor(int res) {
        mUnselectedColor = res;
        selectPosition(mSelectedPosition);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
