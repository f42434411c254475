/*
 * A plain FrameLayout with no behaviour of its own. The one- and two-argument constructors chain
 * to the three-argument one with null attributes and style 0.
 */
package com.fenmevik.chinabluenews.web.x5;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebDialogView extends FrameLayout{
    public WebDialogView(Context context) {
        this(context,null);
    }

    public WebDialogView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WebDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
