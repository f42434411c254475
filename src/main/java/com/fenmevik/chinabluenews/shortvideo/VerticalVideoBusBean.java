/*
 * Plain holder of three values: whether to refresh the current item, a target mode and a position;
 * with no setter called, they are false, 0 and 0.
 */
package com.fenmevik.chinabluenews.shortvideo;

public class VerticalVideoBusBean {
    boolean isRefreshCurrentItem;//刷新当前条目
    int targetMode;
    int position;

    public int getTargetMode() {
        return targetMode;
    }

    public void setTargetMode(int targetMode) {
        this.targetMode = targetMode;
    }

    public boolean isRefreshCurrentItem() {
        return isRefreshCurrentItem;
    }

    public void setRefreshCurrentItem(boolean refreshCurrentItem) {
        isRefreshCurrentItem = refreshCurrentItem;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
