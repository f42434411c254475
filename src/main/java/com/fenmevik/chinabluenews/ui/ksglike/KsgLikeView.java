package com.fenmevik.chinabluenews.ui.ksglike;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The floating likes (hearts) of a live room: see {@link AnimationLayout}.
 */
public class KsgLikeView extends AnimationLayout {

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KsgLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
