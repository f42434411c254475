/*
 * Plain FrameLayout subclass: its three constructors only forward to FrameLayout, so it can be
 * created from code or inflated from XML, and it carries a weakly held SecondFloorView field.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class RefreshSecondFakeView extends FrameLayout {

    /**
     * A weak reference lets the referenced SecondFloorView be collected even while this view is
     * still alive.
     */
    WeakReference<SecondFloorView> weakReference;

    public RefreshSecondFakeView(@NonNull Context context) {
        super(context);
    }

    public RefreshSecondFakeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshSecondFakeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSecondFloorView(SecondFloorView secondFloorView) {
    }
}
