package com.fenmevik.chinabluenews.ui.expandabletextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import skin.support.widget.SkinCompatTextView;

/**
 * A text that starts folded to two lines ending in "…"; the page unfolds and folds it by changing
 * its max lines (Integer.MAX_VALUE = unfolded).
 */
public class CustomExpandableTextView extends SkinCompatTextView {

    private static final int FOLDED_LINES = 2;

    public CustomExpandableTextView(Context context) {
        this(context, null);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(FOLDED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
