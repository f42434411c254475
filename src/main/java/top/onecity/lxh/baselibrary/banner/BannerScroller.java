/*
 * A Scroller that ignores the duration each scroll asks for and uses its own setting, 850 ms
 * unless changed, so every page slide lasts the same time.
 */
package top.onecity.lxh.baselibrary.banner;

import android.content.Context;
import android.widget.Scroller;

public class BannerScroller extends Scroller {
    private int mScrollerDuration=850;
    public BannerScroller(Context context) {
        super(context);
    }

    public void setScrollerDuration(int mScrollerDuration){
        this.mScrollerDuration=mScrollerDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mScrollerDuration);
    }
}
