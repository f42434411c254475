/*
 * Draws a navigation header background as three stacked full-size image layers: a default masked
 * image, a skin image and a festival image loaded from a URL. loadView picks which layer is
 * visible. It looks at the festival style switch, whether skin data is complete and whether light
 * mode is showing. As the skin library's callback, applySkin re-runs loadView with the last data
 * it was given.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.algorithm_api.NewsNavigation;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinMaskImageView;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.ThemeManager;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;
import skin.support.widget.SkinCompatSupportable;

public class BigNavigationBgView extends FrameLayout implements SkinCompatSupportable {

    public BigNavigationBgView(@NonNull Context context) {
        super(context);
        initView();
    }

    public BigNavigationBgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BigNavigationBgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    SkinCompatImageView skinImageView;
    ImageView festivalImageView;
    SkinMaskImageView defaultImageView;
    String mCurrentNavigationId;
    /**
     * Last data passed to loadView, reused by applySkin when the skin changes.
     */
    NewsNavigation.DataBean mData;

    private void initView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Clears existing children so that the view always ends up with exactly these three
        // layers; the null checks reuse views that already exist.
        this.removeAllViews();

        if (defaultImageView == null) {
            defaultImageView = new SkinMaskImageView(getContext());
            defaultImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            int navigationResourceId = getNavigationResourceId();
            defaultImageView.setImageResource(navigationResourceId);
        }

        if (festivalImageView == null) {
            festivalImageView = new ImageView(getContext());
            festivalImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        if (skinImageView == null) {
            skinImageView = new SkinCompatImageView(getContext());
            skinImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        // The add order sets the stacking: the default layer is at the bottom, the skin layer in
        // the middle and the festival layer on top.
        this.addView(defaultImageView, layoutParams);
        this.addView(skinImageView, layoutParams);
        this.addView(festivalImageView, layoutParams);
    }

    public void setNavigationId(String id) {
        mCurrentNavigationId = id;
    }

    public void loadView(NewsNavigation.DataBean data) {
        mData = data;
        boolean isFestivalStyle = NavigationTopBgManager.getInstance().isOpenFestivalStyle();
        // In festival style, missing data or a missing top theme returns early and leaves the
        // layer visibilities as they were.
        if (isFestivalStyle) {
            if (data == null || data.getTopTheme() == null) {
                return;
            }
            loadFestivalStyle(data.getTopTheme().getTopBanner2());
        } else {
            boolean skinDataComplete = SkinDownloadManager.getInstance().isSkinDataComplete();

            // The skin layer is used only in light mode with complete skin data; dark mode or
            // incomplete data falls back to the default layer.
            if (ThemeManager.getInstance().isShowingLightMode() && skinDataComplete) {
                loadSkinView();
            } else {
                defaultImageView.setVisibility(View.VISIBLE);
                // Refreshes the mask view's skin before its drawable is set again.
                defaultImageView.applySkin();
                festivalImageView.setVisibility(View.INVISIBLE);
                skinImageView.setVisibility(View.INVISIBLE);
                int navigationResourceId = getNavigationResourceId();
                defaultImageView.setImageResource(navigationResourceId);
            }
        }
    }

    private void loadFestivalStyle(String bigNavigationBgUrl) {
        if (defaultImageView != null) {
            defaultImageView.setVisibility(View.INVISIBLE);
        }
        skinImageView.setVisibility(View.INVISIBLE);
        festivalImageView.setVisibility(View.VISIBLE);
        int navigationResourceId = getNavigationResourceId();
        // Loads the banner URL into the festival layer without a fade, passing the default
        // background resource along.
        GlideUtil.loadImageNoFade(getContext(), bigNavigationBgUrl, festivalImageView, navigationResourceId);
    }

    /**
     * 应用皮肤
     */
    private void loadSkinView() {
        try {
            // Returns without any change when festival style is on or when skin data is
            // incomplete.
            boolean isFestivalStyle = NavigationTopBgManager.getInstance().isOpenFestivalStyle();
            if (isFestivalStyle) {
                return;
            }
            boolean isSkinComplete = SkinDownloadManager.getInstance().isSkinDataComplete();
            if (isSkinComplete) {
                skinImageView.setVisibility(View.VISIBLE);
                festivalImageView.setVisibility(View.INVISIBLE);
                if (defaultImageView != null) {
                    defaultImageView.setVisibility(View.INVISIBLE);
                }
                int navigationResourceId = getNavigationResourceId();
                // The same drawable id goes to a SkinCompatImageView, so the skin library can
                // supply the skin's version of that drawable.
                skinImageView.setImageResource(navigationResourceId);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void applySkin() {
        loadView(mData);
    }

    private int getNavigationResourceId() {
        // Every layer uses this one drawable as its default background.
        return R.drawable.big_navigation_bg;
    }
}
