/*
 * Marquee callback for the hot-rank card. Each reset advances the card's single-item flipper, and
 * once a marquee initialises with text that fits its width, it reschedules the card's
 * auto-collapse.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;

class ChinaBlueHotRankMarqueeCallBack implements CustomMarqueeTextView.OnCallBack {
    final ChinaBlueHotRankCardHolder holder;

    ChinaBlueHotRankMarqueeCallBack(ChinaBlueHotRankCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onReSet(CustomMarqueeTextView view) {
        if (holder.mHolderBinding == null || holder.mHolderBinding.singleViewFlipper == null) {
            return;
        }
        holder.mHolderBinding.singleViewFlipper.showNext();
    }

    @Override
    public void onEnd(CustomMarqueeTextView view) {
    }

    @Override
    public void onInitSuccess(CustomMarqueeTextView view) {
        if (view.isOverWidth()) {
            return;
        }
        if (holder.mHolderBinding == null || holder.mHolderBinding.singleViewFlipper == null) {
            return;
        }

        // Cancels any pending collapse posted through the flipper, then posts it again 5000 ms
        // out, restarting the 5 s countdown.
        holder.mHolderBinding.singleViewFlipper.removeCallbacks(holder.getAutoShrinkRunnable());
        holder.mHolderBinding.singleViewFlipper.postDelayed(holder.getAutoShrinkRunnable(), 5000);
    }
}
