// Stand-in for GuideView's GuideViewComponent (com.binioter.guideview.component, not served): the
// tip image shown next to the highlighted view. anchor: 1 left of, 2 above, 3 right of, 4 below the
// target; xOffset/yOffset shift it (dp); margin is the gap to the target (dp).
package com.binioter.guideview.component;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class GuideViewComponent {

    public static final int ANCHOR_LEFT = 1;
    public static final int ANCHOR_TOP = 2;
    public static final int ANCHOR_RIGHT = 3;
    public static final int ANCHOR_BOTTOM = 4;

    private final int mAnchor;
    private final int mXOffset;
    private final int mYOffset;
    private final int mMargin;
    private int mImageSource;

    public GuideViewComponent(int anchor, int xOffset, int yOffset, int margin) {
        mAnchor = anchor;
        mXOffset = xOffset;
        mYOffset = yOffset;
        mMargin = margin;
    }

    public void setImageSource(int drawableRes) {
        mImageSource = drawableRes;
    }

    public View getView(Context context) {
        ImageView view = new ImageView(context);
        if (mImageSource != 0) {
            view.setImageResource(mImageSource);
        }
        return view;
    }

    public int getAnchor() {
        return mAnchor;
    }

    public int getXOffset() {
        return mXOffset;
    }

    public int getYOffset() {
        return mYOffset;
    }

    public int getMargin() {
        return mMargin;
    }
}
