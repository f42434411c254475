// Stand-in for SmoothRefreshLayout's IIndicator (me.dkzwm.widget.srl.indicator, not served): how far
// the content is pulled (px, positive) now and at the previous move, and the pulls that refresh and load more.
package me.dkzwm.widget.srl.indicator;

public interface IIndicator {

    int getCurrentPos();

    int getLastPos();

    int getOffsetToRefresh();

    int getOffsetToLoadMore();

    float getCurrentPercentOfLoadMoreOffset();

    /** True on the first move away from the resting position. */
    boolean hasJustLeftStartPosition();
}
