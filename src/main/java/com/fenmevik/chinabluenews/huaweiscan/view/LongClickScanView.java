package com.fenmevik.chinabluenews.huaweiscan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Overlay of the long-pressed web picture: marks each code found in it; tapping one opens it.
 */
public class LongClickScanView extends ScanGraphicView {

    public LongClickScanView(Context context) {
        super(context);
    }

    public LongClickScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
