/*
 * A marquee text view whose text color follows the navigation banner style. In day mode the text
 * is white for a big banner at position 0 when a skin or festival style is active, and dark
 * otherwise. In night mode it is dark, and then CustomMarqueeTextView's own skin handling runs.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.ui.CustomMarqueeTextView;
import com.fenmevik.chinabluenews.utils.SkinDownloadManager;
import com.fenmevik.chinabluenews.utils.ThemeManager;

/**
 * @function：文本支持夜间模式
 */
public class MarqueeHolderTextView extends CustomMarqueeTextView {
    String mNavigationId;
    int position;
    public MarqueeHolderTextView(Context context) {
        super(context);
    }

    public MarqueeHolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeHolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 应用自动换肤规则
     */
    @Override
    public void applySkin() {

        //日间模式
        if (!ThemeManager.getInstance().isShowingNightMode()) {
            // For example, position 2 in day mode gets #171F26 whatever the banner style is.
            setTextColor(NavigationTopBgManager.getInstance().isTopBannerBigStyle(mNavigationId) && position == 0
                    && (SkinDownloadManager.getInstance().isSkinApplyed() || NavigationTopBgManager.getInstance().isOpenFestivalStyle())?
                    Color.WHITE :Color.parseColor("#171F26"));
            // The inherited isApplySkinning flag is set and the method returns before
            // super.applySkin, so in day mode the parent's skin handling is skipped.
            isApplySkinning = true;
            return;
        }

        //夜间模式
        setTextColor(Color.parseColor("#171F26"));
        // In night mode the parent's applySkin runs after the dark color has been set.
        super.applySkin();
    }
    /**
     * Only the values are stored here, and applySkin is not called, so the color changes at the
     * next applySkin call.
     */
    public void setData(String navigationId, int position) {
        mNavigationId = navigationId;
        this.position = position;
    }
}
