/*
 * A FrameLayout subclass whose three constructors pass their arguments straight to FrameLayout,
 * for creation from code or from XML.
 */
package com.fenmevik.chinabluenews.scrollnews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CenterIconImageView extends FrameLayout {

    public CenterIconImageView(Context context) {
        super(context);
    }

    /**
     * Android calls this two-argument form when inflating the view from a layout XML file.
     */
    public CenterIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCenterIcon(String iconUrl){//TODO ICON
    }
}
