// Stand-in for SmoothRefreshLayout's HorizontalSmoothRefreshLayout (me.dkzwm.widget.srl, not
// served): the SmoothRefreshLayout that pulls sideways - dragging left past the end of the content
// reveals the footer at the right and, released far enough, loads more.
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalSmoothRefreshLayout extends SmoothRefreshLayout {

    public HorizontalSmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public HorizontalSmoothRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalSmoothRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHorizontal = true;
    }
}
