/*
 * A rounded shadow container that follows the skin. Its background helper loads the layout
 * attributes and records later background resource changes. On each skin change it reapplies the
 * background and passes the current global night flag from ThemeManager to the parent's
 * applySkin(boolean).
 */
package com.fenmevik.chinabluenews.oldstruct.view.customskin;

import android.content.Context;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.utils.ThemeManager;

import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

import top.onecity.lxh.baselibrary.widget.shadowlayout.RoundedShadowLayout;

public class SkinRoundedShadowLayout extends RoundedShadowLayout implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public SkinRoundedShadowLayout(Context context) {
        this(context, null);
    }

    public SkinRoundedShadowLayout(Context context, AttributeSet attrs) {
        // A default style attribute of 0 means only the layout attributes and theme are read.
        this(context, attrs,0);
    }

    public SkinRoundedShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mBackgroundTintHelper=new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        // Applies the skin at once, so a layout created while night mode is on starts in the night
        // state.
        applySkin();
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
        // Runs on every skin change, after the background has been reapplied.
        applySkin((ThemeManager.getInstance().isShowingNightMode()));

    }
}
