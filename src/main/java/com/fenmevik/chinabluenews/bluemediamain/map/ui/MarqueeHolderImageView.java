/*
 * An image view that tints itself white for a big top-banner style and otherwise leaves the image
 * as drawn. The rule is checked again whenever the skin framework calls applySkin, and at once
 * when setData supplies a new navigation id and position.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;

import skin.support.widget.SkinCompatSupportable;

/**
 * @function：支持夜间模式
 *   通过setColorFilter的方式
 */
public class MarqueeHolderImageView extends AppCompatImageView implements SkinCompatSupportable {
    String mNavigationId;
    int position;

    public MarqueeHolderImageView(Context context) {
        super(context);
    }

    public MarqueeHolderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeHolderImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * White is used only when all of these hold: the banner for mNavigationId is big style,
     * position is 0, and either a skin is applied or festival style is on. For example, position 1
     * always gives the transparent filter. A transparent color filter leaves the image's own
     * colors unchanged.
     */
    @Override
    public void applySkin() {
        if(NavigationTopBgManager.getInstance().isTopBannerBigStyle(mNavigationId) && position == 0
                && (SkinDownloadManager.getInstance().isSkinApplyed() || NavigationTopBgManager.getInstance().isOpenFestivalStyle())){
            setColorFilter(Color.WHITE);
        }else{
            setColorFilter(Color.TRANSPARENT);
        }
    }

    public void setData(String navigationId, int position) {
        mNavigationId = navigationId;
        this.position = position;
        // Applying the rule at once means a new id or position takes effect without waiting for a
        // skin change.
        applySkin();
    }
}
