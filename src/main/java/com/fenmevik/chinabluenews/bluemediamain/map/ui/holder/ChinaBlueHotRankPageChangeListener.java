package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.zenbefen.android.chinablue.R;

/**
 * Stops the marquee on the outgoing page's text and starts it on the incoming one. Either page or
 * text view may be missing.
 */
class ChinaBlueHotRankPageChangeListener implements MyViewFlipper.OnPageChangeListener {
    final ChinaBlueHotRankCardHolder holder;

    ChinaBlueHotRankPageChangeListener(ChinaBlueHotRankCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(View prej, View curj) {
        CustomMarqueeTextView prejView = null, curjView = null;
        if (prej != null) {
            prejView = prej.findViewById(R.id.tv_time_cur);
        }
        if (curj != null) {
            curjView = curj.findViewById(R.id.tv_time_cur);
        }
        if (prejView != null) {
            prejView.stopCustomMarquee();
        }
        if (curjView != null) {
            curjView.startCustomCMarquee();
        }
    }
}
