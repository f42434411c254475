package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * The list refresh header: the pull texts in Chinese or English, the result tip after a refresh
 * ("已为您更新 n 条", network failure ...) and a transparent background under a big top banner.
 */
public class CustomClassicsHeader extends ClassicsHeader {

    private boolean isEn;
    /** Shown once the refresh finishes, instead of the plain "done" text; empty for none. */
    private String mTipText = "";

    public CustomClassicsHeader(Context context) {
        super(context);
    }

    public CustomClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEn(boolean en) {
        isEn = en;
        mTitleText.setText(en ? "Pull down to refresh" : "下拉可以刷新");
    }

    /**
     * @param text  the tip to show when the refresh finishes ("" for the plain text)
     * @param count new items (&gt; 0), or a negative code: -2 network failure, -3 bad data
     */
    public void setTipTextContent(String text, int count) {
        mTipText = text == null ? "" : text;
        if (!TextUtils.isEmpty(mTipText)) {
            mTitleText.setText(mTipText);
        }
    }

    /**
     * Under a big top banner the header is transparent so the banner shows through.
     */
    public void setLoadingBackgroundForTopBannerBigStyle(boolean topBannerBigStyle) {
        setBackgroundColor(topBannerBigStyle ? Color.TRANSPARENT : Color.WHITE);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (!isEn) {
            super.onStateChanged(refreshLayout, oldState, newState);
        } else {
            switch (newState) {
                case None:
                case PullDownToRefresh:
                    mTitleText.setText("Pull down to refresh");
                    break;
                case ReleaseToRefresh:
                    mTitleText.setText("Release to refresh");
                    break;
                case Refreshing:
                    mTitleText.setText("Refreshing...");
                    break;
                case RefreshFinish:
                    mTitleText.setText("Refresh completed");
                    break;
                default:
                    break;
            }
        }
        if (newState == RefreshState.RefreshFinish && !TextUtils.isEmpty(mTipText)) {
            mTitleText.setText(mTipText);
        } else if (newState == RefreshState.PullDownToRefresh) {
            mTipText = "";
        }
    }
}
