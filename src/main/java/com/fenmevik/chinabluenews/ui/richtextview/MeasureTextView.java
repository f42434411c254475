package com.fenmevik.chinabluenews.ui.richtextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of image-text live items (a plain AppCompatTextView).
 */
public class MeasureTextView extends AppCompatTextView {
    public MeasureTextView(Context context) {
        super(context);
    }

    public MeasureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
