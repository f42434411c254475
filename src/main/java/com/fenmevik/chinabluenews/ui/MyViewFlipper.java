/*
 * A ViewFlipper that reports each page change to one listener, with the view shown before and
 * after the flip. Manual calls and ViewFlipper's own automatic flipping, which calls showNext,
 * both pass through these overrides.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

public class MyViewFlipper extends ViewFlipper {
    private boolean isSingleMode;

    public MyViewFlipper(Context context) {
        super(context);
    }

    public MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public void showNext() {
        // The current view is read before and after super so the listener receives both; with a
        // single child both are the same view.
        View preView = getCurrentView();
        super.showNext();
        View curView = getCurrentView();
        if (listener != null) {
            listener.onPageSelected(preView, curView);
        }
    }

    @Override
    public void showPrevious() {
        View preView = getCurrentView();
        super.showPrevious();
        View curView = getCurrentView();
        if (listener != null) {
            listener.onPageSelected(preView, curView);
        }
    }

    /**
     * Only one listener is kept: addOnPageChangeListener replaces any earlier one.
     */
    OnPageChangeListener listener;

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public interface OnPageChangeListener {
        void onPageSelected(View preView, View curView);
    }

    /**
     * The flag is only stored and returned here; no flipping code in this class reads it.
     */
    public void setSingleMode(boolean singleMode) {
        isSingleMode = singleMode;
    }

    public boolean isSingleMode() {
        return isSingleMode;
    }
}
