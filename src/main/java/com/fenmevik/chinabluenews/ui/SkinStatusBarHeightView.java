package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.utils.StatusBarUtil;

import skin.support.widget.SkinCompatView;

/**
 * A view exactly as tall as the status bar, standing in for it on pages drawn under a translucent
 * bar; its background follows the skin.
 */
public class SkinStatusBarHeightView extends SkinCompatView {

    public SkinStatusBarHeightView(Context context) {
        this(context, null);
    }

    public SkinStatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                StatusBarUtil.getStatusBarHeightForBigScreen(getContext()));
    }
}
