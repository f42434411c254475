package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for titles cut with "..." (ellipsize and max lines come from the layout).
 */
public class EllipsizedTextView extends AppCompatTextView {
    public EllipsizedTextView(Context context) {
        super(context);
    }

    public EllipsizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
