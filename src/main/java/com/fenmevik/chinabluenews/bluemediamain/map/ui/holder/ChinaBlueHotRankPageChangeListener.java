/*
 * On each flipper page change, stops the custom marquee in the outgoing page's time view and
 * starts it in the incoming one; a missing page, or a page without that view, is skipped.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.fenmevik.chinabluenews.ui.MyViewFlipper;
import com.zenbefen.android.chinablue.R;

class ChinaBlueHotRankPageChangeListener implements MyViewFlipper.OnPageChangeListener {
    final ChinaBlueHotRankCardHolder holder;

    ChinaBlueHotRankPageChangeListener(ChinaBlueHotRankCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(View preView, View curView) {
        // Both time views are looked up before either marquee call, so stopping the old one always
        // precedes starting the new one.
        CustomMarqueeTextView preTimeView = null, curTimeView = null;
        if (preView != null) {
            preTimeView = preView.findViewById(R.id.tv_time_cur);
        }
        if (curView != null) {
            curTimeView = curView.findViewById(R.id.tv_time_cur);
        }
        if (preTimeView != null) {
            preTimeView.stopCustomMarquee();
        }
        if (curTimeView != null) {
            curTimeView.startCustomCMarquee();
        }
    }
}
