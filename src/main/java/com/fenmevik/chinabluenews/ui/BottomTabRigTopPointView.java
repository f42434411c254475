package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The badge over the home tab of the bottom bar: the refresh icon with the count of new items in
 * a dot at its top right; see {@link IMGRigTopPointView}.
 */
public class BottomTabRigTopPointView extends IMGRigTopPointView {

    public BottomTabRigTopPointView(Context context) {
        super(context);
    }

    public BottomTabRigTopPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomTabRigTopPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
