// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (com.scwang.smartrefresh.layout.header, not
// served): a 60dp header whose title tells the pull state ("下拉可以刷新", "释放立即刷新",
// "正在刷新...", "刷新完成", "释放进入二楼").
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    protected TextView mTitleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setText("下拉可以刷新");
        // Only a title is built here; the library's ClassicsHeader also shows an arrow or progress
        // icon and a last-updated time.
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText("释放进入二楼");
                break;
            case Refreshing:
                mTitleText.setText("正在刷新...");
                break;
            // Unlike the library, which sets 刷新完成 or 刷新失败 by success when refresh finishes, this
            // stub always shows 刷新完成 here.
            case RefreshFinish:
                mTitleText.setText("刷新完成");
                break;
            default:
                break;
        }
    }
}
