/*
 * A pager title that switches between its inherited normal and selected skin colors when a swipe
 * crosses mChangePercent. It ignores selection events, so color changes come only from onEnter and
 * onLeave.
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;

/**
 * 滑动超过指定比例时切换颜色的TitleView
 *
 */
public class SkinColorFlipPagerTitleView extends SkinSimplePagerTitleView {
    private float mChangePercent = 0.5f;

    public SkinColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // With the default of 0.5, a page that is 60% gone shows the normal color, and one that is
        // 30% gone still shows the selected color.
        if (leavePercent >= mChangePercent) {
            setSkinTextColorResource(mNormalColorRes);
        } else {
            setSkinTextColorResource(mSelectedColorRes);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (enterPercent >= mChangePercent) {
            setSkinTextColorResource(mSelectedColorRes);
        } else {
            setSkinTextColorResource(mNormalColorRes);
        }
    }

    public float getChangePercent() {
        return mChangePercent;
    }

    public void setChangePercent(float changePercent) {
        mChangePercent = changePercent;
    }
}
