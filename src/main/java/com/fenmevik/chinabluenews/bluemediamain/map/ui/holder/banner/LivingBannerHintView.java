/*
 * Horizontal indicator made of equal-width bars where only the bar for the current page is
 * visible. initView rebuilds the bars for a colour and a count, and setCurrent then shows the bar
 * at the given index and hides the rest.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;

public class LivingBannerHintView extends LinearLayout {
    /**
     * Default bar colour, kept when initView receives a null or empty colour.
     */
    String mIndicatorColor = "#D0172E";
    int mCount;
    public LivingBannerHintView(Context context) {
        super(context);
    }

    public LivingBannerHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LivingBannerHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView(String color , int count) {
        if (color != null && !color.equals("")){
            this.mIndicatorColor = color;
        }
        this.mCount = count;
        this.setOrientation(HORIZONTAL);
        // Clearing the old bars first lets initView be called again with a new count without
        // stacking bars.
        this.removeAllViews();
        // A count of one or less builds no bars, and setCurrent then returns at once because there
        // are no children.
        if (mCount > 1) {
            // Zero width with weight 1 splits the row evenly, e.g. a count of 4 gives each bar a
            // quarter of the width, and each bar is 3dp tall. The same LayoutParams object is
            // shared by every bar.
            LayoutParams imageParams = new LayoutParams(0, DisplayUtil.dip2px(getContext(), 3), 1);
            for (int i = 0; i < mCount; i++) {
                View point = new View(getContext());
                point.setLayoutParams(imageParams);
                // Color.parseColor throws IllegalArgumentException when the colour string is not
                // one it can parse.
                point.setBackgroundColor(Color.parseColor(mIndicatorColor));
                int visible = i == 0 ? View.VISIBLE : View.INVISIBLE;
                point.setVisibility(visible);
                this.addView(point);
            }

            this.postInvalidate();
        }

    }

    public void setCurrent(int current) {
        if(getChildCount() <= 1) {
            return;
        }
        // An index past the last bar is ignored and the visible bar stays as it was. A negative
        // index hides every bar.
        if(current >= getChildCount()) {
            return;
        }
        for(int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(current == i ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Changes only the stored colour; bars that already exist keep their colour until initView
     * builds them again.
     */
    public void setmIndicatorColor(String mIndicatorColor) {
        this.mIndicatorColor = mIndicatorColor;
    }
}
