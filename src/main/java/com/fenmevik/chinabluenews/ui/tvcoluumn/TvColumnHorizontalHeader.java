/*
 * A header for a horizontal SmoothRefreshLayout, built like the footer in this package but smaller
 * and keyed to the refresh offset instead of the load-more offset. The layout's callbacks drive
 * it; only onRefreshPositionChanged changes state, and the rest just request a redraw.
 */
package com.fenmevik.chinabluenews.ui.tvcoluumn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbefen.android.chinablue.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;
import me.dkzwm.widget.srl.util.PixelUtl;

import skin.support.app.CustomSkinSupport;

/**
 * Header for a horizontal SmoothRefreshLayout. It reuses the footer layout and the same two
 * vertical prompts, switched at the refresh offset.
 */
public class TvColumnHorizontalHeader <T extends IIndicator> extends FrameLayout implements IRefreshView<T> {

    /**
     * This is 54 dp, ten less than the footer's 64; getCustomHeight converts it to pixels against
     * the current display.
     */
    protected int mDefaultHeightInDP = 54;

    protected int mStyle = 0;
    /**
     * Set once the pull is past the refresh offset; cleared only when it is back below.
     */
    public boolean isLoose;
    ImageView arrowImageView;
    TextView wornTextView;
    View bgView;


    public TvColumnHorizontalHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public TvColumnHorizontalHeader(Context context) {
        this(context, null);
    }

    public TvColumnHorizontalHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.item_tv_column_foot, this, false);
        arrowImageView = root.findViewById(R.id.item_tv_column_arrowId);
        wornTextView = root.findViewById(R.id.item_tv_column_worn_textId);
        bgView = root.findViewById(R.id.item_tv_column_bgId);
        addView(root);
    }

    @Override
    public int getType() {
        // Returns 0, where the footer in this package returns 1.
        return 0;
    }

    @Override
    public int getStyle() {
        return mStyle;
    }

    @Override
    public int getCustomHeight() {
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
        // Crossings are measured against the refresh offset, not getOffsetToLoadMore as in the
        // footer.
        final int mOffsetToRefresh = indicator.getOffsetToRefresh();
        final int currentPos = indicator.getCurrentPos();
        final int lastPos = indicator.getLastPos();
        //这里这样判断是为了避免状态频繁切换
        if (currentPos > mOffsetToRefresh && lastPos > mOffsetToRefresh && !isLoose) {
            isLoose = true;
            wornTextView.setText("松\n手\n查\n看");
        } else if (currentPos < mOffsetToRefresh && lastPos < mOffsetToRefresh && isLoose) {
            isLoose = false;
            wornTextView.setText("查\n看\n更\n多");
        }
        // Only status 2 causes a redraw here; the text change above happens whatever the status.
        if (status == 2) {
            invalidate();
        }
    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout frame, byte status, T indicator) {
        // Redraws only on the first move away from the start position, not on every pure-scroll
        // step.
        if (indicator.hasJustLeftStartPosition()) {
            invalidate();
        }
    }

    @Override
    public void onFingerUp(SmoothRefreshLayout frame, T indicator) {
    }

    /**
     * Leaves isLoose unchanged, so a header released past the offset still shows the release
     * prompt after reset until a drag falls back below it.
     */
    private void reset() {
        invalidate();

    }
    /**
     * Either view found without CustomSkinSupport is skipped silently, so the call does nothing
     * for a plain TextView.
     */
    public void setIsProhibitSkin(boolean isProhibit_skin){
        if(wornTextView!=null &&wornTextView instanceof CustomSkinSupport) {
            CustomSkinSupport customSkinSupport = (CustomSkinSupport) wornTextView;
            customSkinSupport.setIsProhibitSkin(isProhibit_skin);
        }
        if(bgView!=null &&bgView instanceof CustomSkinSupport) {
            CustomSkinSupport customSkinSupport = (CustomSkinSupport) bgView;
            customSkinSupport.setIsProhibitSkin(isProhibit_skin);
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
