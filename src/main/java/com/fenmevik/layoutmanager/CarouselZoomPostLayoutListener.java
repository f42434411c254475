/*
 * Shrinks each carousel item as its position moves away from the center, and shifts it away from
 * the center by half the size it lost along the layout's axis.
 */
package com.fenmevik.layoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {
    @Override
    public ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        //折叠缩小时缩放率
        float scale = (float) (2.0 * (-StrictMath.atan(Math.abs(itemPositionToCenterDiff)+1) * 2 / Math.PI + 1));
        //修正缩放后，View的偏移位置，修复偏差 = 原宽度 * (1-scale)/2.0f
        //向左偏移还是向右偏移，取决于偏离Center左边还是右边
        //  signum :偏离中心点的左边，值为-1.0f，右边为1.0f
        float dx = 0.0f;
        float dy =0.0f;
        // 1 表示纵向排列
        if (1 == orientation) {
            dy = child.getMeasuredHeight() * (1 - scale) / 2.0f * Math.signum(itemPositionToCenterDiff);
        } else {
            dx = child.getMeasuredWidth() * (1 - scale) / 2.0f * Math.signum(itemPositionToCenterDiff);
        }
        //需要返回的变换结果
        return new ItemTransformation(
                scale,
                scale,
                dx,
                dy);
    }
}
