/*
 * Shows a load-more indicator for SmoothRefreshLayout: an inflated layout with an arrow image over
 * a background view, where the arrow image depends on whether the instance is a header or a
 * footer. The layout calls the lifecycle and position callbacks, and most of them only redraw.
 * onRefreshPositionChanged keeps the public isLoose flag, which outside code can read to know
 * whether the drag is past the load-more offset. getCustomHeight gives the layout a fixed 64 dp
 * height.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenbefen.android.chinablue.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;
import me.dkzwm.widget.srl.util.PixelUtl;

import skin.support.app.CustomSkinSupport;

/**
 * The class is generic in the indicator type, so the refresh callbacks receive the same IIndicator
 * subtype that the layout uses.
 */
public class HorizontalLoadMoreStyle<T extends IIndicator> extends FrameLayout implements IRefreshView<T> {


    ImageView arrowImageView;
    View bgView;
    protected int mStyle = 0;
    protected int mDefaultHeightInDP = 64;
    private boolean mHeader;
    /**
     * Set once two consecutive positions are both past the load-more offset, and cleared once two
     * consecutive positions are both below it.
     */
    public boolean isLoose;


    /**
     * initView takes header as a parameter because it picks the arrow image before mHeader is
     * assigned on the next line.
     */
    public HorizontalLoadMoreStyle(Context context, boolean header) {
        super(context);
        initView(header);
        this.mHeader = header;
    }

    /**
     * XML-inflated instances use the footer arrow and leave mHeader false, so getType reports 1.
     */
    public HorizontalLoadMoreStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(false);
    }

    public HorizontalLoadMoreStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(false);
    }
    
    private void initView(boolean header) {
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes a child of this frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.horizontall_loadmore_style, this, false);
        arrowImageView = view.findViewById(R.id.item_tv_column_arrowId);
        bgView = view.findViewById(R.id.item_tv_column_bgId);
        if (header) {
            arrowImageView.setImageResource(R.mipmap.ic_loadmore1);
        } else {
            arrowImageView.setImageResource(R.mipmap.ic_loadmore2);
        }
        addView(view);
    }



    @Override
    public int getType() {
        // 0: header, 1: footer
        return mHeader ? 0 : 1;
    }

    @Override
    public int getStyle() {
        return mStyle;
    }

    @Override
    public int getCustomHeight() {
        // With the default 64 dp, a density of 3 gives 192 px.
        return PixelUtl.dp2px(getContext(), mDefaultHeightInDP);
    }


    @Override
    public void onReset(SmoothRefreshLayout frame) {
        reset();
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout frame) {
        reset();
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout frame, T indicator) {
        invalidate();
    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout frame, boolean isSuccessful) {
        invalidate();
    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout frame, byte status, T indicator) {
        int mOffsetToRefresh = indicator.getOffsetToLoadMore();
        int currentPos = indicator.getCurrentPos();
        int lastPos = indicator.getLastPos();
        // Track whether the drag has moved past the load-more offset
        if ((currentPos > mOffsetToRefresh) && (lastPos > mOffsetToRefresh) && !isLoose) {
            isLoose = true;
        } else if((currentPos < mOffsetToRefresh) && (lastPos < mOffsetToRefresh) && isLoose) {
            isLoose = false;
        }
        // Redraws only for status value 2; other statuses leave the view as drawn.
        if (status == 2) {
            invalidate();
        }

    }

    @Override
    public void onFingerUp(SmoothRefreshLayout frame, T indicator) {

    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout frame, byte status, T indicator) {
        // Redraws on the first movement away from the start position, not on every scroll step.
        if (indicator.hasJustLeftStartPosition()) {

            invalidate();
        }
    }

    private void reset() {
        invalidate();
    }

    public void setIsProhibitSkin(boolean isProhibitSkin) {
        // The instanceof test also rejects null, so skinning is toggled only when the background
        // view supports it.
        if (bgView != null && bgView instanceof CustomSkinSupport) {
            ((CustomSkinSupport) bgView).setIsProhibitSkin(isProhibitSkin);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
