package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner of the broadcast pages (hot radio, TV banners): an MZBannerView used from layouts.
 */
public class CustomMZBannerView<T> extends MZBannerView<T> {

    public CustomMZBannerView(Context context) {
        super(context);
    }

    public CustomMZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
