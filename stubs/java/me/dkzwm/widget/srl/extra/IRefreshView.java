// Stand-in for SmoothRefreshLayout's IRefreshView (me.dkzwm.widget.srl.extra, not served): a header
// (type 0) or footer (type 1) view that a SmoothRefreshLayout reveals and keeps informed. status
// values: 1 reset, 2 being pulled, 3 refreshing/loading, 4 complete.
package me.dkzwm.widget.srl.extra;

import android.view.View;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.indicator.IIndicator;

public interface IRefreshView<T extends IIndicator> {

    int getType();

    int getStyle();

    /** Size (px) across the pull direction; the pull needed to trigger it. */
    int getCustomHeight();

    View getView();

    void onFingerUp(SmoothRefreshLayout layout, T indicator);

    void onReset(SmoothRefreshLayout layout);

    void onRefreshPrepare(SmoothRefreshLayout layout);

    void onRefreshBegin(SmoothRefreshLayout layout, T indicator);

    void onRefreshComplete(SmoothRefreshLayout layout, boolean isSuccessful);

    void onRefreshPositionChanged(SmoothRefreshLayout layout, byte status, T indicator);

    void onPureScrollPositionChanged(SmoothRefreshLayout layout, byte status, T indicator);
}
